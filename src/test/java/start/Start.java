package start;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import testsupport.App;

/**
 * The app's start under Robolectric (not a test: `mvn test` skips this name). See README.md:
 * -Dlaunches=N launches N times (the earlier ones closed), -Dextras=key=value,key=value are launch extras,
 * -Dactions="tab:Menu;click:About us;type:My preset;back" are performed in order; after the launch and
 * after each action it prints the current destination, the texts on screen, a new toast and the
 * pages or apps the step opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        // The defaults are one launch, no extras and no actions.
        int launches = Integer.parseInt(System.getProperty("launches", "1"));
        String extras = System.getProperty("extras", "");
        // An empty property gives no extras, because splitting "" would yield one empty entry.
        String[] extraList = extras.isEmpty() ? new String[0] : extras.split(",");
        AppCompatActivity activity = null;
        // Each launch replaces the one before, and only the last activity is shown and driven.
        for (int i = 0; i < launches; i++) {
            activity = App.launch(extraList);
        }
        show("launch", activity);
        String actions = System.getProperty("actions", "");
        for (String action : actions.isEmpty() ? new String[0] : actions.split(";")) {
            // The limit of 2 keeps colons inside the argument, so "type:a:b" types "a:b".
            String[] parts = action.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            // Only the action name is trimmed; the argument keeps its spaces.
            switch (parts[0].trim()) {
                case "tab": App.tab(activity, arg); break;
                case "click": App.click(activity, arg); break;
                case "type": App.type(activity, arg); break;
                case "back": App.back(activity); break;
                default: throw new IllegalArgumentException("unknown action: " + action);
            }
            // The current activity is read again because an action may finish it or start another.
            activity = App.current();
            show(action, activity);
        }
    }

    /**
     * This is static so a toast already printed at an earlier step is not printed again.
     */
    private static Toast lastToast;

    private static void show(String step, AppCompatActivity activity) {
        System.out.println("== " + step);
        // Back from the first screen finishes the activity, which leaves no destination or texts
        // to print.
        if (activity.isFinishing()) {
            System.out.println("the app has closed");
            return;
        }
        System.out.println("destination: " + App.destination(activity));
        System.out.println("texts: " + String.join(" | ", App.texts(activity)));
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("toast: " + App.toast());
        }
        lastToast = toast;
        Intent opened;
        // This drains every activity started since the previous step, so each one is printed once.
        while ((opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("opened: " + opened.getAction() + " " + opened.getData());
        }
    }
}
