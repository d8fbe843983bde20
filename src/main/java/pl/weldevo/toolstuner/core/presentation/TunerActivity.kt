/*
 * Hosts the app's navigation graph in one activity and keeps its chrome in step with the current
 * destination: the bottom navigation bar, the separators, the ads strip, the action bar and the
 * system fullscreen flag. Each destination change goes through onDestinationChanged, which sets
 * the ads state from the tab lists in the companion object, clears the "new" badge of a visited
 * tab and then calls updateBarVisibility. Fullscreen is tracked twice: isFullscreen, changed
 * through setFullscreen, hides the bottom bar on tuner tabs, while isToolsFullscreen makes
 * updateAdsVisibility enter system fullscreen on tool tabs. Badge flags live in a private
 * preferences file that onCreate reads and onDestinationChanged clears.
 */
package pl.weldevo.toolstuner.core.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.BaseActivity
import app.TunerViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import crash.CrashReporter
import databinding.ActivityTunerBinding
import helper.ActivityHelper
import kotlinx.coroutines.launch
import logging.Logger
import messaging.MessageListener
import pl.weldevo.perfect.ukulele.tuner.music.R
import util.SizeUtils

class TunerActivity : BaseActivity<ActivityTunerBinding>(), NavController.OnDestinationChangedListener, MessageListener {

    /**
     * Used here only in onDestroy, to save the playlist mode.
     */
    private val viewModel by viewModels<TunerViewModel>()
    /**
     * Assigned in onCreate; setFullscreen and onDestroy check isInitialized before touching it,
     * while the other methods assume onCreate has already run.
     */
    private lateinit var navController: NavController
    /**
     * Changes only through setFullscreen, which refreshes the bottom bar when the value flips;
     * updateBarVisibility reads it for tuner tabs only.
     */
    private var isFullscreen = false
    var initialized = false
    /**
     * Read by updateAdsVisibility on tool tabs; setting it does not refresh the layout by itself,
     * so it takes effect on the next updateAdsVisibility call.
     */
    var isToolsFullscreen = false
    private val activityHelper = ActivityHelper(this)

    /**
     * Holds one "badge still shown" boolean per tab under the keys youtubeFragment,
     * chordsToolsFragment and mtFragment. Lazy because getSharedPreferences needs the context,
     * which is not attached while the activity is being constructed.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
    }

    override fun openSurveyFragment() {
        // launchWhenStarted holds the navigation until the activity is at least STARTED, so a call
        // made while stopped waits instead of navigating in the background.
        lifecycleScope.launchWhenStarted {
            navController.navigate(R.id.surveyFragment)
        }
    }

    fun hideSeparatorsAndAds() {
        binding.separator1.isVisible = false
        binding.adsLayout.isVisible = false
    }

    @SuppressLint("SetTextI18n")
    override fun showSnackbar(duration: Int, message: String) {
        try {
            // The snackbar's own text is empty; the inflated tuning_mode_info view, inserted at
            // index 0 over a transparent background, is what shows the message.
            val snackbar = Snackbar.make(binding.root, "", duration)
            val snackbarLayout = snackbar.view
            val customView: View = layoutInflater.inflate(R.layout.tuning_mode_info, null)
            snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
            snackbarLayout.setOnClickListener(null)
            // Lifts the snackbar by 55 dp (converted by SizeUtils) plus the ads strip height, so
            // with a visible 150 px strip it sits 150 px higher than with the ads hidden.
            snackbarLayout.translationY = SizeUtils.dpToPx(-55f) - getBottomBarHeight()
            (snackbarLayout as Snackbar.SnackbarLayout).addView(customView, 0)
            customView.findViewById<TextView>(R.id.info).text = message
            snackbar.show()
        } catch (e: Exception) {
            Logger.error(e)
            CrashReporter.getInstance().recordException(e)
        }
    }

    /**
     * Returns 0 whenever the ads strip is hidden, even if it still has a height from an earlier
     * layout pass.
     */
    fun getBottomBarHeight(): Int {
        return if (binding.adsLayout.isVisible) {
            binding.adsLayout.height
        } else {
            0
        }
    }

    fun showBottomBar() {
        Logger.debug("()")
        binding.bottomNavigationView.isVisible = true
        binding.separator2.isVisible = true
    }

    /**
     * The order decides the outcome: media and premium tabs return with ads hidden, and tool tabs
     * return only when isToolsFullscreen is set. Every other case falls through to show ads and
     * leave fullscreen, including a null destination, which maps to 0 and matches no list.
     */
    fun updateAdsVisibility() {
        when (navController.currentDestination?.id ?: 0) {
            in mediaTabs -> {
                hideSeparatorsAndAds()
                return
            }

            in premiumTabs -> {
                hideSeparatorsAndAds()
                return
            }

            in toolTabs -> if (isToolsFullscreen) {
                enterFullscreen()
                return
            }
        }

        binding.separator1.isVisible = true
        binding.adsLayout.isVisible = true
        // Leaves the tools fullscreen, if it was entered.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        supportActionBar?.show()
    }

    /**
     * Colors the badge with the primary color and shifts it 2 dp on both axes.
     */
    fun tintBadge(badge: BadgeDrawable) {
        badge.apply {
            backgroundColor = resources.getColor(R.color.primary, null)
            horizontalOffset = SizeUtils.dpToPx(2)
            verticalOffset = SizeUtils.dpToPx(2)
        }
    }

    fun hideBottomBar() {
        Logger.debug("()")
        binding.bottomNavigationView.isGone = true
        binding.separator2.isGone = true
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Registering here also makes the controller report the current destination, so
        // onDestinationChanged runs for the start screen.
        navController.addOnDestinationChangedListener(this)
        val binding = this.binding

        val navigationBarView: NavigationBarView = binding.bottomNavigationView
        NavigationUI.setupWithNavController(navigationBarView, navController)

        binding.bottomNavigationView.setBackgroundColor(
            ContextCompat.getColor(applicationContext, R.color.secondaryBackgroundColor)
        )
        // A null tint list shows the menu icons in their own colors.
        binding.bottomNavigationView.itemIconTintList = null
        // Replaces the item listener installed by NavigationUI above
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // A missing key counts as true, so all three badges appear until each tab is first
        // visited.
        if (sharedPreferences.getBoolean("youtubeFragment", true)) {
            tintBadge(binding.bottomNavigationView.getOrCreateBadge(R.id.youtubeFragment))
        }
        if (sharedPreferences.getBoolean("chordsToolsFragment", true)) {
            tintBadge(binding.bottomNavigationView.getOrCreateBadge(R.id.toolsFragment))
        }

        if (sharedPreferences.getBoolean("mtFragment", true)) {
            tintBadge(binding.bottomNavigationView.getOrCreateBadge(R.id.mtFragment))
        }

        // Each extra must be the string "true". Several can match, and each navigate pushes on
        // top, so if payment_screen and survey_screen are both set, survey ends up shown above
        // premium.
        val bundle = intent?.extras
        if (bundle?.containsKey("payment_screen") == true && bundle.getString("payment_screen") == "true") {
            navController.navigate(R.id.premiumFragment)
        }
        if (bundle?.containsKey("youtube_screen") == true && bundle.getString("youtube_screen") == "true") {
            navController.navigate(R.id.youtubeFragment)
        }
        if (bundle?.containsKey("metronome_screen") == true && bundle.getString("metronome_screen") == "true") {
            navController.navigate(R.id.metronomeFragment)
        }
        if (bundle?.containsKey("chord_screen") == true && bundle.getString("chord_screen") == "true") {
            navController.navigate(R.id.chordsLibraryFragment)
        }
        if (bundle?.containsKey("chromatic_screen") == true && bundle.getString("chromatic_screen") == "true") {
            navController.navigate(R.id.chromaticTunerFragment)
        }
        if (bundle?.containsKey("survey_screen") == true && bundle.getString("survey_screen") == "true") {
            navController.navigate(R.id.surveyFragment)
        }

        // Runs only on Android 13 or later and only when the openings counter is exactly 2, so the
        // permission prompt is tried on that one launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && appPreferences.getInt("KEY_NUMBER_OF_OPENINGS", 0) == 2) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    0
                )
            }
        }
    }

    fun enterFullscreen() {
        // Acts as a guard so repeated calls do nothing: once the fullscreen flag is set, the
        // separator, ads and action bar are not touched again.
        if ((window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) return
        binding.separator1.isGone = true
        binding.adsLayout.isGone = true
        // Replaces all system UI flags with the fullscreen flag alone, not just adding it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        supportActionBar?.hide()
    }

    /**
     * Tuner tabs show the bar unless isFullscreen is set; any other destination shows it only if
     * listed in bottomBarTabs. For example, metronomeFragment is in neither list, so the bar is
     * hidden there.
     */
    fun updateBarVisibility(destination: NavDestination) {
        val id = destination.id
        val shouldShowBottomBar = if (id in tunerTabs) {
            !isFullscreen
        } else id in bottomBarTabs
        if (shouldShowBottomBar) {
            showBottomBar()
        } else {
            hideBottomBar()
        }
    }

    /**
     * Does nothing when the value is unchanged; otherwise it recomputes the bar for the current
     * destination.
     */
    fun setFullscreen(value: Boolean) {
        if (isFullscreen != value) {
            isFullscreen = value
            if (::navController.isInitialized) {
                navController.currentDestination?.let { updateBarVisibility(it) }
            }
        }
    }


    override fun createBinding(): ActivityTunerBinding = ActivityTunerBinding.inflate(layoutInflater)

    /**
     * Saves the playlist mode, then unregisters this listener if the controller was ever set.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.savePlaylistModeToDataStore()
        if (::navController.isInitialized) {
            navController.removeOnDestinationChangedListener(this)
        }
    }

    /**
     * Routes MessageListener messages to the custom long snackbar.
     */
    override fun showMessage(message: String) {
        showSnackbar(Snackbar.LENGTH_LONG, message)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Media and premium destinations force the ads off; any other destination goes through
        // updateAdsVisibility, which is skipped while isPaused is set.
        val id = destination.id
        if (id in mediaTabs) {
            hideSeparatorsAndAds()
        } else {
            if (!isPaused) {
                updateAdsVisibility()
            }
        }

        if (id in premiumTabs) {
            hideSeparatorsAndAds()
        } else {
            if (!isPaused) {
                updateAdsVisibility()
            }
        }

        // The first visit stores false, so the badge is removed now and onCreate does not recreate
        // it on later launches.
        if (id == R.id.youtubeFragment) {
            sharedPreferences.edit().putBoolean("youtubeFragment", false).apply()
            binding.bottomNavigationView.removeBadge(R.id.youtubeFragment)
        }
        if (id == R.id.toolsFragment) {
            sharedPreferences.edit().putBoolean("chordsToolsFragment", false).apply()
            binding.bottomNavigationView.removeBadge(R.id.toolsFragment)
        }
        if (id == R.id.mtFragment) {
            sharedPreferences.edit().putBoolean("mtFragment", false).apply()
            binding.bottomNavigationView.removeBadge(R.id.mtFragment)
        }

        // tunerSetup is launched again each time the tuner destination is reached.
        if (id == R.id.tunerFragment) {
            lifecycleScope.launch {
                tunerSetup()
            }
        }

        updateBarVisibility(destination)
    }

    companion object {
        /**
         * These ids are also part of toolTabs and bottomBarTabs, and updateBarVisibility checks
         * them before bottomBarTabs.
         */
        val tunerTabs = listOf(
            R.id.tunerFragment,
            R.id.chromaticTunerFragment
        )

        /**
         * Four ids: both tuner tabs plus chord recognition and the metronome; updateAdsVisibility
         * uses this list for tools fullscreen.
         */
        val toolTabs = tunerTabs + listOf(
            R.id.chordsRecognitionFragment,
            R.id.metronomeFragment
        )

        /**
         * Destinations other than the tuner tabs show the bottom bar only if listed here.
         */
        val bottomBarTabs = listOf(
            R.id.menuFragment,
            R.id.tunerFragment,
            R.id.chromaticTunerFragment,
            R.id.toolsFragment
        )

        /**
         * Destinations that always hide the separator and ads strip.
         */
        val mediaTabs = listOf(
            R.id.youtubePlayerFragment,
            R.id.youtubeFragment,
            R.id.tagFragment,
            R.id.searchFragment
        )

        val premiumTabs = listOf(
            R.id.premiumFragment,
            R.id.firstOpenPremiumFragment
        )
    }
}
