package pl.weldevo.toolstuner.core.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

public final class SplashFragment$FragmentProducer extends v0_2.FragmentProducer {
    public SplashFragment$FragmentProducer(Fragment fragment) {
        super(fragment);
    }
}
