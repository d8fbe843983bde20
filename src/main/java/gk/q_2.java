package gk;

import kotlin.jvm.functions.Function3;

/** Kotlin Function3 whose body is written as d. */
public interface q_2<A, B, C, R> extends Function3<A, B, C, R> {
    R d(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return d(a, b, c);
    }
}
