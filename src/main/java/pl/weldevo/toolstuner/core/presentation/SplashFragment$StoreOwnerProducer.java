package pl.weldevo.toolstuner.core.presentation;

import androidx.fragment.app.v0_2;

import kotlin.jvm.functions.Function0;

public final class SplashFragment$StoreOwnerProducer extends v0_2.OwnerProducer {
    public SplashFragment$StoreOwnerProducer(Function0<?> producer) {
        super(producer);
    }
}
