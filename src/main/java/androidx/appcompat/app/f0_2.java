package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * AppCompatDialogFragment under the short names the dialogs use: U = onCreate, V = onCreateView,
 * j0 = onViewCreated (after the field j0 is set to the dialog), f0 = after onResume.
 */
public abstract class f0_2 extends AppCompatDialogFragment {
    public Dialog j0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        U(savedInstanceState);
    }

    public void U(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j0 = getDialog();
        j0(view, savedInstanceState);
    }

    public void j0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    public void f0() {
    }

    public final Context m() {
        return getContext();
    }

    public final FragmentActivity k() {
        return getActivity();
    }

    public final String y(int resId) {
        return getString(resId);
    }

    public final void x0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final void s0() {
        dismiss();
    }

    public final void t0() {
        dismissAllowingStateLoss();
    }

    public final void z0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
