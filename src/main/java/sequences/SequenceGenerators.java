/*
 * Exposes Kotlin's generateSequence to Java; the sequence is lazy, so next runs only as elements
 * are read.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceGenerators {
    /** seed, next(seed), next(next(seed)), ... until next gives null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
