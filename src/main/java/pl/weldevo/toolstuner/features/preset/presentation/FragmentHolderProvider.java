/*
 * Passes the given fragment to ViewModels.FragmentProducer and adds nothing of its own.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import androidx.fragment.app.Fragment;

import viewmodel.ViewModels;

public final class FragmentHolderProvider extends ViewModels.FragmentProducer {
    public FragmentHolderProvider(Fragment fragment) {
        super(fragment);
    }
}
