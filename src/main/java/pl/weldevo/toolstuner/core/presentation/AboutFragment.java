/*
 * Builds the About screen by inflating its layout, checking that every required child view exists,
 * and storing the found views in an AboutBinding. onCreateView must run first, because
 * onViewCreated reads that binding to wire the back button, set the header title and attach click
 * listeners to the social and company images. onResume records a screen_view analytics event each
 * time the screen becomes visible.
 */
package pl.weldevo.toolstuner.core.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;

import ui.BackClickListener;
import app.ui.FacebookClickListener;
import app.ui.TwitterClickListener;
import app.ui.InstagramClickListener;
import app.ui.YoutubeClickListener;
import app.ui.WeldevoClickListener;

import databinding.AboutBinding;
import databinding.AboutLinksBinding;

import analytics.Analytics;
import analytics.EventBundle;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class AboutFragment extends Fragment {

    /**
     * Assigned only after every required view is found, so the reads in onViewCreated depend on
     * onCreateView having returned normally.
     */
    public AboutBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false, so the fragment framework attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.about_fragment, container, false);
        // Tracks the ID being looked up so a missing view can be reported
        int missingId = R.id.aboutText;
        // missingId is set before each lookup, so the first null result stops the chain with that
        // ID. For example, if fbImage is absent, missingId ends as R.id.fbImage. Views such as
        // aboutText, bottomBg and logo are only checked and not kept.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.aboutText) != null) {
            missingId = R.id.aboutTitle;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.aboutTitle) != null) {
                missingId = R.id.bottomBg;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bottomBg) != null) {
                    missingId = R.id.fbImage;
                    ImageView fbImage = (ImageView) ViewBindings.findChildViewById(view, R.id.fbImage);
                    if (fbImage != null) {
                        missingId = R.id.instagramImage;
                        ImageView instagramImage = (ImageView) ViewBindings.findChildViewById(view, R.id.instagramImage);
                        if (instagramImage != null) {
                            missingId = R.id.logo;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo) != null) {
                                missingId = R.id.weldevoImage;
                                ImageView weldevoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.weldevoImage);
                                if (weldevoImage != null) {
                                    missingId = R.id.privacyLink;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.privacyLink) != null) {
                                        missingId = R.id.privacyTitle;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.privacyTitle) != null) {
                                            missingId = R.id.topLayout;
                                            View topLayout = ViewBindings.findChildViewById(view, R.id.topLayout);
                                            if (topLayout != null) {
                                                // The topLayout view is bound as a nested
                                                // AboutLinksBinding, which later supplies the back
                                                // button and title.
                                                AboutLinksBinding linksBinding = AboutLinksBinding.bind(topLayout);
                                                missingId = R.id.twitterImage;
                                                ImageView twitterImage = (ImageView) ViewBindings.findChildViewById(view, R.id.twitterImage);
                                                if (twitterImage != null) {
                                                    missingId = R.id.ytImage;
                                                    ImageView youtubeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ytImage);
                                                    if (youtubeImage != null) {
                                                        // The cast assumes the layout's top view is a
                                                        // LinearLayout; any other type throws
                                                        // ClassCastException.
                                                        LinearLayout root = (LinearLayout) view;
                                                        binding = new AboutBinding(root, fbImage, instagramImage, weldevoImage,
                                                                linksBinding, twitterImage, youtubeImage);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the full resource name of missingId goes into
        // the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs another screen_view with this
        // class name.
        FirebaseAnalytics analytics = Analytics.getInstance();
        EventBundle params = new EventBundle();
        params.param("screen_class", "AboutFragment");
        analytics.logEvent("screen_view", params.bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached; the activity is shared by every
        // listener below.
        FragmentActivity activity = requireActivity();
        var linksBinding = binding.topLayout;
        linksBinding.backButton.setOnClickListener(new BackClickListener(activity));
        // The shared header's title comes from the about_us string resource.
        linksBinding.title.setText(linksBinding.root.getResources().getString(R.string.about_us));

        var facebookClickListener = new FacebookClickListener(activity);
        binding.fbImage.setOnClickListener(facebookClickListener);

        var twitterClickListener = new TwitterClickListener(activity);
        binding.twitterImage.setOnClickListener(twitterClickListener);

        var instagramClickListener = new InstagramClickListener(activity);
        binding.instagramImage.setOnClickListener(instagramClickListener);

        var youtubeClickListener = new YoutubeClickListener(activity);
        binding.ytImage.setOnClickListener(youtubeClickListener);

        // Unlike the other listeners, this one also receives the fragment itself.
        var weldevoClickListener = new WeldevoClickListener(activity, this);
        binding.weldevoImage.setOnClickListener(weldevoClickListener);
    }
}
