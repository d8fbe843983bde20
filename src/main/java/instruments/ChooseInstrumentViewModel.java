package instruments;

import android.app.Application;

import base.BaseViewModel;

import catalog.Instruments;

import contract.ChooseInstrumentEvent;
import contract.ChooseInstrumentState;

import instrument.CurrentInstrument;

/**
 * Instrument choice: shows the catalog; a pick is stored as the current instrument and then
 * continues to the tuner, or to the chromatic tuner for a wind instrument. Skip stores the default.
 */
public final class ChooseInstrumentViewModel extends BaseViewModel {
    public ChooseInstrumentViewModel(Application application) {
        super(application);
        // The catalog is shown as soon as the model exists, before any event arrives.
        state.setValue(new ChooseInstrumentState.ShowInstruments(Instruments.ALL));
    }

    @Override
    protected void onEvent(Object event) {
        if (event instanceof ChooseInstrumentEvent.Pick) {
            // Saved before RequestContinue, so the isWind check on Continue reads the picked
            // instrument.
            CurrentInstrument.save(getApplication(), ((ChooseInstrumentEvent.Pick) event).instrument);
            state.setValue(ChooseInstrumentState.RequestContinue.INSTANCE);
        } else if (event instanceof ChooseInstrumentEvent.Continue) {
            // Goes by whatever instrument is current, which may be one restored earlier if no Pick
            // came first.
            state.setValue(CurrentInstrument.isWind() ? ChooseInstrumentState.NavigateToChromaticTuner.INSTANCE
                    : ChooseInstrumentState.NavigateToTuner.INSTANCE);
        } else if (event instanceof ChooseInstrumentEvent.Skip) {
            CurrentInstrument.save(getApplication(), Instruments.DEFAULT);
            // Skip navigates directly, without the RequestContinue step that a pick takes.
            state.setValue(ChooseInstrumentState.NavigateToTuner.INSTANCE);
        }
    }
}
