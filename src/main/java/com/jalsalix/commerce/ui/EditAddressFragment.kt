/*
 * Runs a checkout child screen where the user edits a billing address in an address form,
 * optionally seeded from a shipping address passed in arguments or from a pickup contact the user
 * entered. onCreate picks the starting address, onCreateView may show a "use shipping" or "use
 * pickup" checkbox, and onActivityCreated builds the form around that address. Each form edit
 * arrives through addressItemsHaveChanged, which keeps `address`, the dirty flag and the Done
 * button in step and unticks the checkbox once the input diverges from the prefill. Navigation
 * calls are forwarded to the parent fragment.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.addressform.AddressFormListener
import com.jalsalix.commerce.ui.addressform.AddressFormView
import com.jalsalix.commerce.ui.addressform.AddressFormViewFactory
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ThemeUtil

class EditAddressFragment : BaseCheckoutChildFragment(), AddressFormListener, NavigateHandler, BackPressedHandler, View.OnClickListener {

    /**
     * Working address: returned to the parent on Done, saved in instance state, and compared
     * against on each form change.
     */
    private var address: Address? = null
    private lateinit var addressFormContainer: FrameLayout
    private lateinit var continueButton: View
    private var addressFormView: AddressFormView? = null
    private var shippingCheckBox: CheckBox? = null
    private var pickupCheckBox: CheckBox? = null

    /**
     * Mirrors the form's last diffFromInit and decides whether back shows the discard dialog.
     */
    private var addressChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so a recreated fragment restores the user's edits
        // rather than the original prefill.
        val stateSave = savedInstanceState ?: arguments
        // In credit card mode the address comes from saved state or arguments; otherwise a fresh
        // start uses the pickup-derived prefill for PICKUP groups and the shipping prefill for the
        // rest, and recreation uses saved state only.
        address = if (isEditCreditCardMode) {
            if (stateSave != null) stateSave.getParcelable(PARAM_ADDRESS) else null
        } else if (savedInstanceState == null) {
            if (CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
                prefillPickupAddress
            } else {
                prefillAddress
            }
        } else {
            savedInstanceState.getParcelable(PARAM_ADDRESS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_edit_address, container, false)
        addressFormContainer = view.findViewById(R.id.edit_address_form_container)

        val useShippingAddressCheckboxLayout = view.findViewById<LinearLayout>(R.id.commerce_address_use_shipping_address_layout)
        val usePickupAddressCheckboxLayout = view.findViewById<LinearLayout>(R.id.commerce_address_use_pickup_address_layout)

        continueButton = view.findViewById(R.id.edit_done)
        // Requires the parent to implement NavigateHandler; the unchecked cast throws otherwise.
        continueButton.setOnClickListener {
            (parentFragment as NavigateHandler).onNavigateBack(Bundle().apply { putParcelable(PARAM_ADDRESS, address) })
        }

        // A checkbox appears only outside credit card mode and only when arguments carry a
        // shipping address.
        if (!isEditCreditCardMode && hasPrefillAddress()) {
            if (CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
                // The pickup checkbox also needs a user-set pickup contact and the checkout pickup
                // flag.
                if (prefillPickupAddress != null && FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                    usePickupAddressCheckboxLayout.visibility = View.VISIBLE
                    pickupCheckBox = usePickupAddressCheckboxLayout.findViewById<CheckBox>(R.id.commerce_address_use_pickup_address_checkbox).apply {
                        isChecked = true
                        setOnClickListener(this@EditAddressFragment)
                    }
                } else {
                    useShippingAddressCheckboxLayout.visibility = View.GONE
                }
            } else {
                useShippingAddressCheckboxLayout.visibility = View.VISIBLE
                shippingCheckBox = useShippingAddressCheckboxLayout.findViewById<CheckBox>(R.id.commerce_address_use_shipping_address_checkbox).apply {
                    isChecked = true
                    setOnClickListener(this@EditAddressFragment)
                }
            }
        } else {
            useShippingAddressCheckboxLayout.visibility = View.GONE
        }

        return view
    }

    // Only a pickup contact entered by the user is used for prefilling
    private val pickupContact: FulfillmentGroup.PickupContact?
        get() {
            val session: CheckoutSession = CheckoutSession.getInstance()
            val pickupContact = session.pickupContact
            return if (pickupContact != null) {
                if (pickupContact.setByUser) pickupContact else null
            } else {
                null
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built here rather than in onCreateView, seeded with the address chosen in onCreate; the
        // listener routes every edit to addressItemsHaveChanged.
        val activity: ContextThemeWrapper = ThemeUtil.context(requireContext())
        val addressFormType = AddressForm.create(AddressForm.Type.UPDATE_BILLING_ADDRESS)

        addressFormView = AddressFormViewFactory.createFromShopCountry(activity, addressFormType, address, isInSettings())
        addressFormView?.setAddressListener(this)
        addressFormContainer.addView(addressFormView)
    }

    override fun onStart() {
        super.onStart()

        view?.let {
            updateChildView(it, R.string.commerce_edit_billing_address_title, true)
        }
    }

    override fun onStop() {
        // Releases the form's subscriptions while stopped; the form view itself stays attached for
        // the next start.
        addressFormView?.clearDisposables()
        super.onStop()
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.PAYMENT
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the working address, not the prefill, so onCreate restores in-progress edits.
        outState.putParcelable(PARAM_ADDRESS, address)
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    override fun addressItemsHaveChanged(address: Address, diffFromInit: Boolean, hasBeenFilled: Boolean) {
        // && binds tighter than ||, so the box unticks when the new input differs from both the
        // prefill and the previous address, or when the form is no longer filled. Example: prefill
        // and previous both "1 Main St", user types "2 Main St": both comparisons differ, so the
        // box unticks.
        if (shippingCheckBox?.isChecked == true && diffFromInit && hasPrefillAddress() && addressFormView?.isLayoutComplete == true) {
            val prefill = prefillAddress
            if (prefill != null && (!prefill.stringContentEquals(address) && this.address?.stringContentEquals(address) == false ||
                        !hasBeenFilled)) {
                shippingCheckBox?.isChecked = false
            }
        } else if (pickupCheckBox?.isChecked == true && diffFromInit && prefillPickupAddress != null) {
            if (addressFormView?.isLayoutComplete == true) {
                val prefillPickup = prefillPickupAddress
                if (prefillPickup != null && (!prefillPickup.stringContentEquals(address) && this.address?.stringContentEquals(address) == false ||
                            !hasBeenFilled)) {
                    pickupCheckBox?.isChecked = false
                }
            }
        }

        // Assigned only after the comparisons above, which need the previous address.
        this.address = address
        this.addressChanged = diffFromInit
        // Done is usable only while the form reports all required input filled.
        continueButton.isEnabled = hasBeenFilled
    }

    override fun onBackPressed(): Boolean {

        if (addressChanged) {
            // A one-element array lets the button callbacks reach the dialog that the same call
            // creates.
            val errorDialog = arrayOfNulls<AlertDialog>(1)
            errorDialog[0] = DialogUtil.createTwoActionDialog(
                    requireContext(), R.string.commerce_alert_discard_title,
                    R.string.commerce_alert_discard_message,
                    R.string.commerce_alert_discard_button,
                    R.string.commerce_alert_discard_button_keep_editing,
                    true,
                    { v: View? ->
                        errorDialog[0]?.dismiss()
                        // Discarding pops the back stack directly, so no address is handed back to
                        // the parent.
                        fragmentManager?.popBackStack()
                    }
            ) { v: View? ->
                errorDialog[0]?.dismiss()
            }
            errorDialog[0]?.show()
            // True consumes the back press while the dialog decides; false lets default back
            // handling run.
            return true
        }

        return false
    }

    /**
     * Forwards to the parent when it is a NavigateHandler; otherwise the call is dropped.
     */
    override fun onNavigate(fragment: Fragment) {
        if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).onNavigate(fragment)
        }
    }

    override fun onNavigate(fragment: Fragment, stackResetLevel: Int) {
        if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).onNavigate(fragment, stackResetLevel)
        }
    }

    override fun onNavigateBack(data: Bundle) {
        if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).onNavigateBack(data)
        }
    }

    override fun getNavigateBackData(): Bundle {
        return if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).navigateBackData
        } else {
            // Without a handling parent there is no stored data to return.
            Bundle.EMPTY
        }
    }

    /**
     * Silently ignored when the parent cannot hold the data.
     */
    override fun setNavigateBackData(navigateBackData: Bundle) {
        if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).navigateBackData = navigateBackData
        }
    }

    override fun onNavigateTop() {
        if (parentFragment is NavigateHandler) {
            (parentFragment as NavigateHandler).onNavigateTop()
        }
    }

    override fun isInSettings(): Boolean {
        return parentFragment is NavigateHandler && (parentFragment as NavigateHandler).isInSettings
    }

    private val isEditCreditCardMode: Boolean
        get() = arguments?.getBoolean(PARAM_EDIT_CREDIT_CARD_MODE, true) ?: true

    /**
     * Read from arguments on each access; edits to `address` never change it.
     */
    private val prefillAddress: Address?
        get() = arguments?.getParcelable<Address>(PARAM_ADDRESS)

    private fun hasPrefillAddress(): Boolean {
        return prefillAddress != null
    }

    private val prefillPickupAddress: Address?
        get() = pickupContact?.let {
            Address.builder()
                .setFirstName(it.recipient?.firstName)
                .setLastName(it.recipient?.lastName)
                .setPhoneNumber(it.phoneNumber)
                .build()
        }

    companion object {

        const val PARAM_ADDRESS = "address"

        private const val PARAM_EDIT_CREDIT_CARD_MODE = "edit_credit_card_mode"

        /**
         * Both values go into arguments so they survive recreation; editCreditCardMode defaults to
         * true.
         */
        fun newInstance(address: Address?, editCreditCardMode: Boolean = true) =
                EditAddressFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(PARAM_ADDRESS, address)
                        putBoolean(PARAM_EDIT_CREDIT_CARD_MODE, editCreditCardMode)
                    }
                }
    }

    /**
     * Rebuilds the form instead of updating it: the old view is detached and its listener cleared
     * so it cannot report further changes.
     */
    override fun onClick(v: View?) {
        //User wants to use the same address for shipping and billing address
        if (v == shippingCheckBox && shippingCheckBox != null && addressFormView != null) {
            addressFormView?.let{
                it.setAddressListener(null)
                addressFormContainer.removeView(it)
            }

            // Ticked reloads the shipping prefill; unticked starts an empty form with a null
            // address.
            address = if (shippingCheckBox?.isChecked == true) {
                prefillAddress
            } else {
                null
            }

            //Initialize address form with pre-filled billing address
            val activity: ContextThemeWrapper = ThemeUtil.context(requireContext())
            val addressFormType = AddressForm.create(AddressForm.Type.UPDATE_BILLING_ADDRESS)

            addressFormView = AddressFormViewFactory.createFromShopCountry(activity, addressFormType, address, isInSettings())
            addressFormView?.setAddressListener(this)
            addressFormContainer.addView(addressFormView)
        } else if (v == pickupCheckBox && pickupCheckBox != null && addressFormView != null) {
            addressFormView?.let {
                it.setAddressListener(null)
                addressFormContainer.removeView(it)
            }

            address = if (pickupCheckBox?.isChecked == true) {
                prefillPickupAddress
            } else {
                null
            }

            //Initialize address form with pre-filled billing address
            val activity: ContextThemeWrapper = ThemeUtil.context(requireContext())
            val addressFormType = AddressForm.create(AddressForm.Type.UPDATE_BILLING_ADDRESS)

            addressFormView = AddressFormViewFactory.createFromShopCountry(activity, addressFormType, address, isInSettings())
            addressFormView?.setAddressListener(this)
            addressFormContainer.addView(addressFormView)
        }
    }

}
