/*
 * Holds a Kotlin function reference bound to a SearchFragment. When it is invoked with a video id
 * and a list of search result ids, it navigates from the search screen to the YouTube player
 * screen. It passes those values and a fixed "Search" category in the argument bundle.
 */
package pl.weldevo.toolstuner.features.youtube.presentation.search;

import androidx.core.os.BundleKt;

import navigation.FragmentNavigation;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class PlayVideoFromSearchAction extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, receiver, owner, name, signature and flags are Kotlin function-reference
     * metadata; the receiver must be the SearchFragment that navigates.
     */
    public PlayVideoFromSearchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object videoId, final Object searchIds, final Object extra) {
        // The id list is copied into a String[] for the bundle, so each element must be a String
        // or the copy fails.
        final SearchFragment fragment = (SearchFragment) this.receiver;
        // The third argument is not used; the category is always "Search" here.
        FragmentNavigation.navigateWithArgs(
                fragment, R.id.action_searchFragment_to_youtubePlayerFragment,
                BundleKt.bundleOf(
                        new Pair<>("videoId", (String) videoId),
                        new Pair<>("searchIdList", (Object) ((List<?>) searchIds).toArray(new String[0])),
                        new Pair<>("category", "Search")
                )
        );
        // Unit is returned because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
