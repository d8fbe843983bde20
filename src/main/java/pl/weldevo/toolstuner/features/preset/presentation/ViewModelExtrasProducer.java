package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import kotlin.Lazy;

// Extras come from the owner alone; the fragment argument is unused.
public final class ViewModelExtrasProducer extends v0_2.ExtrasProducer {
    public ViewModelExtrasProducer(Fragment fragment, Lazy<?> owner) {
        super(owner);
    }
}
