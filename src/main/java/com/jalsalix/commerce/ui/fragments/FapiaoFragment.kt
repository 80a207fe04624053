/*
 * Shows the checkout invoice form, where a segmented control switches between an individual form
 * and a company form held in a ViewSwitcher. Each text edit is pushed into FapiaoViewModel, and
 * the view model's LiveData is written back into the same fields, but only when the text differs,
 * so the round trip does not loop. Switching forms fades the container out, swaps the child while
 * it is invisible, then fades it back in. Continue stores the form in the checkout session and
 * asks the parent fragment to navigate back.
 */
package com.jalsalix.commerce.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.commerce.core.utils.SpanTextUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.screens.common.view.interfaces.LoadingViewInterface
import com.jalsalix.commerce.ui.util.IntentUtils
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.TextViewUtils
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutSegmentedControl
import com.jalsalix.commerce.ui.viewmodels.FapiaoViewModel

class FapiaoFragment :
    BaseCheckoutChildFragment(),
    LoadingViewInterface {

    private lateinit var viewModel: FapiaoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity rather than the fragment, so the form state outlives this
        // fragment and is shared with anything else that obtains FapiaoViewModel from the same
        // activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(FapiaoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_fapiao, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDisclaimer()

        // Seeds the mode from the control's current state before the listener is attached, so a
        // restored control and the view model agree from the start; the right segment means
        // company, so the flag passed is its negation.
        viewModel.onIsIndividualChanged(!requireView().findViewById<CheckoutSegmentedControl>(R.id.segmentedControl).isRight)
        CheckoutAnalyticsHelper.individualFapiaoPageLoaded()

        // Used for each half of the fade, so a full switch takes twice this duration.
        val duration = ResourceUtil.getInteger(R.integer.checkout_tray_default_animation_duration_millis).toLong()
        // The view model is told the new mode right away, while the form swap only happens once
        // the fade-out ends.
        requireView().findViewById<CheckoutSegmentedControl>(R.id.segmentedControl).setListener { _, isRight ->
            if (isRight) {
                fadeOutAndIn(duration) {
                    // The switcher has two children, so showNext and showPrevious just alternate
                    // between them; the analytics call marks the second child as the company form.
                    requireView().findViewById<ViewSwitcher>(R.id.fapiaoViewSwitcher).showNext()
                    CheckoutAnalyticsHelper.companyFapiaoPageLoaded()
                }
            } else {
                fadeOutAndIn(duration) {
                    requireView().findViewById<ViewSwitcher>(R.id.fapiaoViewSwitcher).showPrevious()
                    CheckoutAnalyticsHelper.individualFapiaoPageLoaded()
                }
            }

            viewModel.onIsIndividualChanged(!isRight)
        }

        TextViewUtils.addTextChangedListener(requireView().findViewById(R.id.fapiaoIndividualName)) {
            viewModel.onIndividualNameChanged(it.toString())
        }

        TextViewUtils.addTextChangedListener(requireView().findViewById(R.id.fapiaoCompanyName)) {
            viewModel.onCompanyNameChanged(it.toString())
        }

        TextViewUtils.addTextChangedListener(requireView().findViewById(R.id.fapiaoCompanyTaxId)) {
            viewModel.onCompanyTaxIdChanged(it.toString())
        }

        requireView().findViewById<TextView>(R.id.fapiaoContinue).setOnClickListener {
            viewModel.addFapiaoToCheckoutSession()
            (parentFragment as NavigateHandler).onNavigateBack(null)
        }
        requireView().findViewById<TextView>(R.id.fapiaoRemove).setOnClickListener {
            viewModel.clearFapiaoForm()
        }

        viewModel.continueButtonEnabled.observe(viewLifecycleOwner, Observer {
            // A null value disables the button.
            requireView().findViewById<TextView>(R.id.fapiaoContinue).isEnabled = it ?: false
        })

        viewModel.companyInvoiceInfo.observe(viewLifecycleOwner, Observer {
            // Skipping the call when the text already matches keeps setText from firing the text
            // listener again and resetting the cursor while the user types; for example, a field
            // holding "Acme" and a value of "Acme" is left untouched. A null value never matches,
            // so it clears the field.
            if (requireView().findViewById<EditText>(R.id.fapiaoCompanyName).text.toString() != it?.name) {
                requireView().findViewById<EditText>(R.id.fapiaoCompanyName).setText(it?.name)
            }

            if (requireView().findViewById<EditText>(R.id.fapiaoCompanyTaxId).text.toString() != it?.taxId) {
                requireView().findViewById<EditText>(R.id.fapiaoCompanyTaxId).setText(it?.taxId)
            }
        })

        viewModel.individualInvoiceInfo.observe(viewLifecycleOwner, Observer {
            if (requireView().findViewById<EditText>(R.id.fapiaoIndividualName).text.toString() != it?.name) {
                requireView().findViewById<EditText>(R.id.fapiaoIndividualName).setText(it?.name)
            }
        })

        // Called only after every observer above is registered.
        viewModel.preFillFields()
    }

    // Fades the form out, runs the action while hidden, then fades it back in with the loading overlay shown.
    fun fadeOutAndIn(duration: Long, onFadedOut: () -> Unit) {
        // Fades to alpha 0, runs onFadedOut, shows the loading overlay, then fades back to alpha 1
        // and hides the overlay when that ends or is cancelled. If the first fade is cancelled,
        // onFadedOut never runs and only the overlay is hidden.
        requireView().findViewById<LinearLayout>(R.id.fapiaoContainer).animate()
            .alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // The animation can finish after the fragment's view has been destroyed, and
                    // requireView would then throw, so every callback returns early in that case.
                    if (view == null) return
                    onFadedOut()
                    requireView().findViewById<View>(R.id.loadingOverlay).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.fapiaoContainer).animate()
                        .alpha(1f)
                        .setDuration(duration)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                if (view == null) return
                                requireView().findViewById<View>(R.id.loadingOverlay).visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                                if (view == null) return
                                requireView().findViewById<View>(R.id.loadingOverlay).visibility = View.GONE
                            }
                        })
                }

                override fun onAnimationCancel(animation: Animator?) {
                    if (view == null) return
                    requireView().findViewById<View>(R.id.loadingOverlay).visibility = View.GONE
                }
            })
    }

    private fun bindDisclaimer() {
        val hotLineNumber = getString(R.string.commerce_fapiao_hotline_number)
        val phoneNumber = getString(R.string.commerce_fapiao_phone_number)
        // Substitutes both numbers into the disclaimer's hotline_number and phone_number tokens,
        // then makes each number a clickable span.
        val text = TokenStringUtil.format(getString(R.string.commerce_fapiao_disclaimer), Pair("hotline_number", hotLineNumber), Pair("phone_number", phoneNumber))
        SpanTextUtil.setClickableSpan(requireView().findViewById(R.id.fapiaoDisclaimer), text, arrayOf(hotLineNumber, phoneNumber), object : SpanTextUtil.SpanTextListener {
            override fun onSpanClicked(s: String?) {
                // The tapped span text is matched against the two numbers to pick the one to dial;
                // if both strings were equal, the hotline branch would always win.
                if (s == hotLineNumber) {
                    IntentUtils.openDialerWithPhoneNumber(requireView().findViewById<TextView>(R.id.fapiaoDisclaimer).context, hotLineNumber)
                } else if (s == phoneNumber) {
                    IntentUtils.openDialerWithPhoneNumber(requireView().findViewById<TextView>(R.id.fapiaoDisclaimer).context, phoneNumber)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Sets the title only while a view exists, because updateChildView needs it.
        view?.let {
            updateChildView(it, R.string.commerce_invoice_fapiao_title, true)
        }
    }

    override fun setLoadingVisible(makeVisible: Boolean) {
        // Same overlay that fadeOutAndIn toggles, so a call here can be overridden when a running
        // fade ends.
        requireView().findViewById<View>(R.id.loadingOverlay).visibility = if (makeVisible) View.VISIBLE else View.GONE
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    override val analyticsLocation: AnalyticsLocation get() = AnalyticsLocation.SUMMARY

    companion object {
        val TAG: String = FapiaoFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): FapiaoFragment {
            return FapiaoFragment()
        }
    }
}
