package hk;

import jvmsupport.LambdaBase;

public abstract class m_2<R> extends LambdaBase<R> {
    public m_2(int arity) {
        super(arity);
    }
}
