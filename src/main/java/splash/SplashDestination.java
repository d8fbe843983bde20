package splash;

/** Where the splash leads; the order is the one NavigateOnPremiumCollector switches on. */
public enum SplashDestination {
    /**
     * The ordinals are 0, 1 and 2 in this order; inserting an entry shifts them.
     */
    FIRST_OPEN_PREMIUM,
    TUNER,
    CHOOSE_INSTRUMENT
}
