/*
 * Splash screen fragment that inflates a fixed layout and lazily resolves a SplashViewModel scoped
 * to its own store owner. It logs a screen_view analytics event on each resume and launches a
 * SplashStartTask in its lifecycle scope on each start.
 */
package pl.weldevo.toolstuner.core.presentation;

import coroutines.Coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import lifecycle.LifecycleScopes;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import ui.BaseSplashFragment;
import ui.SplashStartTask;
import ui.SplashViewModel;

import analytics.Analytics;
import analytics.EventBundle;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import viewmodel.ViewModels;

public final class SplashFragment extends BaseSplashFragment {

    public final ViewModelLazy viewModel;

    public SplashFragment() {
        // Nothing is created here; the lazy holders resolve the owner, store, extras and factory
        // only when the view model is first accessed.
        ViewModels.FragmentProducer owner = new ViewModels.FragmentProducer(this);
        // View model resolved lazily from the store owner of this fragment
        Lazy lazy = LazyKt.lazy(new ViewModels.OwnerProducer(owner));
        viewModel = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModels.StoreProducer(lazy), new ViewModels.ExtrasProducer(lazy),
                new ViewModels.FactoryProducer(this, lazy));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container; the framework adds the view itself.
        return inflater.inflate(R.layout.splash_fragment, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = Analytics.getInstance();
        EventBundle params = new EventBundle();
        params.param("screen_class", "SplashFragment");
        analytics.logEvent("screen_view", params.bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger.dispatcher.log("()");
        Logger.dispatcher.log("()");
        // A new task is launched on every onStart, in the scope tied to this fragment's lifecycle.
        Coroutines.launch(LifecycleScopes.scopeOf(this),
                null, null, new SplashStartTask(this, null), 3);
    }
}
