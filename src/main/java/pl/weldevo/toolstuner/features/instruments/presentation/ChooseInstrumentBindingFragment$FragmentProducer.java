package pl.weldevo.toolstuner.features.instruments.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

public final class ChooseInstrumentBindingFragment$FragmentProducer extends v0_2.FragmentProducer {
    public ChooseInstrumentBindingFragment$FragmentProducer(Fragment fragment) {
        super(fragment);
    }
}
