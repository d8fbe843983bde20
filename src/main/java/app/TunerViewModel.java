/*
 * Holds the playlist mode as a public int. It is read from app preferences under playlist_mode at
 * construction, 0 when absent, and stored again only by savePlaylistModeToDataStore.
 */
package app;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import preferences.AppPreferences;

/** The activity's view model: keeps the YouTube playlist mode across launches. */
public final class TunerViewModel extends AndroidViewModel {

    public int playlistMode;

    public TunerViewModel(Application application) {
        super(application);
        playlistMode = preferences().getInt("playlist_mode", 0);
    }

    public void savePlaylistModeToDataStore() {
        // apply writes asynchronously, so the call returns before the value reaches disk.
        preferences().edit().putInt("playlist_mode", playlistMode).apply();
    }

    private SharedPreferences preferences() {
        return AppPreferences.of(getApplication());
    }
}
