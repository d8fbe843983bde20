package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mvi.ViewState;

/** MVI view model: events in through dispatch, states out through getState; an AndroidViewModel for the stores. */
public abstract class BaseViewModel extends AndroidViewModel {
    /**
     * Subclasses post states here. Outside code sees only the LiveData returned by getState.
     */
    protected final MutableLiveData<ViewState> state = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    public LiveData<ViewState> getState() {
        return state;
    }

    public final void dispatch(Object event) {
        // Final, so every event reaches onEvent through this one path.
        onEvent(event);
    }

    protected abstract void onEvent(Object event);
}
