package composebase;

import base.BaseFragment;

/** Base of the screens drawn by a ComposeView. */
public abstract class ComposeFragment extends BaseFragment {
}
