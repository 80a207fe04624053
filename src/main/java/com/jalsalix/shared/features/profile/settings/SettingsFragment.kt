/*
 * Builds a settings screen that newInstance configures through arguments and onCreate reads back.
 * onCreate maps preference keys to sub-screen resources and creates a view model in a private
 * store. It observes the view model's identity and errors without a lifecycle owner. The first
 * identity emission inflates the preferences, and every non-null one updates them. A click on a
 * mapped key opens a nested instance of this class through the activity. Any other key is reported
 * to the host, and the country or shop-language row also opens an atlas fragment. Preference
 * events come back through the dispatcher, and connectivity changes arrive between onStart and
 * onStop.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.Fragment
import android.os.Bundle
import android.preference.Preference
import android.preference.PreferenceFragment
import android.preference.PreferenceGroup
import android.preference.PreferenceScreen
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryListFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguagePromptFragment
import com.jalsalix.shared.features.common.atlas.Injection
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.utils.ImproperLibraryIntegrationException
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityBroadcastReceiver
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityObserver
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.settings.socialvisibilityinfo.SocialVisibilityInfoFragment
import com.jalsalix.shared.features.profile.settings.viewmodel.SettingsViewModel
import java.lang.ref.WeakReference

/**
 * Settings screen built from the preference resources it is created with (SettingsFragment.java
 * holds an older form of this screen). Preferences receive the identity ([ProfileSetting]), the
 * connection state ([ConnectivityListener]) and a dispatcher for their events
 * ([SettingsEvent.Sender]); profile edits go to [SettingsViewModel], clicks to the host's
 * [SettingsFragmentInterface], and sub-screens open through the host's [FragmentTransitionListener].
 */
class SettingsFragment : PreferenceFragment(), SettingsEvent.Listener, ConnectivityObserver {

    /**
     * Implemented by the hosting activity: it shows the fragments this screen opens, native
     * (sub-settings) and support (info screens) ones.
     */
    interface FragmentTransitionListener {
        /**
         * Takes platform fragments: showFragment passes nested settings screens here.
         */
        fun onFragmentChange(container: Int, fragment: Fragment, tag: String, add: Boolean, addToBackstack: Boolean)
        fun onFragmentChange(
            container: Int,
            fragment: androidx.fragment.app.Fragment,
            tag: String,
            add: Boolean,
            addToBackstack: Boolean
        )
        fun onCountryListViewed()
        fun onCountryFragmentContinue()
    }

    /**
     * The host is held weakly, so this fragment does not keep it reachable. Once the reference is
     * cleared, every call to the host is skipped.
     */
    private var settingsFragmentInterfaceRef: WeakReference<SettingsFragmentInterface>? = null
    private val settingsFragmentInterface: SettingsFragmentInterface?
        get() = settingsFragmentInterfaceRef?.get()

    /**
     * Owned by this fragment and cleared in onDestroy, so the view model lives only as long as
     * this instance.
     */
    private val viewModelStore = ViewModelStore()

    /**
     * Null until onCreate and after onDestroy.
     */
    var viewModel: SettingsViewModel? = null
        private set

    /**
     * Falls back to the window content container when the arguments name none.
     */
    private var fragmentContainerId = android.R.id.content
    /**
     * A value of 0 means there is no client app sub-screen; onPreferenceTreeClick opens one only
     * when this is above 0.
     */
    private var clientAppPrefs = 0
    private var clientAppPrefsTitle: String? = null
    /**
     * Starts true. It is kept so preferences inflated after a connectivity change still get the
     * current state.
     */
    private var isConnected = true
    /**
     * Keeps later identity emissions from inflating the resources a second time.
     */
    private var preferencesBuilt = false
    /**
     * Maps a preference key to the resources of the sub-screen it opens; it is filled once in
     * onCreate.
     */
    private val prefsByKey = HashMap<String, IntArray>()
    private var clientAppCategoryKey: String? = null
    private var connectivityReceiver: ConnectivityBroadcastReceiver? = null
    /**
     * Preferences send their events through this, and it delivers them back to this fragment as
     * the listener.
     */
    private val dispatcher = SettingsEvent.Dispatcher(this)

    private val identityObserver = Observer<IdentityDataModel?> { identity ->
        if (!preferencesBuilt) {
            // The screen stays empty until the view model emits, and a null identity still
            // triggers the build.
            buildPreferences()
        }
        identity?.let { onProfileUpdated(it) }
    }
    /**
     * Null values are ignored.
     */
    private val errorObserver = Observer<Throwable?> { error -> error?.let { onError(it) } }

    fun setSettingsFragmentInterface(settingsFragmentInterface: SettingsFragmentInterface?) {
        // A null host is wrapped too, which gives the same result as a cleared reference.
        settingsFragmentInterfaceRef = WeakReference(settingsFragmentInterface)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the reads below give 0, null and the default container.
        val args = arguments ?: Bundle.EMPTY
        clientAppPrefs = args.getInt("client_app_prefs")
        clientAppPrefsTitle = args.getString("client_app_prefs_title")
        fragmentContainerId = args.getInt("fragment_container_id", android.R.id.content)

        // Compared with clicked keys to find the client app category row.
        clientAppCategoryKey = getString(R.string.setting_client_app_category_key)
        prefsByKey[getString(R.string.setting_notifications_key)] = intArrayOf(R.xml.setting_notifications_details)
        prefsByKey[getString(R.string.setting_units)] = intArrayOf(R.xml.setting_unit_details)
        prefsByKey[getString(R.string.setting_about_you_key)] = intArrayOf(R.xml.setting_about_you_details)
        prefsByKey[getString(R.string.setting_friend_tagging_key)] = intArrayOf(R.xml.setting_friend_tagging)
        prefsByKey[getString(R.string.setting_friend_leaderboard_key)] = intArrayOf(R.xml.setting_friend_leaderboard)
        prefsByKey[getString(R.string.setting_workout_info_key)] = intArrayOf(R.xml.setting_workout_info_details)
        // The contact screen stacks three resources in this order.
        prefsByKey[getString(R.string.setting_contact_us_pref_screen_key)] =
            intArrayOf(R.xml.setting_call_support, R.xml.setting_submit_feedback, R.xml.setting_fill_separator)
        prefsByKey[getString(R.string.setting_profile_visibility_key)] = intArrayOf(R.xml.setting_social_visibility)
        prefsByKey[getString(R.string.setting_blocked_users_key)] = intArrayOf(R.xml.setting_blocked_users)
        prefsByKey[getString(R.string.setting_shopping_settings_key)] = intArrayOf(R.xml.setting_shopping_settings_edit)
        prefsByKey[getString(R.string.setting_email_key)] = intArrayOf(R.xml.setting_email_edit)
        prefsByKey[getString(R.string.setting_phone_number_key)] = intArrayOf(R.xml.setting_add_phone_number)

        val model = SettingsModel(activity)
        // The factory ignores modelClass and always builds a SettingsViewModel from this model.
        viewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(model) as T
        })[SettingsViewModel::class.java].also {
            // observeForever is not tied to a lifecycle, so onDestroy must remove both observers
            // before the store is cleared.
            it.identity.observeForever(identityObserver)
            it.error.observeForever(errorObserver)
            it.observeProfile()
        }
        // Created once here; registered only between onStart and onStop.
        connectivityReceiver = ConnectivityBroadcastReceiver(this)
    }

    override fun onStart() {
        super.onStart()
        connectivityReceiver?.registerReceiver(activity)
    }

    override fun onStop() {
        connectivityReceiver?.unregisterReceiver(activity)
        super.onStop()
    }

    override fun onDestroy() {
        // Observers are removed before the reference is nulled, because afterwards they could not
        // be reached.
        viewModel?.identity?.removeObserver(identityObserver)
        viewModel?.error?.removeObserver(errorObserver)
        viewModel = null
        // Clearing the store ends the view model created in onCreate.
        viewModelStore.clear()
        super.onDestroy()
    }

    private fun buildPreferences() {
        // newInstance always writes this key, but it can write null when there is no named screen
        // and prefs is null. That case still throws.
        val prefs = arguments?.getIntArray("prefs_array")
            ?: throw ImproperLibraryIntegrationException(
                "Missing prefs_array from args bundle, use SettingsFragment.newInstance to instantiate settings"
            )
        for (pref in prefs) {
            addPreferencesFromResource(pref)
            // The client app category is retitled with the host's name for it.
            if (pref == R.xml.setting_client_app_category && clientAppPrefsTitle != null) {
                // The category is the last preference the resource just added, hence the index
                // preferenceCount - 1.
                preferenceScreen.getPreference(preferenceScreen.preferenceCount - 1).title = clientAppPrefsTitle
            }
        }
        preferencesBuilt = true
        // Runs only after all resources are added, so every preference, nested ones included, gets
        // the dispatcher and the stored connection state.
        forEachPreference(preferenceScreen) { preference ->
            if (preference is SettingsEvent.Sender) preference.setDispatcher(dispatcher)
            if (preference is ConnectivityListener) preference.setOnline(isConnected)
        }
    }

    /**
     * Hands the identity to the preferences that read it and removes those it makes invisible.
     */
    fun onProfileUpdated(profile: IdentityDataModel) {
        // The screen is null before any resource is inflated.
        val screen = preferenceScreen ?: return
        // Invisible preferences are removed first, so they never receive setProfile.
        removeInvisible(screen, profile)
        forEachPreference(screen) { preference ->
            if (preference is ProfileSetting) preference.setProfile(profile)
        }
    }

    private fun removeInvisible(group: PreferenceGroup, profile: IdentityDataModel) {
        var index = 0
        while (index < group.preferenceCount) {
            val preference = group.getPreference(index)
            if (preference is SettingVisibilityCheck && !preference.isPreferenceVisible(profile)) {
                group.removePreference(preference)
                // The index does not advance, because the removal shifts the next preference into
                // this slot. Example: in [A, B, C], B at 1 is removed, and C, now at 1, is checked
                // next.
                continue
            }
            // Nested groups are filtered recursively with the same profile.
            if (preference is PreferenceGroup) removeInvisible(preference, profile)
            index++
        }
    }

    private fun forEachPreference(group: PreferenceGroup?, action: (Preference) -> Unit) {
        if (group == null) return
        for (index in 0 until group.preferenceCount) {
            val preference = group.getPreference(index)
            action(preference)
            // Depth-first: a group is visited before its children, and they come before its next
            // sibling.
            if (preference is PreferenceGroup) forEachPreference(preference, action)
        }
    }

    override fun onPreferenceTreeClick(preferenceScreen: PreferenceScreen?, preference: Preference): Boolean {
        // A preference without a key gets the default handling.
        val key = preference.key ?: return super.onPreferenceTreeClick(preferenceScreen, preference)
        // Mapped keys win. The client app category opens its sub-screen only when clientAppPrefs >
        // 0; with 0 it falls through to the else branch.
        val subPrefs = prefsByKey[key]
            ?: if (key == clientAppCategoryKey && clientAppPrefs > 0) intArrayOf(clientAppPrefs) else null
        if (subPrefs != null) {
            // The nested screen uses the same container, and the key serves as its fragment tag.
            showFragment(newInstanceWithPrefs(subPrefs, fragmentContainerId), key)
        } else {
            // Only the country and shop-language keys open a fragment here. The event below goes
            // to the host for every unmapped key, and it carries a URL only for a
            // PreferenceWebView.
            showAtlasFragment(key)
            settingsFragmentInterface?.onSettingsClickedEvent(
                SettingsEvent(key, (preference as? PreferenceWebView)?.getUrl())
            )
        }
        // Every keyed click is reported as handled.
        return true
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        if (fragment is SettingsFragment) {
            // Passes the host on, so clicks in the nested screen reach the same host.
            settingsFragmentInterface?.let { fragment.setSettingsFragmentInterface(it) }
        }
        (activity as? FragmentTransitionListener)?.onFragmentChange(fragmentContainerId, fragment, tag, false, true)
    }

    /**
     * The country row opens the atlas client's country list and the shop language row its language prompt, in the
     * host, which takes the choice as their selection listener (and finds the list by its tag).
     */
    private fun showAtlasFragment(key: String) {
        // May be null before the first identity; the country row then opens with a null country.
        val identity = viewModel?.identity?.value
        val (fragment, tag) = when (key) {
            getString(R.string.setting_country_key) ->
                Injection.provideCountryListFragment(identity?.country) to CountryListFragment.FRAGMENT_TAG
            // The shop-language row needs a country; without one nothing opens.
            getString(R.string.setting_shop_language_key) -> Injection.provideLanguageFragment(
                identity?.country ?: return, previouslySelectedLanguage = identity?.appLanguage
            ) to LanguagePromptFragment.FRAGMENT_TAG
            else -> return
        }
        (activity as? FragmentTransitionListener)?.onFragmentChange(fragmentContainerId, fragment, tag, false, true)
    }

    override fun onLaunchWebViewIntent(event: SettingsEvent<*>?, intent: android.content.Intent) {
        // An intent without a data Uri is ignored.
        val uri = intent.data ?: return
        // The title comes from the preference with the event's key, and is null when the screen
        // has none.
        event?.let { settingsFragmentInterface?.launchSettingsWebView(it.key, preferenceScreen?.findPreference(it.key)?.title?.toString(), uri, intent) }
    }

    override fun onSettingsUpdated(event: Event?) {
        // Events that are not SettingsEvents are ignored.
        var settingsEvent = event as? SettingsEvent<*> ?: return
        if (settingsEvent.identityModified) {
            // Only identity-modifying events update the profile, and only the first event of the
            // chain is checked. The host still receives every event.
            viewModel?.updateProfile(settingsEvent)
        }
        // Chained events reach the host one after another.
        while (true) {
            // Example: with A.next = B and B.next = null, the host receives A, then B, and the
            // loop breaks.
            settingsFragmentInterface?.onSettingsClickedEvent(settingsEvent)
            settingsEvent = settingsEvent.next ?: break
        }
    }

    override fun onSettingsNavigationEvent(event: SettingsNavigationEvent?) {
        event ?: return
        // Every navigation event opens this info screen, with the event's bundle as its arguments.
        val fragment = SocialVisibilityInfoFragment.newInstance()
        fragment.arguments = event.bundle
        (activity as? FragmentTransitionListener)?.onFragmentChange(
            fragmentContainerId, fragment, SocialVisibilityInfoFragment::class.java.simpleName, false, true
        )
    }

    /**
     * The first preference that listens for errors gets it; without one the host does.
     */
    override fun onError(error: Throwable?) {
        error ?: return
        var handled = false
        // Walks in forEachPreference's depth-first order, so the first listener in that order
        // handles the error and later ones are skipped.
        forEachPreference(preferenceScreen) { preference ->
            if (!handled && preference is ProfileSettingErrorListener) {
                preference.onError(this, error)
                handled = true
            }
        }
        if (!handled) {
            settingsFragmentInterface?.onErrorEvent(error)
        }
    }

    override fun setConnectionAvailable(isAvailable: Boolean) {
        // Stored for buildPreferences, then pushed to the preferences already inflated.
        isConnected = isAvailable
        forEachPreference(preferenceScreen) { preference ->
            if (preference is ConnectivityListener) preference.setOnline(isAvailable)
        }
    }

    companion object {
        /**
         * Creates settings fragment with arguments to configure it.
         *
         * @param settings            Bundle that may name the settings screen to show
         * @param prefs               preference resources shown when no settings screen is named
         * @param clientAppPrefs      preference resource of the client app category
         * @param clientAppPrefsTitle title of the client app category
         * @param fragmentContainerId id of the container that shows sub-fragments
         */
        @JvmStatic
        fun newInstance(
            settings: Bundle?,
            prefs: IntArray?,
            clientAppPrefs: Int,
            clientAppPrefsTitle: String?,
            fragmentContainerId: Int
        ): PreferenceFragment {
            val fragment = SettingsFragment()
            // Bundle.EMPTY cannot be written to, so a fresh Bundle takes its place.
            val args = if (settings == null || settings === Bundle.EMPTY) Bundle() else settings
            val settingsScreen =
                args.getSerializable("SettingsFragment.client_settings") as? SettingsNavigationInterface.SettingsScreens
            // A named screen's resources take precedence. An unlisted screen, or no screen, falls
            // back to prefs. A caller's own bundle is written into and becomes the arguments.
            args.putIntArray("prefs_array", settingsScreen?.let { getPrefsForScreen(it) } ?: prefs)
            args.putInt("client_app_prefs", clientAppPrefs)
            args.putString("client_app_prefs_title", clientAppPrefsTitle)
            args.putInt("fragment_container_id", fragmentContainerId)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstanceWithPrefs(prefs: IntArray, resId: Int): PreferenceFragment =
            newInstance(Bundle.EMPTY, prefs, 0, null, resId)

        /**
         * Screens not listed here give null.
         */
        @JvmStatic
        fun getPrefsForScreen(settings: SettingsNavigationInterface.SettingsScreens): IntArray? =
            when (settings) {
                // Opens the notifications category resource, not the details resource that the
                // notifications key maps to in onCreate.
                SettingsNavigationInterface.SettingsScreens.RELEASE_NOTIFICATIONS -> intArrayOf(R.xml.setting_notifications_category)
                SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS -> intArrayOf(R.xml.setting_social_visibility)
                SettingsNavigationInterface.SettingsScreens.FRIEND_LEADERBOARD -> intArrayOf(R.xml.setting_friend_leaderboard)
                SettingsNavigationInterface.SettingsScreens.WORKOUT_INFO -> intArrayOf(R.xml.setting_workout_info_details)
                else -> null
            }
    }
}
