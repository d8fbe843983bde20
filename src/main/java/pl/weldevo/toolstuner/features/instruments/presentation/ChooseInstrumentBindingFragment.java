/*
 * Shows a two-column grid of instruments and turns each view-model state into a list update, an
 * event or a navigation. The constructor sets up a lazily resolved view model and an adapter
 * delegate tied to the view lifecycle. The base class calls createBinding to inflate the layout
 * and check its child views, then setupViews to attach the adapter and the skip listener, then
 * render for each state. setupViews and render both read the adapter through the same delegate,
 * using delegatedProperties[0] as the key, so they work on one shared adapter.
 */
package pl.weldevo.toolstuner.features.instruments.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseViewModel;

import contract.ChooseInstrumentEvent;
import contract.ChooseInstrumentState;

import databinding.ChooseInstrumentFragmentBinding;

import delegates.LifecycleDelegates;

import instruments.ChooseInstrumentViewModel;
import instruments.InstrumentsAdapter;
import instruments.MviBindingFragment;
import instruments.SkipButtonClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mvi.ViewState;

import navigation.FragmentNavigation;
import util.ViewLifecycleValue;

import viewmodel.ViewModels;

public final class ChooseInstrumentBindingFragment extends MviBindingFragment {
    /**
     * Property references passed as the key when reading delegated values; index 0, the only
     * entry, stands for the instruments adapter.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Produces the instruments adapter from InstrumentsAdapterFactory, scoped to the fragment's
     * view lifecycle through LifecycleDelegates.
     */
    public final ViewLifecycleValue instrumentsAdapterDelegate;
    /**
     * Nothing is created until getValue is first called in getViewModel.
     */
    public final ViewModelLazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property;
        property = new PropertyReference1Impl(ChooseInstrumentBindingFragment.class, "instrumentsAdapter", "getInstrumentsAdapter()Lpl/weldevo/toolstuner/features/instruments/presentation/InstrumentsAdapter;", 0);
        properties[0] = property;
        delegatedProperties = properties;
    }

    // Creates the instruments adapter for the view lifecycle delegate.
    private final class InstrumentsAdapterFactory extends Lambda implements Function0 {
        InstrumentsAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each call builds a new adapter whose item clicks go to an InstrumentClickCallback
            // bound to this fragment.
            return new InstrumentsAdapter(new InstrumentClickCallback(ChooseInstrumentBindingFragment.this));
        }
    }

    public ChooseInstrumentBindingFragment() {
        ViewModels.FragmentProducer fragmentProducer = new ViewModels.FragmentProducer(this);
        // The owner is resolved once and shared by the store, extras and factory producers below,
        // so all three refer to the same owner.
        Lazy owner = LazyKt.lazy(new ViewModels.OwnerProducer(fragmentProducer));
        this.viewModel = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChooseInstrumentViewModel.class), new ViewModels.StoreProducer(owner), new ViewModels.ExtrasProducer(owner), new ViewModels.FactoryProducer(this, owner));
        this.instrumentsAdapterDelegate = LifecycleDelegates.create(this, new InstrumentsAdapterFactory(), 2);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The cast narrows the lazily created ChooseInstrumentViewModel to the base type the
        // superclass expects.
        return (ChooseInstrumentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Assumes the binding is the one built by createBinding in this class.
        ChooseInstrumentFragmentBinding binding = (ChooseInstrumentFragmentBinding) getBinding();
        KProperty<Object> property = delegatedProperties[0];
        // Same adapter instance that render later fills with instruments.
        InstrumentsAdapter adapter = (InstrumentsAdapter) this.instrumentsAdapterDelegate.getValue(this, property);
        RecyclerView recyclerView = binding.instrumentsRecyclerView;
        recyclerView.setAdapter(adapter);
        // Span count 2 lays the instruments out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        SkipButtonClickListener listener = new SkipButtonClickListener(this);
        binding.skipButton.setOnClickListener(listener);
    }

    @Override
    public final void render(ViewState event) {
        ChooseInstrumentState state = (ChooseInstrumentState) event;
        ActionOnlyNavDirections action;
        // Only the two navigation states reach the shared navigate call at the end; every other
        // state returns early or is ignored.
        if (Intrinsics.areEqual(state, ChooseInstrumentState.NavigateToTuner.INSTANCE)) {
            action = new ActionOnlyNavDirections(pl.weldevo.perfect.ukulele.tuner.music.R.id.action_choose_instruments_fragment_to_tuner_fragment);
        } else {
            if (state instanceof ChooseInstrumentState.ShowInstruments) {
                KProperty<Object> property = delegatedProperties[0];
                InstrumentsAdapter adapter = (InstrumentsAdapter) this.instrumentsAdapterDelegate.getValue(this, property);
                ChooseInstrumentState.ShowInstruments listState = (ChooseInstrumentState.ShowInstruments) state;

                // A null commit callback means nothing runs after the list is applied.
                adapter.submitList(listState.instruments, null);
                return;
            }
            if (Intrinsics.areEqual(state, ChooseInstrumentState.RequestContinue.INSTANCE)) {
                // RequestContinue is not acted on here; it is sent back as a Continue event.
                sendEvent(ChooseInstrumentEvent.Continue.INSTANCE);
                return;
            }
            // Any state not matched above ends here without navigating.
            if (!Intrinsics.areEqual(state, ChooseInstrumentState.NavigateToChromaticTuner.INSTANCE)) {
                return;
            }
            action = new ActionOnlyNavDirections(pl.weldevo.perfect.ukulele.tuner.music.R.id.action_chooseInstrumentsFragment_to_chromaticTunerFragment);
        }
        FragmentNavigation.navigate(this, action);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is not added to the container here.
        View view = inflater.inflate(pl.weldevo.perfect.ukulele.tuner.music.R.layout.choose_instrument_fragment, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int n = pl.weldevo.perfect.ukulele.tuner.music.R.id.instrumentsRecyclerView;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, pl.weldevo.perfect.ukulele.tuner.music.R.id.instrumentsRecyclerView);
        if (recycler != null) {
            n = pl.weldevo.perfect.ukulele.tuner.music.R.id.logo;
            // The logo, subtitle and title are only checked for presence; the binding keeps none
            // of them.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, pl.weldevo.perfect.ukulele.tuner.music.R.id.logo)) != null) {
                // Assumes the layout's root view is a ConstraintLayout.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                n = pl.weldevo.perfect.ukulele.tuner.music.R.id.skipButton;
                TextView skipText = (TextView) ViewBindings.findChildViewById(view, pl.weldevo.perfect.ukulele.tuner.music.R.id.skipButton);
                if (skipText != null) {
                    n = pl.weldevo.perfect.ukulele.tuner.music.R.id.subtitle;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, pl.weldevo.perfect.ukulele.tuner.music.R.id.subtitle)) != null) {
                        n = pl.weldevo.perfect.ukulele.tuner.music.R.id.title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, pl.weldevo.perfect.ukulele.tuner.music.R.id.title)) != null) {
                            // Returned only when all five views were found; the binding holds the
                            // root, the recycler and the skip button.
                            return new ChooseInstrumentFragmentBinding(rootLayout, recycler, skipText);
                        }
                    }
                }
            }
        }
        // Example: if the recycler and logo are found but the skip button is missing, n was last
        // set to R.id.skipButton, so its resource name appears in the exception message.
        String missingId = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
