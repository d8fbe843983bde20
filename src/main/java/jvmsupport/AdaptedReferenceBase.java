package jvmsupport;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Bound reference adapted to another function type; invoke reads the bound object from receiver. */
public abstract class AdaptedReferenceBase extends AdaptedFunctionReference {
    public AdaptedReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
