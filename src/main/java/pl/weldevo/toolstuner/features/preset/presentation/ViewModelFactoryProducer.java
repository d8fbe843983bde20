package pl.weldevo.toolstuner.features.preset.presentation;

import kotlin.Lazy;

import viewmodel.ViewModels;

// The owner is the fragment itself, which always has a default factory.
public final class ViewModelFactoryProducer extends ViewModels.FactoryProducer {
    public ViewModelFactoryProducer(Lazy<?> owner) {
        super(null, owner);
    }
}
