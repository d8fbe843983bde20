package pl.weldevo.toolstuner.features.instruments.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class ChooseInstrumentBindingFragment$StoreProducer extends v0_2.StoreProducer {
    public ChooseInstrumentBindingFragment$StoreProducer(Lazy<?> owner) {
        super(owner);
    }
}
