package viewmodel;

import androidx.lifecycle.ViewModel;

/** View model the coffee dialogs share with their activity. */
public final class DialogViewModel extends ViewModel {
}
