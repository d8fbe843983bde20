/*
 * Bound, no-argument function reference whose receiver is an MTFragment. Invoking it reads the app
 * name string and the current language code, then logs the mte_start_demo event. It then opens the
 * music-theory web page in a browser from the fragment's activity, passing the premium flag, app
 * name, platform and language as query parameters, and returns Unit so it fits any () -> Unit
 * callback.
 */
package pl.weldevo.toolstuner.features.musictheory.presentation;

import analytics.Analytics;
import analytics.EventBundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import browser.BrowserUtils;

import localization.LanguageCodes;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class OpenMusicTheoryWebAction extends FunctionReferenceImpl implements Function0 {
    public OpenMusicTheoryWebAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast fails unless the reference was bound to an MTFragment.
        MTFragment fragment = (MTFragment) this.receiver;
        String appName = fragment.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "resources.getString(R.string.app_name)");
        String lang = LanguageCodes.currentLanguageCode();
        // The event is logged with an empty bundle before the browser is asked to open anything.
        Analytics.getInstance().logEvent("mte_start_demo", new EventBundle().bundle);
        BrowserUtils.openUrl(fragment.requireActivity(), "https://music-theory-web.example/?packageName=com.example.toolstuner&isPremium=" + fragment.isPremium + "&appName=" + appName + "&platform=android&lang=" + lang);
        return Unit.INSTANCE;
    }
}
