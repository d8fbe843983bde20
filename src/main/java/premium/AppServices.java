package premium;

import java.util.List;

import app.adconfig.AdConfig;

import composition.RuntimeHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppServices {
    /**
     * Shared holder; getService reads its value and casts it to AdConfig.
     */
    public static final Lazy serviceLazy = LazyKt.lazy(AppServices$ServiceFactory.INSTANCE);
    /**
     * Holds exactly one key.
     */
    public static final List<String> keys = RuntimeHelpers.listOf("pl.weldevo.perfect.ukulele.tuner.music.7");

    public static AdConfig getService() {
        return (AdConfig) serviceLazy.getValue();
    }
}
