/*
 * Shows the checkout delivery section by inflating its layout and observing the UI state of a view
 * model shared at activity scope for as long as the fragment's view lives. Each state switches
 * between a missing-details panel and a pickup-details panel, and points the edit link at a
 * different EditButtonType sent back to the view model. The pickup state fills in the name, email
 * and phone, and reads the shared CheckoutSession to choose between a radio button and an error
 * triangle. Any other state leaves the views unchanged.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.utils.NameFormatter
import com.jalsalix.commerce.core.utils.PickupUtil
import com.jalsalix.commerce.ui.viewmodels.DeliveryDetailsUiState
import com.jalsalix.commerce.ui.viewmodels.DeliveryDetailsViewModel
import com.jalsalix.commerce.ui.viewmodels.EditButtonType
import com.jalsalix.commerce.ui.viewmodels.EnterPickupAddress
import com.jalsalix.commerce.ui.viewmodels.EnterShippingAddress
import com.jalsalix.commerce.ui.viewmodels.PickupDetails

/**
 * The New Relic Android agent uses this annotation to mark classes for its instrumentation.
 */
@Instrumented
class DeliveryDetailsFragment : Fragment() {

    /**
     * This is assigned in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var viewModel: DeliveryDetailsViewModel

    companion object {
        /**
         * Holds the simple class name, "DeliveryDetailsFragment".
         */
        internal val TAG = DeliveryDetailsFragment::class.java.simpleName

        /**
         * Takes no arguments and sets no Bundle, so everything the fragment shows comes from the
         * view model.
         */
        @JvmStatic fun newInstance() = DeliveryDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity is the owner, so this returns the same instance that other components of
        // that activity get; requireActivity throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(DeliveryDetailsViewModel::class.java)
        return inflater.inflate(R.layout.checkout_layout_delivery_details, container, false).apply {
            val pickupDetailsContainer = findViewById<ConstraintLayout>(R.id.delivery_pickup_details_container)
            val missingDetailsContainer = findViewById<ConstraintLayout>(R.id.delivery_missing_details_container)

            val pickupDetailsEdit = findViewById<TextView>(R.id.checkout_pickup_details_edit)
            val emailTextView = findViewById<TextView>(R.id.pickup_details_email)
            val phoneNumberTextView = findViewById<TextView>(R.id.pickup_details_phone_number)
            val pickupDetailsName = findViewById<TextView>(R.id.pickup_details_name)

            val missingDetailsEdit = findViewById<TextView>(R.id.delivery_details_edit)
            val missingDetailsTitle = findViewById<TextView>(R.id.delivery_details_title)

            val pickupDetailsRadioButton = findViewById<RadioButton>(R.id.pickup_details_radio_button)
            val pickupErrorAlertTriangle = findViewById<ImageView>(R.id.edit_pickup_error_alert_triangle)

            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and the captured views never outlive it; a recreated view registers a new
            // observer.
            viewModel.deliveryDetailsUiState.observe(viewLifecycleOwner, object : Observer<DeliveryDetailsUiState> {
                override fun onChanged(state: DeliveryDetailsUiState) {
                    if (state == EnterShippingAddress) {
                        pickupDetailsContainer.visibility = View.GONE
                        missingDetailsContainer.visibility = View.VISIBLE
                        // Each state sets a new click listener, replacing the previous one, so the
                        // one edit link always reports the kind that matches the current state.
                        missingDetailsEdit.setOnClickListener { viewModel.clickEditButton(EditButtonType.EnterShippingAddress) }
                        missingDetailsTitle.setText(R.string.commerce_empty_shipping_address_warning)
                    } else if (state == EnterPickupAddress) {
                        pickupDetailsContainer.visibility = View.GONE
                        missingDetailsContainer.visibility = View.VISIBLE
                        missingDetailsEdit.setOnClickListener { viewModel.clickEditButton(EditButtonType.EnterPickupDetails) }
                        missingDetailsTitle.setText(R.string.commerce_enter_pickup_details_text)
                    } else if (state is PickupDetails) {
                        // The payment check reads the session singleton directly rather than the
                        // state.
                        val session = CheckoutSession.getInstance()

                        val fulfillmentGroup = session.selectedFulfillmentGroup
                        val primaryPaymentInfo = CheckoutSession.getInstance().primaryPaymentInfo

                        // The error shows only when the primary payment is selected and the pickup
                        // name differs from the billing name; with no primary payment selected,
                        // the radio button shows whatever the names are. INVISIBLE keeps each
                        // view's layout space, so the two swap in place.
                        if (PickupUtil.isPrimaryPaymentSelected() && !PickupUtil.pickupNameMatchBillingName(fulfillmentGroup, primaryPaymentInfo)) {
                            pickupDetailsRadioButton.visibility = View.INVISIBLE
                            pickupErrorAlertTriangle.visibility = View.VISIBLE
                        } else {
                            pickupDetailsRadioButton.visibility = View.VISIBLE
                            pickupErrorAlertTriangle.visibility = View.INVISIBLE
                        }

                        pickupDetailsContainer.visibility = View.VISIBLE
                        missingDetailsContainer.visibility = View.GONE

                        pickupDetailsEdit.setOnClickListener { viewModel.clickEditButton(EditButtonType.PickupDetailsEdit) }

                        // Name order comes from the shop's country, not the user's locale.
                        pickupDetailsName.text = NameFormatter.formattedFullName(state.firstName, state.lastName, CommerceCoreModule.getInstance().shopCountry)

                        emailTextView.text = state.email
                        // A null or blank email hides the line; the text is still set, so the view
                        // holds the blank value.
                        emailTextView.visibility = if (state.email.isNullOrBlank()) View.GONE else View.VISIBLE

                        phoneNumberTextView.text = state.phoneNumber
                        // Same rule as the email: a null or blank phone number hides its line.
                        phoneNumberTextView.visibility = if (state.phoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
