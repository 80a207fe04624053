/*
 * A bottom-sheet dialog that asks the user to accept the terms for one country before the host
 * activity acts on that choice. The country is stored in the fragment arguments, and onCreateView
 * reads it back from there. onCreateView then builds the body text with two clickable links that
 * open agreement pages in a web-view activity, and applies the design styles. The host activity
 * must implement CountrySelectionListener, which onAttach checks. Agree disables the button, shows
 * a spinner and reports the country code, and hideLoadingSpinner restores the button. Every
 * dismissal is forwarded to the optional listener field.
 */
package com.jalsalix.mpe.feature.atlasclient.views.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.databinding.CountryTermsDialogBinding
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryItem
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.mpe.feature.atlasclient.views.utils.ActivityStarterUtil
import com.jalsalix.mpe.feature.atlasclient.views.utils.AgreementUrlBuilder
import kotlin.jvm.JvmStatic

class CountryTermsDialog : DesignCapabilityBottomSheetDialogFragment() {
    private var countrySelectionListener: CountrySelectionListener? = null
    var listener: CountryTermsDialogListener? = null
    private lateinit var selectedCountry: CountryItem
    private lateinit var binding: CountryTermsDialogBinding

    companion object {
        const val FRAGMENT_TAG: String = "countrytermsdialog"

        const val SELECTED_COUNTRY: String = "selectedcountry"
        @JvmStatic
        fun newInstance(country: CountryItem) : CountryTermsDialog {
            val countryTermsDialog = CountryTermsDialog()
            // This direct assignment is lost if the system recreates the fragment, since the new
            // instance gets only the arguments bundle, which is why onCreateView reads the country
            // back from there.
            countryTermsDialog.selectedCountry = country

            // bundleOf throws for value types a Bundle cannot hold, so CountryItem must be one of
            // the parcelable or serializable kinds it accepts.
            countryTermsDialog.arguments = bundleOf(
                SELECTED_COUNTRY to country
            )
            return countryTermsDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountryTermsDialogBinding.inflate(inflater, container, false)
        val view = binding.root

        arguments?.let {
            // When arguments are present but lack the key, the cast to a non-null CountryItem
            // throws. When arguments are null, the value from newInstance is kept.
            selectedCountry = it[SELECTED_COUNTRY] as CountryItem
        }

        val segment1Text = activity?.getString(R.string.country_terms_prompt_body_link_one)
        val segment2Text = activity?.getString(R.string.country_terms_prompt_body_link_two)
        // The full body is formatted with both link texts substituted in, so that indexOf below
        // can locate them. All three strings are null while the fragment has no activity.
        val segmentCompleteText = activity?.getString(R.string.country_terms_prompt_body, segment1Text, segment2Text)

        // If any string is null, the body keeps its layout text and has no links.
        if (segmentCompleteText != null && segment1Text != null && segment2Text != null) {
            val privacyAgreementTextSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val countryCode: String = selectedCountry.code
                    // The URL is built at click time, so it reflects whatever selectedCountry
                    // holds at that moment.
                    val privacyUrl: String = AgreementUrlBuilder.getAgreementUrl(
                        countryCode,
                        activity?.getString(R.string.privacy_policy_arg),
                        AtlasModule.uxId
                    )
                    openUrl(privacyUrl, segment1Text)
                }

                override fun updateDrawState(line: TextPaint) {
                    // The color is resolved from the view captured in onCreateView, not from the
                    // activity.
                    line.color = ContextCompat.getColor(view.context, R.color.atlas_medium_text) // Set the text color
                    line.isUnderlineText = true // Set the text underline
                }
            }
            val termsAgreementTextSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val countryCode: String = selectedCountry.code
                    // Same builder as the privacy link but with the terms-of-use argument.
                    // segment2Text becomes the page title.
                    val privacyUrl: String = AgreementUrlBuilder.getAgreementUrl(
                        countryCode,
                        activity?.getString(R.string.terms_of_use_arg),
                        AtlasModule.uxId
                    )
                    openUrl(privacyUrl, segment2Text)
                }

                override fun updateDrawState(line: TextPaint) {
                    line.color = ContextCompat.getColor(view.context, R.color.atlas_medium_text) // Set the text color
                    line.isUnderlineText = true // Set the text underline
                }
            }
            val dialogBodyText = SpannableString(segmentCompleteText)
            // indexOf takes the first occurrence. For example, with the body "Read the Privacy
            // Policy and Terms", "Privacy Policy" starts at 9 and the span covers 9 to 23.
            val startIndexOfLink1 = segmentCompleteText.indexOf(segment1Text)
            dialogBodyText.setSpan(
                privacyAgreementTextSpan,
                startIndexOfLink1,
                startIndexOfLink1 + segment1Text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Continuing the example, "Terms" is found at 28, giving a span from 28 to 33.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            val startIndexOfLink2 = segmentCompleteText.indexOf(segment2Text)
            dialogBodyText.setSpan(
                termsAgreementTextSpan,
                startIndexOfLink2,
                startIndexOfLink2 + segment2Text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val termsPromptBody: TextView = binding.tAndCBody
            termsPromptBody.text = dialogBodyText
            // Without LinkMovementMethod, taps on the TextView are never routed to the
            // ClickableSpan onClick handlers.
            termsPromptBody.movementMethod = LinkMovementMethod.getInstance()
        }
        applyDesignTheme()
        return view
    }

    private fun applyDesignTheme() {
        // Get design provider from parent class
        val provider = designProvider

        // Title styling
        provider.applyTextStyle(binding.tAndCTitle, SemanticTextStyle.Body1Strong)
        provider.applyTextColor(binding.tAndCTitle, SemanticColor.TextPrimary)

        // Body styling
        val tAndCBody = binding.tAndCBody
        // Top and bottom padding are saved here and set again after the style calls, so they stay
        // as the layout defined them whatever the styling did.
        val paddingTop = tAndCBody.paddingTop
        val paddingBottom = tAndCBody.paddingBottom
        provider.applyTextStyle(tAndCBody, SemanticTextStyle.Body2)
        provider.applyTextColor(tAndCBody, SemanticColor.TextSecondary)
        tAndCBody.setPadding(tAndCBody.paddingLeft, paddingTop, tAndCBody.paddingRight, paddingBottom)

        // Agree button styling
        provider.applyButtonStyle(
            binding.termsPromptAgree,
            SemanticTextStyle.Body1Strong,
            SemanticColor.TextPrimaryInverse,
            backgroundColor = SemanticColor.ButtonBackgroundPrimary
        )

        // Cancel button styling
        provider.applyBorderedButtonStyle(
            binding.termsPromptCancel,
            SemanticTextStyle.Body1Strong,
            SemanticColor.TextPrimary,
            backgroundColor = SemanticColor.BackgroundTransparent
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check runs on attach, so a host that does not implement the interface fails right
        // away rather than on Agree.
        if (activity is CountrySelectionListener) {
            countrySelectionListener = activity as CountrySelectionListener?
        } else {
            throw IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog holds no reference to an activity it has left.
        countrySelectionListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for any dismissal, including Cancel and swipe-away, not only after acceptance.
        listener?.onDismiss()
    }

    private fun onAccept() {
        // Accepting does not dismiss the dialog, which stays open with the spinner until the host
        // closes it or calls hideLoadingSpinner.
        showLoadingSpinner()

        countrySelectionListener?.onCountrySelected(selectedCountry.code)
    }

    private fun onCancel() {
        dismiss()
    }

    private fun showLoadingSpinner() {
        // The button is disabled at once, before its fade-out finishes, so repeated taps cannot
        // report the country twice.
        binding.termsPromptAgree.isEnabled = false
        binding.termsPromptAgree.animate().setDuration(200).alpha(0f)
        // The spinner must be made visible first, or its alpha fade-in would not be seen.
        binding.termsLoadingSpinner.visibility = View.VISIBLE
        binding.termsLoadingSpinner.animate().setDuration(300).alpha(1f)
    }

    fun hideLoadingSpinner() {
        // The spinner fades to alpha 0 but keeps VISIBLE. Calling this before onCreateView throws,
        // because binding is still uninitialised.
        binding.termsLoadingSpinner.animate().setDuration(200).alpha(0f)
        binding.termsPromptAgree.animate().setDuration(200).alpha(1f)
        binding.termsPromptAgree.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers are set here, after onCreateView has created binding.
        binding.termsPromptAgree.setOnClickListener { onAccept() }
        binding.termsPromptCancel.setOnClickListener { onCancel() }
    }

    protected fun openUrl(url: String, title: String) {
        val args = Bundle()
        // These are the extras keys under which the URL and title are handed to the web-view
        // activity.
        args.putString("WebViewArg.uri", url)
        args.putString("WebViewArg.title", title)
        val intent = Intent(activity, AtlasModule.webViewActivity)
        intent.putExtras(args)
        ActivityStarterUtil.startActivityForIntent(activity, intent)
    }

    /**
     * Lets a caller learn when the dialog closes, whatever the reason.
     */
    interface CountryTermsDialogListener {
        fun onDismiss()
    }
}
