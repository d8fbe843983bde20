/*
 * Builds its view in code: a single-line query box, a search button and a results column. Both the
 * keyboard action and the button call search. search replaces the rows in the results column with
 * one row per found video, or with a single no-results line. Tapping a row plays that video
 * through PlayVideoFromSearchAction, which also receives the ids of all results and the row's
 * index.
 */
package pl.weldevo.toolstuner.features.youtube.presentation.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import youtube.YoutubeSearchService;

/**
 * Query box and the list of results from YouTube's search; a tapped result plays with the list.
 */
public final class SearchFragment extends Fragment {
    /**
     * Both views are set in onCreateView and read by search, so search can run only after the view
     * has been created.
     */
    private EditText query;
    private LinearLayout results;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        query = new EditText(requireContext());
        query.setHint(R.string.youtube_search_hint);
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action runs the search, not only the search key. Returning true marks the
        // action as handled.
        query.setOnEditorActionListener((v, action, event) -> {
            search();
            return true;
        });
        Button go = new Button(requireContext());
        go.setText(R.string.youtube_search);
        go.setOnClickListener(v -> search());
        results = new LinearLayout(requireContext());
        results.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(go);
        root.addView(results);
        return root;
    }

    private void search() {
        // The query text is sent exactly as typed, including when it is empty.
        List<YoutubeSearchService.Video> found = YoutubeSearchService.search(query.getText().toString());
        // ids keeps the order of found, so position i in ids matches row i.
        List<String> ids = new ArrayList<>();
        for (YoutubeSearchService.Video video : found) ids.add(video.id);
        // Old rows are removed first, so each search shows only its own results.
        results.removeAllViews();
        // An empty result adds a single message row, and the loop below then adds no rows.
        if (found.isEmpty()) {
            TextView none = new TextView(requireContext());
            none.setText(R.string.youtube_no_results);
            results.addView(none);
        }
        for (int i = 0; i < found.size(); i++) {
            // A final copy of i lets each listener keep its own position. For example, tapping the
            // third row plays ids.get(2) with index 2.
            final int index = i;
            TextView row = new TextView(requireContext());
            row.setText(found.get(i).title);
            row.setPadding(0, 24, 0, 24);
            // The action is built at tap time with this fragment. It receives the tapped id, the
            // whole id list and the tapped index.
            row.setOnClickListener(v -> new PlayVideoFromSearchAction(3, this, SearchFragment.class, "playVideo",
                    "playVideo(Ljava/lang/String;Ljava/util/List;I)V", 0).invoke(ids.get(index), ids, index));
            results.addView(row);
        }
    }
}
