/*
 * Click listener that opens the URL in the instagram_url string resource through the browser
 * helper, using the host activity as context.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserUtils;
import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class InstagramClickListener implements View.OnClickListener {

    public final FragmentActivity activity;

    public InstagramClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        // The URL is resolved on each click, not cached.
        BrowserUtils.openUrl(activity, activity.getString(R.string.instagram_url));
    }
}
