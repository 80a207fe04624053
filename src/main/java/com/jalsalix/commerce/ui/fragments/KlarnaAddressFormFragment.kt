/*
 * Shows a billing address form in the Klarna checkout flow and moves on to the identity form once
 * the form reports that it is filled. onStart chooses where the address comes from: stored Klarna
 * billing details, the account's default shipping address, or identity data. updateAddress builds
 * the AddressFormView once, and showAddressForm attaches it to the container.
 * addressItemsHaveChanged controls the continue button. isEditing is set when stored Klarna
 * details exist; it picks the title and decides whether back and exit prompt a discard dialog.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.CheckoutExitRequestHandler
import com.jalsalix.commerce.ui.ContainerFragmentInterface
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.PaymentFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.addressform.AddressFormListener
import com.jalsalix.commerce.ui.addressform.AddressFormView
import com.jalsalix.commerce.ui.addressform.AddressFormViewFactory
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.ShippingAddressViewInterface
import com.jalsalix.commerce.ui.viewmodels.ShippingAddressOptionsViewModel

/**
 * A fragment that contains the [AddressFormView]
 */
class KlarnaAddressFormFragment : BaseCheckoutChildFragment(), KParentNavigateHandler,
    AddressFormListener, BackPressedHandler, CheckoutExitRequestHandler, ShippingAddressViewInterface {

    private lateinit var continueButton: TextView
    /**
     * Null until the first address arrives; it is then kept across onStop and onStart, so later
     * starts reuse the same form.
     */
    private var addressFormView: AddressFormView? = null
    private lateinit var addressFormContainer: FrameLayout
    private lateinit var viewModel: ShippingAddressOptionsViewModel
    /**
     * True only when a stored Klarna billing address was found in onStart.
     */
    private var isEditing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ShippingAddressOptionsViewModel.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ThemeUtil.inflater(inflater)
            .inflate(R.layout.fragment_klarna_address_form, container, false)

        addressFormContainer = view.findViewById(R.id.klarna_address_form_container)
        continueButton = view.findViewById(R.id.klarna_address_form_continue)

        // On the first view creation the form is still null and this does nothing; on a later
        // recreation it runs the checks on the retained form.
        addressFormView?.checkInputs()
        return view
    }

    override fun onStart() {
        super.onStart()

        // Throws ClassCastException if the parent is not a NavigateHandler; a "NavigateBack" key
        // asks this screen to return to payment.
        val navigateBack = (parentFragment as NavigateHandler).navigateBackData
        if (navigateBack != null && navigateBack.containsKey("NavigateBack")) {
            (parentFragment as NavigateHandler).navigateBackData = Bundle.EMPTY
            // Posted so the navigation runs after onStart returns rather than inside the lifecycle
            // callback.
            Handler().post { onNavigate(PaymentFragment.newInstance(CheckoutAnalyticsHelper.VALUE_KLARNA), 0) }
        } else {
            val klarnaDetails = CheckoutSession.getInstance().klarna

            // If Klarna details exist, then we can assume that we don't need to pull
            // default shipping address from account and the fields are being
            // used to edit.
            val isKlarnaDetailsAvailable = (klarnaDetails?.billingAddress != null)
            if (isKlarnaDetailsAvailable) {
                isEditing = true
                klarnaDetails?.billingAddress?.let { updateAddress(it) }
            } else {
                // Observed with the view lifecycle, so the observer is dropped when the view is
                // destroyed.
                viewModel.getDefaultShippingAddress().observe(viewLifecycleOwner, Observer { address ->
                    if (null != address) {
                        updateAddress(address)
                    } else {
                        // When identity data is also null, updateAddress is not called and the
                        // container stays empty.
                        CheckoutSession.getInstance().identityData?.let {
                            val identityAddress = Address.builder()
                                .setFirstName(it.firstName)
                                .setLastName(it.lastName)
                                .setPhoneNumber(it.verifiedPhone.replace("[^\\d]".toRegex(), ""))
                                .build()

                            updateAddress(identityAddress)
                        }
                    }
                })
            }
        }
    }

    override fun onStop() {
        // Clears the form's disposables before the view is detached.
        addressFormView?.clearDisposables()
        super.onStop()
        // Detaches the retained form so it can be added to a recreated container, because addView
        // rejects a child that still has a parent.
        addressFormContainer.removeAllViews()
    }

    override fun onBackPressed(): Boolean {
        // A new entry asks before discarding the input; an edit leaves at once.
        if (!isEditing) {
            showDiscardDialog {
                onNavigateBack(null)
            }
        } else {
            onNavigateBack(null)
        }
        // Returns true so the back press counts as handled on both paths.
        return true
    }

    override fun onCheckoutExitRequest(): Boolean {
        if (!isEditing) {
            showDiscardDialog {
                // The exit request is passed on only when the parent implements
                // ContainerFragmentInterface; otherwise it is consumed and nothing happens.
                if (parentFragment is ContainerFragmentInterface) {
                    (parentFragment as ContainerFragmentInterface).onCheckoutTrayBackgroundTapped()
                }
            }
        } else {
            if (parentFragment is ContainerFragmentInterface) {
                (parentFragment as ContainerFragmentInterface).onCheckoutTrayBackgroundTapped()
            }
        }
        return true
    }

    private fun showDiscardDialog(positiveAction: () -> Unit) {
        // Declared before assignment so both button lambdas can dismiss the dialog that the same
        // call creates.
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createTwoActionDialog(
            context,
            R.string.commerce_klarna_discard_changes_dialog_title,
            R.string.commerce_klarna_discard_changes_dialog_body,
            R.string.commerce_klarna_discard_changes_dialog_negative_button,
            R.string.commerce_klarna_discard_changes_dialog_positive_button,
            true, {
                // Negative
                dialog?.dismiss()
            }, {
                // Positive
                dialog?.dismiss()
                positiveAction()
            })
        dialog?.show()
    }

    override fun updateAddress(address: Address?) {
        // The address is used only when the form is first built; later calls just reattach the
        // existing form, so a second address emitted by the view model is not applied.
        if (addressFormView == null) {
            val formContext = ThemeUtil.context(requireContext())
            val form = AddressForm.create(
                AddressForm.Type.ADD_BILLING_ADDRESS
            )
            addressFormView = AddressFormViewFactory.createFromShopCountry(
                formContext,
                form,
                address,
                (parentFragment as NavigateHandler).isInSettings
            )
            addressFormView?.setAddressListener(this)
        }

        showAddressForm()
    }

    private fun showAddressForm() {
        // Clears the container first so the form is never added twice.
        addressFormContainer.removeAllViews()
        addressFormContainer.addView(addressFormView)
        addressFormView?.requestFieldFocus()
        view?.let {
            // The title follows isEditing; this is skipped if the fragment has no view.
            updateChildView(
                it,
                if (isEditing) R.string.commerce_klarna_edit_title else R.string.commerce_klarna_add_title,
                true
            )
        }
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.PAYMENT
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() = this

    override fun addressItemsHaveChanged(
        address: Address,
        diffFromInit: Boolean,
        hasBeenFilled: Boolean
    ) {
        // The continue button is enabled only while the form reports that it has been filled.
        continueButton.isEnabled = hasBeenFilled
        if (hasBeenFilled) {
            // The listener is replaced on each filled update, so continue passes the latest
            // address; when the form is unfilled the old listener remains, but the button is
            // disabled.
            continueButton.setOnClickListener {
                onNavigate(
                    KlarnaIdentityFormFragment.newInstance(address)
                )
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = KlarnaAddressFormFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): KlarnaAddressFormFragment {
            return KlarnaAddressFormFragment()
        }
    }
}
