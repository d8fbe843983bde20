package pl.weldevo.toolstuner.core.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class SplashFragment$FactoryProducer extends v0_2.FactoryProducer {
    public SplashFragment$FactoryProducer(Fragment fragment, Lazy<?> owner) {
        super(fragment, owner);
    }
}
