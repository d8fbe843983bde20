package base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import messaging.MessageListener

/** Base of activities that show a view binding and can show messages. */
abstract class BaseActivity<B : ViewBinding> : core.CoreMainActivity(), MessageListener {

    lateinit var binding: B

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding exists only from here on. Reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = createBinding()
        setContentView(binding.root)
    }
}
