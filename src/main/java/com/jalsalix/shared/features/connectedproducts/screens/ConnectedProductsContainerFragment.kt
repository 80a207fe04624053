/*
 * Hosts the connected-products flow in one child container and swaps child screens there on
 * navigation requests. At start it picks the first screen from its arguments: an NFC intent means
 * the scan screen, otherwise a serialized destination, otherwise the connect page. Each navigation
 * replaces the container's fragment with fade animations and can push a back-stack entry named by
 * the fragment's simple class name; the root-tag lookup and pops depend on those names. Before
 * handing off to an external or web experience it either pops back to the root or leaves the flow.
 * NFC scanning runs only between resume and pause.
 */
package com.jalsalix.shared.features.connectedproducts.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.BackPressedHandler
import com.jalsalix.shared.features.common.navigation.connectedproducts.Destination
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConnectedProductsWebUrlUtil
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator
import com.jalsalix.shared.features.connectedproducts.R
import com.jalsalix.shared.features.connectedproducts.navigation.NavigateHandler
import com.jalsalix.shared.features.connectedproducts.screens.authentication.AuthenticationFragment
import com.jalsalix.shared.features.connectedproducts.screens.connect.ConnectPageFragment
import com.jalsalix.shared.features.connectedproducts.screens.preferences.ConnectedPreferencesFragment
import com.jalsalix.shared.features.connectedproducts.screens.scan.ScanFragment
import com.jalsalix.shared.features.connectedproducts.util.isNfcNdefDiscovered
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.shopcountry.validators.getShopLocaleConditions

class ConnectedProductsContainerFragment :
    FeatureFragment<ConnectedProductsContainerFragmentInterface>(), NavigateHandler, BackPressedHandler {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connected_products_container, container, /* attachToRoot= */ false)
    }

    /**
     * This runs on every start, not only the first, so each return to the started state navigates
     * again to the start-up destination and replaces whatever child is showing.
     */
    override fun onStart() {
        super.onStart()
        val destination = startUpDestination
        onNavigate(destination, bundle = arguments ?: Bundle.EMPTY)
    }

    override fun onResume() {
        super.onResume()
        fragmentInterface?.startNfcScanning()
    }

    /**
     * Scanning stops before super.onPause, the reverse of onResume, where it starts after
     * super.onResume.
     */
    override fun onPause() {
        fragmentInterface?.stopNfcScanning()
        super.onPause()
    }

    /**
     * Order of precedence: any parcelable under "ARG_NFC_INTENT" wins whatever it holds, then a
     * Destination under "ARG_DESTINATION"; a missing key or a value of another type falls through
     * to CONNECT_PAGE. Example: arguments holding both keys give SCAN_PAGE.
     */
    private val startUpDestination: Destination
        private get() = arguments?.getParcelable<Intent>("ARG_NFC_INTENT")?.let {
            Destination.SCAN_PAGE
        } ?: (arguments?.getSerializable("ARG_DESTINATION") as? Destination) ?: Destination.CONNECT_PAGE

    /**
     * Each call builds a new fragment instance. It uses the simple class name as both the
     * container tag and the back-stack name.
     */
    override fun onNavigate(destination: Destination, addToBackStack: Boolean, bundle: Bundle) {
        val fragment = getFragmentFromDestination(destination, bundle)

        childFragmentManager.beginTransaction().apply {
            val animIn = R.animator.cp_fragment_fade_in
            val animOut = R.animator.cp_fragment_fade_out
            // The same fade pair serves for enter/exit and popEnter/popExit, so back navigation
            // fades too.
            setCustomAnimations(animIn, animOut, animIn, animOut)
            replace(R.id.scan_container, fragment, fragment.javaClass.simpleName)

            if (addToBackStack) {
                addToBackStack(fragment.javaClass.simpleName)
            }
        }.commit()
    }

    /**
     * A null name with the inclusive flag pops every back-stack entry, so the container returns to
     * the state before the first back-stack transaction.
     */
    override fun onNavigateBackToRoot() {
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * This pops the second entry inclusively, which leaves only the first ConnectPage entry. When
     * the tag is null it pops everything, like onNavigateBackToRoot.
     */
    override fun onNavigateToInitialFragment() {
        val previousFragmentTag = getInitialRootFragmentTag()
        childFragmentManager.popBackStack(previousFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The container is reset first, before any URL is opened. Internal URLs open only after the
     * shop-locale conditions pass; the country, the language and the account's upmId are then
     * appended. If the conditions fail, only an error is logged and nothing opens.
     */
    override fun onNavigateToConnectedProductExperience(expUrl: String) {
        resetContainerScreensWhenNavigatingToFinalExperience()
        if (ConnectedProductsWebUrlUtil.isConnectedProductsInternalUrl(expUrl)) {
            val shopLocaleConditions = getShopLocaleConditions(context as Context, true)
            ConditionValidator(
                conditions = shopLocaleConditions,
                onPassed = {
                    val authData = AccountUtils.getAuthenticationCredentials()!!
                    val upmId = authData.upmId
                    val url = ConnectedProductsWebUrlUtil.appendUserInformationToUrl(
                        expUrl,
                        ContentLocaleProvider.country,
                        ContentLocaleProvider.language,
                        upmId
                    )
                    fragmentInterface?.tryStartDeepLinkUrl(url)
                },
                onFailed = { _, error ->
                    Log.e(TAG, "Error fetching and validating shop locale.", error)
                },
                TAG = TAG
            ).checkConditions()
        } else {
            fragmentInterface?.tryStartDeepLinkUrl(expUrl)
        }
    }

    /**
     * A view intent pinned to "com.android.chrome" is tried first. When that launch throws
     * ActivityNotFoundException, an unpinned ACTION_VIEW intent for the same URL is sent instead.
     */
    override fun onNavigateToWebExperience(tagUrl: String) {
        val defaultBrowserFallback: (String) -> Unit = { url ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            fragmentInterface?.startActivityForIntent(intent)
        }
        val chromeOS = { url: String ->
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                `package` = "com.android.chrome"
                fragmentInterface?.startActivityForIntent(this)
            }
        }
        resetContainerScreensWhenNavigatingToFinalExperience()
        try {
            chromeOS(tagUrl)
        } catch (e: ActivityNotFoundException) {
            defaultBrowserFallback(tagUrl)
        }
    }

    /**
     * A non-null root tag means a ConnectPage entry sits first with more entries above it, so
     * clearing the stack is enough. Otherwise the whole scan flow is exited.
     */
    private fun resetContainerScreensWhenNavigatingToFinalExperience() {
        if (getInitialRootFragmentTag() != null) {
            onNavigateBackToRoot()
        } else {
            fragmentInterface?.exitConnectedProductScanFlow()
        }
    }

    override fun onBackPressed(): Boolean {
        val currentChildFragment = getCurrentChildFragment()

        // The pop happens only when the current child does not report handling the press and more
        // than one entry is on the stack; a press the child handles returns true, and every other
        // case leaves the flow and returns false.
        return if ((currentChildFragment as? BackPressedHandler)?.onBackPressed() == true) {
            true
        } else if (hasChildFragments()) {
            childFragmentManager.popBackStack()
            true
        } else {
            fragmentInterface?.exitConnectedProductScanFlow()
            false
        }
    }

    /**
     * More than one back-stack entry is needed, not just any child, so a single pushed screen
     * counts as "no children".
     */
    private fun hasChildFragments() = backStackEntryCount > 1

    private fun getCurrentChildFragment() = childFragmentManager.findFragmentById(R.id.scan_container)

    /**
     * The check is a lambda, so index 0 is read only after hasChildFragments has confirmed at
     * least two entries, and indexes 0 and 1 both exist. Example: names [ConnectPageFragment,
     * ScanFragment, AuthenticationFragment] give "ScanFragment"; names starting with ScanFragment
     * give null.
     */
    private fun getInitialRootFragmentTag(): String? {
        // We only need to dynamically set the previous fragment tag
        // when there is more than one fragment and when the first fragment is a ConnectPageFragment.

        val isInitialFragmentRootFragment = {
            ConnectPageFragment::class.java.simpleName == childFragmentManager.getBackStackEntryAt(0).name
        }

        return if (hasChildFragments() && isInitialFragmentRootFragment()) {
            childFragmentManager.getBackStackEntryAt(1).name
        } else {
            null
        }
    }

    private val backStackEntryCount: Int get() = childFragmentManager.backStackEntryCount

    /**
     * Each child receives the matching sub-interface from this fragment's interface. If this
     * fragment's interface is null, the child receives null.
     */
    private fun getFragmentFromDestination(destination: Destination, fragmentArguments: Bundle): Fragment =
        when (destination) {
            Destination.CONNECT_PAGE -> {
                ConnectPageFragment.newInstance(fragmentArguments).apply {
                    setFragmentInterface(this@ConnectedProductsContainerFragment.fragmentInterface?.connectPageFragmentInterface)
                }
            }
            Destination.SCAN_PAGE -> {
                ScanFragment.newInstance(fragmentArguments).apply {
                    setFragmentInterface(this@ConnectedProductsContainerFragment.fragmentInterface?.scanFragmentInterface)
                }
            }
            Destination.AUTHENTICATION_PAGE -> {
                AuthenticationFragment.newInstance(fragmentArguments).apply {
                    setFragmentInterface(this@ConnectedProductsContainerFragment.fragmentInterface?.authenticationFragmentInterface)
                }
            }
            Destination.CONNECTED_PREFERENCES_PAGE -> {
                ConnectedPreferencesFragment.newInstance(fragmentArguments).apply {
                    setFragmentInterface(this@ConnectedProductsContainerFragment.fragmentInterface?.connectedPreferencesFragmentInterface)
                }
            }
        }

    /**
     * NFC intents reach the child only when the visible child is a ScanFragment. In every other
     * case, including an empty container, the event is logged and dropped.
     */
    fun onNewIntent(intent: Intent?) {
        (getCurrentChildFragment() as? ScanFragment)?.onNewIntent(intent)
            ?: Log.d(TAG, "Current fragment is not ScanFragment, ignore NFC event.")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This tag is used for logging and is also passed to ConditionValidator.
         */
        val TAG: String = ConnectedProductsContainerFragment::class.java.simpleName

        /**
         * The bundle starts from the intent's shared extras. The intent itself is stored only for
         * an NFC NDEF discovery, and its presence makes startUpDestination choose the scan page.
         */
        fun newInstance(intent: Intent): ConnectedProductsContainerFragment {
            val bundle = intent.getSharedExtras().apply {
                if (intent.isNfcNdefDiscovered()) {
                    putParcelable("ARG_NFC_INTENT", intent)
                }
            }
            return newInstance(bundle)
        }

        fun newInstance(bundle: Bundle): ConnectedProductsContainerFragment {
            return ConnectedProductsContainerFragment().apply {
                arguments = bundle
            }
        }
    }
}
