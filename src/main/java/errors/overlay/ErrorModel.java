package errors.overlay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Holds the overlay's state and tells every observer of each new one. */
public final class ErrorModel {
    /**
     * LinkedHashSet tells observers in subscribe order and holds each function once.
     */
    public final Set<Function1> observers = new LinkedHashSet<>();
    /**
     * Details closed, zero counts and empty texts, so counterText starts as "".
     */
    public ErrorState currentState = new ErrorState(false, 0, 0, "", "");

    public final void setState(ErrorState state) {
        // Stored before notifying, so an observer that reads currentState sees the new state.
        currentState = state;
        // A copy, so an observer may unsubscribe while being told.
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(state);
        }
    }

    public final void showDetails() {
        setState(currentState.withDetails(true));
    }

    public final void hideDetails() {
        setState(currentState.withDetails(false));
    }
}
