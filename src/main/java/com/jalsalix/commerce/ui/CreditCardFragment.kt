package com.jalsalix.commerce.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.CreditCardType
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.interfaces.IdlingViewInterface
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.core.utils.CreditCardMatcherUtil
import com.jalsalix.commerce.core.utils.CreditCardUtil
import com.jalsalix.commerce.core.utils.LuhnCreditCardValidator
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.core.validation.card.CreditCardExpiryValidator
import com.jalsalix.commerce.ui.addressform.AddressFormListener
import com.jalsalix.commerce.ui.addressform.AddressFormView
import com.jalsalix.commerce.ui.addressform.AddressFormViewFactory
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandler
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.ArrayUtil
import com.jalsalix.commerce.ui.util.KeyboardUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.BaseEditTextView
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.commerce.ui.view.CreditCardValidatedView
import com.jalsalix.commerce.ui.viewmodels.CreditCardViewModel
import com.jalsalix.common.utils.TextUtils
import com.jalsalix.nikearchitecturecomponents.result.Result

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Implements NavigateHandler by forwarding each navigation call to the parent fragment. As an
 * AddressFormListener it receives billing address changes from the embedded address form.
 */
class CreditCardFragment : BaseCheckoutChildFragment(), AddressFormListener, IdlingViewInterface, PaymentErrorHandlerListener, NavigateHandler {
    /**
     * Starts as an empty credit-card PaymentInfo so that the newBuilder() calls have a base in add
     * mode. onCreate replaces it with a passed or saved card. Later address changes rebuild it
     * through newBuilder() rather than changing it in place.
     */
    internal var paymentMethod: PaymentInfo? = PaymentInfo.builder().setPaymentType(PaymentType.CREDIT_CARD).build()
    /**
     * When true, automatic keyboard jumps are suppressed, card number editing is disabled, and
     * submission goes through the edit request followed by a CVV save.
     */
    var editPaymentMode = false // default is false
    /**
     * Set only when the full-length number matches a type exactly and passes the Luhn check, or
     * from the existing card in edit mode. Its cvvLength() drives the CVV length filter and the
     * CVV check on focus loss.
     */
    var finalMatchedCreditCardType: CreditCardType? = null
        private set
    /**
     * Union of every CreditCardType's allowed first digits, rebuilt in onCreate. The first typed
     * digit must be in this set or the number field shows an error.
     */
    private var validFirstNumbers = IntArray(0)
    /**
     * Two-step back-delete flags. The first DEL on an empty field arms the flag, and a later DEL
     * on the still-empty field jumps back to the previous field.
     */
    private var monthYearDeletePreviousField = false
    private var cvvDeletePreviousField = false
    /**
     * Set while the focus-loss handler moves or inserts the separator. This stops the expiry
     * watcher from treating a removed "/" as a user delete and also removing the digit before it.
     */
    private var monthYearProgrammaticEditInProgress = false
    private var profileAddress: Address? = null
    /**
     * True once showAddress has run. It selects the delayed keyboard call
     * (showKeyboardAfterCheckoutTrayAnimation) over the immediate one when focus moves between
     * fields.
     */
    private var isAddressShown = false
    internal var rootView: View? = null
    internal var addressFormView: AddressFormView? = null
    lateinit var ccNumberText: BaseEditTextView
    lateinit var ccNumberShortText: CreditCardValidatedView
    lateinit var ccEditContainer: FrameLayout
    lateinit var ccEditRestContainer: FrameLayout
    lateinit var expMonthYearText: CheckoutEditTextView
    lateinit var creditCardCvvText: CheckoutEditTextView
    lateinit var removeAddressButton: TextView
    lateinit var addAddressButton: TextView
    lateinit var ccAddressFormContainer: FrameLayout
    lateinit var loadingOverlay: FrameLayout
    /**
     * Public so that CvvTextWatcher, which is constructed with this fragment, can reach it. The
     * submit button needs both flags true.
     */
    var cvvReady = false
    var monthYearReady = false
    /**
     * Created once, on the first onStart. A PaymentErrorHandler is registered on every onStart,
     * and the registrations are cleared in onStop.
     */
    private var handlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null
    /**
     * Duration in milliseconds of each half of the cross-fade between the number container and the
     * rest-of-fields container.
     */
    private val CC_CROSS_FADE_DURATION = 200
    /**
     * The same separator is held as a Char for indexOf and as a String for contains, insert and
     * split.
     */
    private val MM_YY_SEPARATOR_CHAR = '/'
    private val MM_YY_SEPARATOR = "/"
    internal var viewModel: CreditCardViewModel? = null
    internal var deleteCreditCardAlertDialog: AlertDialog? = null
    /**
     * Receives the fragment so that it can update CVV state such as cvvReady.
     */
    private val cvvTextWatcher: TextWatcher = CvvTextWatcher(this)
    /**
     * Formats the expiry as MM/YY, validates it once it reaches five characters, and moves focus
     * to CVV when valid.
     */
    private val monthYearTextWatcher: TextWatcher = object : TextWatcher {
        // Snapshot of the text before each change. afterTextChanged compares it with the new text
        // to detect that the separator was removed.
        internal var stringBefore = ""

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            stringBefore = charSequence.toString()
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Every change clears the error and the ready flag. Both are set again below only when
            // the text reaches its full five characters.
            clearError(expMonthYearText)
            monthYearReady = false

            // Example: "12/" becomes "12" after a backspace. The separator was at index 2, so the
            // character at index 1 is also removed, leaving "1". Without this step the length-2
            // rule below would insert "/" again straight away, and the user could never delete
            // past it. The deletion runs this watcher again, and that pass sees no separator in
            // its snapshot.
            val userDeletedSeparator = stringBefore.contains(MM_YY_SEPARATOR) && !editable.toString().contains(MM_YY_SEPARATOR)
            val separatorIdx = stringBefore.indexOf(MM_YY_SEPARATOR_CHAR)
            if (userDeletedSeparator && !monthYearProgrammaticEditInProgress && separatorIdx > 0 && editable.length >= separatorIdx) { // if user deletes separator, delete the number preceding it too
                editable.delete(separatorIdx - 1, separatorIdx)
            }
            // Five characters is the full "MM/YY" form. Only at this length does
            // CreditCardExpiryValidator decide between ready and error.
            if (editable.length == 5) {
                val isValidInput = CreditCardExpiryValidator().isValidInput(editable.toString())
                if (isValidInput) {
                    monthYearReady = true
                    // In edit mode the keyboard stays where it is. onStart focuses the CVV field
                    // instead.
                    if (!editPaymentMode) {
                        if (isAddressShown) {
                            KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(creditCardCvvText)
                        } else {
                            KeyboardUtil.showKeyboard(creditCardCvvText)
                        }
                    }
                } else {
                    setError(expMonthYearText)
                }
            }
            // Typing two digits, for example "12", turns the text into "12/". The hasSeparator
            // check prevents a second "/" when the two characters are something like "1/". The
            // insert runs this watcher again at length 3, where nothing further happens.
            if (editable.length == 2 && !hasSeparator(editable)) {
                editable.insert(2, MM_YY_SEPARATOR)
            }
            // Recomputed on every change from both readiness flags. The address condition is
            // applied separately in addressItemsHaveChanged.
            addAddressButton.isEnabled = monthYearReady && cvvReady
        }
    }
    /**
     * Formats the card number with two-space group separators while typing, keeps the cursor in
     * place, limits the length to the matched type, and triggers the full-number check.
     */
    private val creditCardTextWatcher: TextWatcher = object : TextWatcher {
        var cursorSpot = 0
        var deleting = false
        var atEnd = false
        var initialMatchedCreditCardType: CreditCardType? = null
        // Guards against nested passes. The Editable changes made in afterTextChanged fire this
        // watcher again, and those passes must not reformat or move the cursor.
        var isUpdating = false // handles recursive iterations of text change

        // this extra delete handles the case where the cursor is on a space when the user
        // hits delete. the action doesn't just select the space, it goes ahead and deletes it
        // as well. that means we have to delete the space AND the digit before the space, so
        // we need to engage the extra delete.
        var cursorOnSpaceExtraDelete = false
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                                       after: Int) {
            // Marks a change at the last character. The cursor position is then left to the
            // framework after reformatting.
            atEnd = start == charSequence.length - 1
            // Cursor and delete state are recorded only for user edits, not for the nested passes
            // caused by this watcher's own edits.
            if (!isUpdating) {
                cursorSpot = start
                deleting = after == 0

                // handle the case where they delete a character and the cursor lands on a space (add this delete too)
                if (deleting && charSequence.length > start && charSequence[start] == ' ' && !atEnd) {
                    // Consumed once in afterTextChanged and also cleared at the end of every pass.
                    cursorOnSpaceExtraDelete = true
                }
            }
        }

        // Matches the partial number to a card type on each change and caps the field length with
        // that type's maxLengthWithSpaces(). On empty text the previous match is kept, and when no
        // type matches the existing length filter is left as it is.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence != null && charSequence.isNotEmpty()) {
                initialMatchedCreditCardType = CreditCardMatcherUtil.match(charSequence.toString())
            }
            if (initialMatchedCreditCardType != null) {
                ccNumberText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(initialMatchedCreditCardType!!.maxLengthWithSpaces()))
            }
        }

        override fun afterTextChanged(editable: Editable) {
            // Disabled first. Only handleFinalMatch re-enables the button, once the whole number
            // is valid and the other fields are ready.
            addAddressButton.isEnabled = false

            // delete the "extra" digit
            if (cursorOnSpaceExtraDelete && !isUpdating) {
                cursorOnSpaceExtraDelete = false
                // Removes the single character two positions before the point where the deletion
                // began. This is the digit in front of the space the cursor was on.
                editable.delete(cursorSpot - 1 - 1, cursorSpot - 1)
            }

            // check if we have an error in the first two digits
            val anyFirstTwoDigitError = firstDigitValidationFail(editable)
            if (anyFirstTwoDigitError) {
                return
            }
            if (isUpdating) {
                return  // break recursion here; ensure that any recursive iterations don't reenter this block
            } else {
                // The steps below run in order and depend on each other. Trailing spaces go first.
                // Separators are placed by the default layout or by the matched type. The final
                // match compares the spaced length against maxLengthWithSpaces(), so it must come
                // after the separators are added.
                isUpdating = true // enter recursive breaker
            }

            // if they ended with a space, remove it
            TextUtils.removeTrailingSpace(editable)

            // handle the case where no match is found, but too many digits are in the number
            addDefaultSeparatorsForNoMatch(editable)

            // add separators if matcher found something
            addSeparatorsFromInitialMatch(editable)

            // validate on a match
            handleFinalMatch(editable)

            // in case we have too many digits and we didn't match
            addErrorNoMatch(editable)

            // cleanup and set the cursor position as refreshing the string with spaces just sets it at the end
            if (!atEnd) {
                // A local copy is taken because the two branches read the same start position.
                // When deleting, the cursor goes back to where the deletion started. Otherwise it
                // moves one past the start to step over the typed character, but only while that
                // stays inside the text.
                val cursorSpot = cursorSpot
                if (deleting && cursorSpot > 0 && cursorSpot < ccNumberText.length()) {
                    ccNumberText.setSelection(this.cursorSpot)
                } else {
                    if (cursorSpot + 1 < ccNumberText.length()) {
                        ccNumberText.setSelection(this.cursorSpot + 1)
                    }
                }
            }
            // Per-edit state is reset so that the next user change starts clean. isUpdating is
            // reset last, which ends the recursion guard.
            cursorOnSpaceExtraDelete = false
            deleting = false
            atEnd = false
            isUpdating = false // exit recursive breaker
        }

        /**
         * Checks the first digit to ensure it is valid. If not, set error and
         * don't allow progression.
         *
         * @param editable the editable text string
         */
        private fun firstDigitValidationFail(editable: Editable): Boolean {
            // Reads the first character's numeric value and looks it up in validFirstNumbers. An
            // empty field is not an error.
            var anyFirstTwoDigitError = false

            // check the first digit, if valid continue
            if (editable.isNotEmpty()) {
                val number = Character.getNumericValue(editable[0])
                val containsNumber = ArrayUtil.contains(validFirstNumbers, number)
                if (!containsNumber) {
                    anyFirstTwoDigitError = true
                    setError(ccNumberText)
                } else {
                    clearError(ccNumberText)
                }
            } else {
                clearError(ccNumberText)
            }

            // for the first two digits, if an error, only allow the first digit to stick, delete the second if "bad"
            if (editable.length == 2 && anyFirstTwoDigitError) {
                editable.delete(1, editable.length)
            }
            return anyFirstTwoDigitError
        }

        // When no type matched and there are five or more characters, the default separator
        // positions are used so the number is still grouped.
        private fun addDefaultSeparatorsForNoMatch(editable: Editable) {
            if (editable.length >= 5 && initialMatchedCreditCardType == null) {
                addSeparators(editable, CreditCardType.defaultSeparatorPositions)
                clearError(ccNumberText)
            }
        }

        // Re-spaces the whole text using the matched type's separatorPositions() and clears any
        // error.
        private fun addSeparatorsFromInitialMatch(editable: Editable) {
            if (initialMatchedCreditCardType != null) {
                addSeparators(editable, initialMatchedCreditCardType!!.separatorPositions())
                clearError(ccNumberText)
            }
        }

        // Acts only when the spaced text has exactly the matched type's full length. It matches
        // again on the complete text and requires a Luhn pass. Success cross-fades to the other
        // fields, fills the short card view and moves focus to the expiry. Failure shows an error
        // on the number field.
        private fun handleFinalMatch(editable: Editable) {
            val length = editable.length
            if (initialMatchedCreditCardType != null && length == initialMatchedCreditCardType!!.maxLengthWithSpaces()) {

                // try to match exactly
                finalMatchedCreditCardType = CreditCardMatcherUtil.match(editable.toString())
                if (finalMatchedCreditCardType != null && LuhnCreditCardValidator.validate(editable.toString())) {
                    showRestOfCreditCardFields()
                    ccNumberShortText.setCreditCard(finalMatchedCreditCardType)
                    val matchedType = finalMatchedCreditCardType
                    if (matchedType != null) {

                        // The short view shows only the last group. For example, with a
                        // 19-character spaced number and a last group length of 4, substring(15)
                        // keeps the final four digits.
                        if (editable.length - matchedType.lastGroupLength() > 0) {
                            ccNumberShortText.setText(editable.toString().substring(editable.length - matchedType.lastGroupLength()))
                        }
                        // The CVV field is limited to the matched type's CVV length, replacing the
                        // default limit of 4 set in initListeners.
                        creditCardCvvText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(matchedType.cvvLength()))
                    }
                    if (!editPaymentMode) {
                        if (isAddressShown) {
                            KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(expMonthYearText)
                        } else {
                            KeyboardUtil.showKeyboard(expMonthYearText)
                        }
                    }
                    // The button is enabled only if the expiry and CVV were already valid, for
                    // example when the user goes back and re-completes the number.
                    addAddressButton.isEnabled = monthYearReady && cvvReady
                } else {
                    setError(ccNumberText)
                }
            }
        }

        private fun addErrorNoMatch(editable: Editable) {
            // Too many characters with no matched type marks the number as invalid.
            if (editable.length >= CreditCardType.defaultMaxLengthWithSeparators && initialMatchedCreditCardType == null) {
                setError(ccNumberText)
            }
        }

        // Removes all separators and then inserts two spaces at each position in turn. Each insert
        // shifts the text, so the positions are indexes in the spaced string. The loop stops at
        // the first position past the end, and it inserts only in front of a digit.
        private fun addSeparators(editable: Editable, separatorPosArray: IntArray) {
            // first remove them all
            deleteAllSeparator(editable)

            // re-add at the appropriate positions
            for (separatorPos in separatorPosArray) {
                if (separatorPos >= editable.length) {
                    break
                }
                // The character is converted back to a one-character string and looked up among
                // the ten digits, so positions that already hold a space are skipped.
                if ("0123456789".indexOf(editable[separatorPos].code.toChar().toString()) >= 0) {
                    editable.insert(separatorPos, "  ")
                }
            }
        }

        private fun deleteAllSeparator(editable: Editable) {
            // Double spaces are removed first and then single spaces. The text is replaced only if
            // it changed, which avoids an extra watcher pass.
            val digitsOnlyEmpty = editable.toString().replace("  ".toRegex(), "")
            val filtered = digitsOnlyEmpty.replace(" ".toRegex(), "")
            if (editable.toString() != filtered) {
                editable.replace(0, editable.toString().length, filtered)
            }
        }
    }

    /**
     * Adds the entered card, or in edit mode updates the existing one, with the given billing address.
     */
    private fun addOrUpdateCreditCard(address: Address) {
        // Splits "MM/YY" into month and year, for example "12/25" into ["12", "25"]. dropLastWhile
        // removes a trailing empty piece such as the one from "12/".
        val monthYear = expMonthYearText.text.toString().split(MM_YY_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (!editPaymentMode) {
            submitAddCreditCardRequest(monthYear, address)
        } else {
            // Editing needs the stored paymentId. Without it the request is logged and dropped.
            if (TextUtils.isEmptyOrBlank(paymentMethod?.paymentId)) {
                Logger.errorWithNonPrivateData(TAG, "Payment Id is empty or null, can't edit credit card")
                return
            }
            paymentMethod?.paymentId?.let { submitEditCreditCardRequest(monthYear, address, it) }
        }
    }

    /**
     * The screen title resource depends on the mode.
     */
    private fun getCreditCardFragmentTitle(): Int {
        return if (editPaymentMode) {
            R.string.commerce_edit_card_title
        } else {
            R.string.commerce_checkout_button_add_credit_card
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the creation arguments. Both use the keys written by
        // newInstance and onSaveInstanceState, so a restore brings back the card, the mode and the
        // fetched profile address.
        val bundle = savedInstanceState ?: arguments ?: Bundle.EMPTY
        val creditCard = bundle.getParcelable<PaymentInfo>(PARAM_PAYMENT_METHOD)
        profileAddress = bundle.getParcelable(STATE_PROFILE_ADDRESS)
        // Without a card in the bundle, the empty credit-card PaymentInfo from the field
        // initializer stays.
        if (creditCard != null) {
            paymentMethod = creditCard
        }
        editPaymentMode = bundle.getBoolean(PARAM_EDIT_PAYMENT_MODE)
        // Reset first so that a repeated onCreate does not merge the digits twice.
        validFirstNumbers = IntArray(0)
        for (creditCardType in CreditCardType.values()) {
            validFirstNumbers = ArrayUtil.merge(validFirstNumbers, creditCardType.validFirstNumbers())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = ThemeUtil.inflater(inflater)
        rootView = themedInflater.inflate(R.layout.checkout_fragment_credit_card, container, false)
        if (rootView != null) {
            // Binds every lateinit view. The watchers and listeners added in onViewCreated depend
            // on these being set.
            val cccCreditCardCvv = rootView!!.findViewById<CheckoutEditTextView>(R.id.cic_credit_card_cvv)
            creditCardCvvText = cccCreditCardCvv
            addAddressButton = rootView!!.findViewById(R.id.checkout_fragment_credit_card_address_add)
            expMonthYearText = rootView!!.findViewById(R.id.cic_credit_card_exp_month_year)
            ccNumberText = rootView!!.findViewById(R.id.cic_credit_card_number)
            removeAddressButton = rootView!!.findViewById(R.id.checkout_fragment_credit_card_address_remove)
            loadingOverlay = rootView!!.findViewById(R.id.loading_overlay)
            ccNumberShortText = rootView!!.findViewById(R.id.cic_credit_card_number_short)
            ccAddressFormContainer = rootView!!.findViewById(R.id.checkout_fragment_credit_card_address_form_container)
            ccEditContainer = rootView!!.findViewById(R.id.cic_edit_credit_card_container)
            ccEditRestContainer = rootView!!.findViewById(R.id.cic_edit_rest_container)
            /**
             * If in ShopRetail mode, update the submit button label.
             */
            if (CommerceCoreModule.getInstance().isShopRetail && !editPaymentMode) {
                addAddressButton.setText(R.string.commerce_add_card_title)
            }
        }
        // Hard cast, so the parent fragment must implement NavigateHandler. In settings an extra
        // card label becomes visible.
        if ((parentFragment as NavigateHandler).isInSettings() && rootView != null) {
            val settingsCreditCardLabelTextView: View? = rootView!!.findViewById(R.id.settings_credit_card_label)
            if (settingsCreditCardLabelTextView != null) {
                settingsCreditCardLabelTextView.visibility = View.VISIBLE
            }
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds the billing address form with the themed context, preselects the card's address
        // if there is one, and reports changes to addressItemsHaveChanged.
        val contextThemeWrapper = ThemeUtil.context(requireContext())
        val addressForm = AddressForm.create(AddressForm.Type.ADD_BILLING_ADDRESS)
        val preSelectedAddress = if (paymentMethod != null) paymentMethod!!.address else null
        addressFormView = AddressFormViewFactory.createFromShopCountry(contextThemeWrapper,
            addressForm, preSelectedAddress, (parentFragment as NavigateHandler).isInSettings())
        addressFormView?.setAddressListener(this)
        ccAddressFormContainer.addView(addressFormView)
    }

    /**
     * Depending on the mode this fragment was created in, the behavior, such as UX interactions, will be different.
     *
     *
     * In "Add Mode", user must enter card info. In "Edit Mode", display existing card info. Check that the passed in object is
     * not null and populate accordingly. They cannot edit the credit card number in edit mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and created with the application-based
        // factory. It must exist before initObservers and the submit methods use it.
        val app = activity!!.application
        val factory: ViewModelProvider.Factory = CreditCardViewModel.Factory(app)
        viewModel = ViewModelProvider(this, factory).get(CreditCardViewModel::class.java)
        initObservers()
        initListeners()
        // The edit-address link opens EditAddressFragment with the address chosen by
        // getAddressForEditAddressFragment for the current mode and checkout session.
        val editAddressText = view.findViewById<View>(R.id.checkout_fragment_credit_card_edit_address)
        editAddressText?.setOnClickListener(View.OnClickListener {
            val checkoutSession = CheckoutSession.getInstance()
            val editAddress = getAddressForEditAddressFragment(editPaymentMode,
                paymentMethod?.address, profileAddress, checkoutSession.shippingAddress,
                checkoutSession.consumerPickupPointAddress)
            (parentFragment as NavigateHandler).onNavigate(EditAddressFragment.newInstance(editAddress, editPaymentMode))
        })

        // if in edit mode, populate the existing card info
        if (editPaymentMode) {
            // Fills the existing card's details. This also sets finalMatchedCreditCardType and the
            // expiry text.
            showEditMode(paymentMethod)
        }
        // When returning from EditAddressFragment, an "address" entry in the parent's back data
        // replaces the card's address and shows the address summary.
        val navigateBackData = (parentFragment as NavigateHandler).navigateBackData
        if (navigateBackData != null) {
            val address = navigateBackData.getParcelable<Address>("address")
            if (address != null) {
                val prepopulatedAddressPaymentInfo = paymentMethod?.newBuilder()?.setAddress(address)?.build()
                paymentMethod = prepopulatedAddressPaymentInfo
                if (prepopulatedAddressPaymentInfo != null) {
                    showAddress(prepopulatedAddressPaymentInfo)
                }
            }
        }
    }

    private fun initObservers() {
        // isLoading drives the blocking overlay. A null value hides it.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { isLoading -> showLoadingOverlay(isLoading == true) })
    }

    private fun initListeners() {
        // The watchers are attached after all views are bound and the view model exists.
        ccNumberText.addTextChangedListener(creditCardTextWatcher)
        expMonthYearText.addTextChangedListener(monthYearTextWatcher)
        creditCardCvvText.addTextChangedListener(cvvTextWatcher)
        ccNumberShortText.setOnClickListener { showCreditCardEditView() }
        // On focus loss the expiry is normalized. "1225" becomes "12/25", and a pasted "122/5" has
        // its separator moved so it becomes "12/25". The text is then validated.
        expMonthYearText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    // this is an internal edit. set flag so super edit listener does not fire
                    monthYearProgrammaticEditInProgress = true

                    // in case they entered 4 numbers, they should have a separator
                    if (!expMonthYearText.text.toString().contains(MM_YY_SEPARATOR) && expMonthYearText.text.toString().length == 4) {
                        expMonthYearText.text?.insert(2, MM_YY_SEPARATOR)
                    }
                    val separatorIdx = expMonthYearText.text.toString().indexOf(MM_YY_SEPARATOR_CHAR)
                    if (separatorIdx > 0 && separatorIdx != 2) { // this corrects for a pasted in value with non-standard position
                        expMonthYearText.text?.delete(separatorIdx, separatorIdx + 1)
                        expMonthYearText.text?.insert(2, MM_YY_SEPARATOR)
                    }

                    // check length and alert user
                    val isValidInput = CreditCardExpiryValidator().isValidInput(expMonthYearText.text.toString())
                    if (!isValidInput) {
                        setError(expMonthYearText)
                    }
                    monthYearDeletePreviousField = false // prevents resetting when clicking back in
                    monthYearProgrammaticEditInProgress = false
                }
            }
        }
        // The first DEL on an empty expiry arms the flag. A later DEL on the still-empty field
        // returns to the number field and removes its last digit. The listener returns false so
        // the key is still handled normally.
        expMonthYearText.setOnKeyListener(View.OnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_DEL) {
                Logger.debug(TAG, "mMonth in key del: $monthYearDeletePreviousField")
                // This check runs before the arming check below, so after a jump back the second
                // condition arms the flag again.
                if (expMonthYearText.text.isNullOrEmpty() && monthYearDeletePreviousField) {
                    // user tried to delete on an empty field, jump back and delete last number in ccNumberText
                    Logger.debug(TAG, "mMonth ok to delete prev field")
                    showCreditCardEditView()
                    monthYearDeletePreviousField = false
                }
                if (expMonthYearText.text.isNullOrEmpty() && !monthYearDeletePreviousField) {
                    // user has clicked delete once, enable going back
                    Logger.debug(TAG, "mMonth about to set del prev field flag to true")
                    monthYearDeletePreviousField = true
                }
            }
            false
        })
        // Until a card type is known, the CVV field allows up to 4 characters. An existing card's
        // type sets the limit in edit mode.
        creditCardCvvText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (paymentMethod != null && paymentMethod!!.creditCardType != null) paymentMethod!!.creditCardType!!.cvvLength() else 4))
        // Same two-step back-delete as the expiry field. The second DEL focuses the expiry and
        // removes its last character.
        creditCardCvvText.setOnKeyListener(View.OnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_DEL) {
                if (creditCardCvvText.text.isNullOrEmpty() && cvvDeletePreviousField) {
                    // user tried to delete on an empty field, jump back and delete last character of the expiry date
                    KeyboardUtil.showKeyboard(expMonthYearText)
                    deleteLastChar(expMonthYearText)
                    cvvDeletePreviousField = false
                }
                if (creditCardCvvText.text.isNullOrEmpty() && !cvvDeletePreviousField) {
                    // user has clicked delete once, enable going back
                    cvvDeletePreviousField = true
                }
            }
            false
        })
        // Checks only once a final card type is known. On focus loss the CVV length must equal the
        // type's cvvLength(), otherwise the field shows an error.
        creditCardCvvText.setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            if (finalMatchedCreditCardType != null) {
                // validate if appropriate
                if (!hasFocus) {
                    if (finalMatchedCreditCardType != null) {
                        val neededLength = finalMatchedCreditCardType!!.cvvLength()
                        if (creditCardCvvText.text == null || neededLength != creditCardCvvText.text?.length) {
                            setError(creditCardCvvText)
                        } else {
                            clearError(creditCardCvvText)
                        }
                    } else {
                        clearError(creditCardCvvText)
                    }
                }
                cvvDeletePreviousField = false // prevents resetting when clicking back in
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same keys that onCreate reads, so the mode and address survive recreation.
        outState.putParcelable(PARAM_PAYMENT_METHOD, paymentMethod)
        outState.putBoolean(PARAM_EDIT_PAYMENT_MODE, editPaymentMode)
        outState.putParcelable(STATE_PROFILE_ADDRESS, profileAddress)
    }

    override fun onStart() {
        super.onStart()
        val view = view
        // Sets the title for the current mode.
        view?.let { updateChildView(it, getCreditCardFragmentTitle(), true) }
        // The register is created once, but a PaymentErrorHandler is added on every start because
        // onStop clears the register.
        if (handlerRegister == null) {
            handlerRegister = ErrorHandlerRegister.create(this)
        }
        handlerRegister?.register(PaymentErrorHandler(this))
        // The default address is fetched unless the card already has an address or isShopRetail is
        // set, and in addition a profile address is already known or the fragment is in edit mode.
        // In edit mode focus goes straight to the CVV field.
        if (paymentMethod?.address == null && !CommerceCoreModule.getInstance().isShopRetail) {
            getDefaultShippingAddress()
        } else if (profileAddress != null || editPaymentMode) {
            if (editPaymentMode) {
                creditCardCvvText.requestFocus()
            }
        } else {
            getDefaultShippingAddress()
        }
    }

    override fun onStop() {
        // Hides the loading overlay, drops the error handlers and the address form's
        // subscriptions. The keyboard is dismissed after super.onStop().
        viewModel?.isLoading?.setValue(false)
        handlerRegister?.clear()
        addressFormView?.clearDisposables()
        super.onStop()
        rootView?.let { KeyboardUtil.dismissKeyboardRemoveFocus(it) }
    }

    override val analyticsLocation: BaseCheckoutChildFragment.AnalyticsLocation
        get() = BaseCheckoutChildFragment.AnalyticsLocation.PAYMENT

    /**
     * Add mode only. Shows the number container again without animation and removes the last
     * digit. That edit runs the number watcher, and because the number is then short of full
     * length it does not cross-fade back.
     */
    private fun showCreditCardEditView() {
        if (!editPaymentMode) {
            // show the credit card number field again, hide the rest of the fields
            ccEditRestContainer.alpha = 0f
            ccEditRestContainer.visibility = View.INVISIBLE
            ccEditContainer.alpha = 1f
            ccEditContainer.visibility = View.VISIBLE
            val numChars = ccNumberText.text?.length ?: 0
            if (numChars > 0) {
                // remove the last digit of the card number
                ccNumberText.text?.delete(numChars - 1, numChars)
            }
            KeyboardUtil.showKeyboard(ccNumberText)
        }
    }

    /**
     * Fades the number container out and the other fields in at the same time. Visibility is
     * swapped only when the animation ends, so both containers stay laid out during the fade.
     */
    private fun showRestOfCreditCardFields() {
        val aFadeOut = ObjectAnimator.ofFloat(ccEditContainer, "alpha", 0f).setDuration(CC_CROSS_FADE_DURATION.toLong())
        val aFadeIn = ObjectAnimator.ofFloat(ccEditRestContainer, "alpha", 1f).setDuration(CC_CROSS_FADE_DURATION.toLong())
        val animatorSet = AnimatorSet()
        animatorSet.play(aFadeIn).with(aFadeOut)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // once the cross-fade is done, swap the container visibility
                ccEditRestContainer.visibility = View.VISIBLE
                ccEditContainer.visibility = View.INVISIBLE
                // The listener removes itself once the fade has finished.
                animation.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    /**
     * The view's grandparent must be a TextInputLayout, otherwise the cast throws.
     */
    private fun setError(view: BaseEditTextView) {
        (((view.parent.parent) as TextInputLayout)).error = " " // shows the red line below the field without showing text
    }

    /**
     * Public, and the counterpart of setError.
     */
    fun clearError(view: BaseEditTextView) {
        (((view.parent.parent) as TextInputLayout)).error = null
    }

    private fun hasSeparator(editable: Editable): Boolean {
        return editable.toString().contains(MM_YY_SEPARATOR)
    }

    /**
     * Removes one character and puts the cursor at the end.
     */
    private fun deleteLastChar(editText: EditText) {
        val length = editText.text.length
        if (length > 0) {
            editText.text.delete(length - 1, length)
        }
        editText.setSelection(editText.text.length) // put cursor back in place for partial field
    }

    /**
     * A billing address counts only if it exists and isDisplayable(true) accepts it.
     */
    fun isBillingAddressValid(address: Address?): Boolean {
        return address != null && address.isDisplayable(true)
    }

    /**
     * The button needs a filled form together with valid expiry and CVV. A filled address is
     * stored on paymentMethod. The click handler uses the address from the latest filled update
     * and follows the current mode.
     */
    override fun addressItemsHaveChanged(address: Address, diffFromInit: Boolean, hasBeenFilled: Boolean) {
        addAddressButton.isEnabled = hasBeenFilled && monthYearReady && cvvReady
        if (!hasBeenFilled) {
            return
        }
        paymentMethod = paymentMethod?.newBuilder()?.setAddress(address)?.build()
        addAddressButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                addOrUpdateCreditCard(address)
            }
        })
    }

    /**
     * Replaces the address form with a summary. For a shop country in China, the country from
     * ChinaProvinceUtil is passed to getFullAddress. A phone number is shown on its own line below
     * the address.
     */
    fun showAddress(paymentMethod: PaymentInfo) {
        isAddressShown = true
        val addAddressText = rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_edit_address)
        addAddressText?.visibility = View.VISIBLE
        val ccAddressContainer = rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address_form_container)
        ccAddressContainer?.visibility = View.GONE
        val addressContainer = rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address_container)
        addressContainer?.visibility = View.VISIBLE
        val cca = rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address)
        cca?.visibility = View.VISIBLE
        val ccphone = rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_phone_number)
        ccphone?.visibility = View.VISIBLE
        val address = paymentMethod.address
        if (address != null) {
            // load address, if there is one
            val context = context
            var china: Country? = null
            if (context != null && CountryCodeUtil.isShopCountryInChina()) {
                china = ChinaProvinceUtil.newInstance(context).china
            }

            // pull the address from the main payment object data
            (rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address) as TextView).text = paymentMethod.address?.getFullAddress(china)

            // retrieve phone from the (saved) address object
            val phoneNumber = PhoneNumberFormat.formatInternationalNumber(address.phoneNumber, address.countryCode)
            // Formatted numbers that are empty, null or the text "null" are not shown.
            if (!TextUtils.isEmptyNullorEqualsNull(phoneNumber)) {
                val phoneNumberWithNewline = "\n$phoneNumber"
                (rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_phone_number) as TextView).text = phoneNumberWithNewline
            }
        }
    }

    /**
     * If the credit card info is successfully retrieved, show just the type / last digits. Store the type so we know what cvv length to expect.
     * Disable the edit-credit-card click listener.
     *
     * @param paymentMethod The baseline payment object, at minimum should contain the credit card info.
     */
    private fun showEditMode(paymentMethod: PaymentInfo?) {
        // bad data passed in
        if (paymentMethod == null || paymentMethod.creditCardType == null || paymentMethod.paymentId == null) {
            // A card without a type or paymentId leaves the screen in add-style layout.
            return
        }

        // show the edit rest container, hide the rest of the fields
        ccEditRestContainer.visibility = View.VISIBLE
        // The other fields are shown directly without the cross-fade, because the number is not
        // editable in this mode.
        ccEditContainer.visibility = View.INVISIBLE
        ccEditRestContainer.alpha = 1f
        if (paymentMethod.creditCardType != null) {
            ccNumberShortText.setCreditCard(paymentMethod.creditCardType)
            // Setting this enables the CVV length check on focus loss for the stored card.
            finalMatchedCreditCardType = paymentMethod.creditCardType
        }
        ccNumberShortText.setText(paymentMethod.displayAccountNumber)
        // The no-op listener replaces the one from initListeners, so tapping the short card view
        // cannot reopen number entry.
        ccNumberShortText.setOnClickListener { }

        // disable the CC number view
        val tv = rootView?.findViewById<TextInputLayout>(R.id.cic_credit_card_number_short_layout)
        tv!!.isEnabled = false
        // Month and the year's last two digits are joined with "/". Setting the text runs the
        // expiry watcher, which at five characters marks monthYearReady without moving the
        // keyboard.
        expMonthYearText.setText("${paymentMethod.expiryMonth}$MM_YY_SEPARATOR${CreditCardUtil.getLastTwoDigitsOfYear(paymentMethod.expiryYear)}")
        if (isBillingAddressValid(paymentMethod.address)) {
            showAddress(paymentMethod)
        }
        removeAddressButton.visibility = View.VISIBLE
        // The remove button becomes visible only in edit mode and is bound to this card.
        removeAddressButton.setOnClickListener(RemoveCreditCardClickListener(this, paymentMethod))
    }

    /**
     * A CommerceException passes its CommerceCoreError to the handler register. Any other
     * Throwable passes null. The loading overlay is hidden in both cases.
     */
    internal fun paymentOnError(error: Throwable) {
        Logger.error(TAG, "Error from credit card and payment api calls.", error)
        var ccError: CommerceCoreError<*>? = null
        when (error) {
            is CommerceException -> {
                val ex = error
                ccError = ex.error
            }
            else -> {
                Logger.warn(TAG, "Handling non CommerceException")
            }
        }
        handlerRegister?.handleError(ccError)
        viewModel?.isLoading?.value = false
    }

    /**
     * While shown, the overlay consumes every touch so nothing underneath can be tapped.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showLoadingOverlay(shouldShow: Boolean) {
        if (shouldShow) {
            loadingOverlay.visibility = View.VISIBLE
            // consume touches so nothing underneath can be tapped while loading
            loadingOverlay.setOnTouchListener(View.OnTouchListener { _, _ -> true })
        } else {
            loadingOverlay.visibility = View.GONE
        }
    }

    /**
     * Sends the number field text as shown, separators included, together with month, year, CVV
     * and address.
     */
    private fun submitAddCreditCardRequest(monthYear: Array<String>, address: Address) {

        // add
        val addCreditCardResponse = viewModel?.addCreditCard(ccNumberText.text.toString(),
            monthYear[0],
            monthYear[1],
            creditCardCvvText.text.toString(),
            address)

        // Observed with the fragment as owner. A success needs a non-empty id and second value.
        // The pair is cached, and the flow either returns without data in edit mode or marks the
        // new card for selection and navigates back with a "NavigateBack" flag. Errors go to
        // paymentOnError, and other statuses are ignored.
        addCreditCardResponse?.observe(this, Observer<NetworkLiveData.NetworkResource<Pair<String, String>>?> { resource ->
            if (resource == null) {
                return@Observer
            }
            when (resource.status) {
                NetworkLiveData.NetworkResource.Status.SUCCESS -> {

                    // A success without data does nothing further.
                    resource.data?.let {
                        // make sure the id and token for save are valid
                        if (it.first == null || TextUtils.isEmptyNullorEqualsNull(it.first) || TextUtils.isEmptyNullorEqualsNull(it.second)) {
                            // it shouldn't get here; if it does, hide the loading overlay
                            viewModel?.isLoading?.value = false
                            return@Observer
                        }
                        if ((parentFragment as NavigateHandler).isInSettings()) {
                            SettingsAnalyticsHelper.addCreditCardFinish()
                        } else {
                            CheckoutAnalyticsHelper.addCreditCardFinish()
                        }

                        // cache the returned credit card info id for this card
                        CommerceUiModule.getInstance()
                            .memCache
                            .creditCardInfoIdCache
                            .put(it.first, it.second)
                        if (editPaymentMode) {
                            (parentFragment as NavigateHandler).onNavigateBack(null)
                            return@Observer
                        }
                        // Tells the checkout which card to preselect after going back.
                        checkoutViewModel.paymentToSelect = PaymentDescription(PaymentType.CREDIT_CARD,
                            it.first)
                        val data = Bundle()
                        data.putBoolean("NavigateBack", true)
                        (parentFragment as NavigateHandler).onNavigateBack(data)
                    }
                }
                NetworkLiveData.NetworkResource.Status.ERROR -> {
                    resource.throwable?.let { paymentOnError(it) }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Updates the expiry and address of the stored card. Only a true result continues with saving
     * the CVV. False just ends the loading state.
     */
    private fun submitEditCreditCardRequest(monthYear: Array<String>, address: Address, paymentId: String) {

        // edit
        val editCreditCardResponse = viewModel?.editCreditCard(paymentId, monthYear[0],
            monthYear[1],
            address)

        editCreditCardResponse?.observe(this, Observer<NetworkLiveData.NetworkResource<Boolean>?> { resource ->
            if (resource == null) {
                return@Observer
            }
            when (resource.status) {
                NetworkLiveData.NetworkResource.Status.SUCCESS -> {
                    viewModel?.isLoading?.value = false

                    resource.data?.let {
                        if (it) {
                            submitSaveCreditCardCvvInfo(paymentId)
                        }
                    }
                }
                NetworkLiveData.NetworkResource.Status.ERROR -> {
                    resource.throwable?.let {
                        paymentOnError(it)
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Saves the CVV for the edited payment id. The returned string is cached against that id
     * before navigating back in edit mode, or to the top otherwise.
     */
    private fun submitSaveCreditCardCvvInfo(paymentId: String) {
        // save the cvv
        val saveResponse = viewModel?.saveCreditCardCvvInfo(paymentId, creditCardCvvText.text.toString())

        saveResponse?.observe(this, Observer<NetworkLiveData.NetworkResource<String>?> { savedResource ->
            if (savedResource == null) {
                return@Observer
            }
            when (savedResource.status) {
                NetworkLiveData.NetworkResource.Status.SUCCESS -> {

                    savedResource.data?.let {
                        // cache the returned credit card info id for this payment id
                        CommerceUiModule.getInstance().memCache.creditCardInfoIdCache.put(paymentId, it)

                        if (editPaymentMode) {
                            (parentFragment as NavigateHandler).onNavigateBack(null)
                            return@Observer
                        }
                        (parentFragment as NavigateHandler).onNavigateTop()
                    }
                }
                NetworkLiveData.NetworkResource.Status.ERROR -> {
                    savedResource.throwable?.let { paymentOnError(it) }
                }
                else -> {
                }
            }
        })
    }

    /**
     * A fetched address becomes the billing address unless it is a ship-to-store address. It is
     * also stored as profileAddress, which affects onStart's fetch decision after a restore. Focus
     * goes to the number field if it is empty in add mode, and to the CVV otherwise.
     */
    private fun getDefaultShippingAddress() {
        val result: LiveData<Result<Address>>? = viewModel?.getDefaultShippingAddress()
        result?.observe(this, Observer<Result<Address?>?> {
            if (it is Result.Success<*>) {
                viewModel?.isLoading?.value = false
                val defaultBillingAddress = it.data as Address?
                if (defaultBillingAddress != null && !defaultBillingAddress.isShipToStore()) {
                    profileAddress = defaultBillingAddress
                    paymentMethod = paymentMethod?.newBuilder()?.setAddress(defaultBillingAddress)?.build()
                }
                if (ccNumberText.length() == 0 && !editPaymentMode) {
                    KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(ccNumberText)
                } else {
                    KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(creditCardCvvText)
                }
            } else if (it is Result.Error) {
                // Failures go through the same handler path as the card requests.
                paymentOnError(it.error)
            }
        })
    }

    /**
     * Error dialogs use the hosting activity, which is null once detached.
     */
    override fun getErrorHandlerContext(): Context? = activity

    /**
     * A retry sends the request again with the stored address, through the current mode's add or
     * edit path.
     */
    override fun paymentErrorAddCreditCardFailed(actionLevel: ErrorHandler.ActionLevel) {
        if (paymentMethod?.address == null) {
            Logger.errorWithNonPrivateData(TAG, "Payment address is null, can't retry add credit card request")
            return
        }
        if (actionLevel == ErrorHandler.ActionLevel.RETRY) {
            paymentMethod?.address?.let { addOrUpdateCreditCard(it) }
        }
    }

    /**
     * Same retry path as a failed add, because addOrUpdateCreditCard chooses the request from
     * editPaymentMode.
     */
    override fun paymentErrorUpdateCreditCardFailed(actionLevel: ErrorHandler.ActionLevel) {
        if (paymentMethod?.address == null) {
            Logger.errorWithNonPrivateData(TAG, "Payment address is null, can't retry edit credit card request")
            return
        }
        if (actionLevel == ErrorHandler.ActionLevel.RETRY) {
            paymentMethod?.address?.let { addOrUpdateCreditCard(it) }
        }
    }

    override fun paymentErrorPayPalNotConnectedError(actionLevel: ErrorHandler.ActionLevel) {
        // do nothing
    }

    override fun paymentErrorSavePayPalFailed(actionLevel: ErrorHandler.ActionLevel) {
        // do nothing
    }

    override fun paymentErrorStoredPaymentsListError(actionLevel: ErrorHandler.ActionLevel) {
        // do nothing
    }

    /**
     * Test-only. The view counts as idle when the loading overlay is gone.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    override fun isViewIdle(): Boolean {
        // Use the visibility to determine idleness.
        return loadingOverlay.visibility == View.GONE
    }

    /**
     * The safe cast makes this a no-op when the parent is not a NavigateHandler.
     */
    override fun onNavigate(fragment: Fragment) {
        (parentFragment as? NavigateHandler)?.onNavigate(fragment)
    }

    override fun onNavigate(fragment: Fragment, stackResetLevel: Int) {
        (parentFragment as? NavigateHandler)?.onNavigate(fragment, stackResetLevel)
    }

    override fun onNavigateBack(data: Bundle) {
        (parentFragment as? NavigateHandler)?.onNavigateBack(data)
    }

    /**
     * Falls back to an empty bundle when the parent cannot provide back data.
     */
    override fun getNavigateBackData(): Bundle {
        val parent = parentFragment
        return if (parent is NavigateHandler) parent.navigateBackData else Bundle.EMPTY
    }

    override fun setNavigateBackData(navigateBackData: Bundle) {
        (parentFragment as? NavigateHandler)?.setNavigateBackData(navigateBackData)
    }

    override fun onNavigateTop() {
        (parentFragment as? NavigateHandler)?.onNavigateTop()
    }

    /**
     * False when the parent is missing or not a NavigateHandler.
     */
    override fun isInSettings(): Boolean {
        return (parentFragment as? NavigateHandler)?.isInSettings() == true
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment
        get() = this

    companion object {
        /**
         * Bundle keys shared by newInstance, onSaveInstanceState and onCreate.
         */
        private val PARAM_PAYMENT_METHOD = "paymentMethod"
        private val PARAM_EDIT_PAYMENT_MODE = "editPaymentMode"
        private val STATE_PROFILE_ADDRESS = "state_profileAddress"
        @JvmField
        val PAYMENT_DELETED = "paymentDeleted"
        val TAG: String = CreditCardFragment::class.java.simpleName

        /**
         * Add mode with no card.
         */
        @JvmStatic
        fun newInstance(): CreditCardFragment {
            return newInstance(null, false)
        }

        /**
         * Edit mode is chosen exactly when a card is passed.
         */
        @JvmStatic
        fun newInstance(paymentMethod: PaymentInfo?): CreditCardFragment {
            return newInstance(paymentMethod, paymentMethod != null)
        }

        private fun newInstance(paymentMethod: PaymentInfo?, editPaymentMode: Boolean): CreditCardFragment {
            val fragment = CreditCardFragment()
            val arguments = Bundle()
            arguments.putParcelable(PARAM_PAYMENT_METHOD, paymentMethod)
            arguments.putBoolean(PARAM_EDIT_PAYMENT_MODE, editPaymentMode)
            fragment.arguments = arguments
            return fragment
        }

        // In edit mode the card's own address is used; in add mode it depends on the selected pickup point or shipping address
        @VisibleForTesting
        fun getAddressForEditAddressFragment(isEditMode: Boolean, paymentMethodAddress: Address?, profileAddress: Address?, selectedShippingAddress: Address?, consumerPickupPointAddress: ConsumerPickupPointAddress?): Address? {
            // Edit mode returns the card's own address. In add mode a selected pickup point gives
            // profileAddress. A ship-to-store shipping address, or one equal to the pickup point's
            // store address, gives null. Any other shipping address is returned. When both the
            // shipping address and the pickup point are null, null equals null and the result is
            // null.
            var addressFromEditText: Address? = paymentMethodAddress
            if (!isEditMode) {
                // if in add mode, user may have selected a pickup point or a shipping address
                if (consumerPickupPointAddress?.isSelected == true) {
                    addressFromEditText = profileAddress
                } else if (selectedShippingAddress?.isShipToStore() == true ||
                    selectedShippingAddress == consumerPickupPointAddress?.storeAddress) {
                    // a ship to store address is not used as the billing address
                    addressFromEditText = null
                } else {
                    addressFromEditText = selectedShippingAddress
                }
            }
            return addressFromEditText
        }
    }
}
