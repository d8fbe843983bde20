package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
