package pl.weldevo.toolstuner.core.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class SplashFragment$ExtrasProducer extends v0_2.ExtrasProducer {
    public SplashFragment$ExtrasProducer(Lazy<?> owner) {
        super(owner);
    }
}
