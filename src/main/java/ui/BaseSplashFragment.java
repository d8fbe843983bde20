package ui;

import base.BaseFragment;

/** Base of the splash screen: f0() runs on each resume, s0() once the splash has started and may move on. */
public abstract class BaseSplashFragment extends BaseFragment {
}
