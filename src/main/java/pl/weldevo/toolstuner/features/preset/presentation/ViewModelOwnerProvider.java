/*
 * Hands the given producer function to ViewModels.OwnerProducer unchanged and adds no behavior of
 * its own.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModels;

public final class ViewModelOwnerProvider extends ViewModels.OwnerProducer {
    public ViewModelOwnerProvider(Function0<?> producer) {
        super(producer);
    }
}
