package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import functions.UnaryFunction;

import runtime.BaseLambda;

/** The next view up: the parent when it is a View, else null (which ends the walk). */
public final class x1_2$a extends BaseLambda implements UnaryFunction {
    public static final x1_2$a d = new x1_2$a(1);

    public x1_2$a(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent = ((View) obj).getParent();
        return parent instanceof View ? parent : null;
    }
}
