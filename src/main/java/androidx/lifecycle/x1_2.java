package androidx.lifecycle;

import android.view.View;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequenceGenerators;
import sequences.SequenceOperations;

public final class x1_2 {
    // Walks up the parent chain and returns the first lifecycle owner stored in a view tag.
    public static final LifecycleOwner a(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleOwner) SequenceOperations.firstOrNull(SequenceOperations.mapNotNull(SequenceGenerators.generate(view, x1_2$a.d), x1_2$b.d));
    }

    public static final void b(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Storing null clears this view's owner, and lookups then continue to its parents.
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
