/*
 * Hosts the friend-finding screen, which shows a single contacts child fragment inside the main
 * frame, with loading and error frames handed to the state-controlled base class. Once the view
 * exists, each identity emission from the view model attaches or reuses the contacts child and
 * wires it to the host interface. Identity loading begins in onStart, which also registers the
 * relationship broadcast receiver and picks the main or privacy error state. The receiver is
 * created in onSafeCreate and is force-unwrapped in onStart and onSafeDestroy, so that order must
 * hold. onResume schedules a debounced landing analytic that onPause cancels.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts.ContactsFragment
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeRegistrationInterface
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Main Friends Finder Fragment.
 */
class FriendsFindingFragment : StateControlledFeatureFragment<FriendsFindingFragmentInterface>(),
    RelationshipChangeRegistrationInterface {

    private val layoutRes = R.layout.common_layout_friends_finding_fragment
    /**
     * The view model is created lazily on first access, and AccountUtils.upmId must be non-null at
     * that moment or the !! throws.
     */
    private val viewModel: FriendsFindingViewModel by viewModels { FriendFindingViewModelFactory(AccountUtils.upmId!!) }
    private var contentFrame: ViewGroup? = null
    /**
     * It is handed to children through getReceiver after they are given this fragment via
     * setRegister.
     */
    private var receiver : RelationshipChangeReceiver? = null
    /**
     * It is non-null only from onResume until onPause, while a landing analytic may still be
     * pending.
     */
    private var landingSubscription: Subscription? = null

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun getReceiver(): RelationshipChangeReceiver? {
        return receiver
    }

    override fun updateViewState(state: State) { }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        receiver = RelationshipChangeReceiver()
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val loadingFrame = view.findViewById<ViewGroup>(R.id.loading_frame)
        val errorFrame = view.findViewById<ViewGroup>(R.id.error_state_frame)
        contentFrame = view.findViewById(R.id.main_frame)

        setStateViews(contentFrame, loadingFrame, errorFrame)

        // Repeated identity emissions do not add children: an existing contacts fragment is found
        // by tag, and only its interface and registration are refreshed.
        viewModel.identity.observe(viewLifecycleOwner) {
            ensureContactsFragment()
        }
    }

    override fun onResume() {
        super.onResume()

        // Debounce the landing analytic for a brief period.
        landingSubscription = Observable.just(0)
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    fireContactsLandingAnalytic()
                },
                { t -> TelemetryHelper.log(TAG, t.localizedMessage, t) })
    }

    override fun onPause() {
        // Unsubscribing drops an emission still waiting in the debounce, so no analytic fires
        // after the pause; the next onResume builds a new subscription.
        landingSubscription?.unsubscribe()
        landingSubscription = null
        super.onPause()
    }

    private fun fireContactsLandingAnalytic() {
        // Nothing is sent when the contacts child has not been attached yet.
        val fragment = childFragmentManager.findFragmentByTag(CONTACTS_FRAGMENT_TAG)

        if(fragment != null && fragment is ContactsFragment) {
            fragment.sendFragmentViewedAnalytic()
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times before onSafeDestroy removes the observer, but a Lifecycle
        // ignores an observer that is already added.
        lifecycle.addObserver(viewModel.model)
        viewModel.loadIdentityFromCache()
        // Unregistering first keeps repeated onStart calls from registering the same receiver
        // twice; LocalBroadcastManager ignores unregistering a receiver it does not hold.
        LocalBroadcastManager.getInstance(SharedFeatures.context).unregisterReceiver(receiver!!)
        LocalBroadcastManager.getInstance(SharedFeatures.context).registerReceiver(
                receiver!!,
                IntentFilter("com.jalsalix.shared.features.common.MESSAGE")
        )
        when {
            PrivacyHelper.isUserPrivate -> {
                setErrorState()
            }
            else -> setState(State.MAIN)
        }
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()

        lifecycle.removeObserver(viewModel.model)
        LocalBroadcastManager.getInstance(SharedFeatures.context).unregisterReceiver(receiver!!)
    }

    private fun setErrorState() {
        // A detached fragment returns here without entering the error state.
        val context = activity ?: return
        val errorTitle = getString(R.string.private_dialog_title)
        val errorSubheading = context.getString(R.string.private_user_cta_subheading)
        val errorAction2 = context.getString(R.string.privacy_settings_button)
        setErrorState(errorTitle,
                errorSubheading,
                errorAction2,
                !TextUtils.isEmpty(errorAction2),
                object : ErrorFrameListener {
                    override fun onClickErrorCtaAction2() {
                        val bundle = ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS)

                        val intent = ActivityReferenceUtils.buildSettingsActivityIntent(activity, bundle)
                        // If no settings intent can be built, the click does nothing.
                        intent?.let { startActivityForIntent(intent) }
                    }

                    override fun onClickErrorCtaAction1() {
                        // not used
                    }
                })
        setState(State.ERROR)
    }

    private fun ensureContactsFragment() {
        val fm = childFragmentManager
        // The safe cast also gives null when the tag holds a different fragment type, and the new
        // fragment then replaces it.
        var frag = fm.findFragmentByTag(CONTACTS_FRAGMENT_TAG) as? ContactsFragment

        if (frag == null) {
            frag = ContactsFragment.newInstance(arguments)
            fm.beginTransaction()
                    .replace(R.id.main_frame, frag, CONTACTS_FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
        }

        // Without a host interface the child stays attached but is neither wired nor registered
        // for relationship changes.
        val fragInterface = fragmentInterface ?: return
        frag.setFragmentInterface(fragInterface.getContactsInterface())
        registerRelationshipObservable(frag)
    }

    private fun registerRelationshipObservable(fragment: Fragment) {
        if (fragment is RelationshipChangeObservable) {
            (fragment as RelationshipChangeObservable).setRegister(this)
        }
    }

    @RestrictTo(value = [RestrictTo.Scope.LIBRARY_GROUP])
    enum class FriendFindingTab {
        Contacts;

        companion object {

            @JvmStatic
            fun getTab(tabIndex: Int): FriendFindingTab { return Contacts }

            @JvmStatic
            fun getTabIndex(tab: FriendFindingTab?): Int { return 0 }
        }
    }

    companion object {
        private const val CONTACTS_FRAGMENT_TAG = "FriendsFindingContacts"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FriendsFindingFragment {
            val fragment = FriendsFindingFragment()
            fragment.arguments = bundle
            return fragment
        }

        @Deprecated("")
        @VisibleForTesting
        fun isFacebookBanned(userCountry: String, identityCountry: String): Boolean {
            // A missing config value becomes an empty list, so the method returns false.
            val banned = ConfigUtils.getString(ConfigKeys.ConfigString.FACEBOOK_BANNED_COUNTRIES) ?: ""
            // For "AA,BB," the split gives ["AA","BB",""] and the trailing empty entry is dropped,
            // leaving ["AA","BB"].
            val bannedCountries = banned.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            // The check is true when the device locale's country, the identity country or the user
            // country appears in the list.
            return (bannedCountries.contains(Locale.getDefault().country)
                    || bannedCountries.contains(identityCountry)
                    || bannedCountries.contains(userCountry))
        }

        @RestrictTo(value = [RestrictTo.Scope.LIBRARY_GROUP])
        fun getPageIndex(tab: FriendFindingTab): Int = tab.ordinal

        private val TAG = FriendsFindingFragment::class.java.simpleName
    }
}
