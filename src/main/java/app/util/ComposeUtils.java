/*
 * Stateless static helpers for Compose and View code. They map an enum ordinal to a constant, walk
 * up the view hierarchy to find pending layout, look up a resource string inside a composition,
 * fold a long into an int, and copy lists and maps into read-only forms. Only
 * findTopmostNotLaidOut calls another helper, isLaidOut.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import pl.weldevo.perfect.ukulele.tuner.music.R;

import runtime.Composer;

public final class ComposeUtils {
    public static final yg.b_2 toFontWeight(yi.w2_2 weight) {
        yg.b_2 result;
        // Ordinal 0 maps to LIGHT, 1 to MEDIUM, 2 to REGULAR and 3 to BOLD, so MEDIUM comes before
        // REGULAR. Any further ordinal throws.
        int ordinal = weight.ordinal();
        if (ordinal == 0) {
            result = yg.b_2.LIGHT;
        } else if (ordinal == 1) {
            result = yg.b_2.MEDIUM;
        } else if (ordinal == 2) {
            result = yg.b_2.REGULAR;
        } else if (ordinal == 3) {
            result = yg.b_2.BOLD;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final View findTopmostNotLaidOut(View view) {
        // Walks from the view up to the root and overwrites the result at each match, so the
        // highest view with zero size or a pending layout request wins. For example, a laid-out
        // child under a parent requesting layout under a settled grandparent returns the parent.
        // Returns null when no view qualifies.
        View topmost = null;
        while (view != null) {
            if (!isLaidOut(view) || view.isLayoutRequested()) {
                topmost = view;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return topmost;
    }

    /**
     * Resolves accessibility strings for ids 0 through 6. Any other id returns an empty string.
     * The start and end of the replaceable group bracket the lookup and must stay paired.
     */
    public static final String getNavigationDescription(int stringId, Composer composer) {
        String str;
        composer.startReplaceableGroup(-726638443);
        // The configuration value is unused, but reading it ties this group to configuration
        // changes, so the string is looked up again, for example after a locale change.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (stringId == 0) {
            str = resources.getString(R.string.navigation_menu);
        } else if (stringId == 1) {
            str = resources.getString(R.string.close_drawer);
        } else if (stringId == 2) {
            str = resources.getString(R.string.close_sheet);
        } else if (stringId == 3) {
            str = resources.getString(R.string.default_error_message);
        } else if (stringId == 4) {
            str = resources.getString(R.string.dropdown_menu);
        } else if (stringId == 5) {
            str = resources.getString(R.string.range_start);
        } else if (stringId != 6) {
            str = "";
        } else {
            str = resources.getString(R.string.range_end);
        }
        composer.endReplaceableGroup();
        return str;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32, as Long.hashCode does; for example, 1L << 32
        // gives 1.
        return (int) ((value >>> 32) ^ value);
    }

    public static final boolean isLaidOut(View view) {
        // A view counts as laid out once either dimension is positive, so a 0 by 0 view does not.
        if (view.getWidth() > 0 || view.getHeight() > 0) {
            return true;
        }
        return false;
    }

    public static final boolean isPlacedInLayout(androidx.compose.ui.node.e_2 node) {
        if (node.d != null) {
            androidx.compose.ui.node.e_2 parent = node.v();
            if ((parent != null ? parent.d : null) == null || node.A.b) {
                return true;
            }
        }
        return false;
    }

    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        // Two or more elements are copied before wrapping, so later changes to the argument do not
        // show through. Zero and one element use the compact empty and singleton forms.
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(CollectionsKt.first(list));
    }

    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            // Same size split as for lists; the LinkedHashMap copy keeps the argument's iteration
            // order.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
