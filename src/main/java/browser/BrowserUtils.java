package browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that views it (the browser for web links); no such app, nothing happens. */
public final class BrowserUtils {
    public static void openUrl(Context context, String url) {
        try {
            // Only ActivityNotFoundException is caught. Any other failure from startActivity
            // reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles the link.
        }
    }
}
