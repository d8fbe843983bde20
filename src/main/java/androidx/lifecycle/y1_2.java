package androidx.lifecycle;

import android.view.View;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequenceGenerators;
import sequences.SequenceOperations;

public final class y1_2 {
    // Walks up the parent chain and returns the first view model store owner stored in a view tag.
    public static final ViewModelStoreOwner a(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The first view with a matching tag wins, starting with this view, so a nearer owner
        // hides ones on its parents.
        return (ViewModelStoreOwner) SequenceOperations.firstOrNull(SequenceOperations.mapNotNull(SequenceGenerators.generate(view, y1_2$a.d), y1_2$b.d));
    }

    public static final void b(View view, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null clears the owner here, and lookups then fall through to the parents.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
