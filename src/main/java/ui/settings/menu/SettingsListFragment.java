/*
 * Base for settings screens: subclasses give the title, the rows and each row's tap handler, and
 * render rebuilds the rows from the current settings and premium status and submits them to the
 * adapter. Render runs on every settings emission while the view exists and on each premium
 * change.
 */
package ui.settings.menu;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseFragment;

import billing.PremiumStatus;

import databinding.AboutLinksBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.menu.domain.Settings;
import pl.weldevo.toolstuner.features.menu.domain.SettingsRepository;

/**
 * A settings screen (layout settings_fragment): a top bar with back and a list of SettingsMenu
 * items, rebuilt whenever the settings or the premium status change.
 */
public abstract class SettingsListFragment extends BaseFragment {
    /**
     * The method reference is only called when a row is bound, so subclass fields are set by then.
     */
    public final SettingsMenuAdapter adapter = new SettingsMenuAdapter(this::callbackFor);

    public SettingsListFragment() {
        super(R.layout.settings_fragment);
    }

    public abstract int titleId();

    public abstract List<SettingsMenu> buildItems(Settings settings, boolean isPremium);

    /** What a tap on the item does; it gets the switch's new state, or TRUE for other rows. */
    public abstract Function1<Boolean, Unit> callbackFor(SettingsMenu item);

    public SettingsRepository repository() {
        return SettingsRepository.get(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AboutLinksBinding topLayout = AboutLinksBinding.bind(view.findViewById(R.id.topLayout));
        topLayout.title.setText(titleId());
        // Back here navigates up in the fragment's navigation graph.
        topLayout.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        RecyclerView list = view.findViewById(R.id.settingsRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed; the
        // emitted settings serve only as a signal, since render reads repository().current().
        FlowKt.launchIn(FlowKt.onEach(repository().getSettings(), (settings, continuation) -> render()), scope);
    }

    @Override
    public void onPremiumChanged(boolean isPremium) {
        render();
    }

    public Unit render() {
        // Builds the full list each time and replaces the adapter's list wholesale.
        adapter.submit(buildItems(repository().current(), PremiumStatus.isPremium()));
        // Returning Unit lets render serve directly as the result of the onEach lambda.
        return Unit.INSTANCE;
    }
}
