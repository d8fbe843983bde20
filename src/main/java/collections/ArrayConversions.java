package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayConversions {
    /** The array as a list (Kotlin's asList). */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
