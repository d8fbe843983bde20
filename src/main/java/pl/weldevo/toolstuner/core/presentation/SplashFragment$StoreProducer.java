package pl.weldevo.toolstuner.core.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class SplashFragment$StoreProducer extends v0_2.StoreProducer {
    public SplashFragment$StoreProducer(Lazy<?> owner) {
        super(owner);
    }
}
