package ui;

import androidx.fragment.app.Fragment;

/** Base of the splash screen: f0() runs on each resume, s0() once the splash has started and may move on. */
public abstract class BaseSplashFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        s0();
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    public void f0() {
    }

    public void s0() {
    }
}
