package ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Back arrow of a top bar: does what the system back does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public BackClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through the dispatcher, so registered back callbacks run before the default back
        // handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
