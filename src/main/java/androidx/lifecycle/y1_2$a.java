package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Next view of the walk up the tree: the parent when it is a view, else null (the end). */
public final class y1_2$a extends Lambda implements Function1 {
    /**
     * One stateless instance, so every walk up the view tree can share it.
     */
    public static final y1_2$a d = new y1_2$a();

    private y1_2$a() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        ViewParent parent = ((View) view).getParent();
        // At the root, or at a detached view, the parent is not a View, so null ends the walk.
        return parent instanceof View ? (View) parent : null;
    }
}
