/*
 * Supplies fixed ad settings through the AdsConfiguration getters. Each getter returns a final
 * field set at construction, so every instance reports the same values. The int constructor also
 * writes the static market URL prefix, which all instances share.
 */
package app.adconfig;

import adsetup.AdsConfiguration;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AdConfig implements AdsConfiguration {
    /**
     * Static and shared by every instance. It stays null until an AdConfig is built with the int
     * constructor, and each such construction assigns it again.
     */
    public static String marketUrlPrefix;
    public final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public final String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public final String emptyAdUnitId = "";
    public final String adsContainerId = "adsLayout";
    public final List<String> keywords = CollectionsKt.emptyList();
    public final boolean testMode = false;
    public final boolean enabled = true;
    public final long timeoutMillis = 8000L;
    public final int retryCount = 3;

    /**
     * The argument is not read. Apart from the field initializers, assigning marketUrlPrefix is
     * the constructor's only effect.
     */
    public AdConfig(int ignored) {
        marketUrlPrefix = "market://details?id=";
    }

    public AdConfig() {
        throw null;
    }

    @Override
    public String getBannerAdUnitId() {
        return this.bannerAdUnitId;
    }

    @Override
    public String getInterstitialAdUnitId() {
        return this.interstitialAdUnitId;
    }

    @Override
    public String getNativeAdUnitId() {
        return this.nativeAdUnitId;
    }

    @Override
    public String getEmptyAdUnitId() {
        return this.emptyAdUnitId;
    }

    @Override
    public String getAdsContainerId() {
        return this.adsContainerId;
    }

    @Override
    public List<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public boolean isTestMode() {
        return this.testMode;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }
}
