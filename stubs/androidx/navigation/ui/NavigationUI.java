package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in for navigation-ui's NavigationUI (not served at a version that fits this build): the two members
 * the activity calls. A bar item navigates to the destination of the same id; the bar follows the
 * current destination.
 */
public final class NavigationUI {

    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavGraph graph = navController.getGraph();
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(graph.getStartDestination(), false)
                .build();
        try {
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        return current != null && current.getId() == item.getItemId();
    }

    public static void setupWithNavController(NavigationBarView bar, NavController navController) {
        bar.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = bar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // Exact id only, whereas NavigationUI's own listener also matches the
                // destination's parent graphs.
                if (item.getItemId() == destination.getId()) {
                    item.setChecked(true);
                }
            }
        });
    }
}
