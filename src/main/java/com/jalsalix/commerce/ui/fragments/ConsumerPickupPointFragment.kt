/*
 * Collects a recipient's name, email, phone and, for a new selection, a postal code for a
 * pickup-point delivery in one of two modes, konbini pickup or click-and-collect, chosen by a
 * launch flag. onCreateView picks the layout from that flag and starts loading address validation
 * rules. onViewCreated then either fills the form from a preloaded pickup address or shows a blank
 * one, and snapshots the field texts. When the rules arrive, onFormValidationLoaded attaches
 * validators, prefills empty fields and marks the layout complete; checkInputs enables no action
 * button before that. The snapshot feeds didChange, which decides both how the chosen address is
 * saved to CheckoutSession and whether back press asks before discarding.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointUser
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.core.validation.address.NameValidator
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator
import com.jalsalix.commerce.core.validation.address.PostalCodeValidator
import com.jalsalix.commerce.core.validation.address.ShippingEmailValidator
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.addressform.AddressInputListener
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.presenter.AddressFormPresenter
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.JapanesePostalCodeTextWatcher
import com.jalsalix.commerce.ui.util.PhoneNumberTextWatcher
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.common.utils.TextUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Serves both pickup modes from one class; isKonbiniPickup selects the layout, the analytics
 * events, the target web view, the dialog texts and which name field takes focus.
 */
class ConsumerPickupPointFragment : BaseCheckoutChildFragment(), KParentNavigateHandler,
    BackPressedHandler, CheckoutEditTextView.EditTextInputListener {

    /**
     * Holds the validation-rules subscription. onStop clears it and onStart resubscribes while the
     * rules are still missing; clear, unlike dispose, leaves it usable for a new subscription.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var addressFormPresenter: AddressFormPresenter
    private lateinit var addressFormValidationUtil: AddressFormValidationUtil
    /**
     * Set only at the end of onFormValidationLoaded; until then checkInputs keeps every action
     * button disabled, whatever the fields contain.
     */
    private var isLayoutComplete: Boolean = false
    /**
     * Read once in onCreateView from saved state or arguments, and used from then on for every
     * mode-dependent branch.
     */
    private var isKonbiniPickup: Boolean = false

    internal lateinit var findFormFirstName: CheckoutEditTextView
    internal lateinit var findFormLastName: CheckoutEditTextView
    /**
     * Nullable, unlike the other fields, and every use goes through ?. so that a layout without
     * these views leaves them null instead of failing.
     */
    private var findFormAltFirstName: CheckoutEditTextView? = null
    private var findFormAltLastName: CheckoutEditTextView? = null
    private lateinit var findFormPostCodeLayout: TextInputLayout
    private lateinit var findFormPostCode: CheckoutEditTextView
    private lateinit var findFormEmail: CheckoutEditTextView
    private lateinit var findFormPhoneNumber: CheckoutEditTextView
    private lateinit var findCollectionPointButton: TextView
    private lateinit var selectedCollectionContainer: LinearLayout
    private lateinit var selectedCollectionPointAddress: TextView
    private lateinit var selectedChangeCollectionPointButton: TextView
    private lateinit var selectedDoneButton: TextView

    /**
     * Snapshot of each field's text, taken once at the end of onViewCreated; didChange compares
     * the current input against these values.
     */
    private var initialFormFirstName: String = ""
    private var initialFormLastName: String = ""
    private var initialFormAltFirstName: String = ""
    private var initialFormAltLastName: String = ""
    private var initialFormPostCode: String = ""
    private var initialFormEmail: String = ""
    private var initialFormPhoneNumber: String = ""

    /**
     * True when the web view reports back through navigateBackData; it makes onBackPressed show
     * the discard dialog even when no field was edited.
     */
    private var fromWebView: Boolean = false

    /**
     * @inheritDoc
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers are created before onCreateView, which needs the presenter for
        // loadFormValidation.
        addressFormPresenter = AddressFormPresenter()
        addressFormValidationUtil =
            AddressFormValidationUtil.newInstance(CommerceCoreModule.getInstance().applicationContext)
    }

    /**
     * @inheritDoc
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Saved state wins over the launch arguments, and onSaveInstanceState copies the same
        // flag, so a recreated fragment keeps the layout it started with.
        val args = savedInstanceState ?: arguments
        isKonbiniPickup = args?.getBoolean(PARAM_IS_KONBINI_PICKUP) ?: false

        val view: View = if (isKonbiniPickup) {
            ThemeUtil.inflater(inflater).inflate(R.layout.fragment_konbini_pickup_form, container, false)
        } else {
            ThemeUtil.inflater(inflater).inflate(R.layout.fragment_click_and_collect_form, container, false)
        }
        findFormFirstName = view.findViewById(R.id.consumer_pickup_point_first_name)
        findFormLastName = view.findViewById(R.id.consumer_pickup_point_last_name)
        findFormAltFirstName = view.findViewById(R.id.consumer_pickup_point_alt_first_name)
        findFormAltLastName = view.findViewById(R.id.consumer_pickup_point_alt_last_name)
        findFormPostCodeLayout = view.findViewById(R.id.consumer_pickup_point_post_code_layout)
        findFormPostCode = view.findViewById(R.id.consumer_pickup_point_post_code)
        findFormEmail = view.findViewById(R.id.consumer_pickup_point_email)
        findFormPhoneNumber = view.findViewById(R.id.consumer_pickup_point_phone_number)
        findCollectionPointButton = view.findViewById(R.id.consumer_pickup_point_find_collection_point_button)
        selectedCollectionContainer = view.findViewById(R.id.consumer_pickup_point_selected_location_container)
        selectedCollectionPointAddress = view.findViewById(R.id.consumer_pickup_point_selected_collection_point_address)
        selectedChangeCollectionPointButton = view.findViewById(R.id.consumer_pickup_point_change_collection_point_button)
        selectedDoneButton = view.findViewById(R.id.consumer_pickup_point_location_done_button)
        // Starts loading the rules as soon as the views are bound, because onFormValidationLoaded
        // writes to these fields.
        loadFormValidation()

        return view
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same precedence as onCreateView, except that data returned from a navigation target
        // replaces both when it carries the web-view flag, so its address and flag are used
        // instead.
        var args: Bundle? = savedInstanceState ?: arguments
        if (!navigateBackData.isEmpty() && navigateBackData.containsKey(PARAM_FROM_WEB_VIEW)) {
            args = navigateBackData
        }
        fromWebView = args?.getBoolean(PARAM_FROM_WEB_VIEW) ?: false
        val preloadedAddress: ConsumerPickupPointAddress? =
            args?.getParcelable(PARAM_CONSUMER_PICKUP_POINT_ADDRESS)
        if (preloadedAddress != null) {
            // An address means a pickup point is already chosen: the form shows it with done and
            // change buttons and hides the postal code entry.
            setupPreloadedForm(preloadedAddress)
        } else {
            setupBlankForm()
            if (isKonbiniPickup) {
                CheckoutAnalyticsHelper.addNewKonbiniPickupAddressStart()
            } else {
                CheckoutAnalyticsHelper.addNewConsumerPickupPointAddressStart()
            }
        }
        // Must run after the form is filled, so preloaded values count as unchanged rather than as
        // user edits.
        initInitialFormValues()
    }

    private fun initInitialFormValues() {
        initialFormFirstName = findFormFirstName.text?.toString() ?: ""
        initialFormLastName = findFormLastName.text?.toString() ?: ""
        initialFormAltFirstName = findFormAltFirstName?.text?.toString() ?: ""
        initialFormAltLastName = findFormAltLastName?.text?.toString() ?: ""
        initialFormPostCode = findFormPostCode.text?.toString() ?: ""
        initialFormEmail = findFormEmail.text?.toString() ?: ""
        initialFormPhoneNumber = findFormPhoneNumber.text?.toString() ?: ""
    }

    /**
     * Used only when the shop country is JP. It adds the postal-code text watcher, switches the
     * input type to TYPE_CLASS_PHONE for a numeric keypad and caps the text at 8 characters.
     */
    private fun initJapanPostalCodeFormatting() {
        findFormPostCode.addTextChangedListener(JapanesePostalCodeTextWatcher())
        findFormPostCode.inputType = InputType.TYPE_CLASS_PHONE
        findFormPostCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
    }

    /**
     * Shows the chosen store's full address, including its name, then copies the recipient fields
     * from the store address into the form.
     */
    private fun setupPreloadedForm(consumerPickupPointAddress: ConsumerPickupPointAddress) {
        findFormPostCodeLayout.visibility = View.GONE
        findCollectionPointButton.visibility = View.GONE
        selectedCollectionContainer.visibility = View.VISIBLE
        selectedCollectionPointAddress.text =
            consumerPickupPointAddress.storeAddress.getFullAddressWithStoreName(consumerPickupPointAddress.storeName)
        selectedDoneButton.setOnClickListener {
            if (isKonbiniPickup) {
                CheckoutAnalyticsHelper.addKonbiniPickupAddressFinish()
            } else {
                CheckoutAnalyticsHelper.addConsumerPickupPointAddressFinish()
            }
            // Saves the pickup address, applying edits if the form differs from its snapshot, then
            // leaves the screen.
            navigateBack(consumerPickupPointAddress)
        }
        selectedChangeCollectionPointButton.setOnClickListener {
            // A null store postal code makes the change button do nothing, since
            // findCollectionPoint is called only inside run.
            consumerPickupPointAddress.storeAddress.postalCode?.run {
                findCollectionPoint(this)
            }
        }
        findFormFirstName.setText(consumerPickupPointAddress.storeAddress.firstName)
        findFormLastName.setText(consumerPickupPointAddress.storeAddress.lastName)
        findFormEmail.setText(consumerPickupPointAddress.storeAddress.shippingEmail)
        findFormPhoneNumber.setText(consumerPickupPointAddress.storeAddress.phoneNumber)
        findFormAltFirstName?.setText(consumerPickupPointAddress.storeAddress.altFirstName)
        findFormAltLastName?.setText(consumerPickupPointAddress.storeAddress.altLastName)
    }

    /**
     * Stores the result in CheckoutSession before calling onNavigateBack, so the session holds the
     * selection by the time the previous screen gets the bundle.
     */
    private fun navigateBack(consumerPickupPointAddress: ConsumerPickupPointAddress) {
        if (didChange()) {
            // Starts from the store address and takes the names, email and phone from the form;
            // the phone is reduced to digits, so "(555) 010-2000" is stored as "5550102000".
            // Absent alt-name fields become empty strings.
            val updatedAddress = Address.builderFrom(consumerPickupPointAddress.storeAddress)
                .setFirstName(findFormFirstName.input)
                .setLastName(findFormLastName.input)
                .setAltFirstName(findFormAltFirstName?.input ?: "")
                .setAltLastName(findFormAltLastName?.input ?: "")
                .setAddressLine1(consumerPickupPointAddress.storeAddress.addressLine1)
                .setAddressLine2(consumerPickupPointAddress.storeAddress.addressLine2)
                .setAddressLine3(consumerPickupPointAddress.storeAddress.addressLine3)
                .setCity(consumerPickupPointAddress.storeAddress.city)
                .setCounty(consumerPickupPointAddress.storeAddress.county)
                .setPhoneNumber(TextUtils.removeAllNonDigits(findFormPhoneNumber.input))
                .setShippingEmail(findFormEmail.input)
                .build()

            // Creates a new pickup address that keeps the store id, type and name, and wraps the
            // edited address with a final flag of true.
            val updatedConsumerPickupPointAddress = ConsumerPickupPointAddress(
                consumerPickupPointAddress.storeId,
                consumerPickupPointAddress.storeType,
                consumerPickupPointAddress.storeName,
                updatedAddress,
                true
            )
            CheckoutSession.getInstance().consumerPickupPointAddress = updatedConsumerPickupPointAddress
        } else {
            // With no edits the existing object is reused and flagged as selected, rather than
            // rebuilt.
            consumerPickupPointAddress.isSelected = true
            CheckoutSession.getInstance().consumerPickupPointAddress = consumerPickupPointAddress
        }
        val params = Bundle()
        // The bundle carries only this flag; the address itself travels through CheckoutSession.
        params.putBoolean("NavigateBack", true)
        onNavigateBack(params)
    }

    /**
     * Reached when no pickup point is chosen yet. It shows the postal code entry and the find
     * button, which searches by whatever postal code the user types.
     */
    private fun setupBlankForm() {
        findCollectionPointButton.setOnClickListener {
            findCollectionPoint()
        }
        findFormPostCodeLayout.visibility = View.VISIBLE
        findCollectionPointButton.visibility = View.VISIBLE
        selectedCollectionContainer.visibility = View.GONE
    }

    /**
     * Builds the user from the current form and opens the matching web view. An empty postalCode,
     * the default, falls back to the postal code field; the change button passes the store's
     * postal code instead.
     */
    private fun findCollectionPoint(postalCode: String = "") {
        // \D matches every non-digit, so replacing with "" keeps only the digits of the phone
        // number, the same result navigateBack gets from TextUtils.removeAllNonDigits.
        val digitRegex = Regex("\\D")
        val selectedUser =
            ConsumerPickupPointUser(
                findFormFirstName.input,
                findFormLastName.input,
                findFormAltFirstName?.input ?: "",
                findFormAltLastName?.input ?: "",
                findFormEmail.input,
                digitRegex.replace(findFormPhoneNumber.input, "")
            )

        val formattedPostalCode = postalCode.ifEmpty { findFormPostCode.input }
        if (isKonbiniPickup) {
            onNavigate(KonbiniPickupWebViewFragment.newInstance(selectedUser, formattedPostalCode))
        } else {
            onNavigate(ClickAndCollectWebViewFragment.newInstance(selectedUser, formattedPostalCode))
        }
    }

    /**
     * A missing validation value and a stream error both only log; either way
     * onFormValidationLoaded never runs, and the buttons stay disabled until a later onStart
     * resubscribes.
     */
    private fun loadFormValidation() {
        compositeDisposable.add(
            CheckoutRxHelper.createDisposable(
                addressFormPresenter.addressValidation,
                Consumer<CheckoutOptional<AddressValidation>> { addressValidationOptional ->
                    val addressValidation = addressValidationOptional.value
                    if (addressValidation != null) {
                        onFormValidationLoaded(addressValidation)
                    } else {
                        Logger.errorWithNonPrivateData(
                            TAG,
                            "Error getting address validation. No validation found."
                        )
                    }
                },
                Consumer<Throwable> { throwable ->
                    Logger.errorWithNonPrivateData(
                        TAG,
                        "Error getting address validation.",
                        throwable
                    )
                }
            )
        )
    }

    /**
     * Each field gets its own validator and listener, and both alt-name fields reuse the first and
     * last name error strings. Email validation uses Requirement.YES and does not depend on the
     * loaded rules.
     */
    private fun onFormValidationLoaded(addressValidation: AddressValidation) {
        val firstNameListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
        val lastNameListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
        val altFirstNameListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
        val altLastNameListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
        val postalCodeListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_postal_code))
        val emailListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_email))
        val phoneNumberListener =
            AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_phone_number))
        val identityData = CheckoutSession.getInstance().identityData

        findFormFirstName.setValidateInput(NameValidator(addressValidation), firstNameListener)
        findFormLastName.setValidateInput(NameValidator(addressValidation), lastNameListener)
        findFormAltFirstName?.setValidateInput(NameValidator(addressValidation), altFirstNameListener)
        findFormAltLastName?.setValidateInput(NameValidator(addressValidation), altLastNameListener)
        findFormPostCode.setValidateInput(PostalCodeValidator(addressValidation), postalCodeListener)
        findFormEmail.setValidateInput(
            ShippingEmailValidator(Validator.Requirement.YES),
            emailListener
        )
        findFormPhoneNumber.setValidateInput(
            PhoneNumberValidator(addressValidation),
            phoneNumberListener
        )

        // Adds phone formatting only when the shop locale equals Locale.US exactly.
        if (Locale.US == CommerceCoreModule.getInstance().shopLocale) {
            findFormPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher())
        }

        // The prefills below write only into empty fields, so text restored or preloaded earlier
        // is kept. Names come from the session identity data and the email from the profile.
        if (findFormFirstName.text.isNullOrEmpty()) {
            findFormFirstName.setText(identityData?.firstName ?: "")
        }

        if (findFormLastName.text.isNullOrEmpty()) {
            findFormLastName.setText(identityData?.lastName ?: "")
        }

        if (findFormEmail.text.isNullOrEmpty()) {
            findFormEmail.setText(CommerceCoreModule.getInstance().profileEmail)
        }

        findFormAltFirstName?.run {
            // Unlike the other fields, a null text here is not filled; only text that exists and
            // is empty gets the identity value.
            if (text?.isEmpty() == true) {
                setText(identityData?.altFirstName ?: "")
            }
        }

        findFormAltLastName?.run {
            if (text?.isEmpty() == true) {
                setText(identityData?.altLastName ?: "")
            }
        }

        if (findFormPhoneNumber.text.isNullOrEmpty()) {
            // Keeps only the digits of the verified phone and uses them only if they fit the
            // rule's max length. For example, "+1 555 010 2000" becomes "15550102000" (11 digits),
            // which a max of 10 rejects, leaving the field empty. With no max length the limit is
            // 0, so any non-empty number is dropped.
            val verifiedPhone = identityData?.verifiedPhone?.replace(Regex("[^\\d]"), "") ?: ""
            val maxLength = addressValidation.phoneNumber?.maxLength ?: 0
            findFormPhoneNumber.setText(if (verifiedPhone.length <= maxLength) verifiedPhone else "")
        }

        if (CommerceCoreModule.getInstance().shopCountry == CountryCode.JP) {
            initJapanPostalCodeFormatting()
        }

        // Last step, so checkInputs can enable buttons only after every validator is attached.
        isLayoutComplete = true
    }

    override val analyticsLocation: BaseCheckoutChildFragment.AnalyticsLocation
        get() = BaseCheckoutChildFragment.AnalyticsLocation.SHIPPING

    /**
     * Returns the fragment itself for callers that need the BaseCheckoutChildFragment.
     */
    public override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    /**
     * @inheritDoc
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so focus returns to the name field after the
        // fragment comes back into view.
        requestFieldFocus()
        // Resubscribes only when the rules never arrived and no subscription is pending. On first
        // start the subscription made in onCreateView is still in the composite, which prevents a
        // second one.
        if (!isLayoutComplete && compositeDisposable.size() == 0) {
            loadFormValidation()
        }
        view?.run {
            // The title depends on the mode.
            updateChildView(
                this@run,
                if (isKonbiniPickup) R.string.commerce_konbini_pickup_title else R.string.commerce_click_and_collect_title,
                true
            )
        }
    }

    /**
     * @inheritDoc
     */
    override fun onStop() {
        // Drops the pending validation subscription so no result is delivered while the fragment
        // is stopped; onStart decides whether to load again.
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * Copies the launch arguments, not the current field texts, into the saved state. A recreated
     * fragment therefore rebuilds from the original address and flags, and the name, email and
     * phone fields show the values it was launched with rather than the user's edits.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val arguments = arguments
        if (arguments != null) {
            outState.putParcelable(
                PARAM_CONSUMER_PICKUP_POINT_ADDRESS,
                arguments.getParcelable(
                    PARAM_CONSUMER_PICKUP_POINT_ADDRESS
                )
            )
            outState.putBoolean(PARAM_HAS_CHANGES, arguments.getBoolean(PARAM_HAS_CHANGES))
            outState.putBoolean(PARAM_IS_KONBINI_PICKUP, arguments.getBoolean(PARAM_IS_KONBINI_PICKUP))
            outState.putBoolean(PARAM_FROM_WEB_VIEW, arguments.getBoolean(PARAM_FROM_WEB_VIEW))
        }
    }

    /**
     * @inheritDoc
     */
    override fun checkInputs() {
        val isFirstNameValid = findFormFirstName.checkValidInput()
        val isLastNameValid = findFormLastName.checkValidInput()
        val isEmailValid = findFormEmail.checkValidInput()
        val isPhoneNumberValid = findFormPhoneNumber.checkValidInput()
        // A missing alt-name view counts as valid.
        val altFirstNameValid = findFormAltFirstName?.checkValidInput() ?: true
        val altLastNameValid = findFormAltLastName?.checkValidInput() ?: true
        // The postal code is ignored when its layout is hidden, which setupPreloadedForm does once
        // a store is chosen.
        val isPostCodeValid =
            findFormPostCode.checkValidInput() || findFormPostCodeLayout.visibility == View.GONE
        val isValid = (isFirstNameValid &&
                isLastNameValid &&
                isEmailValid &&
                isPhoneNumberValid &&
                isPostCodeValid &&
                altFirstNameValid &&
                altLastNameValid)
        // All three buttons share one state; they are enabled only when the layout is complete and
        // every counted field is valid.
        val isButtonEnabled: Boolean = isLayoutComplete && isValid

        findCollectionPointButton.isEnabled = isButtonEnabled
        selectedChangeCollectionPointButton.isEnabled = isButtonEnabled
        selectedDoneButton.isEnabled = isButtonEnabled
    }

    /**
     * True as soon as any field's current input differs from its snapshot taken in
     * initInitialFormValues.
     */
    private fun didChange(): Boolean {
        return !(initialFormFirstName == findFormFirstName.unsafeGetInput() &&
                initialFormLastName == findFormLastName.unsafeGetInput() &&
                initialFormPostCode == findFormPostCode.unsafeGetInput() &&
                initialFormAltFirstName == findFormAltFirstName?.unsafeGetInput() &&
                initialFormAltLastName == findFormAltLastName?.unsafeGetInput() &&
                initialFormEmail == findFormEmail.unsafeGetInput() &&
                initialFormPhoneNumber == findFormPhoneNumber.unsafeGetInput())
    }

    /**
     * Returning true tells the caller the press was handled here by showing the discard dialog;
     * false lets the default back behaviour run. Without a context no dialog can be built, so it
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        return if ((fromWebView || didChange()) && context != null) {
            if (isKonbiniPickup) {
                showKonbiniPickupErrorDialog()
            } else {
                showClickAndCollectErrorDialog()
            }
            true
        } else {
            false
        }
    }

    private fun showClickAndCollectErrorDialog() {
        // Declared before it is assigned so both button lambdas can refer to it; they run only on
        // a click, after the assignment has finished.
        var errorDialog: AlertDialog? = null
        errorDialog = DialogUtil.createTwoActionDialog(
            context,
            R.string.commerce_click_and_collect_discard_changes_dialog_title,
            R.string.commerce_click_and_collect_discard_changes_dialog_body,
            R.string.commerce_click_and_collect_discard_changes_dialog_negative_button,
            R.string.commerce_click_and_collect_discard_changes_dialog_positive_button,
            true,
            { view -> errorDialog?.dismiss() },
            { view ->
                errorDialog?.dismiss()
                // Confirming discard leaves without a result bundle, unlike navigateBack, and
                // without touching CheckoutSession.
                onNavigateBack(null)
            }
        )
        errorDialog?.show()
    }

    private fun showKonbiniPickupErrorDialog() {
        var errorDialog: AlertDialog? = null
        errorDialog = DialogUtil.createTwoActionDialog(
            context,
            R.string.commerce_konbini_pickup_discard_changes_dialog_title,
            R.string.commerce_konbini_pickup_discard_changes_dialog_body,
            R.string.commerce_konbini_pickup_discard_changes_dialog_negative_button,
            R.string.commerce_konbini_pickup_discard_changes_dialog_positive_button,
            true,
            { view -> errorDialog?.dismiss() },
            { view ->
                errorDialog?.dismiss()
                onNavigateBack(null)
            }
        )
        errorDialog?.show()
    }

    /**
     * Waits 200 ms and then posts to the field's own queue before focusing it. The cursor goes to
     * the end of any prefilled text, and onFocusChange is called directly with false. Konbini mode
     * focuses the last name, the other mode the first name.
     */
    private fun requestFieldFocus() {
        if (isKonbiniPickup) {
            Handler().postDelayed({
                findFormLastName.post {
                    findFormLastName.requestFocus()
                    findFormLastName.setSelection(findFormLastName.length())
                    findFormLastName.onFocusChange(findFormLastName, false)
                }
            }, 200L)
        } else {
            Handler().postDelayed({
                findFormFirstName.post {
                    findFormFirstName.requestFocus()
                    findFormFirstName.setSelection(findFormFirstName.length())
                    findFormFirstName.onFocusChange(findFormFirstName, false)
                }
            }, 200L)
        }
    }

    /**
     * Three keys are prefixed with the class's simple name; PARAM_IS_KONBINI_PICKUP is a plain
     * constant.
     */
    companion object {
        val TAG: String = ConsumerPickupPointFragment::class.java.getSimpleName()
        val PARAM_CONSUMER_PICKUP_POINT_ADDRESS: String =
            TAG + "CONSUMER_PICKUP_POINT_ADDRESS"
        private val PARAM_HAS_CHANGES: String = TAG + "PARAM_HAS_CHANGES"
        val PARAM_FROM_WEB_VIEW: String = TAG + "PARAM_FROM_WEB_VIEW"
        const val PARAM_IS_KONBINI_PICKUP = "PARAM_IS_KONBINI_PICKUP"

        /**
         * JvmOverloads and JvmStatic let Java callers use the defaults and call newInstance on the
         * class.
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            hasChanges: Boolean = false,
            address: ConsumerPickupPointAddress? = null,
            isKonbiniPickup: Boolean = false
        ): ConsumerPickupPointFragment {
            val fragment = ConsumerPickupPointFragment()
            val args = Bundle()
            args.putBoolean(PARAM_IS_KONBINI_PICKUP, isKonbiniPickup)
            // The address is stored only when hasChanges is true. For example, newInstance(false,
            // address) drops the address, so onViewCreated shows the blank form.
            if (hasChanges) {
                args.putBoolean(PARAM_HAS_CHANGES, hasChanges)
                args.putParcelable(PARAM_CONSUMER_PICKUP_POINT_ADDRESS, address)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
