/*
 * Shows a full-screen dialog built from a Params object passed in the fragment arguments.
 * onSafeCreate reads Params from the Bundle. onViewCreated fills in the header and body: when a
 * link name is present, it is substituted into the body and made clickable; otherwise the sentence
 * holding the placeholder is removed. Tapping the link opens a web page fragment and reports
 * analytics, while viewed and closed events are sent in onViewCreated and onDestroy. Create it
 * with newInstance; without arguments params stays null, the texts are empty and no analytics are
 * sent.
 */
package com.jalsalix.permissionscomponent.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchLearnMoreClosed
import com.jalsalix.permissionscomponent.analytics.dispatchLearnMoreViewed
import com.jalsalix.permissionscomponent.analytics.dispatchPrivacyPolicyClicked
import com.jalsalix.permissionscomponent.databinding.PermissionsFragmentLearnMoreBinding
import com.jalsalix.permissionscomponent.ext.setClickableSpan
import com.jalsalix.permissionscomponent.ext.viewBinding
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject

/**
 * Matches a sentence made of non-period text, a space, any brace-wrapped token, more non-period
 * text, then the first period. In "Intro. Read our {x} here." it matches " Read our {x} here.",
 * leaving "Intro.".
 */
private const val SENTENCE_WITH_TOKEN_REGEX = "[^.]* \\{[^}]*}[^.]*\\."
/**
 * Key paired with the link name when the body is passed to format.
 */
private const val PRIVACY_POLICY_TOKEN = "privacy_policy_link_data"

/**
 * Full-screen dialog that shows more information, with an optional privacy policy link.
 */
class LearnMoreFragment : SafeBaseDialogFragment(), PermissionsKoinComponent {

    private val analyticsProvider by inject<AnalyticsProvider>()

    private var binding: PermissionsFragmentLearnMoreBinding by viewBinding()

    /**
     * Null until onSafeCreate reads it, and it stays null if there are no arguments.
     */
    private var params: Params? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // API 33 and above use the typed lookup, while older versions use the deprecated
            // untyped call with a safe cast, so a mismatched value gives null.
            params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAMS, Params::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PARAMS) as? Params
            }
        }
    }

    /**
     * Binding is stored here so that onViewCreated can reach the views.
     */
    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PermissionsFragmentLearnMoreBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root

    override fun getTheme(): Int = R.style.PermissionsFullscreenDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // analytics
        params?.run { analyticsProvider.dispatchLearnMoreViewed(pageType, interactionId, permissionId) }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.header.text = params?.title.orEmpty()

        // The branch below is chosen by whether linkName is present, not linkUrl, so a link can be
        // shown whose click does nothing.
        val privacyPolicy = params?.linkName
        val body = params?.body.orEmpty()

        privacyPolicy?.let {
            binding.learnMoreLabel.setClickableSpan(
                text = body.format(PRIVACY_POLICY_TOKEN to it),
                clickableText = arrayOf(it),
                onClick = { onPrivacyPolicyClicked(params) }
            )
        }.ifNull {
            // Without a link, drop the sentence that holds the link placeholder
            binding.learnMoreLabel.text = body.replace(Regex(SENTENCE_WITH_TOKEN_REGEX), "")
        }
    }

    /**
     * Both null checks let params.linkUrl smart-cast to a non-null String for the web page call.
     */
    private fun onPrivacyPolicyClicked(params: Params?) {
        if (params != null && params.linkUrl != null) {
            // Shown through childFragmentManager, so the web page belongs to this dialog.
            PermissionsComponentFactory.createPermissionsWebPage(
                url = params.linkUrl,
                pageType = params.pageType,
                interactionId = params.interactionId,
                permissionId = params.permissionId
            ).show(childFragmentManager)
            // analytics
            analyticsProvider.dispatchPrivacyPolicyClicked(
                pageType = params.pageType,
                interactionId = params.interactionId,
                permissionId = params.permissionId
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen on every start; if there is no dialog or
        // window, nothing happens.
        dialog?.window?.setLayout(
            MATCH_PARENT,
            MATCH_PARENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The closed event is sent whenever the fragment is destroyed, not only when the close
        // button is tapped.
        params?.run { analyticsProvider.dispatchLearnMoreClosed(pageType, interactionId, permissionId) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val existingFragment = manager.findFragmentByTag(tag)
        // Shows the dialog only if no fragment with this tag is already added, so repeated calls
        // do not stack copies.
        if (existingFragment == null || !existingFragment.isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * Parcelize generates the Parcelable code, so every field type must itself be storable in a
     * Parcel.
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
         * Stores the params under PARAMS, which is where onSafeCreate reads them back.
         */
        fun newInstance(params: Params): LearnMoreFragment {
            val fragment = LearnMoreFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
