/*
 * Shows a permission's "learn more" title and body in a full-screen dialog, driven by a Params
 * object. newInstance stores the Params in the fragment arguments, and onSafeCreate reads them
 * back before any view exists. onViewCreated then fills the header and body, wires the close
 * button and applies design styles. When a link name is given, it is put into the body and made
 * clickable, opening a web page fragment as a child of this dialog. Analytics events fire when the
 * dialog is viewed, when the link is clicked and when the fragment is destroyed.
 */
package com.jalsalix.mpe.component.permissions.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchLearnMoreClosed
import com.jalsalix.mpe.component.permissions.analytics.dispatchLearnMoreViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchPrivacyPolicyClicked
import com.jalsalix.mpe.component.permissions.databinding.PermissionsFragmentLearnMoreBinding
import com.jalsalix.mpe.component.permissions.ext.applyCloseButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyLearnMoreBodyTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyLearnMoreTitleTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.ext.removeEntireSentenceContainingTokenInCurlyBraces
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.ext.viewBinding
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject

/**
 * Placeholder name in the body text that format replaces with the link name.
 */
private const val PRIVACY_POLICY_TOKEN = "privacy_policy_link_data"

/**
 * Full screen dialog showing the "learn more" text of a permission, with an optional privacy policy link.
 */
class LearnMoreFragment : SafeBaseDialogFragment(), PermissionsKoinComponent {

    /**
     * Parcelable so it can travel in the arguments Bundle and come back when the fragment is
     * recreated; a null linkUrl makes the link click do nothing.
     */
    @Parcelize
    data class Params(
        val title: String,
        val body: String,
        val interactionId: InteractionId?,
        val permissionId: PermissionId?,
        val linkName: String?,
        val linkUrl: String?,
        val pageType: PageType
    ) : Parcelable

    companion object {
        private const val PARAMS = "params"

        /**
         * Params reach the fragment only through these arguments; a fragment built another way
         * keeps params null, so it shows empty text and sends no analytics events.
         */
        fun newInstance(params: Params) = LearnMoreFragment().also {
            it.arguments = Bundle().apply { putParcelable(PARAMS, params) }
        }
    }

    private var binding by viewBinding<PermissionsFragmentLearnMoreBinding>()
    private val designProvider by inject<DesignProvider>()
    private val analyticsProvider by inject<AnalyticsProvider>()
    private val telemetryProvider by inject<TelemetryProvider>()
    /**
     * Stays null if there are no arguments or the stored value is not a Params.
     */
    private var params: Params? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a wrong type gives null rather than an exception.
            params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAMS, Params::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PARAMS) as? Params
            }
        }
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PermissionsFragmentLearnMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = R.style.PermissionsFullscreenDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent only when params exist, matching the guard on the closed event in onDestroy.
        params?.let { analyticsProvider.dispatchLearnMoreViewed(it.pageType, it.interactionId, it.permissionId) }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.header.apply {
            text = params?.title ?: ""
        }
        binding.apply {
            val fullText = params?.body ?: ""
            // With linkName "Privacy Policy", format swaps the placeholder for those words, and
            // that same text becomes the clickable span that calls onPrivacyPolicyClicked.
            params?.linkName?.let {
                binding.learnMoreLabel.setClickableSpan(
                    fullText.format(PRIVACY_POLICY_TOKEN to it),
                    arrayOf(it),
                    { onPrivacyPolicyClicked(params) },
                    true,
                    telemetryProvider
                )
            }.ifNull {
                // Without a link name, the sentence holding the link token is dropped from the body
                runCatching {
                    // runCatching swallows any failure here, so the label keeps whatever text it
                    // already had.
                    binding.learnMoreLabel.text = fullText.removeEntireSentenceContainingTokenInCurlyBraces()
                }
            }
        }
        // Styling runs after the text is set, so the body style also covers the text built above.
        applyStyle()
    }

    private fun applyStyle() {
        designProvider.applyRootViewBackground(binding.container)
        designProvider.applyLearnMoreTitleTextStyle(binding.header)
        designProvider.applyLearnMoreBodyTextStyle(binding.learnMoreLabel)
        // The close button style needs a Context, so it is skipped when the fragment is detached.
        context?.let {
            designProvider.applyCloseButtonStyle(binding.closeButton, it)
        }
    }

    private fun onPrivacyPolicyClicked(params: Params?) {
        params?.let {
            // A null URL means the click neither opens a page nor sends an event.
            if (it.linkUrl != null) {
                PermissionsComponentFactory.createPermissionsWebPage(it.linkUrl, it.pageType, it.interactionId, it.permissionId).run {
                    // Using childFragmentManager ties the web page fragment to this dialog's
                    // lifecycle.
                    show(this@LearnMoreFragment.childFragmentManager)
                }
                analyticsProvider.dispatchPrivacyPolicyClicked(it.pageType, it.interactionId, it.permissionId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists, to stretch it to the full width and
        // height.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent whenever this instance is destroyed, not only when the close button is pressed.
        params?.let { analyticsProvider.dispatchLearnMoreClosed(it.pageType, it.interactionId, it.permissionId) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment with the same tag is left alone, so repeated calls do not
        // stack duplicate dialogs.
        manager.findFragmentByTag(tag)?.let {
            if (it.isAdded) {
                return
            }
        }
        super.show(manager, tag)
    }
}
