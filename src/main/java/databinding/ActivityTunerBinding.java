/*
 * Inflates activity_tuner with no parent. The constructor then looks up the two separators, the ad
 * container and the bottom navigation by ID, once. None of the lookups is checked, so a missing ID
 * leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.weldevo.perfect.ukulele.tuner.music.R;

/** View binding of activity_tuner. */
public final class ActivityTunerBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final View separator1;
    public final FrameLayout adsLayout;
    public final View separator2;
    public final BottomNavigationView bottomNavigationView;

    private ActivityTunerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        separator1 = rootView.findViewById(R.id.separator1);
        adsLayout = rootView.findViewById(R.id.adsLayout);
        separator2 = rootView.findViewById(R.id.separator2);
        bottomNavigationView = rootView.findViewById(R.id.bottomNavigationView);
    }

    public static ActivityTunerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params at
        // inflation.
        return new ActivityTunerBinding((LinearLayout) inflater.inflate(R.layout.activity_tuner, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
