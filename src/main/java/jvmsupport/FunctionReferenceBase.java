package jvmsupport;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function reference (fun::name); invoke reads the bound object from receiver. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
