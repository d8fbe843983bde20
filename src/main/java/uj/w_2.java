package uj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's first(): the first element, NoSuchElementException when empty. */
public final class w_2 {
    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T I(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}
