package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;

public final class ViewModelStoreProducer extends v0_2.StoreProducer {
    public ViewModelStoreProducer(Lazy<?> owner) {
        super(owner);
    }
}
