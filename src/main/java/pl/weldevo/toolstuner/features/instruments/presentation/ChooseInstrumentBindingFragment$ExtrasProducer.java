package pl.weldevo.toolstuner.features.instruments.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class ChooseInstrumentBindingFragment$ExtrasProducer extends v0_2.ExtrasProducer {
    public ChooseInstrumentBindingFragment$ExtrasProducer(Lazy<?> owner) {
        super(owner);
    }
}
