package adsetup;

import java.util.List;

/** The ad settings the app hands the ads SDK. */
public interface AdsConfiguration {
    /**
     * Getters only. Each implementation decides where these values come from and when they change.
     */
    String getBannerAdUnitId();

    String getInterstitialAdUnitId();

    String getNativeAdUnitId();

    String getEmptyAdUnitId();

    String getAdsContainerId();

    List<String> getKeywords();

    boolean isTestMode();

    boolean isEnabled();

    int getRetryCount();
}
