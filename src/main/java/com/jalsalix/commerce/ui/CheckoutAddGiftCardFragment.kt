/*
 * Shows a form that takes a gift card number and PIN, sends each edit to AddGiftCardViewModel and
 * reflects its LiveData (PIN visibility, add-button enabled state, loading) back onto the views.
 * onCreateView binds the views, onViewCreated creates the view model and then wires listeners and
 * observers, and onResume/onPause attach and detach the text watchers as a pair. Tapping add, or
 * pressing the keyboard action while the PIN is shown, calls saveGiftCard and observes its result.
 * On success the card's last four digits are chosen as the payment and the parent navigates back.
 * On error the cause is mapped to one dialog.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.interfaces.IdlingViewInterface
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.KeyboardUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.AddGiftCardViewModel
import java.io.IOException
import kotlin.jvm.JvmStatic

/** Adds Gift Card Fragment  */
class CheckoutAddGiftCardFragment : BaseCheckoutChildFragment(), IdlingViewInterface {
    /**
     * Created in onViewCreated; every use goes through ?., so calls made before then do nothing.
     */
    private var viewModel: AddGiftCardViewModel? = null

    /**
     * These lateinit views are assigned in onCreateView only when inflation returns a view;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var settingsGiftCardLabel: TextView
    lateinit var giftCardNumberEditText: EditText
    lateinit var giftCardPinEditText: TextInputEditText
    lateinit var giftCardPinLayout: TextInputLayout
    lateinit var loadingOverlay: FrameLayout
    lateinit var addGiftCardButton: TextView

    /**
     * Holds the dialog from showErrorDialog so onStop can dismiss it and drop the reference.
     */
    private var alertDialog: AlertDialog? = null

    @VisibleForTesting
    internal enum class GiftCardError(internal var mErrorMsg: String) {
        INVALID_NUMBER("Invalid GiftCard"),
        INVALID_PIN("Invalid PIN"),
        INVALID("Invalid"),
        NETWORK_ERROR("IOException"),
        MORE_THAN_10("more than 10 GiftCard");

        companion object {
            @JvmStatic
            fun fromValue(msg: String?): GiftCardError {
                return when {
                    msg == null -> INVALID
                    msg.contains(INVALID_NUMBER.mErrorMsg) -> INVALID_NUMBER
                    msg.contains(INVALID_PIN.mErrorMsg) -> INVALID_PIN
                    msg.contains(NETWORK_ERROR.mErrorMsg) -> NETWORK_ERROR
                    msg.contains(MORE_THAN_10.mErrorMsg) -> MORE_THAN_10
                    else -> INVALID
                }
            }
        }
    }

    /**
     * This screen always reports the PAYMENT location.
     */
    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.PAYMENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_add_giftcard, container, false)

        if (v != null) {
            settingsGiftCardLabel = v.findViewById(R.id.settings_gift_card_label)
            giftCardNumberEditText = v.findViewById(R.id.pymt_option_add_gift_card_number)
            giftCardPinEditText = v.findViewById(R.id.pymt_option_add_gift_card_pin)
            giftCardPinLayout = v.findViewById(R.id.pymt_option_add_gift_card_pin_layout)
            addGiftCardButton = v.findViewById(R.id.pymt_option_gift_card_add_button)
            loadingOverlay = v.findViewById(R.id.loading_overlay)
        }

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val application = activity!!.application
        // ViewModelProviders scopes the view model to this fragment, so a re-created fragment gets
        // the same instance back.
        viewModel = ViewModelProviders.of(this, AddGiftCardViewModel.Factory(application, "", "")).get(AddGiftCardViewModel::class.java)
        // The cast fails if the parent fragment is not a NavigateHandler; the same cast appears in
        // the click listener and navigateToPayments.
        if ((parentFragment as NavigateHandler).isInSettings) {
            settingsGiftCardLabel.visibility = View.VISIBLE
        }

        giftCardNumberEditText.tag = TAG_GC_NUMBER
        // LengthFilter drops any input past 19 characters, including pasted text.
        giftCardNumberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(19))

        giftCardPinEditText.tag = TAG_GC_PIN
        // PINs are capped at 6 characters. The DONE action is handled by
        // pinTextEditorActionListener.
        giftCardPinEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        giftCardPinEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        // init reads viewModel, so it must run after the assignment above.
        init()
    }

    private fun init() {
        giftCardPinEditText.setOnEditorActionListener(pinTextEditorActionListener)
        // Both fields share one listener, so the number field's keyboard action also submits, but
        // only once the PIN is visible.
        giftCardNumberEditText.setOnEditorActionListener(pinTextEditorActionListener)

        addGiftCardButton.setOnClickListener(giftAddButtonClickListener)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed even though the view model lives on.
        viewModel?.isPinVisible?.observe(viewLifecycleOwner, Observer {
            giftCardPinLayout.visibility = if (it == true) View.VISIBLE else View.GONE
            giftCardPinEditText.visibility = if (it == true) View.VISIBLE else View.GONE

            if (it == true) {
                giftCardPinEditText.requestFocus()
            }
        })

        viewModel?.isAddGiftCardEnabled?.observe(viewLifecycleOwner, Observer {
            // A null value counts as disabled.
            addGiftCardButton.isEnabled = it == true
        })

        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                loadingOverlay.visibility = View.VISIBLE
                // consume touches while loading
                loadingOverlay.setOnTouchListener { _, _ -> true }
            } else {
                loadingOverlay.visibility = View.GONE
            }
        })
    }

    override fun onStop() {
        // Dismisses any open error dialog and hides the keyboard before the fragment stops, so
        // neither stays on screen after it leaves.
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
        if (giftCardNumberEditText.isFocused) {
            KeyboardUtil.dismissKeyboardRemoveFocus(giftCardNumberEditText)
        }
        if (giftCardPinEditText.isFocused) {
            KeyboardUtil.dismissKeyboardRemoveFocus(giftCardPinEditText)
        }
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        view?.also {
            updateChildView(it, R.string.commerce_checkout_button_add_gift_card, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Revalidates with the values the view model already holds, so the button and PIN state
        // are right before any new typing arrives.
        viewModel?.validateGiftCardField()
        viewModel?.validatePinField()

        // The watchers are added here and removed in onPause; adding them without the matching
        // removal would stack duplicates on each resume.
        giftCardNumberEditText.addTextChangedListener(giftCardTextWatcher)
        giftCardPinEditText.addTextChangedListener(pinTextWatcher)

        // Focuses the PIN if it already has text, otherwise the number field.
        val currentEditText =
            if (giftCardPinEditText.text?.isNotEmpty() == true) {
                giftCardPinEditText
            } else {
                giftCardNumberEditText
            }
        KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(currentEditText)
    }

    override fun onPause() {
        super.onPause()

        giftCardPinEditText.removeTextChangedListener(pinTextWatcher)
        giftCardNumberEditText.removeTextChangedListener(giftCardTextWatcher)
    }

    private val pinTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Each edit copies the full text into the view model and revalidates it.
            viewModel?.pin = s.toString()
            viewModel?.validatePinField()
        }
    }

    private val giftCardTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Each edit copies the full number into the view model and revalidates it.
            viewModel?.giftCardNumber = s.toString()
            viewModel?.validateGiftCardField()
        }
    }

    private fun addGiftCard() {
        // Disables the button first so a second tap or keyboard action can't submit again while
        // the request runs.
        viewModel?.isAddGiftCardEnabled?.value = false
        KeyboardUtil.dismissKeyboard(activity)
        // The observer uses the fragment, not the view, as its lifecycle owner, and each call
        // observes the newly returned LiveData.
        viewModel?.saveGiftCard()?.observe(this, Observer { result: NetworkLiveData.NetworkResource<Boolean>? ->
            result?.run {
                when (status) {
                    NetworkLiveData.NetworkResource.Status.SUCCESS -> {
                        // Nothing happens on SUCCESS unless data is true.
                        if (data == true) {
                            // takeLast(4) keeps the tail of the number, e.g. "1234567890123456"
                            // gives "3456"; a shorter string is kept whole.
                            checkoutViewModel.setPaymentToSelect(
                                PaymentDescription(
                                    PaymentType.GIFT_CARD,
                                    viewModel?.giftCardNumber?.takeLast(4)
                                )
                            )
                            viewModel?.isLoading?.value = false
                            view?.isClickable = true
                            navigateToPayments()
                        }
                    }
                    // No action on LOADING; the overlay follows isLoading instead.
                    NetworkLiveData.NetworkResource.Status.LOADING -> {
                    }
                    NetworkLiveData.NetworkResource.Status.ERROR -> {
                        // An ERROR with no throwable leaves the screen as it is.
                        result.throwable?.run {
                            viewModel?.isLoading?.value = false
                            view?.isClickable = true
                            // Network failures are found by exception type, not by message text,
                            // and get the service-error dialog.
                            if (isNetworkError(this)) {
                                showErrorDialog(GiftCardError.NETWORK_ERROR)
                            } else {
                                showErrorDialog(GiftCardError.fromValue(message))
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Walks the cause chain until it ends. For example, a RuntimeException caused by a
     * SocketTimeoutException is true, because SocketTimeoutException is an IOException.
     */
    private fun isNetworkError(error: Throwable?): Boolean =
        error != null && (error is IOException || isNetworkError(error.cause))

    /**
     * Handles display of various kinds of error dialogs
     *
     * @param errorType Analyzing the error message to decide which type of error message
     * to display
     */
    private fun showErrorDialog(errorType: GiftCardError) {
        // These defaults stay in use for INVALID.
        var errorTitle = R.string.commerce_add_gc_invalid_gift_card_error_title
        var errorMessage = R.string.commerce_add_gc_invalid_gift_card_error_message
        when (errorType) {
            GiftCardError.INVALID_NUMBER -> {
                errorTitle = R.string.commerce_add_gc_invalid_number_error_title
                errorMessage = R.string.commerce_add_gc_invalid_number_error_message
            }
            GiftCardError.INVALID_PIN -> {
                errorTitle = R.string.commerce_add_gc_invalid_pin_error_title
                errorMessage = R.string.commerce_add_gc_invalid_pin_error_message
            }
            GiftCardError.NETWORK_ERROR -> {
                errorTitle = R.string.commerce_add_gc_service_error_title
                errorMessage = R.string.commerce_add_gc_service_error_message
            }
            GiftCardError.MORE_THAN_10 -> {
                // The tag stays on the button after this dialog, and the OK handler below reads it
                // to decide where to go.
                addGiftCardButton.tag = GiftCardError.MORE_THAN_10
                errorTitle = R.string.commerce_add_gc_max_cards_error_title
                errorMessage = R.string.commerce_add_gc_max_cards_error_message
            }
            else -> {
            }
        }
        // OK dismisses the dialog. It returns to payments if the card limit was hit; otherwise it
        // sets the add button disabled again.
        val builder = DialogUtil.createOneActionDialog(activity, errorTitle, errorMessage, R.string.commerce_button_ok, true, View.OnClickListener {
            alertDialog?.dismiss()
            if (addGiftCardButton.tag == GiftCardError.MORE_THAN_10) {
                navigateToPayments()
            } else {
                viewModel?.isAddGiftCardEnabled?.value = false
            }
        })
        // Stored so onStop can dismiss it.
        alertDialog = builder
        builder?.show()
    }

    /**
     * Listener that listen for the payment Keyboard button to be pressed
     */
    private val pinTextEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
            && viewModel?.isPinVisible?.value == true
        ) {
            // Only DONE or NEXT with the PIN visible submits, and returning true consumes the
            // action. Otherwise false leaves the default keyboard behaviour in place.
            addGiftCard()
            return@OnEditorActionListener true
        }
        false
    }

    /**
     * ClickListener for the gift card add button
     */
    private val giftAddButtonClickListener = View.OnClickListener {
        // The click is reported to settings or checkout analytics, depending on where the parent
        // is hosted.
        if ((parentFragment as NavigateHandler).isInSettings) {
            SettingsAnalyticsHelper.addGiftCardButtonClick()
        } else {
            CheckoutAnalyticsHelper.addGiftCardButtonClick()
        }
        addGiftCard()
    }

    /**
     * Animation to panning out the pin edit text view
     */
    private fun animatePinViewMoveOut() {
        // Slides the PIN field 100 px right over 200 ms. When it ends, isPinVisible is set false,
        // which the observer in init turns into GONE for both PIN views.
        val animation = TranslateAnimation(0f, 100f, 0f, 0f)
        animation.duration = 200
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                viewModel?.isPinVisible?.value = false
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        giftCardPinEditText.startAnimation(animation) // start animatiuon panning out
    }

    /**
     * Navigates back from the gift card fragment to the payments screen
     */
    private fun navigateToPayments() {
        // The parent receives a bundle with "NavigateBack" set to true.
        val handler = parentFragment as NavigateHandler
        val bundle = Bundle()
        bundle.putBoolean("NavigateBack", true)
        handler.onNavigateBack(bundle)
    }

    companion object {
        /**
         * Set as view tags on the two input fields in onViewCreated.
         */
        private const val TAG_GC_NUMBER = "tag_gc_number"
        private const val TAG_GC_PIN = "tag_gc_pin"

        @JvmStatic
        fun newInstance(): CheckoutAddGiftCardFragment {
            return CheckoutAddGiftCardFragment()
        }

        /**
         * Taken from the class's simple name.
         */
        val TAG: String = CheckoutAddGiftCardFragment::class.java.simpleName
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    override fun isViewIdle(): Boolean {
        // Idle means the loading overlay is gone, i.e. no save is shown as running.
        return loadingOverlay.visibility == View.GONE
    }

    /**
     * Returns this fragment itself.
     */
    override val baseCheckoutChildFragment: BaseCheckoutChildFragment
        get() = this
}
