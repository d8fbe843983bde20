package uj;

import java.util.List;

import collections.ArrayConversions;

public final class n_2 extends ArrayConversions {
    public static <T> List<T> P(T[] array) {
        return toList(array);
    }
}
