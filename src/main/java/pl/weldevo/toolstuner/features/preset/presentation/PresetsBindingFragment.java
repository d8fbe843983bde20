/*
 * Presets screen that inflates and binds its view tree by hand, fills a RecyclerView with presets
 * through a PresetsAdapter and redraws from PresetsState values. The view model is created lazily
 * from a view-model owner that is resolved once. The adapter lives in a view-lifecycle value built
 * by PresetAdapterFactory, and its item callbacks and DeletePresetAction point back at this
 * fragment. Premium changes go to the view model as PresetsEvent.PremiumChanged, and both the
 * loaded and the closed state leave the screen by popping the back stack.
 */
package pl.weldevo.toolstuner.features.preset.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import base.BaseFragment;
import base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.AboutLinksBinding;
import databinding.PremiumInfoBinding;
import databinding.PresetsFragmentBinding;

import delegates.LifecycleDelegates;

import util.ViewLifecycleValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import mvi.ViewState;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import presetmodel.PresetsEvent;
import presetmodel.PresetsState;

import presetui.BackClickListener;
import presetui.BuyPremiumClickListener;
import presetui.PresetsAdapter;
import presetui.PresetsBaseFragment;
import presetui.PresetsViewModel;

import kotlin.reflect.KProperty;

import viewmodel.ViewModels;

import androidx.viewbinding.ViewBindings;

public final class PresetsBindingFragment extends PresetsBaseFragment {
    /**
     * Property metadata passed to the adapter delegate on every read, where index 0, the only
     * entry, is presetAdapter.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Creates PresetsViewModel on the first getValue from the store, factory and extras producers
     * set up in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the adapter for the current view lifecycle and is read only through getValue with
     * delegatedProperties[0].
     */
    public final ViewLifecycleValue presetAdapter$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presetAdapterProperty = new PropertyReference1Impl(PresetsBindingFragment.class, "presetAdapter",
                "getPresetAdapter()Lpl/weldevo/toolstuner/features/preset/presentation/PresetsAdapter;", 0);
        properties[0] = presetAdapterProperty;
        delegatedProperties = properties;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PresetsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        // Wires the fixed parts of the screen once per view: the title, the list adapter and
        // layout, and the back button. Data arrives later through renderState.
        PresetsFragmentBinding binding = (PresetsFragmentBinding) getBinding();
        AboutLinksBinding aboutLinksBinding = binding.topLayout;
        aboutLinksBinding.title.setText(R.string.presets);
        KProperty<Object> property = delegatedProperties[0];
        // This is the same adapter that renderState later submits lists to, because both read it
        // through the same delegate and property.
        PresetsAdapter adapter = (PresetsAdapter) this.presetAdapter$delegate.getValue(this, property);
        RecyclerView recyclerView = binding.presetsRecyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BackClickListener listener = new BackClickListener(this);
        aboutLinksBinding.backButton.setOnClickListener(listener);
    }

    @Override
    public final void renderState(ViewState viewState) {
        // The cast fails for any ViewState that is not a PresetsState.
        PresetsState state = (PresetsState) viewState;
        Intrinsics.checkNotNullParameter(state, "state");
        // After a preset is applied, the user sees a confirmation message and is returned to the
        // previous screen.
        if (Intrinsics.areEqual(state, PresetsState.PresetLoaded.INSTANCE)) {
            String message = getString(R.string.preset_loaded);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.preset_loaded)");
            BaseFragment.showMessage(this, message);
            NavHostFragment.findNavController(this).popBackStack();
            return;
        }
        if (state instanceof PresetsState.Content) {
            PresetsState.Content content = (PresetsState.Content) state;
            // When offline, Content also shows the no-internet message before the list and premium
            // panel.
            if (!getConnectivity().isConnected()) {
                BaseActivity activity = (BaseActivity) requireActivity();
                String message = getString(R.string.no_internet_premium_info);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_internet_premium_info)");
                activity.showMessage(message);
            }
            // A null commit callback means nothing extra runs once the list is applied.
            PresetsAdapter adapter = (PresetsAdapter) this.presetAdapter$delegate.getValue(this, delegatedProperties[0]);
            adapter.submitList(content.presets, null);
            View premiumInfoRoot = ((PresetsFragmentBinding) getBinding()).premiumInfo.root;
            Intrinsics.checkNotNullExpressionValue(premiumInfoRoot, "binding.premiumInfo.root");
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden premium panel still keeps
            // its space in the layout.
            if (content.showPremiumInfo) {
                premiumInfoRoot.setVisibility(0);
            } else {
                premiumInfoRoot.setVisibility(4);
            }
            ((PresetsFragmentBinding) getBinding()).premiumInfo.buyPremium.setOnClickListener(new BuyPremiumClickListener(this));
            return;
        }
        // Idle and Loading change nothing on screen.
        if (Intrinsics.areEqual(state, PresetsState.Idle.INSTANCE) || (state instanceof PresetsState.Loading)) {
            return;
        }
        // Closed leaves the screen, and any other state is ignored.
        if (Intrinsics.areEqual(state, PresetsState.Closed.INSTANCE)) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onPremiumChanged(boolean isPremium) {
        // Premium status is not applied here directly: the view model receives the event and
        // answers with a new state.
        sendEvent(new PresetsEvent.PremiumChanged(isPremium));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View viewInflate = inflater.inflate(R.layout.presets_fragment, viewGroup, false);
        ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
        // Id of the view that is looked up next, reported if it is missing
        int missingId = R.id.premiumInfo;
        // Each required view is looked up in turn, and the id about to be checked is stored first,
        // so a throw names the first missing view. For example, if presetsRecyclerView is absent,
        // missingId holds that id and the throw below reports it.
        View premiumInfoView = ViewBindings.findChildViewById(viewInflate, R.id.premiumInfo);
        if (premiumInfoView != null) {
            // Ids inside the premium panel are tracked separately and resolved against the panel's
            // own resources.
            int missingChildId = R.id.buyPremium;
            TextView textView = (TextView) ViewBindings.findChildViewById(premiumInfoView, R.id.buyPremium);
            if (textView != null) {
                missingChildId = R.id.title;
                // title only has to exist, because PremiumInfoBinding keeps just the panel root
                // and the buy button.
                if (((AppCompatTextView) ViewBindings.findChildViewById(premiumInfoView, R.id.title)) != null) {
                    PremiumInfoBinding premiumInfoBinding = new PremiumInfoBinding((ConstraintLayout) premiumInfoView, textView);
                    missingId = R.id.presetsRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.presetsRecyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.subtitle;
                        // subtitle is likewise only required to exist and is not kept.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.subtitle)) != null) {
                            missingId = R.id.topLayout;
                            View topLayoutView = ViewBindings.findChildViewById(viewInflate, R.id.topLayout);
                            if (topLayoutView != null) {
                                AboutLinksBinding aboutLinksBinding = AboutLinksBinding.bind(topLayoutView);
                                return new PresetsFragmentBinding(rootLayout, premiumInfoBinding, recyclerView, aboutLinksBinding);
                            }
                        }
                    }
                    // Reached when the recycler view, the subtitle or the top layout is missing,
                    // with missingId naming which one.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                }
            }
            // Reached when buyPremium or title is missing inside the premium panel.
            throw new NullPointerException("Missing required view with ID: ".concat(premiumInfoView.getResources().getResourceName(missingChildId)));
        }
        // Reached only when premiumInfo itself is missing, so missingId still holds its first
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Sets up both delegates without touching the view or the view model, and neither is resolved
     * until it is first read.
     */
    public PresetsBindingFragment() {
        final PresetsBindingFragment presetsBindingFragment = this;
        FragmentHolderProvider fragmentHolder = new FragmentHolderProvider(presetsBindingFragment);
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(fragmentHolder);
        // The owner is resolved once and shared, so the store, factory and extras all come from
        // the same owner.
        Lazy viewModelOwner = LazyKt.lazy(viewModelOwnerProvider);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(viewModelOwner);
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer(viewModelOwner);
        ViewModelExtrasProducer viewModelExtrasProducer = new ViewModelExtrasProducer(presetsBindingFragment, viewModelOwner);
        this.viewModel$delegate = ViewModels.createViewModelLazy(presetsBindingFragment, Reflection.getOrCreateKotlinClass(PresetsViewModel.class), viewModelStoreProducer, viewModelExtrasProducer, viewModelFactoryProducer);
        this.presetAdapter$delegate = LifecycleDelegates.create(presetsBindingFragment, new PresetAdapterFactory(), 2);
    }

    /**
     * Builds a fresh PresetsAdapter whose item clicks go to PresetItemCallbacks and whose delete
     * action opens the confirmation dialog, both bound to the outer fragment.
     */
    final class PresetAdapterFactory extends Lambda implements Function0 {

        public PresetAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PresetsBindingFragment fragment;
            return new PresetsAdapter(new PresetItemCallbacks(fragment = PresetsBindingFragment.this), new DeletePresetAction(fragment));
        }
    }
}
