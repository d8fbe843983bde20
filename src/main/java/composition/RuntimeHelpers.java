/*
 * Java entry points to Compose's updateChangedFlags and Kotlin's listOf, passing arguments
 * straight through.
 */
package composition;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.CollectionsKt;

public class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
