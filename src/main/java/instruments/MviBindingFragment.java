/*
 * Base fragment that drives a view binding from a view model. onCreateView keeps the subclass's
 * binding. onViewCreated runs setupViews and then renders each state. onDestroyView drops the
 * binding, so getBinding is null before onCreateView and after onDestroyView.
 */
package instruments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.BaseFragment;
import base.BaseViewModel;

import mvi.ViewState;

/** Fragment over a view binding that renders its view model's states and sends it events. */
public abstract class MviBindingFragment extends BaseFragment {
    private ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void render(ViewState state);

    @Override
    public abstract BaseViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
        // Tied to the view lifecycle owner, so render stops with the view, and a new view
        // subscribes again.
        getViewModel().getState().observe(getViewLifecycleOwner(), this::render);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so no views are held once the view is gone.
        binding = null;
    }

    public final ViewBinding getBinding() {
        return binding;
    }

    public final void sendEvent(Object event) {
        dispatch(event);
    }
}
