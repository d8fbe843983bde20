/*
 * Holds a zero-argument function reference bound to a YoutubeFragment. Each invocation navigates
 * from the YouTube list screen to the tag screen through an action that carries no arguments.
 */
package pl.weldevo.toolstuner.features.youtube.presentation.youtubelist;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.FragmentNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class OpenTagsFragmentAction extends AdaptedFunctionReference implements Function0 {
    public OpenTagsFragmentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The arguments are Kotlin function-reference metadata, and the receiver is the fragment
        // that performs the navigation.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if the bound receiver is not a YoutubeFragment.
        final YoutubeFragment fragment = (YoutubeFragment) this.receiver;
        FragmentNavigation.navigateTo(
                fragment, new ActionOnlyNavDirections(R.id.action_youtubeFragment_to_tagFragment)
        );
        // Unit is returned to satisfy Function0's Object result.
        return Unit.INSTANCE;
    }
}
