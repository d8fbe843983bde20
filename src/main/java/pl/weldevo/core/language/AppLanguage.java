package pl.weldevo.core.language;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import preferences.AppPreferences;

/**
 * The app's own language. AppCompat 1.3.1 has no per-app locales, so the chosen code is kept in the
 * app's preferences and applied by hand: it becomes the default Locale and the locale of the
 * application's and the activity's resources, and the activity is re-created to draw in it.
 */
public final class AppLanguage {
	static final String KEY = "language";

	/** Stores the code, applies it and re-creates the activity. */
	public static void set(Activity activity, String code) {
		// apply() updates the in-memory preferences at once, so apply(activity) below already
		// reads the new code.
		AppPreferences.of(activity).edit().putString(KEY, code).apply();
		apply(activity);
		// Runs last, once both resources carry the new locale.
		activity.recreate();
	}

	/** Applies the stored language, if one was chosen; an activity calls it before inflating its views. */
	public static void apply(Context context) {
		SharedPreferences preferences = AppPreferences.of(context);
		String code = preferences.getString(KEY, null);
		// With no stored choice, the system locale is left as it is.
		if (code == null) {
			return;
		}
		Locale locale = new Locale(code);
		Locale.setDefault(locale);
		// Both the application's and this context's resources are updated, because they can be
		// distinct objects.
		update(context.getApplicationContext().getResources(), locale);
		update(context.getResources(), locale);
	}

	private static void update(Resources resources, Locale locale) {
		// The configuration is copied so the resources' own Configuration object is not changed
		// before updateConfiguration.
		Configuration configuration = new Configuration(resources.getConfiguration());
		configuration.setLocale(locale);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}
}
