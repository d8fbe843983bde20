package ui;

import base.BaseFragment;

/** Base of the splash screen. */
public abstract class BaseSplashFragment extends BaseFragment {
}
