package ads;

import kotlin.jvm.functions.Function0;
import logging.Logger;

/** Stand-in for the ads SDK's interstitial: no ad can be shown, so the navigation it is given runs at once. */
public final class Interstitial {

    public void show(Function0<?> then, boolean force) {
        Logger.debug("interstitial: no ad, continuing");
        then.invoke();
    }
}
