/*
 * A click sends the Skip event through the fragment's sendEvent; ChooseInstrumentViewModel then
 * stores the default instrument and goes to the tuner.
 */
package instruments;

import android.view.View;

import contract.ChooseInstrumentEvent;

/** The skip button of the instrument choice. */
public final class SkipButtonClickListener implements View.OnClickListener {
    public final MviBindingFragment fragment;

    public SkipButtonClickListener(MviBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sendEvent(ChooseInstrumentEvent.Skip.INSTANCE);
    }
}
