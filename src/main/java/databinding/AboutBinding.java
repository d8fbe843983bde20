/*
 * Holds the about screen's views in final fields set once by the constructor. The LinearLayout is
 * the root that getRoot returns. topLayout is a nested AboutLinksBinding rather than a view, so
 * its own views are reached through it.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout about_fragment, built by AboutFragment from the inflated views.
 */
public final class AboutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView fbImage;
    public final ImageView instagramImage;
    public final ImageView weldevoImage;
    public final AboutLinksBinding topLayout;
    public final ImageView twitterImage;
    public final ImageView ytImage;

    public AboutBinding(LinearLayout root, ImageView fbImage, ImageView instagramImage, ImageView weldevoImage,
            AboutLinksBinding topLayout, ImageView twitterImage, ImageView ytImage) {
        this.root = root;
        this.fbImage = fbImage;
        this.instagramImage = instagramImage;
        this.weldevoImage = weldevoImage;
        this.topLayout = topLayout;
        this.twitterImage = twitterImage;
        this.ytImage = ytImage;
    }

    /**
     * The LinearLayout return type narrows ViewBinding's View, so callers get the root without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
