package uj;

import java.util.List;

import collections.EmptyList;

public final class y_2 extends EmptyList {
    public static final List b = INSTANCE;
}
