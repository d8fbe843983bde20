/*
 * Returns the ViewModelStoreOwner kept under the view_tree_view_model_store_owner tag. A missing
 * tag, or a tag holding any other object, gives null instead of a cast failure, and one shared
 * instance d is reused.
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class y1_2$b extends Lambda implements Function1 {
    public static final y1_2$b d = new y1_2$b(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
        if (!(tag instanceof ViewModelStoreOwner)) {
            tag = null;
        }
        return (ViewModelStoreOwner) tag;
    }

    public y1_2$b(int arity) {
        super(arity);
    }
}
