/*
 * Looks up localized HTML help text for a wind instrument. run takes an Instrument as input and
 * parses the WindInfoHtml.json asset into an array of WindInfoHtml entries. It picks the entry
 * whose language code equals LanguageCodes.currentLanguageCode() and returns that entry's HTML for
 * the instrument. The result is a String, returned through the UseCase run signature.
 */
package data.windinfo;

import android.app.Application;
import android.content.res.AssetManager;

import catalog.Instruments;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import localization.LanguageCodes;

import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import pl.weldevo.toolstuner.features.tuner.data.local.WindInfoHtml;

import usecase.UseCase;

public final class WindInfoHtmlReader extends UseCase {
    public final Application application;

    public WindInfoHtmlReader(Application application) {
        this.application = application;
    }

    @Override
    public final Object run(Object input, CoroutineScope scope, Continuation continuation) throws IOException {
        // The cast throws ClassCastException if the use case is run with anything other than an
        // Instrument.
        Instrument instrument = (Instrument) input;
        String languageCode = LanguageCodes.currentLanguageCode();
        Application application = this.application;
        AssetManager assetManager = application.getAssets();
        // The asset is read and parsed on every call, with no caching between calls; the reader is
        // closed after each.
        Object fromJson;
        try (InputStreamReader reader = new InputStreamReader(assetManager.open("WindInfoHtml.json"))) {
            fromJson = new Gson().fromJson(
                    reader,
                    WindInfoHtml[].class
            );
        }
        // If Gson yields null, as it does for an asset with no JSON content, this check throws
        // before the array cast is reached.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n    Inp…rayOf<T>()::class.java,\n)");
        List wind = ArraysKt.asList((Object[]) fromJson);
        String type = instrument.getName();
        WindInfoHtml htmlForWindInstrument;
        // Linear search that stops at the first entry whose language code matches, so later
        // entries with the same code are ignored. areEqual lets a null code on either side be
        // compared without throwing.
        Iterator iterator = wind.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                htmlForWindInstrument = null;
                break;
            }
            Object element = iterator.next();
            if (Intrinsics.areEqual(((WindInfoHtml) element).getLanguageCode(), languageCode)) {
                htmlForWindInstrument = (WindInfoHtml) element;
                break;
            }
        }
        WindInfoHtml htmlAll = htmlForWindInstrument;

        // When no entry exists for the current language, the caller gets the text of the
        // error_icon_content_description resource instead of HTML.
        if (htmlAll == null) {
            return application.getString(R.string.error_icon_content_description);
        } else if (Intrinsics.areEqual(type, Instruments.OBOE.getName())) {
            return htmlAll.getOboe();
        } else if (Intrinsics.areEqual(type, Instruments.CLARINET.getName())) {
            return htmlAll.getClarinet();
        } else if (Intrinsics.areEqual(type, Instruments.FLUTE.getName())) {
            return htmlAll.getFlute();
        } else if (Intrinsics.areEqual(type, Instruments.SAXOPHONE.getName())) {
            return htmlAll.getSaxophone();
        } else if (Intrinsics.areEqual(type, Instruments.TROMBONE.getName())) {
            return htmlAll.getTrombone();
        } else if (Intrinsics.areEqual(type, Instruments.TRUMPET.getName())) {
            return htmlAll.getTrumpet();
        } else {
            // Any instrument name outside the six above yields an empty string.
            return "";
        }
    }
}
