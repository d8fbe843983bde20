package pl.weldevo.core.main

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import donate.DonateManager
import preferences.AppPreferences

/** Base of the app's main activity: app preferences, the opening counter, pause state and services. */
abstract class CoreMainActivity : AppCompatActivity() {

    var isPaused = false

    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /**
     * Lazy, so the preferences are opened on first use, once the activity has a context.
     */
    val appPreferences: SharedPreferences by lazy {
        AppPreferences.of(this)
    }

    /**
     * One per activity instance, so a re-created activity gets a new one.
     */
    private val donateManager = DonateManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before a subclass sets its content, so the first views
        // already draw in the chosen language.
        pl.weldevo.core.language.AppLanguage.apply(this)
        // Each launch counts as one opening; a re-creation of the same launch does not.
        if (savedInstanceState == null) {
            // The count starts at 0, so the first launch stores 1.
            val openings = appPreferences.getInt(KEY_NUMBER_OF_OPENINGS, 0)
            appPreferences.edit().putInt(KEY_NUMBER_OF_OPENINGS, openings + 1).apply()
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        // Stays true from onPause until the next onResume; a new activity starts with false.
        isPaused = true
    }

    fun getDonateManager(): DonateManager = donateManager

    abstract fun openSurveyFragment()

    /** Runs each time the tuner is entered. */
    open suspend fun tunerSetup() {
        pl.weldevo.toolstuner.features.menu.domain.SettingsRepository.applyToActivity(this)
    }

    companion object {
        const val KEY_NUMBER_OF_OPENINGS = "KEY_NUMBER_OF_OPENINGS"
    }
}
