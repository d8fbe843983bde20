/*
 * Runs the splash's start coroutine: it waits for the first premium value and hands it to
 * NavigateOnPremiumCollector, together with the destination the view model computes.
 */
package ui

import app.ui.NavigateOnPremiumCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import pl.weldevo.toolstuner.core.presentation.SplashFragment
import kotlin.coroutines.Continuation

/** The splash's start coroutine: once the premium status is known, leaves for the screen the view model picks. */
class SplashStartTask(
    private val fragment: SplashFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A suspend lambda is invoked with its continuation as a plain function; the result is
        // either run's result or the coroutine's suspended marker.
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        // destination() is evaluated once before collecting begins, and take(1) stops after the
        // first value, which a StateFlow has at once.
        val viewModel = fragment.viewModel.value as SplashViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel.premium.take(1).collect(NavigateOnPremiumCollector(fragment, viewModel.destination()) as FlowCollector<Boolean>)
    }
}
