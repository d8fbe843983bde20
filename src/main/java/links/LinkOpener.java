package links;

import android.content.Context;

import browser.BrowserUtils;

public final class LinkOpener {
    public static void open(Context context, String url) {
        BrowserUtils.openUrl(context, url);
    }
}
