/*
 * Seals render for the presets screens, so each state MviBindingFragment delivers goes straight to
 * the subclass's renderState.
 */
package presetui;

import instruments.MviBindingFragment;

import mvi.ViewState;

public abstract class PresetsBaseFragment extends MviBindingFragment {
    @Override
    public final void render(ViewState state) {
        renderState(state);
    }

    public abstract void renderState(ViewState state);
}
