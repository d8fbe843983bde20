package pl.weldevo.toolstuner.features.instruments.presentation;

import androidx.fragment.app.v0_2;

import kotlin.jvm.functions.Function0;

public final class ChooseInstrumentBindingFragment$OwnerProducer extends v0_2.OwnerProducer {
    public ChooseInstrumentBindingFragment$OwnerProducer(Function0<?> producer) {
        super(producer);
    }
}
