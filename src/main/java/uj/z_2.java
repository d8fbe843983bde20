package uj;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class z_2 {
    public static final Map b = MapsKt.emptyMap();
}
