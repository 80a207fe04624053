/*
 * Collects the extra identity details a Klarna payment needs for a supplied address: email and
 * phone always, plus date of birth and gender or a personal ID depending on the shop country.
 * newInstance stores the address in the arguments, and onCreateView reads it, binds the views,
 * hides fields the country does not need and wires the pickers and the submit button. An
 * asynchronous job loads address validation, then onFormValidationLoaded attaches validators and
 * prefills either from the checkout session or from the profile. Which prefill runs depends on
 * isEditing, which showIdentityForm sets in onStart, and checkInputs keeps the button disabled
 * until isLayoutComplete is true. Submitting writes a Klarna object into CheckoutSession and
 * navigates back.
 */
package com.jalsalix.commerce.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.Klarna
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil
import com.jalsalix.commerce.core.utils.CoroutineHelper
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.core.validation.address.NotEmptyValidator
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator
import com.jalsalix.commerce.core.validation.address.ShippingEmailValidator
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.addressform.AddressInputListener
import com.jalsalix.commerce.ui.dialog.DatePickerSpinnerDialog
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.PhoneNumberTextWatcher
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutEditTextView

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Checkout child fragment that shows a form for the user to confirm or correct the information Klarna requires.
 * The address to use must be supplied via the newInstance() static constructor shown below.
 */
class KlarnaIdentityFormFragment : BaseCheckoutChildFragment(), KParentNavigateHandler, CheckoutEditTextView.EditTextInputListener {

    override val analyticsLocation: BaseCheckoutChildFragment.AnalyticsLocation = BaseCheckoutChildFragment.AnalyticsLocation.PAYMENT

    /**
     * Bound in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var email: CheckoutEditTextView
    private lateinit var phoneNumber: CheckoutEditTextView
    private lateinit var personalId: CheckoutEditTextView
    private lateinit var dateOfBirth: CheckoutEditTextView
    private lateinit var gender: CheckoutEditTextView

    private lateinit var addKlarnaButton: TextView

    /**
     * Becomes true only after validators are attached and prefill is done; checkInputs forces the
     * button off until then, and onStart relaunches validation while it is still false.
     */
    private var isLayoutComplete = false
    /**
     * Cancelled in onStop; onStart starts a new job only if the layout is incomplete and no job is
     * running.
     */
    private var validationJob: Job? = null
    /**
     * Set to true in showIdentityForm when the session already holds Klarna data and never set
     * back to false; it picks the prefill source and the title.
     */
    private var isEditing = false

    private lateinit var addressFormValidationUtil: AddressFormValidationUtil

    private lateinit var address: Address

    /**
     * Shared by the date picker, the session prefill and submit; submit formats this calendar
     * rather than the field text, so the submitted date of birth is whatever the calendar last
     * held.
     */
    internal val calendar = Calendar.getInstance()

    /**
     * Display uses the shop locale, while the submit format is fixed to yyyy-MM-dd in Locale.US so
     * the stored value does not vary with the locale.
     */
    internal val dateDisplayFormat by lazy {
        SimpleDateFormat(DATE_DISPLAY_FORMAT, CommerceCoreModule.getInstance().getShopLocale())
    }

    internal val dateSubmitFormat by lazy {
        SimpleDateFormat(DATE_SUBMIT_FORMAT, Locale.US)
    }

    /**
     * Parallel to genderOptionsSubmit: display entry i maps to submit entry i, and the dialog,
     * submit and prefill all rely on both arrays keeping the same order and length.
     */
    internal val genderOptionsDisplay by lazy {
        resources.getStringArray(R.array.klarna_gender_options_display)
    }

    internal val genderOptionsSubmit by lazy {
        resources.getStringArray(R.array.klarna_gender_options_submit)
    }

    private val countryCode: CountryCode by lazy {
        CommerceCoreModule.getInstance().getShopCountry()
    }

    /**
     * Built once on the first click, so the preselected row reflects the session gender at that
     * moment only; if nothing matches, the index stays -1 and no row is checked.
     */
    private val genderDialog: AlertDialog by lazy {
        checkNotNull(getContext()).let { context ->
            AlertDialog.Builder(context).apply {
                val selectedGenderIndex = CheckoutSession.getInstance().klarna?.gender?.let { klarnaGender ->
                    var index = -1
                    // If several submit values matched, the last matching index would win.
                    genderOptionsSubmit.forEachIndexed { i, s ->
                        if (s == CheckoutSession.getInstance().klarna?.gender) index = i
                    }
                    index
                } ?: -1

                setTitle(resources.getString(R.string.commerce_gender))
                // The chosen display text goes into the field and is mapped back to a submit value
                // by index when the button is pressed.
                setSingleChoiceItems(genderOptionsDisplay, selectedGenderIndex, { dialog, which ->
                    gender.setText(genderOptionsDisplay.get(which))
                    dialog.dismiss()
                })
            }.create()
        }
    }

    /**
     * Built lazily on the first click, and it changes the shared calendar: it first moves it back
     * one day, then overwrites it with the stored session date when that parses.
     */
    private val dateOfBirthDialog: DatePickerSpinnerDialog by lazy {
        // Start the picker one day back.
        calendar.add(Calendar.DATE, -1)

        CheckoutSession.getInstance().klarna?.dateOfBirth?.let {
            try {
                calendar.timeInMillis = dateSubmitFormat.parse(it).time
            } catch (e: ParseException) {
                // Leave the calendar unchanged if the stored date can't be parsed.
            }
        }

        DatePickerSpinnerDialog.newInstance(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // Set maximum selectable date to yesterday.
            maxDate = Date().time - DAY_IN_MS

            // Updating the shared calendar here is what makes submit send the picked date.
            onDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                dateOfBirth.setText(dateDisplayFormat.format(calendar.time))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The validation utility is created with the application context rather than the
        // fragment's context.
        addressFormValidationUtil = AddressFormValidationUtil.newInstance(CommerceCoreModule.getInstance().getApplicationContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_klarna_identity_form, container, false)

        val bundle = arguments
        // Without an address this throws IllegalArgumentException, so the fragment has to be
        // created through newInstance.
        val bundleAddress = bundle?.getParcelable<Address>(ARG_ADDRESS)

        if (bundleAddress != null) {
            address = bundleAddress
        } else {
            throw IllegalArgumentException("Address must not be null")
        }

        email = view.findViewById(R.id.klarna_identity_form_email)
        phoneNumber = view.findViewById(R.id.klarna_identity_form_phone_number)
        personalId = view.findViewById(R.id.klarna_identity_form_personal_id)
        addKlarnaButton = view.findViewById(R.id.klarna_identity_form_add)
        dateOfBirth = view.findViewById(R.id.klarna_identity_form_dob)
        gender = view.findViewById(R.id.klarna_identity_form_gender)
        personalId = view.findViewById(R.id.klarna_identity_form_personal_id)

        // TYPE_NULL stops the keyboard so the value can only come from the picker; if
        // fragmentManager is null the click does nothing.
        if (dateOfBirthRequired(countryCode)) {
            dateOfBirth.setInputType(InputType.TYPE_NULL)
            dateOfBirth.setOnClickListener {
                fragmentManager?.let {
                    dateOfBirthDialog.show(it, DatePickerSpinnerDialog.TAG)
                }
            }
        } else {
            view.findViewById<TextInputLayout>(R.id.klarna_identity_form_dob_layout).visibility = View.GONE
        }

        // Gender is likewise only settable through the single-choice dialog.
        if (genderRequired(countryCode)) {
            gender.setInputType(InputType.TYPE_NULL)
            gender.setOnClickListener { genderDialog.show() }
        } else {
            view.findViewById<TextInputLayout>(R.id.klarna_identity_form_gender_layout).visibility = View.GONE
        }

        // When shown, the personal ID stays a plain text field.
        if (!personalIdRequired(countryCode)) {
            view.findViewById<TextInputLayout>(R.id.klarna_identity_form_personal_id_layout).visibility = View.GONE
        }

        addKlarnaButton.setOnClickListener {
            // Copies the supplied address with the entered email and phone replacing the old ones.
            val newAddress = Address.builderFrom(address)
                .setShippingEmail(email.getInput())
                .setPhoneNumber(phoneNumber.getInput()).build()

            // Maps the displayed text back to a submit value; text that matches no option, such as
            // the placeholder, leaves genderSubmit null.
            val genderSubmit = if (genderRequired(countryCode)) {
                var submit: String? = null
                genderOptionsDisplay.forEachIndexed { i, s ->
                    if (s == gender.getInput()) submit = genderOptionsSubmit[i]
                }
                submit
            } else null

            val personalIdPlaintext = if (personalIdRequired(countryCode)) personalId.getInput() else null
            // Taken from the calendar, not from the dateOfBirth field.
            val dateOfBirth = if (dateOfBirthRequired(countryCode)) dateSubmitFormat.format(calendar.time) else null

            // Stores the Klarna data, clears the iDEAL default, selects KLARNA as the payment,
            // then navigates back with the NavigateBack flag.
            CheckoutSession.getInstance().klarna = Klarna(newAddress, email.getInput(), phoneNumber.getInput(), dateOfBirth, genderSubmit, personalIdPlaintext, true)
            CheckoutSession.getInstance().ideal?.isDefault = false
            checkoutViewModel.setPaymentToSelect(PaymentDescription(PaymentType.KLARNA))
            val bundle = Bundle()
            bundle.putBoolean("NavigateBack", true)
            onNavigateBack(bundle)
        }

        // Starts loading here; onStart skips a second launch while this job is still active.
        loadFormValidation()

        return view
    }

    override fun onStart() {
        super.onStart()

        // Covers a job cancelled in onStop or one that failed, since neither sets
        // isLayoutComplete.
        if (!isLayoutComplete && validationJob?.isActive != true) {
            loadFormValidation()
        }

        showIdentityForm()
    }

    override fun onStop() {
        // Cancelling keeps the callback from touching views after the fragment stops.
        validationJob?.cancel()
        super.onStop()
    }

    private fun loadFormValidation() {
        validationJob = CoroutineHelper.launchAsync {
            try {
                val validation = CoroutineHelper.asyncAwait {
                    addressFormValidationUtil.addressValidation
                }
                onFormValidationLoaded(validation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                Logger.errorWithNonPrivateData(TAG, "Error getting address validation.", e)
            }
        }
    }

    /**
     * Only the phone validator uses the loaded validation data; the others are fixed, and the date
     * and gender listeners get no error message.
     */
    internal fun onFormValidationLoaded(formValidation: AddressValidation) {
        val emailListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_email))
        val phoneListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_phone_number))
        val personalIdListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_personal_number))
        val dateOfBirthListener = AddressInputListener(this, null, null)
        val genderListener = AddressInputListener(this, null, null)

        email.setValidateInput(ShippingEmailValidator(Validator.Requirement.YES), emailListener)
        dateOfBirth.setValidateInput(NotEmptyValidator(resources.getString(R.string.commerce_klarna_picker_placeholder)), dateOfBirthListener)
        gender.setValidateInput(NotEmptyValidator(resources.getString(R.string.commerce_klarna_picker_placeholder)), genderListener)
        phoneNumber.setValidateInput(PhoneNumberValidator(formValidation), phoneListener)
        personalId.setValidateInput(NotEmptyValidator(), personalIdListener)

        // The US phone formatter is added only when the shop locale equals Locale.US exactly.
        if (Locale.US == CommerceCoreModule.getInstance().getShopLocale()) {
            phoneNumber.addTextChangedListener(PhoneNumberTextWatcher())
        }

        if (isEditing) {
            prefillKlarnaFromCheckoutSession()
        } else {
            prefillKlarnaFromProfile()
        }

        // From here on, checkInputs may enable the button.
        isLayoutComplete = true

        if (isEditing) {
            // The submit button stays disabled until isLayoutComplete is set; re-check the prefilled inputs now.
            checkInputs()
        }
    }

    private fun prefillKlarnaFromCheckoutSession() {
        // Prefill form with values from session, which may differ from profile if the user has edited Klarna form values.
        val emailSession = CheckoutSession.getInstance().klarna?.email ?: ""
        email.setText(emailSession)

        if (dateOfBirthRequired(countryCode)) {
            val dob = CheckoutSession.getInstance().klarna?.dateOfBirth
            try {
                calendar.timeInMillis = dateSubmitFormat.parse(dob).time
            } catch (e: ParseException) {
                // Leave the calendar unchanged if the stored date can't be parsed.
            }
            dateOfBirth.setText(dateDisplayFormat.format(calendar.time))
        }

        // The phone comes from the supplied address, not the session, and US formatting depends on
        // the shop country rather than the locale.
        if (address.phoneNumber == null) {
            phoneNumber.setText("")
        } else {
            phoneNumber.setText(
                if (CountryCode.US == CommerceCoreModule.getInstance().getShopCountry()) {
                    PhoneNumberFormat.formatNumber(address.phoneNumber)
                } else {
                    address.phoneNumber
                }
            )
        }

        val genderSubmit = CheckoutSession.getInstance().klarna?.gender
        // Stays the placeholder when the session has no gender or its value matches no submit
        // option.
        var genderDisplay = getString(R.string.commerce_klarna_picker_placeholder)

        if (genderSubmit != null) {
            genderOptionsSubmit.forEachIndexed { i, s ->
                if (s == genderSubmit) genderDisplay = genderOptionsDisplay[i]
            }
        }

        if (genderRequired(countryCode)) {
            gender.setText(genderDisplay)
        }

        // Edit mode relabels the button as continue.
        addKlarnaButton.setText(R.string.commerce_button_continue)
    }

    /**
     * Fills only email and phone; date of birth, gender and personal ID start empty.
     */
    private fun prefillKlarnaFromProfile() {
        // Prefill form with values from the profile.
        email.setText(CommerceCoreModule.getInstance().getProfileEmail())

        if (address.phoneNumber == null) {
            phoneNumber.setText("")
        } else {
            phoneNumber.setText(
                if (CountryCode.US == CommerceCoreModule.getInstance().getShopCountry()) {
                    PhoneNumberFormat.formatNumber(address.phoneNumber)
                } else {
                    address.phoneNumber
                }
            )
        }
    }

    override fun checkInputs() {
        // The && chain stops at the first invalid field and skips fields the country does not
        // show; for SE it checks email, phone and personal ID, and for DE it checks email, phone,
        // date of birth and gender.
        var isValid = email.checkValidInput() &&
                phoneNumber.checkValidInput() &&
                (if (dateOfBirthRequired(countryCode)) dateOfBirth.checkValidInput() else true) &&
                (if (genderRequired(countryCode)) gender.checkValidInput() else true) &&
                (if (personalIdRequired(countryCode)) personalId.checkValidInput() else true)

        if (!isLayoutComplete) {
            isValid = false
        }

        addKlarnaButton.setEnabled(isValid)
    }

    /**
     * Runs in onStart, so isEditing is set before the validation callback reads it only if that
     * job finishes after onStart.
     */
    private fun showIdentityForm() {
        val session = CheckoutSession.getInstance()
        if (session.klarna != null) {
            isEditing = true
        }

        requestFieldFocus()

        getView()?.let { view ->
            updateChildView(view, if (isEditing) {
                    R.string.commerce_klarna_edit_title
                } else {
                    R.string.commerce_klarna_add_title
                }, true
            )
        }
    }

    private fun requestFieldFocus() {
        // After a short delay, focus the email field and move the cursor to its end.
        Handler().postDelayed({
            email.post {
                email.requestFocus()
                email.setSelection(email.length())
            }
        }, 200)
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        val TAG = KlarnaIdentityFormFragment::class.java.simpleName

        private const val ARG_ADDRESS = "ARG_ADDRESS"
        private const val DATE_SUBMIT_FORMAT = "yyyy-MM-dd"
        private const val DATE_DISPLAY_FORMAT = "MM/dd/yyyy"
        /**
         * 24 × 60 × 60 × 1000 milliseconds, one day.
         */
        private const val DAY_IN_MS = 86400000

        /**
         * Gender and date of birth use the same four countries and personal ID uses three others,
         * so a shop shows gender plus date of birth, personal ID, or neither; for example US shows
         * neither.
         */
        fun genderRequired(countryCode: CountryCode): Boolean {
            return setOf(
                CountryCode.AT,
                CountryCode.DE,
                CountryCode.NL,
                CountryCode.UK
            ).contains(countryCode)
        }

        fun dateOfBirthRequired(countryCode: CountryCode): Boolean {
            return setOf(
                CountryCode.AT,
                CountryCode.DE,
                CountryCode.NL,
                CountryCode.UK
            ).contains(countryCode)
        }

        fun personalIdRequired(countryCode: CountryCode): Boolean {
            return setOf(
                CountryCode.DK,
                CountryCode.FI,
                CountryCode.SE
            ).contains(countryCode)
        }

        /**
         * Creates a new instance of KlarnaIdentityFormFragment for the supplied address.
         *
         * @return fragment instance that displays the form with the information Klarna requires.
         */
        @JvmStatic
        fun newInstance(address: Address): KlarnaIdentityFormFragment {
            // The address travels as a Parcelable in the fragment arguments, which onCreateView
            // reads back under ARG_ADDRESS.
            val args = Bundle().apply {
                putParcelable(ARG_ADDRESS, address)
            }

            return KlarnaIdentityFormFragment().apply {
                arguments = args
            }
        }
    }
}
