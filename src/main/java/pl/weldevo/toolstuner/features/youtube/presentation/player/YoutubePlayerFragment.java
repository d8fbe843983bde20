package pl.weldevo.toolstuner.features.youtube.presentation.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import base.BaseFragment;

import navigation.FragmentNavigation;

import kotlin.Pair;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/**
 * Player destination (args videoId, searchIdList, category). Playing the video is outside this
 * code, so it names the video it was asked to play.
 */
public final class YoutubePlayerFragment extends Fragment {
    public static final class Launcher {
        /** Opens the player through the given action; only the menu launches it this way. */
        public static void open(int action, BaseFragment fragment, String videoId) {
            // Only videoId and the category "Menu" are passed. With no searchIdList, the player
            // counts one video.
            FragmentNavigation.navigateWithArgs(fragment, action,
                    BundleKt.bundleOf(new Pair<>("videoId", videoId), new Pair<>("category", "Menu")));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        Bundle args = requireArguments();
        // Absent when the menu launches the player.
        String[] list = args.getStringArray("searchIdList");
        TextView text = new TextView(requireContext());
        // Padding values are pixels, not dp.
        text.setPadding(48, 48, 48, 48);
        // The count is 1 when there is no list, otherwise the list length, so an empty list shows
        // 0.
        text.setText(getString(R.string.youtube_player_video, args.getString("videoId"),
                args.getString("category"), list == null ? 1 : list.length));
        return text;
    }
}
