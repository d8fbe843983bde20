/*
 * Mirrors an ErrorModel's state as overlay views inside a root ViewGroup, showing either a
 * full-size details panel with the error and warning text or a small counter badge. The
 * constructor adds an observer to the model's observers list and runs it once on the current
 * state, so the overlay matches the model at once. It also keeps a subscription for close() to
 * end. The observer remembers the previous state, rebuilds views only when showDetails flips, and
 * otherwise updates the existing view's text and background in place.
 */
package errors.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import core.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import util.SizeUtils;

import widget.ContainerLayout;

public final class ErrorPresenter implements Disposable {
    public final ViewGroup root;
    public final ErrorModel errorModel;
    public final ErrorModelSubscription subscription;
    /**
     * Holds the container wrapping the badge label; null whenever no badge is attached to root.
     */
    public ContainerLayout counterView;
    /**
     * Holds the details panel; null whenever details are not shown.
     */
    public ErrorActionPanelView panelView;
    /**
     * Holds the state from the observer's previous run; null only before the first run, which
     * forces the views to be reset.
     */
    public ErrorState lastState;

    public ErrorPresenter(final ViewGroup root, final ErrorModel errorModel) {
        this.root = root;
        this.errorModel = errorModel;
        final ErrorPresenter.StateObserver obs = this.new StateObserver();
        errorModel.observers.add(obs);
        // Running the observer here draws the current state immediately instead of waiting for the
        // model's next change.
        obs.invoke(errorModel.currentState);
        this.subscription = new ErrorModelSubscription(errorModel, obs);
    }

    @Override
    public final void close() {
        // The subscription is ended before the two overlay views are detached from root.
        this.subscription.close();
        this.root.removeView(this.counterView);
        this.root.removeView(this.panelView);
    }

    /**
     * Receives each ErrorState, adds or removes the panel or badge on root, refreshes their
     * content, and returns Unit.
     */
    private final class StateObserver extends Lambda implements Function1 {
        StateObserver() {
            // The arity is 1: a single ErrorState argument.
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final ErrorState m = (ErrorState) o;
            final ErrorState lastState = ErrorPresenter.this.lastState;
            final boolean showDetails = m.showDetails;
            final ViewGroup root = ErrorPresenter.this.root;
            // Switching between the details panel and the counter drops both views
            if (lastState == null || lastState.showDetails != showDetails) {
                if (ErrorPresenter.this.counterView != null) {
                    ContainerLayout counterView = ErrorPresenter.this.counterView;
                    root.removeView(counterView);
                }
                // Both fields are cleared, so the branch below builds a fresh view of the right
                // kind; for example, the first run (lastState null) always starts from no views.
                ErrorPresenter.this.counterView = null;
                if (ErrorPresenter.this.panelView != null) {
                    ErrorActionPanelView panelView = ErrorPresenter.this.panelView;
                    root.removeView(panelView);
                }
                ErrorPresenter.this.panelView = null;
            }
            final int warningCount = m.warningCount;
            final int errorCount = m.errorCount;
            if (showDetails) {
                // The panel is created once per details period, and later states with showDetails
                // still true reuse it and only replace the text.
                if (ErrorPresenter.this.panelView == null) {
                    final Context context2 = root.getContext();
                    final ErrorPresenter presenter = ErrorPresenter.this;
                    ErrorActionPanelView errorActionPanelView = new ErrorActionPanelView(context2, new ErrorCloseCallback(presenter), new ErrorSaveCallback(presenter));
                    // -1 by -1 is MATCH_PARENT, so the panel covers the whole root.
                    root.addView(errorActionPanelView, new ViewGroup.LayoutParams(-1, -1));
                    ErrorPresenter.this.panelView = errorActionPanelView;
                }
                final ErrorActionPanelView errorActionPanelView2 = ErrorPresenter.this.panelView;
                if (errorActionPanelView2 != null) {
                    final String errorDetails = m.errorDetails;
                    String text = m.warningDetails;
                    // Errors and warnings present gives error text, a blank line, then warning
                    // text, e.g. errorCount 2 and warningCount 1 gives "E\n\nW". No warnings gives
                    // the error text alone, even when errorCount is also 0, and only warnings
                    // gives the warning text.
                    if (errorCount > 0 && warningCount > 0) {
                        text = errorDetails + "\n\n" + text;
                    } else if (warningCount <= 0) {
                        text = errorDetails;
                    }
                    errorActionPanelView2.messageView.setText(text);
                }
            } else {
                // The badge exists only while counterText() is non-empty; an empty text removes
                // any badge already shown.
                if (m.counterText().length() > 0) {
                    if (ErrorPresenter.this.counterView == null) {
                        final Context context3 = root.getContext();
                        final AppCompatTextView counterLabel = new AppCompatTextView(context3, null);
                        counterLabel.setBackgroundResource(R.drawable.error_counter_background);
                        counterLabel.setTextSize(12.0f);
                        // -16777216 is 0xFF000000, opaque black text; gravity 17 is CENTER inside
                        // the badge.
                        counterLabel.setTextColor(-16777216);
                        counterLabel.setGravity(17);
                        counterLabel.setElevation(counterLabel.getResources().getDimension(R.dimen.div_shadow_elevation));
                        counterLabel.setOnClickListener(new CounterClickListener(ErrorPresenter.this));
                        // The label is a 24 dp square with an 8 dp margin on every side.
                        final int n = SizeUtils.dpToPx(24);
                        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(n, n);
                        final int n2 = SizeUtils.dpToPx(8);
                        params.topMargin = n2;
                        params.leftMargin = n2;
                        params.rightMargin = n2;
                        params.bottomMargin = n2;
                        // The label is wrapped in a ContainerLayout, which is added to root at
                        // MATCH_PARENT in both directions.
                        final ContainerLayout container = new ContainerLayout(root.getContext(), null, 0);
                        container.addView(counterLabel, params);
                        root.addView(container, -1, -1);
                        ErrorPresenter.this.counterView = container;
                    }
                } else {
                    if (ErrorPresenter.this.counterView != null) {
                        final ContainerLayout counterView3 = ErrorPresenter.this.counterView;
                        root.removeView(counterView3);
                    }
                    ErrorPresenter.this.counterView = null;
                }
                // The label is found again as the container's first child on each run, and stays
                // null when no badge exists, so nothing below is updated.
                final ViewGroup counterView4 = ErrorPresenter.this.counterView;
                View child = null;
                if (counterView4 != null) {
                    child = counterView4.getChildAt(0);
                }
                AppCompatTextView counterLabel;
                if (child instanceof AppCompatTextView) {
                    counterLabel = (AppCompatTextView) child;
                } else {
                    counterLabel = null;
                }
                if (counterLabel != null) {
                    counterLabel.setText(m.counterText());
                    // Both counts positive picks the combined background, warnings only picks the
                    // warning background, and anything else keeps the error background.
                    int n3 = R.drawable.error_counter_background;
                    if (warningCount > 0 && errorCount > 0) {
                        n3 = R.drawable.warning_error_counter_background;
                    } else if (warningCount > 0) {
                        n3 = R.drawable.warning_counter_background;
                    }
                    counterLabel.setBackgroundResource(n3);
                }
            }
            // The state is stored so the next run can detect a change in showDetails.
            ErrorPresenter.this.lastState = m;
            return Unit.INSTANCE;
        }
    }
}
