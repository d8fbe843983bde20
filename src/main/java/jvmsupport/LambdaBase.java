package jvmsupport;

import kotlin.jvm.internal.Lambda;

/** Base of hand-written Kotlin lambdas: the arity goes to kotlin's Lambda. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
