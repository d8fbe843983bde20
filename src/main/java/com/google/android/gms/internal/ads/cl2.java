package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;
import androidx.navigation.d_2;
import androidx.navigation.fragment.NavHostFragment;

/** findNavController(fragment), merged by R8 into this class. */
public final class cl2 {
    public static d_2 c(Fragment fragment) {
        return new d_2(NavHostFragment.findNavController(fragment));
    }
}
