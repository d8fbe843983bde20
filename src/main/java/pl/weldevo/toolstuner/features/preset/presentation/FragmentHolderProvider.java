package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

public final class FragmentHolderProvider extends v0_2.FragmentProducer {
    public FragmentHolderProvider(Fragment fragment) {
        super(fragment);
    }
}
