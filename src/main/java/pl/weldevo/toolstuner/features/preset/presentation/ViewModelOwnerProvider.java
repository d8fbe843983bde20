package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.v0_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends v0_2.OwnerProducer {
    public ViewModelOwnerProvider(Function0<?> producer) {
        super(producer);
    }
}
