package ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import billing.PremiumStatus
import instrument.CurrentInstrument
import kotlinx.coroutines.flow.StateFlow
import splash.SplashDestination

/** Decides the first screen: the premium offer on the first opening, then instrument choice, then the tuner. */
class SplashViewModel(application: Application) : AndroidViewModel(application) {

    val premium: StateFlow<Boolean> = PremiumStatus.getFlow()

    fun destination(): SplashDestination {
        val app = getApplication<Application>()
        val preferences = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
        val openings = preferences.getInt("KEY_NUMBER_OF_OPENINGS", 0)
        CurrentInstrument.restore(app)
        return when {
            openings <= 1 && !premium.value -> SplashDestination.FIRST_OPEN_PREMIUM
            !preferences.contains("KEY_INSTRUMENT") -> SplashDestination.CHOOSE_INSTRUMENT
            else -> SplashDestination.TUNER
        }
    }
}
