package pl.weldevo.toolstuner.features.instruments.presentation;

import contract.ChooseInstrumentEvent;

import pl.weldevo.base.domain.Instrument;

/** A tapped instrument cell: sends Pick to the screen's view model. */
public final class InstrumentClickCallback {
    public final ChooseInstrumentBindingFragment fragment;

    public InstrumentClickCallback(ChooseInstrumentBindingFragment fragment) {
        this.fragment = fragment;
    }

    public void onInstrumentClick(Instrument instrument) {
        // Each tap sends its own Pick, so a double tap sends two.
        fragment.sendEvent(new ChooseInstrumentEvent.Pick(instrument));
    }
}
