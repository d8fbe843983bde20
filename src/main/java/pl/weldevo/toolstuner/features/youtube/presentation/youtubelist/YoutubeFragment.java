/*
 * Builds a padded vertical column in code with two buttons, search and tags, and keeps no fields.
 * Each tap creates a new action bound to this fragment and invokes it at once with no arguments.
 * The action, not this class, decides where the tap leads.
 */
package pl.weldevo.toolstuner.features.youtube.presentation.youtubelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/**
 * YouTube tab: the search and tags controls.
 */
public final class YoutubeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        Button search = new Button(requireContext());
        search.setText(R.string.youtube_search);
        // The search action is named openSearch and takes no arguments. A fresh instance is built
        // on every tap.
        search.setOnClickListener(v -> new OpenSearchFragmentAction(0, this, YoutubeFragment.class, "openSearch", "openSearch()V", 0).invoke());
        Button tags = new Button(requireContext());
        tags.setText(R.string.youtube_tags);
        // The tags action follows the same pattern, named openTags.
        tags.setOnClickListener(v -> new OpenTagsFragmentAction(0, this, YoutubeFragment.class, "openTags", "openTags()V", 0).invoke());
        root.addView(search);
        root.addView(tags);
        return root;
    }
}
