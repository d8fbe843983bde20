package analytics;

import android.os.Bundle;

/** Event parameters (the analytics ktx ParametersBuilder). */
public class EventBundle {
    public final Bundle bundle = new Bundle();

    public final void param(String key, String value) {
        // A repeated key overwrites the earlier value, as Bundle.putString does.
        bundle.putString(key, value);
    }
}
