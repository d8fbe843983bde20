package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import viewmodel.ViewModels;

// Extras come from the owner alone; the fragment argument is unused.
public final class ViewModelExtrasProducer extends ViewModels.ExtrasProducer {
    public ViewModelExtrasProducer(Fragment fragment, Lazy<?> owner) {
        super(owner);
    }
}
