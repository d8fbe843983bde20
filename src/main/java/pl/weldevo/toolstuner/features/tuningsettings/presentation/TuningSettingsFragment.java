/*
 * Builds the tuning settings screen from a plainly inflated layout and wires its rows to
 * navigation actions. createBinding wraps the inflated root in a ViewBinding. setupViews then sets
 * the title, the back button, the current values line read from SettingsRepository, and every
 * click listener. Saving goes through SaveDialogFragment, whose listener is a SavePreset built
 * with this fragment. The view model comes from this fragment's own ViewModelProvider.
 */
package pl.weldevo.toolstuner.features.tuningsettings.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.tuning.NavigateToPresets;
import app.tuning.NavigateToTemperament;
import app.tuning.NavigateToTunings;
import app.tuning.SavePreset;
import app.ui.SaveDialogFragment;

import base.BaseViewModel;

import databinding.AboutLinksBinding;

import instruments.MviBindingFragment;

import kotlin.jvm.functions.Function0;

import mvi.ViewState;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;

/**
 * Tuning settings: the current tuning values, a row for each of tunings, temperament and presets,
 * and a button that saves the current values as a preset.
 */
public final class TuningSettingsFragment extends MviBindingFragment {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false, inflate returns the layout's own root, unattached; the fragment
        // host adds it to the container later.
        View root = inflater.inflate(R.layout.tuning_settings_fragment, container, false);
        // ViewBinding declares only getRoot, so a lambda returning the inflated root serves as the
        // binding.
        return () -> root;
    }

    @Override
    public void setupViews() {
        View root = getBinding().getRoot();
        // bind looks up title and backButton inside the topLayout view, so that view must hold
        // those ids or binding fails.
        AboutLinksBinding topLayout = AboutLinksBinding.bind(root.findViewById(R.id.topLayout));
        topLayout.title.setText(R.string.tuning_settings);
        topLayout.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // The settings are read once here. A pitch of 440.0 gives 440.0 % 1 == 0 and shows as
        // "440", while 441.5 shows as "441.5". The transposition shows its label.
        Settings s = SettingsRepository.get(requireContext()).current();
        ((TextView) root.findViewById(R.id.currentValues)).setText(getString(R.string.current_tuning_values, s.getTuning(),
                s.getTemperament(), s.getPitch() % 1 == 0 ? String.valueOf((int) s.getPitch()) : String.valueOf(s.getPitch()), s.getCents(), s.getTransposition().label));
        // Each action is built once, with this fragment, and invoked on every tap of its row.
        click(root, R.id.tuningsRow, new NavigateToTunings(this));
        click(root, R.id.temperamentRow, new NavigateToTemperament(this));
        click(root, R.id.presetsRow, new NavigateToPresets(this));
        // A new dialog is created on every tap. Its onSaveListener is set before show, and it is
        // added to the child fragment manager with no tag.
        root.findViewById(R.id.savePresetButton).setOnClickListener(v -> {
            SaveDialogFragment dialog = new SaveDialogFragment();
            dialog.onSaveListener = new SavePreset(this);
            dialog.show(getChildFragmentManager(), null);
        });
    }

    /**
     * The action's return value is ignored. The id must exist in this layout, or findViewById
     * returns null and setting the listener throws.
     */
    private static void click(View root, int id, Function0<?> action) {
        root.findViewById(id).setOnClickListener(v -> action.invoke());
    }

    // Nothing to render: the values are read when the view is made, which happens again on return
    // from the presets screen.
    @Override
    public void render(ViewState state) {
    }

    @Override
    public BaseViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment's store, so repeated
        // calls return the same instance while the store lives. The fragment's default factory
        // supplies the Application constructor argument.
        return new ViewModelProvider(this).get(TuningSettingsViewModel.class);
    }
}
