/*
 * Runs the authentication step of the connected-product flow. It reads a tag id, tag URL, style
 * color and follow-on URL from its arguments, asks AuthenticationViewModel for an experience, and
 * routes the user by the result. onActivityCreated subscribes fetchExperienceObserver to the view
 * model's mediator before it calls fetchExperience, so results are delivered here. Navigation goes
 * through the parent fragment, cast to NavigateHandler, and every failure path ends in
 * showErrorDialog, whose retry button runs fetchExperience again. As an
 * EditorialThreadDeepLinkBuilder, the fragment supplies only the scheme and thread id, so the
 * preferences page gets a deep link for the stored thread.
 */
package com.jalsalix.shared.features.connectedproducts.screens.authentication

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.BackPressedHandler
import com.jalsalix.shared.features.common.navigation.connectedproducts.Destination
import com.jalsalix.shared.features.common.navigation.deeplink.builder.EditorialThreadDeepLinkBuilder
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.R
import com.jalsalix.shared.features.connectedproducts.data.ExperienceData
import com.jalsalix.shared.features.connectedproducts.data.SessionType
import com.jalsalix.shared.features.connectedproducts.navigation.NavigateHandler
import com.jalsalix.shared.features.connectedproducts.util.ConnectedProductsAnalyticsHelper

class AuthenticationFragment : FeatureFragment<AuthenticationFragmentInterface>(), EditorialThreadDeepLinkBuilder {

    companion object {

        private val TAG = AuthenticationFragment::class.java.simpleName

        /**
         * Attaches the given bundle as the fragment's arguments. onCreateView reads the
         * ARG_TAG_ID, ARG_TAG_URL, ARG_STYLE_COLOR and ARG_FOLLOW_ON_URL keys from it, and any
         * missing key leaves its field null.
         */
        fun newInstance(bundle: Bundle): AuthenticationFragment {
            val authenticationFragment = AuthenticationFragment()
            authenticationFragment.arguments = bundle
            return authenticationFragment
        }
    }

    /**
     * Created on first use and scoped to this fragment, so the same view model and mediator last
     * while the fragment lives.
     */
    private val viewModel: AuthenticationViewModel by lazy {
        ViewModelProviders.of(this@AuthenticationFragment).get(AuthenticationViewModel::class.java)
    }
    /**
     * Acts only on Success and Error. Null emissions and any other Result value are ignored. Error
     * passes null, so a failed fetch always ends in the error dialog.
     */
    private val fetchExperienceObserver: Observer<Result<ExperienceData>> = Observer {
        it?.let {
            when (it) {
                is Result.Success -> onExperienceFetchSuccess(it.data)
                is Result.Error -> onExperienceFetchError(null)
                else -> { }
            }
        }
    }
    /**
     * Built once, on first access, and reused for every failure. It cannot be cancelled, so the
     * user must choose retry or cancel. Retry refetches only while the fragment is resumed, so a
     * tap after pausing does nothing.
     */
    private val errorDialog: AlertDialog by lazy {
        AlertDialog.Builder(context as Context).run {
            setTitle(getString(R.string.auth_failure_title))
            setMessage(getString(R.string.auth_failure_body))
            setPositiveButton(getString(R.string.retry)) { _, _ ->
                if (isResumed) {
                    fetchExperience()
                }
            }
            setNegativeButton(getString(R.string.cancel)) { _, _ ->
                goBackToPreviousPage()
            }
            setCancelable(false)
            create()
        }
    }

    /**
     * These fields are filled from the arguments in onCreateView. When both a tag id and a style
     * color are set, fetchExperience uses the tag id.
     */
    private var nfcTagId: String? = null
    private var nfcTagUrl: String? = null
    private var nfcStyleColor: String? = null
    private var followOnUrl: String? = null
    /**
     * Set just before the preferences deep link is built. Until then, threadId returns an empty
     * string.
     */
    private var cmsThreadId: String? = null

    /**
     * The deep-link members either defer to the interface defaults or return null. Only scheme and
     * threadId take values from this fragment.
     */
    override val params: Map<String, String> get() {
        return super<EditorialThreadDeepLinkBuilder>.params
    }

    override val channelId: String? get() {
        return null
    }

    override val postId: String? get() {
        return null
    }

    /**
     * Empty when the fragment is not attached to an activity.
     */
    override val scheme: String get() {
        return activity?.getString(R.string.app_deeplink_scheme) ?: ""
    }

    override val path: String get() {
        return super<EditorialThreadDeepLinkBuilder>.path
    }

    override val deepLink: String get() {
        return super<EditorialThreadDeepLinkBuilder>.deepLink
    }

    override val threadId: String get() {
        return cmsThreadId ?: ""
    }

    override val includeExclusiveAccess: Boolean? get() {
        return null
    }

    override val cmsAuthToken: String? get() {
        return null
    }

    override val isPreview: Boolean? get() {
        return null
    }

    override val previewLanguage: String? get() {
        return null
    }

    override val previewMarketplace: String? get() {
        return null
    }

    override val launchFullScreenVideo: Boolean? get() {
        return null
    }

    override val objectType: String? get() {
        return null
    }

    /**
     * Applies the status bar colors and copies the arguments into fields each time the view is
     * created. This happens before onActivityCreated starts the fetch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_authentication_page, container, false)
        setLightStatusBarColor()
        arguments?.also { bundle ->
            nfcTagId = bundle.getString("ARG_TAG_ID")
            nfcTagUrl = bundle.getString("ARG_TAG_URL")
            nfcStyleColor = bundle.getString("ARG_STYLE_COLOR")
            followOnUrl = bundle.getString("ARG_FOLLOW_ON_URL")
        }
        return view
    }

    /**
     * The observer is attached before fetchExperience so that the first result reaches this
     * fragment. The landing event is tracked on every call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getAuthenticationPageLandingEvent())
        viewModel.getExperienceMediator().observe(this, fetchExperienceObserver)
        fetchExperience()
    }

    /**
     * Chooses the lookup key: the tag id first, then the style color. With neither, it logs and
     * shows the error dialog without calling the view model. Results arrive later through the
     * mediator, not as a return value.
     */
    internal fun fetchExperience() {
        if (nfcTagId != null) {
            viewModel.fetchConnectedExperienceByTagId(nfcTagId, followOnUrl)
        } else if (nfcStyleColor != null) {
            viewModel.fetchConnectedExperienceByStyleColor(nfcStyleColor, followOnUrl)
        } else {
            Log.e(TAG, "Unable to fetch Connected Product experience, authenticationType is null!")
            showErrorDialog()
        }
    }

    /**
     * Redirect opens the saved tag URL, and any ExperienceData other than Success or Redirect
     * shows the error dialog. A Success with a null session also shows the dialog.
     */
    private fun onExperienceFetchSuccess(experienceData: ExperienceData) {
        when (experienceData) {
            is ExperienceData.Success -> {
                val sessionType = experienceData.session

                if (sessionType == null) {
                    Log.e(TAG, "ExperienceData.session is null, can't navigate user.")
                    showErrorDialog()
                } else {
                    // FIRST_TIME_TAP opens preferences, EXPIRED returns to the scan page and VALID
                    // opens the experience URL. Any other session type leaves the user on this
                    // page without a dialog.
                    when (sessionType) {
                        SessionType.FIRST_TIME_TAP -> onExperienceFirstTimeTapEvent(experienceData)
                        SessionType.EXPIRED -> onExperienceExpiredEvent()
                        SessionType.VALID -> onExperienceValidEvent(experienceData)
                        else -> { /* no-op */ }
                    }
                }
            }
            is ExperienceData.Redirect -> {
                redirectToFinalExperienceUsingTagUrl(nfcTagUrl)
            }
            else -> showErrorDialog()
        }
    }

    private fun onExperienceFetchError(experienceData: ExperienceData?) {
        when (experienceData) {
            is ExperienceData.Redirect -> {
                redirectToFinalExperienceUsingTagUrl(nfcTagUrl)
            }
            else -> showErrorDialog()
        }
    }

    private fun redirectToFinalExperienceUsingTagUrl(tagUrlToRedirectTo: String?) {
        // Falls back to the error dialog when there is no URL or no handler to navigate with
        tagUrlToRedirectTo?.let { tagUrl ->
            (parentFragment as? NavigateHandler)?.onNavigateToWebExperience(tagUrl)
        } ?: run {
            Log.e(TAG, "nfcTagUrl is null so we can't start browser.")
            showErrorDialog()
        }
    }

    /**
     * If the experience URL is null, or the parent is not a NavigateHandler, the user stays here
     * with no error dialog.
     */
    private fun onExperienceValidEvent(experienceData: ExperienceData.Success) {
        experienceData.experienceUrl?.let { url ->
            (parentFragment as? NavigateHandler)?.onNavigateToConnectedProductExperience(url)
        }
    }

    /**
     * Navigates back to the root first and then opens the scan page. The follow-on URL is read
     * again from the arguments, so a rescan keeps the same follow-on target.
     */
    private fun onExperienceExpiredEvent() {
        (parentFragment as? NavigateHandler)?.onNavigateBackToRoot()
        val scanBundle = ActivityBundleFactory.getConnectedProductScanBundle(arguments?.getString("ARG_FOLLOW_ON_URL"))
        (parentFragment as? NavigateHandler)?.onNavigate(Destination.SCAN_PAGE, bundle = scanBundle)
    }

    /**
     * Navigates to the initial fragment first, then pushes the preferences page.
     */
    private fun onExperienceFirstTimeTapEvent(experienceData: ExperienceData.Success) {
        navigateToInitialFragment()
        navigateToConnectedPreferencesPage(experienceData)
    }

    private fun navigateToInitialFragment() {
        (parentFragment as? NavigateHandler)?.onNavigateToInitialFragment()
    }

    private fun navigateToConnectedPreferencesPage(experienceData: ExperienceData.Success) {
        // Stored before deepLink is read, so that threadId returns this thread rather than an
        // empty string.
        cmsThreadId = experienceData.cmsThreadId
        val bundlePreferencesPage = ActivityBundleFactory.getConnectedProductsPreferencesBundle(deepLink)
        (parentFragment as? NavigateHandler)?.onNavigate(Destination.CONNECTED_PREFERENCES_PAGE, bundle = bundlePreferencesPage)
    }

    /**
     * Tracks an error event on every call. The dialog is shown through a post on the view; if the
     * view is already gone, the event is still tracked but no dialog appears.
     */
    private fun showErrorDialog() {
        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getAuthenticationErrorEvent())
        view?.post {
            errorDialog.show()
        }
    }

    /**
     * Called from the dialog's cancel button. It does nothing when the parent is not a
     * BackPressedHandler.
     */
    internal fun goBackToPreviousPage() {
        (parentFragment as? BackPressedHandler)?.onBackPressed()
    }

    /**
     * On API 23 and above, sets the light-status-bar flag and the page background color. Below API
     * 23, only the color changes, to a different resource, and only from API 21.
     */
    private fun setLightStatusBarColor() {
        context?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity?.run {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window?.statusBarColor = ContextCompat.getColor(this@apply, R.color.authentication_page_background)
                    }
                }
            } else {
                activity?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window?.statusBarColor = ContextCompat.getColor(this@apply, R.color.Nike_Black_50)
                    }
                }
            }
        }
    }

    /**
     * Dismisses the dialog before the view is torn down. Reading isShowing builds the lazy dialog
     * even if it was never shown.
     */
    override fun onDestroyView() {
        if (errorDialog.isShowing) {
            errorDialog.dismiss()
        }
        super.onDestroyView()
    }
}
