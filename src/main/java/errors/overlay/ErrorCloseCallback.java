/*
 * Closes the details panel through the presenter's error model, then returns Unit, as Function0
 * callers expect.
 */
package errors.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorCloseCallback implements Function0<Unit> {
    public final ErrorPresenter presenter;

    public ErrorCloseCallback(ErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        presenter.errorModel.hideDetails();
        return Unit.INSTANCE;
    }
}
