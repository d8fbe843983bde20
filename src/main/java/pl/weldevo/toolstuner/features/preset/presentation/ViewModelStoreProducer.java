/*
 * Hands the lazy owner to ViewModels.StoreProducer and adds no behavior itself.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import kotlin.Lazy;

import viewmodel.ViewModels;

public final class ViewModelStoreProducer extends ViewModels.StoreProducer {
    public ViewModelStoreProducer(Lazy<?> owner) {
        super(owner);
    }
}
