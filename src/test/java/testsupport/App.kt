package testsupport

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import catalog.Instruments
import instrument.CurrentInstrument
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import pl.weldevo.perfect.ukulele.tuner.music.R
import java.time.Duration

/** Drives the app as a user would under Robolectric: launch, read the screen, tap, type, go back. */
object App {
    /**
     * Resolved by Class.forName in launch, so a wrong name fails there with ClassNotFoundException
     * rather than at compile time.
     */
    const val LAUNCHER = "pl.weldevo.toolstuner.core.presentation.TunerActivity"
    private var controller: ActivityController<out AppCompatActivity>? = null

    /** Launches the launcher activity with string extras given as "key=value"; a running one is closed first. */
    @JvmStatic
    fun launch(vararg extras: String): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric gives each test a new Application, so a controller tied to another one (or
        // none, on first launch) means a new test. Within one test, the previous activity is
        // destroyed instead.
        if (controller?.get()?.application !== app) freshProcess() else controller?.let {
            if (!it.get().isDestroyed) it.pause().stop().destroy()
        }
        // Registered before setup and idle, so any activity the app creates while they run becomes
        // current.
        track(app)
        val intent = Intent(Intent.ACTION_MAIN).setClassName(app, LAUNCHER)
        // limit = 2 keeps later '=' in the value: "q=a=b" gives key "q" and value "a=b". An extra
        // with no '=' throws IndexOutOfBoundsException.
        extras.forEach { val (k, v) = it.split("=", limit = 2); intent.putExtra(k, v) }
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(LAUNCHER) as Class<AppCompatActivity>, intent).setup()
        controller = c
        current = c.get()
        idle()
        // Read after idle: if the app re-created its activity meanwhile, the new one is returned,
        // not c.get().
        return current!!
    }

    private var current: AppCompatActivity? = null
    private var tracking: android.app.Application? = null

    /** Follows activities the app re-creates itself (e.g. after a language change). */
    private fun track(app: android.app.Application) {
        // One registration per Application, so launching again in the same test does not add a
        // second callback.
        if (tracking === app) return
        tracking = app
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: android.os.Bundle?) { if (a is AppCompatActivity) current = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: android.os.Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    /** The activity on screen now: the launched one, or the one the app re-created in its place. */
    @JvmStatic
    fun current(): AppCompatActivity = current ?: error("nothing launched")

    /**
     * Robolectric keeps statics between tests of one class: a new test starts as a new process would,
     * without the last test's activity, view-model factory (it holds the old Application) or instrument.
     */
    private fun freshProcess() {
        controller = null
        current = null
        // The factory's static instance is private, hence reflection. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        CurrentInstrument.instrument = Instruments.DEFAULT
    }

    /** Runs the main looper and a few frames, so flows, navigation and compose settle. */
    @JvmStatic
    fun idle() {
        // 6 × 50 ms = 300 ms of looper time per call; anything scheduled later than that stays
        // pending.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @JvmStatic
    fun nav(a: AppCompatActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The label of the current destination. */
    @JvmStatic
    fun destination(a: AppCompatActivity): String = nav(a).currentDestination?.label?.toString() ?: "none"

    @JvmStatic
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Only showing dialogs are listed, and only added fragments are searched for child dialogs.
     * roots and back both treat the last entry as the top dialog.
     */
    private fun dialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f ->
        val own = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        listOfNotNull(own) + if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
    }

    /** Roots on screen, top first: showing dialogs, then the activity. */
    private fun roots(a: AppCompatActivity): List<View> =
        dialogs(a.supportFragmentManager).reversed().map { it.window!!.decorView } + a.window.decorView

    private fun views(v: View): Sequence<View> = sequence {
        // A view that is not shown hides its whole subtree, so its children are never visited.
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(n); n.children.forEach { yieldAll(nodes(it)) }
    }

    /**
     * The unmerged tree is used, so each node carries only its own text and a child's label
     * matches on the child.
     */
    private fun composeNodes(root: View) = views(root).filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Unlike viewTexts, blank strings are kept here.
     */
    private fun nodeTexts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun viewTexts(v: View): List<String> =
        listOfNotNull((v as? TextView)?.text?.toString(), v.contentDescription?.toString()).filter { it.isNotBlank() }

    /** Every text and content description on screen, views and compose alike, top root first. */
    @JvmStatic
    fun texts(a: AppCompatActivity): List<String> = roots(a).flatMap { root ->
        views(root).flatMap { viewTexts(it) }.toList() + composeNodes(root).flatMap { nodeTexts(it) }.toList()
    }

    /** Taps the first view or compose node whose text or content description is [label]. */
    @JvmStatic
    fun click(a: AppCompatActivity, label: String) {
        for (root in roots(a)) {
            // The label must equal a whole text exactly. The nearest clickable ancestor, the view
            // itself included, gets the tap.
            views(root).firstOrNull { label in viewTexts(it) }?.let { v ->
                generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                    ?: error("not clickable: $label")
                return idle()
            }
            // Compose nodes are searched only when no view of this root matched. Each root is
            // tried fully before the one below it.
            composeNodes(root).firstOrNull { label in nodeTexts(it) }?.let { n ->
                val target = generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    ?: error("not clickable: $label")
                target.config[SemanticsActions.OnClick].action!!.invoke()
                return idle()
            }
        }
        error("nothing on screen says \"$label\": ${texts(a)}")
    }

    /** Types [text] into the first text field on screen (views, then compose). */
    @JvmStatic
    fun type(a: AppCompatActivity, text: String) {
        for (root in roots(a)) {
            // Views come before compose in each root. setText replaces the field's content in one
            // step.
            views(root).filterIsInstance<EditText>().firstOrNull()?.let { it.setText(text); return idle() }
            composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }?.let {
                it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); return idle()
            }
        }
        error("no text field on screen")
    }

    /** Taps the bottom-bar tab titled [title]. */
    @JvmStatic
    fun tab(a: AppCompatActivity, title: String) {
        val bar = a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
        val menu = bar.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == title }
            ?: error("no tab \"$title\"")
        bar.findViewById<View>(item.itemId).performClick()
        idle()
    }

    /** Back: closes the top dialog if one shows, else the activity handles it. */
    @JvmStatic
    fun back(a: AppCompatActivity) {
        val top = dialogs(a.supportFragmentManager).lastOrNull()
        // Dialog.onBackPressed cancels only a cancelable dialog; otherwise the dialog stays.
        if (top != null) top.onBackPressed() else a.onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
