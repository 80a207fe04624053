/*
 * Shows a bottom sheet asking the user to accept terms for one selected country. Its body holds
 * two clickable links that open agreement URLs in the web view activity. Accepting disables the
 * button, shows a spinner and reports the country code to the host activity through
 * CountrySelectionListener. The sheet stays open afterwards, and hideLoadingSpinner restores the
 * button. Dismissal is forwarded to an optional CountryTermsDialogListener.
 */
package com.jalsalix.atlasclient.views.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.CountryTermsDialogBinding
import com.jalsalix.atlasclient.views.fragments.CountryItem
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.atlasclient.views.utils.ActivityStarterUtil
import com.jalsalix.atlasclient.views.utils.AgreementUrlBuilder

class CountryTermsDialog : BottomSheetDialogFragment() {
    /**
     * Called from this fragment's onDismiss after the framework has finished its own dismissal
     * handling.
     */
    interface CountryTermsDialogListener {
        fun onDismiss()
    }

    private var countrySelectionListener: CountrySelectionListener? = null
    /**
     * Assigned directly in newInstance and again from arguments in onCreateView. After the system
     * recreates the fragment, only the arguments still hold the country.
     */
    private lateinit var selectedCountry: CountryItem
    private lateinit var binding: CountryTermsDialogBinding
    /**
     * Kept only in this instance and never written into arguments, so a recreated fragment has it
     * null until a caller sets it again.
     */
    var listener: CountryTermsDialogListener? = null

    companion object {
        /** Selected country argument  */
        const val SELECTED_COUNTRY = "selectedcountry"

        /** Used to identify this dialog  */
        const val FRAGMENT_TAG = "countrytermsdialog"

        /**
         * Used to obtain a new instance of this dialog with the selected country item in the args.
         *
         * @param country the selected country item.
         * @return instance of this dialog with the provided arguments.
         */
        @JvmStatic
        fun newInstance(country: CountryItem): CountryTermsDialog {
            return CountryTermsDialog().apply {
                selectedCountry = country
                // bundleOf accepts only types a Bundle can hold, so CountryItem must be Parcelable
                // or Serializable, or this throws IllegalArgumentException.
                arguments = bundleOf(SELECTED_COUNTRY to country)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AtlasBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CountryTermsDialogBinding.inflate(inflater, container, false)
        val view = binding.root

        arguments?.let {
            // When arguments exist but lack the key, the null cast throws. When arguments are
            // null, the value set in newInstance is kept.
            selectedCountry = it[SELECTED_COUNTRY] as CountryItem
        }

        val privacyPolicyText = activity?.getString(R.string.country_terms_prompt_body_link_one)
        val termsOfUseText = activity?.getString(R.string.country_terms_prompt_body_link_two)
        // Both link texts are substituted into the body's format placeholders, so fullText
        // contains each of them literally and the spans can be located by searching.
        val fullText = activity?.getString(R.string.country_terms_prompt_body, privacyPolicyText, termsOfUseText)

        // Spans are applied only when all three strings resolved, which needs an attached
        // activity. Otherwise the body keeps whatever text the layout defines.
        if (fullText != null && privacyPolicyText != null && termsOfUseText != null) {


            val privacyPolicyLink: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is built from the country code, the privacy-policy argument string
                    // and AtlasModule.uxId. The link's own text becomes the web view title.
                    openUrl(AgreementUrlBuilder.getAgreementUrl(
                        selectedCountry.code,
                        activity?.getString(R.string.privacy_policy_arg),
                        AtlasModule.uxId), privacyPolicyText)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Replaces the default link styling with the medium text color and keeps the
                    // underline so the link still reads as clickable.
                    textPaint.color = ContextCompat.getColor(view.context, R.color.atlas_medium_text)
                    textPaint.isUnderlineText = true
                }
            }
            val termsOfUseLink: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(AgreementUrlBuilder.getAgreementUrl(
                        selectedCountry.code,
                        activity?.getString(R.string.terms_of_use_arg),
                        AtlasModule.uxId), termsOfUseText)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = ContextCompat.getColor(view.context, R.color.atlas_medium_text)
                    textPaint.isUnderlineText = true
                }
            }
            val spannable = SpannableString(fullText)
            // indexOf returns the first match. For example, in "Read Privacy and Terms" with link
            // text "Privacy", the index is 5 and the span covers 5 to 12.
            val privacyIndex = fullText.indexOf(privacyPolicyText)
            // With EXCLUSIVE_EXCLUSIVE, text inserted right at either edge of the span is not
            // added to the link.
            spannable.setSpan(privacyPolicyLink, privacyIndex, privacyIndex + privacyPolicyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val termsOfUseIndex = fullText.indexOf(termsOfUseText)
            spannable.setSpan(termsOfUseLink, termsOfUseIndex, termsOfUseIndex + termsOfUseText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tAndCBody.text = spannable
            // Without LinkMovementMethod, the TextView does not pass touches to the
            // ClickableSpans, and the links do nothing.
            binding.tAndCBody.movementMethod = LinkMovementMethod.getInstance()
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assign country selection listener
        if (activity !is CountrySelectionListener) {
            throw IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        } else {
            countrySelectionListener = activity as CountrySelectionListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        countrySelectionListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including cancel, a swipe-down or dismiss() called from
        // outside.
        listener?.onDismiss()
    }

    /**
     * The terms of agreement were accepted.
     */
    private fun onAccept() {
        // The spinner appears first, and it disables the accept button, so repeated taps can't
        // report the country again while the host is working.
        showLoadingSpinner()
        // Notifies listener of the selected country
        countrySelectionListener?.onCountrySelected(selectedCountry.code)
    }

    /**
     * The request was cancelled.
     */
    private fun onCancel() {
        dismiss()
    }

    /**
     * Hides the accept button and shows the loading spinner.
     */
    private fun showLoadingSpinner() {
        binding.termsPromptAgree.isEnabled = false
        // The button is disabled at once and fades out over 200 ms, while the spinner is made
        // visible and fades in over 300 ms.
        binding.termsPromptAgree.animate().setDuration(200).alpha(0.0f)
        binding.termsLoadingSpinner.visibility = View.VISIBLE
        binding.termsLoadingSpinner.animate().setDuration(300).alpha(1.0f)
    }

    /**
     * Hides the loading spinner and shows the accept button.
     */
    fun hideLoadingSpinner() {
        binding.termsLoadingSpinner.animate().setDuration(200).alpha(0.0f)
        binding.termsPromptAgree.animate().setDuration(200).alpha(1.0f)
        binding.termsPromptAgree.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached here because binding is only initialised once onCreateView
        // has run.
        binding.termsPromptAgree.setOnClickListener { onAccept() }
        binding.termsPromptCancel.setOnClickListener { onCancel() }
    }

    /**
     * Call this to open agreement url link
     */
    protected fun openUrl(url: String, title: String) {
        // The URL and title are passed as intent extras under these two string keys.
        val bundle = Bundle().apply {
            putString("WebViewArg.uri", url)
            putString("WebViewArg.title", title)
        }

        // The target activity class comes from AtlasModule.webViewActivity, and
        // ActivityStarterUtil performs the launch.
        val intent = Intent(activity, AtlasModule.webViewActivity)
        intent.putExtras(bundle)
        ActivityStarterUtil.startActivityForIntent(activity, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
