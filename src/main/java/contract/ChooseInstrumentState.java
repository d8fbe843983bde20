/*
 * Four ViewState types for the choice screen. ShowInstruments carries the list to display.
 * RequestContinue and the two navigation states carry no data, and each is one shared INSTANCE, so
 * it can be compared by identity.
 */
package contract;

import java.util.List;

import mvi.ViewState;

import pl.weldevo.base.domain.Instrument;

/** States of the instrument choice screen. */
public abstract class ChooseInstrumentState implements ViewState {
    public static final class ShowInstruments extends ChooseInstrumentState {
        public final List<Instrument> instruments;

        public ShowInstruments(List<Instrument> instruments) {
            // The list is stored as the reference passed in.
            this.instruments = instruments;
        }
    }

    /** An instrument was stored; the screen answers with Continue. */
    public static final class RequestContinue extends ChooseInstrumentState {
        public static final RequestContinue INSTANCE = new RequestContinue();
    }

    public static final class NavigateToTuner extends ChooseInstrumentState {
        public static final NavigateToTuner INSTANCE = new NavigateToTuner();
    }

    public static final class NavigateToChromaticTuner extends ChooseInstrumentState {
        public static final NavigateToChromaticTuner INSTANCE = new NavigateToChromaticTuner();
    }
}
