package app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** The activity's view model: keeps the YouTube playlist mode across launches. */
public final class TunerViewModel extends AndroidViewModel {

    public int playlistMode;

    public TunerViewModel(Application application) {
        super(application);
        playlistMode = preferences().getInt("playlist_mode", 0);
    }

    public void savePlaylistModeToDataStore() {
        preferences().edit().putInt("playlist_mode", playlistMode).apply();
    }

    private android.content.SharedPreferences preferences() {
        Application app = getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
