package links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import browser.BrowserUtils;

public final class StoreLinks {
    /** The app's page in the store app, or on the store's web site when no store app is installed. */
    public static void openStorePage(Context context, String packageName) {
        try {
            // With no handler for market: links this throws ActivityNotFoundException, which
            // selects the web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            BrowserUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }
}
