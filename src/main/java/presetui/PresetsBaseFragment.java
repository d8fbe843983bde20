package presetui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import instruments.MviBindingFragment;

import mvi.ViewState;

public abstract class PresetsBaseFragment extends MviBindingFragment {
    @Override
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void render(ViewState state) {
        renderState(state);
    }

    public abstract void renderState(ViewState state);
}
