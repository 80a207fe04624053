/*
 * Hosts the settings screens. It builds the list of preference XML resources shown by the root
 * settings fragment, sends taps on setting keys to other activities or web views, and handles
 * country changes, language changes and logout. Fragments come from two managers, the framework
 * one and the AndroidX one. crossManagerBackStack gets one entry for each back-stack addition, so
 * back navigation knows which manager to pop. Two stored flags decide whether the Health Connect
 * snackbar and the new partners item appear. After a country change, shouldReloadFragment makes
 * the next back navigation rebuild the root from the server profile.
 */
package com.jalsalix.plusgps.profile

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceFragment
import android.provider.Settings
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryListFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.mpe.feature.atlasclient.views.listeners.LanguageSelectionListener
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.agrrating.AgrRatingRepository
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.login.LogoutUtils
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import com.jalsalix.plusgps.settings.CPRAActivity
import com.jalsalix.plusgps.settings.PrivacySettingsActivity
import com.jalsalix.plusgps.utils.attribution.getLocale
import com.jalsalix.plusgps.widgets.ProgressModal
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import com.jalsalix.shared.features.profile.settings.SettingsEvent
import com.jalsalix.shared.features.profile.settings.SettingsFragment
import com.jalsalix.shared.features.profile.settings.SettingsFragmentInterface
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.EmptyStackException
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreferencesActivity : Hilt_PreferencesActivity(), SettingsFragmentInterface,
    SettingsFragment.FragmentTransitionListener, CountrySelectionListener,
    LanguageSelectionListener  {

  /**
   * Used only to delete all stored ratings during logout, before the app restarts.
   */
  @Inject lateinit var agrRatingRepository: AgrRatingRepository
  @Inject lateinit var analytics: NikeAnalytics
  @Inject lateinit var audioGuidedRunsRepository: AudioGuidedRunsRepository
  @Inject lateinit var configurationCapabilityManager: ConfigurationCapabilityManager
  /**
   * Framework fragment manager that holds the root SettingsFragment; back handling and error
   * recovery read its back stack.
   */
  @Inject lateinit var fragManager: FragmentManager
  @Inject lateinit var logoutUtils: LogoutUtils
  @Inject lateinit var oAuthResolver: OAuthResolver
  @Inject lateinit var prefs: ObservablePreferencesRx2
  @Inject lateinit var profileHelper: ProfileHelper
  @Inject lateinit var profileProvider: StateFlow<ProfileProvider?>
  @Inject lateinit var programsRepository: ProgramsRepository
  @Inject lateinit var rxUtils: RxUtils
  /**
   * AndroidX fragment manager; the country list fragment is looked up here by the "countrylist"
   * tag.
   */
  @Inject lateinit var supportFragManager: androidx.fragment.app.FragmentManager

  private val agreementUrlBuilder = AgreementUrlBuilder()
  private var healthConnectSnackbar: Snackbar? = null
  /**
   * Empty until buildPrefResources or createUpdatedSettingsFragment fills it. When onCreate finds
   * an existing root fragment it stays empty, so the partners check in updateHealthConnectUi does
   * nothing.
   */
  private var preferenceResources = intArrayOf()
  private var logoutProgressModal: ProgressModal? = null
  /**
   * Subscription made by createFragment; it is disposed on pause and before each new
   * createFragment call.
   */
  private var profileSubscription: Disposable? = null
  /**
   * One-shot read of the server profile country started in onCreate and disposed in onDestroy.
   */
  private var profileSubscription2: Disposable? = null
  /**
   * Mirrors both managers' back stacks, one entry for each transaction added with addToBackstack;
   * each entry records which manager it went to. It is held only in memory, so after the activity
   * is recreated it starts empty.
   */
  private val crossManagerBackStack: Stack<FragmentEntry> = Stack()
  private lateinit var locale: Locale

  /* Country of the user's profile, used to decide which settings are shown. */
  private var profileCountry: String? = null

  /* Set when the country setting is opened, so the settings fragment is rebuilt
   * when returning to it.
   */
  private var shouldReloadFragment: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_toolbar)

    locale = getLocale()

    logoutProgressModal = ProgressModal()

    // A non-null result means the activity is being recreated and the framework manager has
    // already restored the root fragment, so no new one is built.
    var fragment = fragManager.findFragmentByTag(FRAGMENT_TAG_ROOT) as? SettingsFragment
    // Only the first emission is used. If it arrives after the synchronous identityCountry
    // assignment below, it overwrites profileCountry, but the list that was already built is left
    // as it is.
    profileSubscription2 = profileHelper.observeServerProfile()
        .firstElement()
        .subscribe { profile ->
          profileCountry = profile.country
        }

    if (fragment == null) {
      // The identity country must be set before buildPrefResources, because it decides whether the
      // location terms item is removed.
      profileCountry = profileHelper.identityCountry
      preferenceResources = buildPrefResources()
      fragment = SettingsFragment.newInstance(
          intent.extras, preferenceResources, 0, getString(R.string.label_run_settings), R.id.content
      ) as SettingsFragment?
      onFragmentChange(R.id.content, fragment!!, FRAGMENT_TAG_ROOT, false, true)
    }
    // The interface is set again here because a root fragment restored by the manager has lost its
    // listener.
    fragment!!.setSettingsFragmentInterface(this)

    addOnBackPressedCallback { handleOnBackPressed() }

    healthConnectSnackbar =
      Snackbar.make(findViewById(R.id.content), R.string.health_connect_snackbar_content, Snackbar.LENGTH_INDEFINITE)
        .setActionTextColor(resources.getColor(R.color.design_interface_blue400))
        .setAction(R.string.ok) {
          // Tapping OK stores the flag, so updateHealthConnectUi stops showing the snackbar on
          // later resumes.
          healthConnectSnackbarViewed = true
        }
    // Inset the snackbar from the screen edges
    healthConnectSnackbar?.view?.layoutParams = healthConnectSnackbar?.view?.layoutParams.let {
      if (it is FrameLayout.LayoutParams) {
        // Margins are in pixels and are applied only when the snackbar view uses
        // FrameLayout.LayoutParams.
        it.setMargins(60,0,60,80)
      }
      it as? FrameLayout.LayoutParams
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from the Health Connect screen both dismisses the
    // snackbar and swaps in the regular partners item.
    updateHealthConnectUi()
  }

  override fun onDestroy() {
    super.onDestroy()
    profileSubscription2?.dispose()
  }

  /**
   * Stored preference flag; it is true once the user has tapped OK on the snackbar.
   */
  private var healthConnectSnackbarViewed: Boolean
    get() = prefs.getBoolean(R.string.prefs_key_health_connect_snackbar_viewed)
    set(value){
      prefs.set(R.string.prefs_key_health_connect_snackbar_viewed, value)
    }

  /**
   * Stored flag that this activity only reads; it decides between the new and the regular partners
   * item.
   */
  private val healthConnectScreenViewed: Boolean
    get() = prefs.getBoolean(R.string.prefs_key_health_connect_screen_viewed)

  /**
   * Starts from PREF_RESOURCES (31 entries) and applies three filters in order. Example: screen
   * not viewed, CPRA available, profile country "US": the partners item becomes
   * setting_partners_new, setting_privacy is removed (30 entries), then the location terms are
   * removed (29). Because PREF_RESOURCES only holds setting_partners, the branch for a viewed
   * screen leaves the list unchanged.
   */
  private fun buildPrefResources(): IntArray {
    val resources = if (!healthConnectScreenViewed)
      replacePreferenceInList(
        PREF_RESOURCES,
        R.xml.setting_partners_new,
        R.xml.setting_partners
      )
    else
      replacePreferenceInList(
        PREF_RESOURCES,
        R.xml.setting_partners,
        R.xml.setting_partners_new
      )
    return resources.let {
      // When CPRA settings are unavailable the CPRA item is always dropped, and privacy is dropped
      // as well if settings interaction is also unavailable. When CPRA settings are available only
      // privacy is dropped, so at most one of the two stays.
      if (!PermissionsCapabilityManager.isCPRASettingsAvailable)
        removePreferenceFromList(
          if (!PermissionsCapabilityManager.isSettingsInteractionAvailable)
            removePreferenceFromList(it, R.xml.setting_privacy)
          else
            it,
          R.xml.settings_cpra
        )
      else
        removePreferenceFromList(it, R.xml.setting_privacy)
    }.let {
      // Locale.KOREA.country is "KR". The location terms stay when the country is unknown (null)
      // or "KR" and are removed for any other country.
      if (profileCountry != null && profileCountry != Locale.KOREA.country)
        removePreferenceFromList(it, R.xml.setting_terms_of_use_for_location)
      else
        it
    }
  }

  /**
   * Returns a copy that is one entry shorter, with every match skipped. Callers must pass a value
   * that occurs exactly once: two matches leave a trailing 0, and no match makes the copy loop
   * overflow the array. Every call in this class removes an entry that PREF_RESOURCES holds once.
   */
  private fun removePreferenceFromList(
    preferenceResources: IntArray,
    removePreference: Int
  ): IntArray {
    val arr = IntArray(preferenceResources.size - 1)
    var index = 0
    for (resource in preferenceResources) {
      if (resource != removePreference) {
        arr[index] = resource
        index++
      }
    }
    return arr
  }

  /**
   * Keeps the size and order and swaps every occurrence of replacePreference for addPreference. If
   * the value is absent, the result is a plain copy.
   */
  private fun replacePreferenceInList(
    preferenceResources: IntArray,
    addPreference: Int,
    replacePreference: Int
  ): IntArray {
    val arr = IntArray(preferenceResources.size)
    for ((index, int) in preferenceResources.withIndex()) {
      arr[index] = if (int != replacePreference)
        int
      else
        addPreference
    }
    return arr
  }

  private fun updateHealthConnectUi() {
    // The snackbar shows only while neither the Health Connect screen nor the snackbar has been
    // acknowledged. It is dismissed once the screen is viewed; acknowledging only the snackbar
    // leaves it to be closed by its own action.
    if (healthConnectScreenViewed.isFalse() && healthConnectSnackbarViewed.isFalse()) {
      if (healthConnectSnackbar?.isShown.isFalse())
        healthConnectSnackbar?.show()
    } else if (healthConnectScreenViewed) {
      if (healthConnectSnackbar?.isShown.isTrue())
        healthConnectSnackbar?.dismiss()
    }

    // Once the Health Connect screen has been viewed, rebuild the list with the regular partners item
    if (healthConnectScreenViewed && preferenceResources.contains(R.xml.setting_partners_new)) {
      // The replacement uses addToBackstack false, so no crossManagerBackStack entry is pushed and
      // back navigation still pops the original root entry.
      preferenceResources = buildPrefResources()
      val fragment = SettingsFragment.newInstance(intent.extras, preferenceResources, 0, getString(R.string.label_run_settings), R.id.content)
      onFragmentChange(R.id.content, fragment as SettingsFragment, FRAGMENT_TAG_ROOT, false, false)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Result of the language prompt
    if (requestCode == 2151){
      lifecycleScope.launch {
        ContentLocaleProvider.invalidate()
        refreshConfigurationData()
        finish()
      }
    }
  }

  override fun onCountrySelected(country: String) {
    lifecycleScope.launch {
      // runCatching turns any exception from the profile update into a failure result instead of
      // ending the coroutine.
      val countryResult = runCatching { profileHelper.updateCountry(country) }
      if (countryResult.isSuccess) {
        refreshConfigurationData()
        audioGuidedRunsRepository.resetAgrs()
        // Guided runs and programs depend on the country, so both are reset only after the update
        // succeeds.
        programsRepository.resetAndSync()

        // get handle to the country list fragment and notify it that the country updated successfully
        (supportFragManager.findFragmentByTag("countrylist")
          as? CountryListFragment)?.countrySelectedSuccess()
        // Leaves the country list through the normal back handling before the language prompt
        // starts; the prompt's result then finishes this activity.
        onBackPressed() // Back to Settings Fragment
        showLanguagePrompt()
      } else {
        // notify the country fragment that the update failed
        (supportFragManager.findFragmentByTag("countrylist")
          as? CountryListFragment)?.countrySelectedFailure()
        // On failure the activity closes right after the list is told about the failure.
        finish()
      }
    }
  }

  override fun onLanguageSelected(language: LanguageItem) {
    lifecycleScope.launch {
      val languagePrefResult = runCatching { profileHelper.updateLanguage(language.languageId) }

      if (languagePrefResult.isSuccess) {
        // The root is looked up in the framework manager, where onCreate placed it; its current
        // identity is pushed back through onProfileUpdated.
        val fragment = fragManager.findFragmentByTag(FRAGMENT_TAG_ROOT) as SettingsFragment
        fragment.viewModel?.identity?.value?.let { fragment.onProfileUpdated(it) }
        refreshConfigurationData()
      }

      languagePrefResult.exceptionOrNull()?.let {
        log.e("Unable to update language!", it)
      }
      // Runs on success and on failure, so choosing a language always closes settings.
      finish()
    }
  }

  private suspend fun refreshConfigurationData() {
    configurationCapabilityManager
      .configurationManager
      .refreshConfigurationDataIfNeeded(true, true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Up navigation goes through the same stack handling as back while the framework stack has
      // entries, and closes the screen otherwise.
      if (fragManager.backStackEntryCount > 0) {
        handleOnBackPressed()
      } else {
        finish()
      }
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onErrorEvent(error: Throwable) {
    log.e("Error occurred in Settings, popping back stack.", error)

    val fragManager = this.fragManager
    // Pops only when more than one entry exists, so the root settings fragment is never popped
    // here. crossManagerBackStack is not changed.
    if (fragManager.backStackEntryCount > 1) {
      fragManager.popBackStackImmediate()
      // Resume the top fragment, because popping will remove the top one
      val fragment = fragManager.findFragmentByTag(
          fragManager.getBackStackEntryAt(
              fragManager.backStackEntryCount - 1
          ).name
      )
      // The fragment's onResume is called directly, outside the lifecycle.
      fragment?.onResume()
    }
  }

  override fun onSettingsClickedEvent(event: SettingsEvent<*>) {
    val key = event.key
    when {
      // Checked first: every key in subsectionTitleIds opens a web view titled by its string id,
      // with event.data cast to the URL string.
      subsectionTitleIds.containsKey(key) -> {
        subsectionTitleIds[key]?.let { titleId ->
          startActivity(
              WebViewActivity.getStartIntent(
                  this,
                  titleId, (event.data as String)
              )
          )
        }
      }
      KEY_PHONE_NUMBER == key -> {
      }
      KEY_LOGOUT == key -> {
        attemptLogOut()
      }
      // These keys are handled inside the settings fragment, so the activity ignores them.
      KEY_SOCIAL_VISIBILITY == key ||
      KEY_FRIEND_LEADERBOARD == key ||
      KEY_DATE_OF_BIRTH == key ||
      KEY_USER_FIRST_NAME == key ||
      KEY_USER_LAST_NAME == key ||
      KEY_LOCATION == key ||
      KEY_UNITS == key ||
      KEY_TAGGABILITY == key ||
      KEY_MY_FIT_SHOE_SIZE == key ||
      KEY_BLOCKED_USERS == key -> {
        /* Nothing to do here. */
      }
      KEY_PRIVACY == key -> {
        startActivity(PrivacySettingsActivity.getStartIntent(this))
      }
      KEY_CPRA == key -> {
        startActivity(CPRAActivity.getStartIntent(this))
      }
      KEY_WORKOUT_INFO == key -> {
      }
      KEY_RUN_SHARE_FAQ == key -> {
        val params = EditorialThreadParams(
          RUN_SHARE_FAQ_THREAD_ID,
          EditorialCollectionGroup.NRC,
          EditorialContentDomain.ACTIVITY
        )
        startActivity(EditorialThreadActivity.getIntent(this, params))
      }
      KEY_CONTACT_US == key -> {
      }
      KEY_NOTIFICATIONS == key -> {
        // Opens the system notification settings page for this app's package.
        val intent = Intent().setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
      }
      KEY_CLIENT_APP_SETTINGS == key -> {
        startActivity(RunPreferencesActivity.getStartIntent(this))
      }
      KEY_PARTNERS == key -> {
        startActivity(PartnerActivity.getStartIntent(this))
      }
      KEY_ACKNOWLEDGEMENTS == key -> {
        startActivity(AcknowledgementsActivity.getStartIntent(this))
      }
      KEY_ABOUT == key -> {
        startActivity(Intent(this, AboutActivity::class.java))
      }
      KEY_COUNTRY_PREF == key -> {
        // Only sets the flag; the country list itself is shown through the fragment change
        // callbacks, and the flag takes effect in resumeBackStackFragment when the user comes
        // back.
        shouldReloadFragment = true
      }
      KEY_DELETE_ACCOUNT == key -> {
        startActivity(DeleteAccountActivity.getStartIntent(this))
      }
    }
  }

  override fun suggestTitle(@StringRes title: Int, meta: String?) {
    // The meta argument is ignored; only the title resource is applied.
    setTitle(title)
  }

  override fun launchSettingsWebView(key: String, title: String?, uri: Uri, intent: Intent) {
    // The prepared intent is started only for keys listed in subsectionTitleIds; any other key is
    // just logged.
    val titleId = subsectionTitleIds[key]
    if (titleId != null) {
      startActivity(intent)
    } else {
      log.d("No settings subsection available for $key")
    }
  }

  /**
   * Each key is resolved through getString on every read rather than at construction, when the
   * activity has no context attached yet.
   */
  private val KEY_COUNTRY_PREF: String by appString(R.string.setting_country_key)
  private val KEY_TERMS_OF_USE: String by appString(R.string.setting_agreement_terms_of_use_key)
  private val KEY_TERMS_OF_LOCATION: String by appString(R.string.setting_terms_of_us_for_location_key)
  private val KEY_PRIVACY_POLICY: String by appString(R.string.setting_agreement_privacy_policy_key)
  private val KEY_FAQ: String by appString(R.string.setting_agreement_faq_key)
  private val KEY_SOCIAL_VISIBILITY: String by appString(R.string.setting_social_visibility_key)
  private val KEY_FRIEND_LEADERBOARD: String by appString(R.string.setting_friend_leaderboard_key)
  private val KEY_LOGOUT: String by appString(R.string.setting_logout_key)
  private val KEY_PHONE_NUMBER: String by appString(R.string.setting_phone_number_key)
  private val KEY_DATE_OF_BIRTH: String by appString(R.string.setting_date_of_birth_key)
  private val KEY_PASSWORD: String by appString(R.string.setting_password_key)
  private val KEY_USER_FIRST_NAME: String by appString(R.string.setting_user_first_name_key)
  private val KEY_USER_LAST_NAME: String by appString(R.string.setting_user_last_name_key)
  private val KEY_LOCATION: String by appString(R.string.setting_location)
  private val KEY_UNITS: String by appString(R.string.setting_units_key)
  private val KEY_TAGGABILITY: String by appString(R.string.setting_taggability_key)
  private val KEY_MY_FIT_SHOE_SIZE: String by appString(R.string.setting_my_fit_shoe_size_key)
  private val KEY_CLIENT_APP_SETTINGS: String by appString(R.string.setting_client_app_category_key)
  private val KEY_ABOUT: String by appString(R.string.setting_about)
  private val KEY_ABOUT_YOU: String by appString(R.string.setting_about_you_key)
  private val KEY_ABOUT_YOU_LEARN_MORE: String by appString(R.string.setting_about_you_learn_more_key)
  private val KEY_PARTNERS: String by appString(R.string.setting_partners_key)
  private val KEY_NOTIFICATIONS: String by appString(R.string.prefs_key_settings_notification)
  private val KEY_BLOCKED_USERS: String by appString(R.string.setting_blocked_users_key)
  private val KEY_PRIVACY: String by appString(R.string.settings_privacy_key)
  private val KEY_CPRA: String by appString(R.string.settings_cpra_key)
  private val KEY_WORKOUT_INFO: String by appString(R.string.setting_workout_info_key)
  private val KEY_RUN_SHARE_FAQ: String by appString(R.string.settings_run_share_faq_key)
  private val KEY_CONTACT_US: String by appString(R.string.setting_contact_us_key)
  private val KEY_ACKNOWLEDGEMENTS: String by appString(R.string.setting_acknowledgements_key)
  private val KEY_DELETE_ACCOUNT: String by appString(R.string.setting_delete_account_key)

  /**
   * Lazy, because the map reads the delegated key strings, which need the activity's resources.
   * Both about-you keys map to the same title.
   */
  private val subsectionTitleIds: Map<String, Int> by lazy {
    mapOf<String, Int>(
        KEY_TERMS_OF_USE to R.string.profile_settings_terms_of_use,
        KEY_TERMS_OF_LOCATION to R.string.profile_settings_terms_of_us_for_location,
        KEY_PRIVACY_POLICY to R.string.profile_settings_privacy_policy,
        KEY_FAQ to R.string.profile_settings_faq,
        KEY_ABOUT_YOU_LEARN_MORE to R.string.profile_settings_about_you,
        KEY_PASSWORD to R.string.profile_settings_password,
        KEY_ABOUT_YOU to R.string.profile_settings_about_you
    )
  }

  private fun handleOnBackPressed() {
    // The keyboard is hidden first, so it does not stay open over the fragment that is revealed.
    ViewUtil.hideKeyboard(this)
    try {
      // Pops the entry for the fragment being left. If the stack becomes empty, the root was
      // showing and the activity finishes.
      val currentFragment = crossManagerBackStack.pop()
      if (crossManagerBackStack.isEmpty()) {
        finish()
      } else {
        val nextFragment = crossManagerBackStack.peek()
        val supportBackStackCount = supportFragManager.backStackEntryCount.orZero()
        val nativeBackStackCount = fragManager.backStackEntryCount.orZero()
        // Example: root plus country list gives entries [framework, AndroidX]. Back pops the
        // AndroidX entry and its transaction and shows the action bar again, then resumes the
        // framework top, or rebuilds it if shouldReloadFragment is set.
        if (currentFragment.isSupportFragment && supportBackStackCount > 0) {
          supportFragManager.popBackStackImmediate()
          supportActionBar?.show()
        } else if (nativeBackStackCount > 0) {
          fragManager.popBackStackImmediate()
        }
        // If the manager of the next entry has no fragment to resume, the stacks no longer match
        // and the activity closes.
        if (!resumeBackStackFragment(nextFragment.isSupportFragment)) {
          finish()
        }
      }
    } catch (exception: EmptyStackException) {
      finish()
    }
  }

  /**
   * Stores the profile's country before building the list, so the location terms filter uses the
   * new value.
   */
  private fun createUpdatedSettingsFragment(profile: IdentityDataModel): PreferenceFragment {
    val newCountry: String? = profile.country
    if (newCountry != profileCountry){
      profileCountry = newCountry
    }
    val preferenceResource = intent.getIntExtra(EXTRA_SETTINGS_SCREEN, 0)
    // A positive EXTRA_SETTINGS_SCREEN extra limits the fragment to that single XML resource; 0 or
    // a missing extra gives the full filtered list.
    preferenceResources = if (preferenceResource > 0) {
      intArrayOf(preferenceResource)
    } else {
      buildPrefResources()
    }
    return SettingsFragment.newInstance(
        intent.extras,
        preferenceResources,
        0,
        getString(R.string.settings),
        R.id.content
    )
  }

  private fun clearSubscriptions() {
    // Disposes only profileSubscription; profileSubscription2 is left for onDestroy.
    profileSubscription?.let { if (!it.isDisposed) profileSubscription?.dispose() }
  }

  /**
   * Returns true when the top back-stack entry of the chosen manager maps to a fragment, after
   * either rebuilding the root or calling its onResume directly. A false result makes
   * handleOnBackPressed finish the activity.
   */
  private fun resumeBackStackFragment(isSupportFragment: Boolean): Boolean {
    if (isSupportFragment) {
      val supportBackStackFragmentIndex =
          supportFragManager.backStackEntryCount - 1
      if (supportBackStackFragmentIndex >= 0) {
        val fragment = supportFragManager.findFragmentByTag(
          supportFragManager.getBackStackEntryAt(supportBackStackFragmentIndex).name
        )
        if (fragment != null) {
          // A pending country change rebuilds the root from the server profile instead of resuming
          // the stale fragment; the rebuild is asynchronous.
          if (shouldReloadFragment){
            createFragment()
          } else {
            fragment.onResume()
          }
          return true
        }
      }
    } else {
      val nativeBackStackFragmentIndex = fragManager.backStackEntryCount - 1
      if (nativeBackStackFragmentIndex >= 0) {
        val fragment = fragManager.findFragmentByTag(
          fragManager.getBackStackEntryAt(nativeBackStackFragmentIndex).name
        )
        if (fragment != null) {
          if (shouldReloadFragment){
            createFragment()
          } else {
            fragment.onResume()
          }
          return true
        }
      }
    }
    return false
  }

  private fun createFragment() {
    clearSubscriptions()
    // Each emission on the main thread replaces the root. It stays subscribed until onPause or the
    // next createFragment, so later profile emissions rebuild the root again.
    profileSubscription = profileHelper.observeServerProfile()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { profile ->
          //Navigate to settings root
          val fragment = createUpdatedSettingsFragment(profile)
          // addToBackstack true pushes one crossManagerBackStack entry, and the pop below removes
          // one again. Example: [framework] becomes [framework, framework] and then [framework].
          onFragmentChange(R.id.content, fragment as SettingsFragment, FRAGMENT_TAG_ROOT, false, true)
          // Local fragment reloaded
          shouldReloadFragment = false
          // Remove temporary stack item
          if (!crossManagerBackStack.isEmpty()) {
            crossManagerBackStack.pop()
          }
        }
  }

  override fun onPause() {
    // Disposed before the base class pauses, so no profile emission replaces fragments while the
    // activity is paused.
    clearSubscriptions()
    super.onPause()
  }

  override fun onFragmentChange(
      container: Int,
      fragment: Fragment,
      tag: String,
      add: Boolean,
      addToBackstack: Boolean
  ) {
    // Only SettingsFragment instances get this activity as their interface; other framework
    // fragments are added unchanged.
    if (fragment is SettingsFragment) {
      fragment.setSettingsFragmentInterface(this@PreferencesActivity)
    }
    val transaction =
      fragmentManager?.beginTransaction()
    if (add) {
      transaction?.add(container, fragment, tag)
    } else {
      transaction?.replace(container, fragment, tag)
    }
    if (addToBackstack) {
      transaction?.addToBackStack(tag)
      // false marks the entry as belonging to the framework manager, for handleOnBackPressed.
      crossManagerBackStack.push(FragmentEntry(false))
    }
    transaction?.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)?.commit()
  }

  override fun onFragmentChange(
      container: Int,
      fragment: androidx.fragment.app.Fragment,
      tag: String,
      add: Boolean,
      addToBackstack: Boolean
  ) {
    val transaction = supportFragManager.beginTransaction()
    if (add) {
      transaction.add(container, fragment, tag)
    } else {
      transaction.replace(container, fragment, tag)
    }
    if (addToBackstack) {
      transaction.addToBackStack(tag)
      // true marks the entry as belonging to the AndroidX manager, so back navigation pops
      // supportFragManager and shows the action bar again.
      crossManagerBackStack.push(FragmentEntry(true))
    }
    transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
  }

  override fun onCountryListViewed() {

  }
  override fun onCountryFragmentContinue() {

  }

  private fun attemptLogOut() {
    log.d("Attempting to log out.")

    // A finishing activity cannot show the progress modal or restart the app, so the attempt is
    // dropped.
    if (isFinishing) {
      // If the activity is already finishing, it doesnt make sense to
      // attempt a log out.
      return
    }

    // launchWhenResumed waits until the activity is resumed, so the modal is never shown while the
    // activity is in the background.
    lifecycleScope.launchWhenResumed {
      logoutProgressModal?.showAllowingStateLoss(supportFragManager, "progress")

      // The first lambda leads to doLogOut and the second to onUploadError; which one runs is
      // decided by LogoutUtils.
      logoutUtils.attemptLogout(
          { doLogOut() },
          { onUploadError() }
      )
    }
  }

  private fun doLogOut() {
    log.d("Logging out.")

    // Ratings are deleted on the calling thread, before the background logout work starts.
    agrRatingRepository.deleteAllRatings()

    // The application-level logout runs on the io scheduler; the modal dismissal and restart are
    // posted back to the UI thread afterwards.
    rxUtils.fireAndForget(Schedulers.io()) {
      val application = application as NrcApplication
      application.handleUserLogout(true)

      runOnUiThread {
        // The modal is dismissed only while the activity is alive, but the restart runs either
        // way.
        if (!isFinishing && !isDestroyed) {
          logoutProgressModal?.dismissAllowingStateLoss()
        }

        application.restart(
            this,
            AppEntryActivity.getStartIntent(this, false)
        )
      }
    }
  }

  private fun onUploadError() {
    logoutProgressModal?.dismissAllowingStateLoss()

    // A positive answer logs out anyway and calls doLogOut directly, skipping the upload step. Any
    // other button only closes the dialog and leaves the user logged in.
    val dialog = Dialogs.makeLogOutErrorDialog()
    dialog.setOnClickListener { which ->
      dialog.dismissAllowingStateLoss()
      if (DialogInterface.BUTTON_POSITIVE == which) {
        logoutProgressModal?.showAllowingStateLoss(supportFragManager, "progress")
        doLogOut()
      }
    }
    dialog.showAllowingStateLoss(supportFragManager, FRAGMENT_TAG_LOGOUT_ERROR)
  }

  /**
   * Property delegate bound to Activity that reads the string resource each time the property is
   * accessed.
   */
  private class AppStringDelegate internal constructor(@param:StringRes private val id: Int) :
      ReadOnlyProperty<Activity, String> {
    override fun getValue(
        thisRef: Activity,
        property: KProperty<*>
    ): String {
      return thisRef.getString(id)
    }
  }

  private fun appString(@StringRes id: Int): AppStringDelegate {
    return AppStringDelegate(id)
  }

  /**
   * Records which fragment manager received one back-stack transaction; true means AndroidX.
   */
  private class FragmentEntry(val isSupportFragment: Boolean)

  private fun showLanguagePrompt() {
    /**
     * The country and language come from the current profile and may be null when no profile is
     * loaded.
     */
    val profile = profileProvider.value?.getProfile()
    val country = profile?.location?.country
    startActivityForResult(
      AtlasPromptActivity.getLanguagePromptIntent(this, country, profile?.language),
      2151
    )
  }

  companion object {
    @JvmStatic
    fun getStartIntent(context: Context): Intent {
      return Intent(context, PreferencesActivity::class.java)
    }

    @JvmStatic
    fun getStartIntent(
        context: Context,
        bundle: Bundle
    ): Intent {
      // The bundle becomes the intent extras; the settings fragment receives them, and they may
      // carry EXTRA_SETTINGS_SCREEN to open a single screen.
      val intent = Intent(context, PreferencesActivity::class.java)
      intent.putExtras(bundle)
      return intent
    }

    private const val DEFAULT_UXID = "default"
    private const val RUN_SHARE_FAQ_THREAD_ID = "6c235b91-1208-4779-af00-ddc0a77ab744"
    private const val FRAGMENT_TAG_PROGRESS = "progress"
    private const val FRAGMENT_TAG_LOGOUT_ERROR = "logout_error"
    private const val FRAGMENT_TAG_ROOT = "settings_root"
    private const val EXTRA_SETTINGS_SCREEN = "EXTRA_SETTINGS_SCREEN"
    /**
     * Display order of the root settings list (31 entries). The filters in buildPrefResources
     * remove or swap single items but never remove setting_separator, which appears six times.
     */
    private val PREF_RESOURCES =
      intArrayOf(
        R.xml.setting_about_you_category,
        R.xml.setting_email, R.xml.setting_phone_number,
        R.xml.setting_units_category, R.xml.setting_separator,
        R.xml.setting_client_app_category, R.xml.setting_partners, R.xml.setting_separator,
        R.xml.setting_notifications_category_custom, R.xml.setting_privacy,
        R.xml.settings_cpra,
        R.xml.setting_profile_visibility, R.xml.setting_blocked_users_category,
        R.xml.setting_friend_leaderboard_category, R.xml.setting_workout_info,
        R.xml.setting_run_share_faq,
        R.xml.setting_separator,
        R.xml.setting_country_category, R.xml.setting_shopping_language, R.xml.setting_shopping_settings,
        R.xml.setting_separator,
        R.xml.setting_about, R.xml.setting_terms_of_use, R.xml.setting_terms_of_use_for_location,
        R.xml.setting_privacy_policy,
        R.xml.setting_contact_us, R.xml.setting_acknowledgements,R.xml.setting_separator,
        R.xml.setting_delete_account, R.xml.setting_separator,
        R.xml.setting_logout
      )
  }
}
