package app.dialog

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import pl.weldevo.core.main.CoreMainActivity
import pl.weldevo.perfect.ukulele.tuner.music.R
import pl.weldevo.toolstuner.core.presentation.TunerActivity
import viewmodel.DialogViewModel

/**
 * A dialog fragment that must be hosted by a TunerActivity, or the view model lookup's cast
 * fails.
 */
open class CoffeeDialogFragment : AppCompatDialogFragment() {

    // Shared with the host activity, created by the activity's factory
    private val viewModel: DialogViewModel by activityViewModels {
        (requireActivity() as CoreMainActivity as TunerActivity).viewModelFactory
    }

    /**
     * The same style for every instance. getTheme below returns it unchanged.
     */
    private val themeResId: Int = R.style.CoffeeDialog

    /**
     * Returning this style makes the dialog use CoffeeDialog instead of the default theme.
     */
    override fun getTheme(): Int = themeResId

}
