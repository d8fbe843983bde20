package hk;

import jvmsupport.FunctionReferenceBase;

public abstract class k_2 extends FunctionReferenceBase {
    public final Object c_5;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c_5 = receiver;
    }
}
