/*
 * Ends one observer's registration: close removes that observer from the model's set, so later
 * states no longer reach it.
 */
package errors.overlay;

import core.Disposable;

import kotlin.jvm.functions.Function1;

public final class ErrorModelSubscription implements Disposable {
    public final ErrorModel model;
    public final Function1 observer;

    public ErrorModelSubscription(ErrorModel model, Function1 observer) {
        this.model = model;
        this.observer = observer;
    }

    @Override
    public final void close() {
        model.observers.remove(observer);
    }
}
