/*
 * Maps a view to the lifecycle owner stored in its view_tree_lifecycle_owner tag. It returns null
 * when that tag is unset or holds another type, and the shared instance d serves as the mapper.
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class x1_2$b extends Lambda implements Function1 {
    public static final x1_2$b d = new x1_2$b(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "viewParent");
        Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
        if (!(tag instanceof LifecycleOwner)) {
            tag = null;
        }
        return (LifecycleOwner) tag;
    }

    public x1_2$b(int arity) {
        super(arity);
    }
}
