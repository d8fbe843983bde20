/*
 * Chooses the splash's next screen from the stored opening count, the premium flag and whether an
 * instrument key is saved.
 */
package ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import billing.PremiumStatus
import instrument.CurrentInstrument
import kotlinx.coroutines.flow.StateFlow
import pl.weldevo.core.main.CoreMainActivity
import preferences.AppPreferences
import splash.SplashDestination

/** Decides the first screen: the premium offer on the first opening, then instrument choice, then the tuner. */
class SplashViewModel(application: Application) : AndroidViewModel(application) {

    val premium: StateFlow<Boolean> = PremiumStatus.getFlow()

    fun destination(): SplashDestination {
        val app = getApplication<Application>()
        val preferences = AppPreferences.of(app)
        // A missing count reads as 0, which counts as a first opening.
        val openings = preferences.getInt(CoreMainActivity.KEY_NUMBER_OF_OPENINGS, 0)
        CurrentInstrument.restore(app)
        return when {
            // The premium offer wins over instrument choice: with 1 opening, no premium and no
            // saved instrument, the result is FIRST_OPEN_PREMIUM; with 2 openings and no
            // instrument, it is CHOOSE_INSTRUMENT.
            openings <= 1 && !premium.value -> SplashDestination.FIRST_OPEN_PREMIUM
            !preferences.contains(CurrentInstrument.KEY_INSTRUMENT) -> SplashDestination.CHOOSE_INSTRUMENT
            else -> SplashDestination.TUNER
        }
    }
}
