package billing;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the billing service's premium status. There is no store here, so the user is unpaid;
 * only a test's own call may change that. The flow holds a value at once, so "status known" is immediate.
 */
public final class PremiumStatus {

    private static final MutableStateFlow<Boolean> premium = StateFlowKt.MutableStateFlow(false);

    private PremiumStatus() {
    }

    public static StateFlow<Boolean> getFlow() {
        return premium;
    }

    public static boolean isPremium() {
        return premium.getValue();
    }

    public static void setPremiumForTest(boolean value) {
        premium.setValue(value);
    }
}
