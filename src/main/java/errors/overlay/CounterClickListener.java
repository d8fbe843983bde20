/*
 * A tap on the error counter opens the details panel by calling showDetails on the presenter's
 * error model.
 */
package errors.overlay;

import android.view.View;

public final class CounterClickListener implements View.OnClickListener {
    public final ErrorPresenter presenter;

    public CounterClickListener(ErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        presenter.errorModel.showDetails();
    }
}
