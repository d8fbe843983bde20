package premium;

import app.adconfig.AdConfig;

import kotlin.jvm.functions.Function0;

/** Builds the one AdConfig AppServices hands out. */
public final class AppServices$ServiceFactory implements Function0<AdConfig> {
    public static final AppServices$ServiceFactory INSTANCE = new AppServices$ServiceFactory();

    @Override
    public AdConfig invoke() {
        return new AdConfig(0);
    }
}
