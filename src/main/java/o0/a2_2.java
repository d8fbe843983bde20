package o0;

import java.util.List;

import collections.ArrayConversions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Kotlin collection helpers merged by R8: f = buildList's build, o = listOf, k = lastIndex. */
public final class a2_2 extends ArrayConversions {
    // build() makes the builder read-only; the builder itself is the built list.
    public static ListBuilder f(ListBuilder builder) {
        builder.build();
        return builder;
    }

    public static <T> List<T> o(T[] elements) {
        return toList(elements);
    }

    public static int k(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
