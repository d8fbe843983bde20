/*
 * Base fragment that passes premium status to subclasses while its view exists, gives a network
 * check and a message helper, and forwards events to a view model. onViewCreated starts a
 * coroutine that collects PremiumStatus's flow into onPremiumChanged. Its scope belongs to the
 * view lifecycle, so collection ends when the view is destroyed. dispatch goes through
 * getViewModel, which returns null unless a subclass overrides it.
 */
package base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import billing.PremiumStatus;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import messaging.MessageListener;

public abstract class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Premium status for the view's lifetime: the current value at once, then each change.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle scope, not the fragment's own, so the job is cancelled on
        // onDestroyView and a recreated view starts one fresh collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> PremiumStatus.getFlow().collect((isPremium, c) -> {
                    onPremiumChanged(isPremium);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * Empty by default; it runs from the collecting coroutine for each value, the current one
     * first.
     */
    public void onPremiumChanged(boolean isPremium) {
    }

    public Connectivity getConnectivity() {
        // Creates a new Connectivity on each call.
        return new Connectivity(requireContext());
    }

    public BaseViewModel getViewModel() {
        return null;
    }

    public final void dispatch(Object event) {
        // Subclasses that call dispatch must override getViewModel to return a non-null model.
        getViewModel().dispatch(event);
    }

    public static void showMessage(Fragment fragment, String message) {
        ((MessageListener) fragment.requireActivity()).showMessage(message);
    }

    /** The device's network state, read at each isConnected call. */
    public static final class Connectivity {
        private final ConnectivityManager manager;

        public Connectivity(Context context) {
            this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        public boolean isConnected() {
            NetworkInfo network = manager.getActiveNetworkInfo();
            // No active network yields null, which counts as disconnected.
            return network != null && network.isConnected();
        }
    }
}
