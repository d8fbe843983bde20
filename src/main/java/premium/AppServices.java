/*
 * Hands out one lazily built AdConfig. The first getService call runs ServiceFactory through
 * LazyKt.lazy, which creates AdConfig(0), and later calls return that same stored instance. keys
 * is a fixed list holding one string.
 */
package premium;

import java.util.List;

import app.adconfig.AdConfig;

import composition.RuntimeHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppServices {
    public static final Lazy serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);
    public static final List<String> keys = RuntimeHelpers.listOf("pl.weldevo.perfect.ukulele.tuner.music.7");

    public static AdConfig getService() {
        return (AdConfig) serviceLazy.getValue();
    }

    /** Builds the one AdConfig AppServices hands out. */
    public static final class ServiceFactory implements Function0<AdConfig> {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        @Override
        public AdConfig invoke() {
            return new AdConfig(0);
        }
    }
}
