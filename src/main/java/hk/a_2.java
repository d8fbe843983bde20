package hk;

import jvmsupport.AdaptedReferenceBase;

public abstract class a_2 extends AdaptedReferenceBase {
    public final Object b;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
