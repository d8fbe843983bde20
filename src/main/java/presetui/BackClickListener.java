/*
 * Turns a click into a BackClicked event sent through the fragment. The view model decides what
 * follows, and the clicked view is ignored.
 */
package presetui;

import android.view.View;

import pl.weldevo.toolstuner.features.preset.presentation.PresetsBindingFragment;

import presetmodel.PresetsEvent;

/** Top-bar back arrow of the presets screen. */
public final class BackClickListener implements View.OnClickListener {

    public final PresetsBindingFragment fragment;

    public BackClickListener(PresetsBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.sendEvent(PresetsEvent.BackClicked.INSTANCE);
    }
}
