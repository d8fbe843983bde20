/*
 * Looks up string resources by name in a chosen package and returns null instead of throwing when
 * the name is unknown. The caller can supply the package. When it is null or empty, the package
 * that owns a known resource is used, with the app's own package as the fallback.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import ads.Preconditions;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class StringResolver {

    public final Resources resources;
    public final String packageName;

    public StringResolver(Context context, String appPackageName) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        if (!TextUtils.isEmpty(appPackageName)) {
            packageName = appPackageName;
        } else {
            packageName = getResourcePackageName(context);
        }
    }

    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException notFoundException) {
            resourcePackageName = context.getPackageName();
        }

        return resourcePackageName;
    }

    public String getString(String resourceGetString) {
        int resId = resources.getIdentifier(resourceGetString, "string", packageName);
        // An identifier of 0 means no string with that name exists in the package.
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException notFoundException) {
            return null;
        }
    }
}
