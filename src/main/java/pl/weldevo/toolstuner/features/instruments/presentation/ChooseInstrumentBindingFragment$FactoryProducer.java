package pl.weldevo.toolstuner.features.instruments.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class ChooseInstrumentBindingFragment$FactoryProducer extends v0_2.FactoryProducer {
    public ChooseInstrumentBindingFragment$FactoryProducer(Fragment fragment, Lazy<?> owner) {
        super(fragment, owner);
    }
}
