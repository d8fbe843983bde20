package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import browser.BrowserUtils;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.core.presentation.AboutFragment;

/**
 * Opens the weldevo URL on click. The string is read through the fragment, but the activity is
 * what gets passed to the browser helper.
 */
public final class WeldevoClickListener implements View.OnClickListener {

    public final FragmentActivity activity;
    public final AboutFragment fragment;

    public WeldevoClickListener(FragmentActivity activity, AboutFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        AboutFragment fragment = this.fragment;
        // getString on a fragment needs it to be attached, so a click after detach would fail
        // here.
        BrowserUtils.openUrl(activity, fragment.getString(R.string.weldevo_url));
    }
}
