package ads;

/** Stand-in for the ads SDK: no ads are loaded here, so the ad strip stays empty. */
public final class Ads {

    private final Interstitial interstitial = new Interstitial();

    public Interstitial getInterstitial() {
        return interstitial;
    }
}
