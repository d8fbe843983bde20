package lambdas;

import jvmsupport.LambdaBase;

public abstract class Lambda<R> extends LambdaBase<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
