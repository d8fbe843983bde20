/*
 * A static entry that hands the fragment and the message on to BaseFragment.showMessage.
 */
package ui;

import androidx.fragment.app.Fragment;

import base.BaseFragment;

public final class FragmentMessages {
    public static void showMessage(Fragment fragment, String message) {
        BaseFragment.showMessage(fragment, message);
    }
}
