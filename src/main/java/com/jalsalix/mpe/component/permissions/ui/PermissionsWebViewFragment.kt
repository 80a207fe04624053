/*
 * Shows a full-screen dialog that loads a URL in a WebView, with a close button and a progress
 * view that gives way to the page once it finishes loading. newInstance packs Params into the
 * fragment arguments, onSafeCreate reads them back into the fields, and onSafeCreateView sends a
 * privacy-policy-viewed analytics event when a page type was given, then builds the view and
 * starts loading. Links stay inside the WebView, except mailto links, which sendEmail hands to an
 * external app. show skips adding a second copy while one with the same tag is already added.
 */
package com.jalsalix.mpe.component.permissions.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchPrivacyPolicyViewed
import com.jalsalix.mpe.component.permissions.databinding.PermissionsFragmentWebViewBinding
import com.jalsalix.mpe.component.permissions.ext.applyCloseButtonStyle
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject

class PermissionsWebViewFragment: SafeBaseDialogFragment(),
    PermissionsKoinComponent {

    /**
     * Filled from the arguments in onSafeCreate; each stays null when there are no arguments or
     * its key is missing.
     */
    private var url: String? = null
    private var interactionId: InteractionId? = null
    private var pageType: PageType? = null
    private var permissionId: PermissionId? = null

    private val designProvider: DesignProvider by inject()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    override fun getTheme(): Int {
        return R.style.PermissionsFullscreenDialogTheme
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.run {
            url = getString(URL)
            // API 33 (TIRAMISU) added the typed getters; older versions use the deprecated untyped
            // call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            pageType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PAGE_TYPE, PageType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(PAGE_TYPE) as? PageType
            }
            permissionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PERMISSION_ID, PermissionId::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(PERMISSION_ID) as? PermissionId
            }
            interactionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(INTERACTION_ID, InteractionId::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(INTERACTION_ID) as? InteractionId
            }
        }
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The event is sent only when a page type was passed, and is sent again each time this
        // view is built; the interaction and permission ids may be null.
        pageType?.let {
            analyticsProvider.dispatchPrivacyPolicyViewed(pageType = it,
                interactionId = interactionId,
                permissionId = permissionId)
        }

        PermissionsFragmentWebViewBinding.inflate(inflater, container, false).apply {
            // Styling the close button needs a Context; without one, the button keeps its layout
            // style.
            context?.run {
                designProvider.applyCloseButtonStyle(closeButton, this)
            }
            closeButton.setOnClickListener { dismiss() }
            permissionsWebView.apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?,
                                                url: String?) {
                        super.onPageFinished(view, url)
                        // Runs after every finished page, not just the first, so once the first
                        // page is done the progress view stays hidden and the WebView stays shown.
                        webViewProgress.visibility = View.GONE
                        permissionsWebView.visibility = View.VISIBLE
                    }

                    override fun shouldOverrideUrlLoading(view: WebView,
                                                          url: String): Boolean {
                        // Returning true stops the WebView from handling the URL itself. Other
                        // links are loaded into the same view on purpose, while for mailto links
                        // the current page stays and sendEmail opens a mail app.
                        if (url.startsWith(EMAIL)) {
                            sendEmail(url)
                        } else {
                            view.loadUrl(url)
                        }
                        return true
                    }
                }
                // Together these lay out a page at its own width and zoom it out to fit the
                // screen.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // A missing url loads an empty string.
                loadUrl(this@PermissionsWebViewFragment.url ?: "")
            }
            return root
        }
    }

    private fun sendEmail(url: String) {
        val email = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If the fragment has no context or package manager, the email link is dropped without any
        // log.
        val activity = context ?: return
        val pm: PackageManager = activity.packageManager ?: return

        // Checks that some app can handle the ACTION_VIEW mailto URI before starting it, because
        // startActivity throws ActivityNotFoundException otherwise; if no app is found, the case
        // is only logged.
        if (email.resolveActivity(pm) != null) {
            startActivity(email)
        } else {
            telemetryProvider.log(this::class.java.simpleName, "Didn't find any email app on the current device.")
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Makes the dialog window fill the screen in both directions; if there is no dialog or
        // window yet, nothing changes.
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment already added under this tag makes the call a no-op, which stops repeated
        // taps from stacking dialogs.
        val existingDialog = manager.findFragmentByTag(tag)
        if (existingDialog == null || !existingDialog.isAdded) super.show(manager, tag)
    }

    /**
     * Caller-facing input for newInstance; only url is required.
     */
    @Parcelize
    data class Params(
            val url: String,
            val pageType: PageType? = null,
            val interactionId: InteractionId? = null,
            val permissionId: PermissionId? = null,
    ) : Parcelable

    companion object {

        /**
         * Bundle keys shared by newInstance and onSafeCreate; renaming one side alone silently
         * loses that value.
         */
        private const val URL = "url"
        private const val PAGE_TYPE = "pageType"
        private const val INTERACTION_ID = "interactionId"
        private const val PERMISSION_ID = "permissionId"

        private const val EMAIL = "mailto:"

        fun newInstance(params: Params) = PermissionsWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL, params.url)
                putSerializable(PAGE_TYPE, params.pageType)
                putParcelable(INTERACTION_ID, params.interactionId)
                putParcelable(PERMISSION_ID, params.permissionId)
            }
        }
    }
}
