package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** A view binding's lookup of a required child view (null when absent). */
public class ViewFinder {
    public static View findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return findChildById(root, id);
    }
}
