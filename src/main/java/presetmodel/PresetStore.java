/*
 * Every operation reads the full list from preferences and writes it back whole. Nothing is cached
 * between calls, so any instance sees changes made through another.
 */
package presetmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

/** Saved presets: a JSON array under "presets" in the app's preferences. */
public final class PresetStore {

    public static final String KEY = "presets";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PresetStore(Context context) {
        this.preferences = AppPreferences.of(context);
    }

    public List<Preset> load() {
        String json = preferences.getString(KEY, null);
        // A missing key skips parsing. Either kind of null becomes an empty ArrayList on the next
        // line, so callers can always add to the result.
        List<Preset> presets = json == null ? null : gson.fromJson(json, new TypeToken<List<Preset>>() {}.getType());
        return presets == null ? new ArrayList<>() : presets;
    }

    public void add(Preset preset) {
        List<Preset> presets = load();
        presets.add(preset);
        save(presets);
    }

    public void remove(Preset preset) {
        List<Preset> presets = load();
        // Removes the first preset equal to the given one across all six fields. When nothing
        // matches, the list stays unchanged but is still written back.
        presets.remove(preset);
        save(presets);
    }

    private void save(List<Preset> presets) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following load already sees the new list.
        preferences.edit().putString(KEY, gson.toJson(presets)).apply();
    }
}
