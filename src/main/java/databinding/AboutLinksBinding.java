/*
 * Binds the about_links layout. bind looks up the back arrow and the title inside a view that is
 * already inflated, then wraps them with that view as the root. If either child is missing, it
 * throws straight away with the resource name of a missing ID, so a layout without either view
 * fails at bind time.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/**
 * Binding of layout about_links: the top bar (back arrow and title) shared by About and Presets.
 */
public final class AboutLinksBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView title;

    private AboutLinksBinding(ConstraintLayout root, ImageView backButton, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.title = title;
    }

    public static AboutLinksBinding bind(View view) {
        ImageView backButton = view.findViewById(R.id.backButton);
        TextView title = view.findViewById(R.id.title);
        if (backButton == null || title == null) {
            // When both views are missing, the back button's ID is the one reported.
            int id = backButton == null ? R.id.backButton : R.id.title;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        return new AboutLinksBinding((ConstraintLayout) view, backButton, title);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
