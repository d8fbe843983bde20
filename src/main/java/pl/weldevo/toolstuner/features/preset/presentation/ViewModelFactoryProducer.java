package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

// The owner is the fragment itself, which always has a default factory.
public final class ViewModelFactoryProducer extends v0_2.FactoryProducer {
    public ViewModelFactoryProducer(Lazy<?> owner) {
        super(null, owner);
    }
}
