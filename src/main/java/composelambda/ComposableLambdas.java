package composelambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /**
     * Remembered composable lambda. The block is a real composable body: it receives the real
     * androidx Composer, as any content passed on to a Kotlin composable (e.g. AppTheme) does.
     */
    public static ComposableLambda create(runtime.Composer composer, int key, Object block) {
        // Remembered under key at this call site. tracked is always true here.
        return ComposableLambdaKt.composableLambda(composer.real, key, true, block);
    }
}
