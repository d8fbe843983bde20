package w1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalConfiguration (a_6) and LocalContext (b_4). */
public final class t0_2 {
    public static final ProvidableCompositionLocal a_6 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
}
