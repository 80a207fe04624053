/*
 * Hosts the run landing screen, a tab pager that starts with only the Quickstart page and gains an
 * Audio Guided page at index 1 while the guided-runs repository reports that guided runs exist.
 * Every tab switch goes through updateTab. On first layout the tab comes from saved state or the
 * launch intent. After that, showDefaultTab picks a deep link, an intent extra, the Sunday rule or
 * the current tab, but only when a one-shot preference flag is set; the session tracker is also
 * given that flag's key. isDeepLinkHandled stops guided-run deep links from being acted on twice
 * across flow emissions, new intents and recreation. Each start also checks the permission and
 * verification prompts and syncs tab and weather safety-tip data.
 */
package com.jalsalix.plusgps.runlanding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.LocaleList
import android.view.Menu
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ibm.icu.util.TimeZone
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView
import com.jalsalix.countrydetector.Detector
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.appstate.SessionTracker
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory
import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerTabsBinding
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.inrun.phone.GpsActivity
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.mobileverification.MobileVerificationActivity
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.TabUtils
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RunLandingActivity : Hilt_RunLandingActivity(), GpsActivity {

    companion object {
        /**
         * Bundle key for the tag of the visible page; onSaveInstanceState writes it and
         * selectLandingTab reads it back first.
         */
        private const val STATE_CURRENT_TAB = "current_tab"
        /**
         * Bundle key that carries isDeepLinkHandled across recreation, so a restored activity does
         * not reopen a guided-run screen it already opened.
         */
        private const val STATE_WAS_DEEPLINK_HANDLED = "WAS_DEEPLINK_HANDLED"

        const val MUSIC_REQUEST_CODE = 1001
        /**
         * Request code passed when asking for notification permission; onRequestPermissionsResult
         * compares against it to tell that result apart from results for the Quickstart page.
         */
        const val NOTIFICATION_REQUEST_CODE = 3002

        // How long the user must spend out of this activity for it to take them to the first tab
        private val SESSION_DURATION_MS = TimeUnit.MINUTES.toMillis(SESSION_DURATION_MIN.toLong())
        /**
         * Page tag used when neither saved state nor the intent names a tab; it is a tag passed to
         * getPositionFromTag, not a numeric position.
         */
        private const val DEFAULT_TAB_POSITION = "Quickstart"
        private const val EXTRA_GO_TO_TAB = "EXTRA_GO_TO_TAB"

        /**
         * Referenced above before its declaration, which works because a const val is a
         * compile-time constant; 15 minutes gives SESSION_DURATION_MS = 900000.
         */
        private const val SESSION_DURATION_MIN = 15

        private const val FORCE_DARK_KEY = "FORCE_DARK"

        /**
         * Get an intent to start the RunLandingActivity.
         *
         * @param whichTab String. If we want to go to a specific tab of this Activity.
         * @return Intent. For launching this Activity.
         */
        @JvmStatic
        fun getStartIntent(host: MvpViewHost, whichTab: String?): Intent {
            // The extra is added only for a non-null tab, so selectLandingTab and showDefaultTab
            // see no extra at all when whichTab is null.
            return host.requestIntent(RunLandingActivity::class).apply {
                whichTab?.let { putExtra(EXTRA_GO_TO_TAB, it) }
            }
        }

        @JvmStatic
        fun getStartIntent(context: Context, whichTab: String?): Intent {
            // Same as the MvpViewHost overload, but builds an explicit Intent from a plain Context
            // for callers outside the MVP host.
            return Intent(context, RunLandingActivity::class.java).apply {
                whichTab?.let { putExtra(EXTRA_GO_TO_TAB, it) }
            }
        }
    }

    /**
     * Holds the ordered pages; tag-to-position lookups, the current page and options-menu creation
     * all go through it.
     */
    @Inject
    lateinit var pagerAdapter: MvpViewPagerAdapter

    @Inject
    lateinit var quickStartView: QuickStartView

    @Inject
    lateinit var agrLandingView: AgrLandingView

    @Inject
    lateinit var preferredUnitOfMeasure: PreferredUnitOfMeasure

    /**
     * Holds the deep link being handled; onNewIntent replaces its URI, and showDefaultTab and
     * handleAgrDeepLink read tabs and guided-run ids from it.
     */
    @Inject
    lateinit var runLandingDeepLink: RunLandingDeepLink

    @Inject
    lateinit var inRunServiceMonitor: RunServiceMonitor

    @Inject
    lateinit var foregroundBackgroundManager: ForegroundBackgroundManager

    @Inject
    lateinit var weatherProvider: WeatherProvider

    @Inject
    lateinit var analytics: NikeAnalytics

    @Inject
    lateinit var countryDetectorFactory: CountryDetectorFactory

    @Inject
    lateinit var permissionsUtils: PermissionsUtils

    @Inject
    lateinit var audioGuidedRunsRepository: AudioGuidedRunsRepository

    @Inject
    lateinit var programsRepository: ProgramsRepository

    @Inject
    lateinit var nrcConfiguration: NrcConfiguration

    @Inject
    lateinit var timeZoneUtils: TimeZoneUtils

    @Inject
    lateinit var observablePrefs: ObservablePreferencesRx2

    @Inject
    lateinit var profileHelper: ProfileHelper

    private lateinit var binding: ActivityNavigationDrawerTabsBinding

    /**
     * Created on first use in syncSafetyTipsData, with the default locale at that moment rather
     * than at construction.
     */
    private val countryDetector: Detector by lazy {
        countryDetectorFactory.create(Locale.getDefault())
    }

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * Guards handleAgrDeepLink. It becomes true once a guided-run deep link has been acted on, is
     * restored from the bundle, and is cleared by onNewIntent.
     */
    private var isDeepLinkHandled = false

    /**
     * Latest value from observeHasAgrs; updateTabs reads it to decide whether the Audio Guided
     * page should be present.
     */
    internal val hasGuidedRuns =  AtomicBoolean(false)

    /**
     * Created in onCreate and registered with foregroundBackgroundManager. It must be removed
     * again in onDestroy, and updateTabs resets it when the page set changes.
     */
    private lateinit var tabResetSession: SessionTracker<Boolean>

    /**
     * Returns null when currentPage falls outside 0 until count, for example before any page is
     * selected. It throws if the current page cannot report a tag, because tags are how tabs are
     * saved and restored.
     */
    private fun getCurrentTag() =
            if (pagerAdapter.currentPage in 0 until pagerAdapter.count) {
                ((pagerAdapter.getView(pagerAdapter.currentPage) as? MvpViewPagerAdapter.PageTagProvider)
                    ?: throw RuntimeException("Pager Adapter must implement PageTagProvider!"))
                    .pageTag.toString()
            } else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the dark or light theme before setContentView so the inflated views pick up the
        // right theme attributes.
        ProtoThemeProvider.darkModeIfNeeded(
            activity = this,
            darkThemeId = R.style.OneNikeDarkTheme,
            lightThemeId = R.style.OneNikeLightTheme
        )
        setContentView(R.layout.activity_navigation_drawer_tabs)
        binding = ActivityNavigationDrawerTabsBinding.bind(rootView)

        //check theme and reload activity if needed
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )

        // Only Quickstart is added here; the Audio Guided page is added later by updateTabs once
        // the repository emits true.
        pagerAdapter.setViews(quickStartView)

        binding.pager.addOnPageChangeListener(pagerAdapter.onPageChangeListener)
        // Rebuilds the options menu on every page change, because onCreateOptionsMenu delegates to
        // whichever page is current.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                invalidateOptionsMenu()
            }
        })

        // Tracks time spent away for SESSION_DURATION_MS and is given the update-tab preference
        // key, which shouldUpdateTab later reads and clears.
        tabResetSession = SessionTracker(
            SESSION_DURATION_MS,
            R.string.prefs_key_run_landing_new_session_start_time,
            true,
            R.string.prefs_key_run_landing_update_tab
        ).also {
            foregroundBackgroundManager.addSession(it)
        }

        // A missing bundle, as on a fresh launch, counts as not handled, so an incoming deep link
        // may still be acted on.
        isDeepLinkHandled = savedInstanceState?.getBoolean(STATE_WAS_DEEPLINK_HANDLED) ?: false

        // Calls the tabLayout function after its first layout.
        // We then remove this GlobalLayoutListener to prevent it being triggered again.
        binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Runs after the first layout so the tab layout exists when TabUtils.initTabs
                // wires it to the pager.
                selectLandingTab(savedInstanceState, intent)

                // Starts waiting for guided runs only after the initial tab is chosen, so a
                // deep-link tab switch wins over the initial selection.
                this@RunLandingActivity.launchWhenStarted {
                    waitForAgrTabForDeeplink()
                }
            }
        })

        observeRunLandingTabState()

        // Check for notification permissions if needed
        if (intent.getBooleanExtra("IS_FROM_LANDING_NAVIGATION", false)) {
            permissionsUtils.checkAndRequestNotificationPermission(
                this,
                NOTIFICATION_REQUEST_CODE
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Check if Permissions Prompts are needed
        this.lifecycleScope.launch {
            if (PermissionsCapabilityManager.isPermissionPromptRequired()) {
                PermissionsCapabilityManager.getRequiredPermissionsOptIn()?.let {
                    startActivity(PermissionsActivity.getStartIntent(this@RunLandingActivity, it))
                }
            }
        }

        val mobileVerificationComponentDependencyManager =
            MobileVerificationComponentDependencyManager
        if (mobileVerificationComponentDependencyManager.shouldPromptOnLaunch()) {
            // The coroutine waits on startForResult before logoutIfNeeded runs, so the logout
            // check happens after the verification screen returns.
            lifecycleScope.launch {
                MobileVerificationActivity.startForResult(this@RunLandingActivity)
                profileHelper.logoutIfNeeded(application as NrcApplication)
            }
        } else {
            // When no prompt is needed on launch, verification is recorded as seen.
            mobileVerificationComponentDependencyManager.isMobileVerificationSeen = true
        }

        //check theme and reload activity if needed
        ProtoThemeProvider.reloadIfNeeded(
            this,
            observablePrefs.getBoolean(R.string.prefs_key_debug_force_dark_theme),
            R.attr.themeName
        )

        // Both syncs run on every start, not just on creation, so returning to the screen
        // refreshes weather tips, guided runs and programs.
        syncSafetyTipsData()
        syncTabData()

        (application as NrcApplication).recordAppLaunchEvent()
    }

    /**
     * Add or remove the AGR tab and select the default tab
     */
    internal fun updateTabs() {
        // The session is reset only when a page is actually added or removed; repeated emissions
        // with the same value leave it alone.
        if (hasGuidedRuns.get()) {
            if (!pagerAdapter.hasPage(agrLandingView)) {
                // Index 1 puts Audio Guided right after Quickstart, the only page added in
                // onCreate.
                pagerAdapter.addPage(1, agrLandingView)
                foregroundBackgroundManager.resetSession(tabResetSession)
            }
        } else {
            if (pagerAdapter.hasPage(agrLandingView)) {
                pagerAdapter.removePage(agrLandingView)
                foregroundBackgroundManager.resetSession(tabResetSession)
            }
        }

        // Runs on every emission, but showDefaultTab does nothing unless the one-shot update flag
        // is set.
        showDefaultTab()
        invalidateOptionsMenu()
    }

    /**
     * If [RunLandingActivity] is being restored after a navigation session time out, select the
     * tab from the deep link or the intent. Otherwise default to the AGR Tab (QuickStart if it
     * doesn't exist) according to the Sunday rule, or keep the current tab.
     */
    private fun showDefaultTab() {
        // shouldUpdateTab clears the flag as it reads it, so this block runs at most once per time
        // the flag is set.
        if (shouldUpdateTab()) {
            val tabFromDeepLink: String? = runLandingDeepLink.runLandingTab
            val intentPageString = intent.getStringExtra(EXTRA_GO_TO_TAB)

            log.d("Should update tab with tabFromDeepLink($tabFromDeepLink) or intentPageString($intentPageString)")

            when {
                // A deep-link tab takes priority over the intent extra, the Sunday rule and the
                // current tab.
                tabFromDeepLink != null -> updateTab(
                    pagerAdapter.getPositionFromTag(
                        tabFromDeepLink
                    )
                )

                intentPageString != null -> {
                    // The extra is removed before switching so a later flag-triggered update does
                    // not send the user back to the same tab.
                    intent.removeExtra(EXTRA_GO_TO_TAB)
                    updateTab(pagerAdapter.getPositionFromTag(intentPageString))
                }

                // With the Sunday rule on and today Sunday, Audio Guided is chosen; if that page
                // is absent, the choice falls back to Quickstart.
                shouldDefaultToShowAgrTab() -> {
                    if (pagerAdapter.hasPage(agrLandingView)) {
                        updateTab(pagerAdapter.getPositionFromTag("Audio Guided"))
                    } else {
                        updateTab(pagerAdapter.getPositionFromTag("Quickstart"))
                    }
                }

                else -> updateTab(pagerAdapter.getPositionFromTag(getCurrentTag()))
            }
        }
    }

    /**
     * Observe Run Landing Tab state updates
     */
    private fun observeRunLandingTabState() {
        launchWhenStarted {
            // runCatching keeps a failing flow from crashing the activity, while
            // rethrowCancellation still lets cancellation from the lifecycle stop collection.
            runCatching {
                audioGuidedRunsRepository.observeHasAgrs().collect {
                    log.d("Show agr tab: $it")

                    hasGuidedRuns.set(it)

                    if (hasGuidedRuns.get()) {
                        // Summaries are refreshed only when guided runs exist; a false emission
                        // goes straight to removing the page.
                        audioGuidedRunsRepository.updateAllSummaries()
                    }

                    updateTabs()
                }
            }.onFailure {
                it.rethrowCancellation()
                log.e("Error determining if AGR and Programs Tab should show!", it)
            }
        }
    }

    /**
     * If we arrived here from an deep link
     * show the desired AGR page.
     */
    private fun handleAgrDeepLink() {
        // The guided-activity id, view-all and landing checks are separate ifs, so one link can
        // trigger more than one of them within a single call.
        if (isDeepLinkHandled != true && runLandingDeepLink.hasDeepLink()) {
            runLandingDeepLink.guidedActivityId?.let {
                awaitGuidedActivity(it)
                isDeepLinkHandled = true
            }

            if (runLandingDeepLink.isAgrViewAll()) {
                // Setting the flag lets the next showDefaultTab apply runLandingTab from the deep
                // link.
                foregroundBackgroundManager.set(R.string.prefs_key_run_landing_update_tab, true)
                updateTab(pagerAdapter.getPositionFromTag("Audio Guided"))
                val categoryId: CharSequence? = runLandingDeepLink.agrCategoryId
                // Opens the all-runs screen when there is no category id; with an id, the category
                // title is looked up first, on the IO dispatcher.
                if (categoryId.isNullOrEmpty()) {
                    startActivity(AgrAllRunsActivity.getIntent(this))
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        runLandingDeepLink.agrCategoryId?.apply {
                            startActivity(
                                AgrCategoryAllRunsActivity.getIntent(
                                        this@RunLandingActivity,
                                        this,
                                        audioGuidedRunsRepository.getCategoryTitleByGroupId(this)
                                    )
                            )
                        }
                    }
                }

                isDeepLinkHandled = true
            }
            if (runLandingDeepLink.isAgrLanding()) {
                foregroundBackgroundManager.set(R.string.prefs_key_run_landing_update_tab, true)
                updateTab(pagerAdapter.getPositionFromTag("Audio Guided"))
                isDeepLinkHandled = true
            }
        }
    }

    /**
     * Switches to the Audio Guided tab before opening the details screen, so going back from
     * details lands on that tab.
     */
    private fun awaitGuidedActivity(guidedActivityId: String) {
        foregroundBackgroundManager.set(R.string.prefs_key_run_landing_update_tab, true)
        updateTab(pagerAdapter.getPositionFromTag("Audio Guided"))

        startActivity(
                AgrDetailsActivity.getIntent(
                    applicationContext,
                    guidedActivityId
                )
            )
    }

    /**
     * A tab should be updated if we restarted after a navigation session time out
     */
    private fun shouldUpdateTab(): Boolean =
            foregroundBackgroundManager.getBoolean(R.string.prefs_key_run_landing_update_tab).apply {
                // Reads and clears in one step, so a true value is returned once and the following
                // calls return false until something sets the flag again.
                if (this) {
                    foregroundBackgroundManager.set(
                        R.string.prefs_key_run_landing_update_tab,
                        false
                    )
                }
            }

    /**
     * Select the correct landing tab, either from state or the intent
     * @param savedInstanceState
     * @param intent
     */
    private fun selectLandingTab(
        savedInstanceState: Bundle?,
        intent: Intent
    ) {
        // Priority order: the saved tag, then the intent extra, then DEFAULT_TAB_POSITION. Empty
        // strings are skipped the same way as nulls at each step.
        var pageString: String? =
            savedInstanceState?.getString(STATE_CURRENT_TAB)

        if (pageString.isNullOrEmpty() && intent.hasExtra(EXTRA_GO_TO_TAB)) {
            pageString = intent.getStringExtra(EXTRA_GO_TO_TAB)
        }

        if (pageString.isNullOrEmpty()) {
            pageString = DEFAULT_TAB_POSITION
        }

        log.d("updateTab($pageString, ${pagerAdapter.getPositionFromTag(pageString)})")
        updateTab(pagerAdapter.getPositionFromTag(pageString))
    }

    /**
     * Every tab change, whether from state, intent, deep link or rule, goes through
     * TabUtils.initTabs with the target position.
     */
    private fun updateTab(position: Int) {
        TabUtils.initTabs(
            binding.tabLayout,
            binding.pager,
            pagerAdapter,
            this,
            position,
            R.color.main_nav_tab_selector
        )
    }

    /**
     * Handles AGR deep links once audio guided runs are available
     */
    internal suspend fun waitForAgrTabForDeeplink() {
        // Collection continues for the life of the started state, so each true emission retries
        // the deep link; isDeepLinkHandled stops it repeating once acted on.
        audioGuidedRunsRepository.observeHasAgrs().collect {
            if (it) {
                runCatching {
                    handleAgrDeepLink()
                }.onFailure { throwable ->
                    throwable.rethrowCancellation()
                    log.e("Unable to get agr data", throwable)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the deep link held by runLandingDeepLink before it is read, so the new intent's
        // URI drives the handling that follows.
        runLandingDeepLink.deepLinkUri = intent.data

        // Null saved state makes the new intent's extra, or the default tab, decide the selection.
        selectLandingTab(null, intent)

        // The flag is cleared so the new link is acted on even when an earlier one was already
        // handled.
        isDeepLinkHandled = false
        handleAgrDeepLink()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_WAS_DEEPLINK_HANDLED, isDeepLinkHandled)
        // A null tag is stored when no valid page is current; selectLandingTab then falls back to
        // the intent or the default.
        outState.putString(STATE_CURRENT_TAB, getCurrentTag())
    }

    override fun onStop() {
        stopObserving()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the session registered in onCreate, so the manager no longer tracks a
        // destroyed activity.
        foregroundBackgroundManager.removeSession(tabResetSession)
        quickStartView.onActivityDestroyed()
    }

    override fun getDrawerItemId(): Int = R.id.nav_run_item

    /**
     * The day comes from timeZoneUtils.now(); with the config flag on, Sunday gives true and every
     * other day gives false.
     */
    private fun shouldDefaultToShowAgrTab(): Boolean =
            nrcConfiguration.showAgrTabOnSunday && timeZoneUtils.now().get(
            java.util.Calendar.DAY_OF_WEEK
        ) == java.util.Calendar.SUNDAY

    @SuppressLint("MissingSuperCall")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //Pass on menu creation/control to the current view
        return pagerAdapter.getView(binding.pager.currentItem).onCreateOptionsMenu(
            menuInflater,
            menu
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        //Pass on activity results to quick start view
        quickStartView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            NOTIFICATION_REQUEST_CODE -> {
                // An empty result array, which can happen when the request is interrupted, leaves
                // push notifications unchanged; only a grant enables user notifications.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UAirship.shared().pushManager.userNotificationsEnabled = true
                }
            }
            else -> quickStartView.onRequestPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Safety Tip Weather.
     */
    private fun syncSafetyTipsData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Without a last known location no update is started; exceptions are logged, not
                // thrown, so a failure never reaches the UI.
                locationProvider.lastKnownLocation?.let { location ->
                    val results = countryDetector.detect()
                    val latitude = location.latitudeDegrees
                    val longitude = location.longitudeDegrees
                    // Language tags are joined with commas, so for example "en-US,fr-FR" splits
                    // into the list ["en-US", "fr-FR"].
                    val locale =
                        LocaleList.getDefault().toLanguageTags().split(",")
                    val identityCountry = profileHelper.identityCountry

                    weatherProvider.startSafetyTipsUpdate(
                        timestamp = System.currentTimeMillis(),
                        latitude = latitude,
                        longitude = longitude,
                        devicePreferredLanguages = locale,
                        marketplace = identityCountry ?: "",
                        timezone = TimeZone.getDefault().id,
                        countryCode =
                        if (results.source == Detector.Source.GEOCODER) results.countryCode else null,
                        countrySource = results.source.name,
                        units =
                        if (preferredUnitOfMeasure.isMetric) "metric" else "imperial",
                    )
                }
            } catch (e: Exception) {
                log.e("Error updating Safety Tips", e)
            }
        }
    }

    /**
     * Both syncs start here without waiting on a result; updateTabs reacts later through
     * observeHasAgrs.
     */
    private fun syncTabData() {
        audioGuidedRunsRepository.syncAgrLanding()
        programsRepository.syncPrograms()
    }
}
