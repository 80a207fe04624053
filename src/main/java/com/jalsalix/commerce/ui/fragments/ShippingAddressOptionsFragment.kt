/*
 * Shows the checkout screen where the shopper picks a shipping option: add a new address, pick up
 * at a collection point, or ship to a store, which only Japan shops get. onCreate builds the view
 * model. onViewCreated sets the click handlers and, for Japan shops, watches two view model
 * streams that show or hide the ship-to-store option and a loading overlay. onStart then either
 * sends the parent back, when the parent holds "NavigateBack" data, or sets the screen title.
 * Every choice moves on through onNavigate.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.utils.shibuyaStoreAddress
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.ShippingAddressOptionsViewModel

import kotlin.jvm.JvmStatic

class ShippingAddressOptionsFragment : BaseCheckoutChildFragment(), KParentNavigateHandler {

    /**
     * Returns this fragment, so KParentNavigateHandler has the fragment instance to work with.
     */
    override val baseCheckoutChildFragment: BaseCheckoutChildFragment
        get() = this

    /**
     * Set in onCreate and read only by the observers added in onViewCreated, which runs after
     * onCreate.
     */
    private lateinit var shippingAddressOptionsViewModel: ShippingAddressOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the view model already exists when onViewCreated subscribes to
        // its streams.
        shippingAddressOptionsViewModel = ShippingAddressOptionsViewModel.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through ThemeUtil.inflater rather than the given inflater, and passes
        // attachToRoot as false because the fragment manager attaches the view.
        return ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_shipping_address_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.shipping_address_option_add_address)
            .setOnClickListener {
                // Adding an address opens ShippingFragment with an empty ADD_SHIPPING_ADDRESS
                // form, whatever the shop country.
                onNavigate(ShippingFragment.newInstance(AddressForm.create(AddressForm.Type.ADD_SHIPPING_ADDRESS)))
            }

        val commerceCoreModule = CommerceCoreModule.getInstance()
        // The country is checked once per view creation, so the Japan labels and observers are set
        // only when the view is built.
        if (commerceCoreModule.shopCountry == CountryCode.JP) {
            // Update the text for Konbini store
            requireView().findViewById<TextView>(R.id.shipping_address_option_click_and_collect).setText(R.string.commerce_konbini_pickup_title)

            // Ship to Konbini store is only supported for japan
            shippingAddressOptionsViewModel.getShouldShowShipToStore().observe(
                viewLifecycleOwner, { shouldShowShipToStore ->
                    requireView().findViewById<TextView>(R.id.shipping_address_option_ship_to_store).visibility =
                        if (shouldShowShipToStore == true) {
                            // The click listener is set again each time true arrives and replaces
                            // the one before it. When false arrives the option is hidden, but its
                            // listener stays attached.
                            requireView().findViewById<TextView>(R.id.shipping_address_option_ship_to_store)
                                .setOnClickListener {
                                    // Opens a ship-to-store form prefilled with the address from
                                    // shibuyaStoreAddress(), then records the analytics click.
                                    onNavigate(
                                        ShippingFragment.newInstance(
                                            AddressForm.create(AddressForm.Type.ADD_STS_ADDRESS),
                                            shibuyaStoreAddress()
                                        )
                                    )
                                    CheckoutAnalyticsHelper.shipToShibuyaStoreClicked()
                                }
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            )

            // Observe Ship to Konbini loading state
            shippingAddressOptionsViewModel.getShouldShowShipToStoreIsLoading().observe(
                viewLifecycleOwner, { isLoading ->
                    requireView().findViewById<View>(R.id.checkout_address_options_loading_overlay).visibility =
                        if (isLoading == true) View.VISIBLE else View.GONE
                }
            )
        }

        // Set for every country, and the country is read again at click time. A Japan shop opens
        // the pickup list in konbini mode, and any other country opens the default list.
        requireView().findViewById<TextView>(R.id.shipping_address_option_click_and_collect)
            .setOnClickListener {
                val commerceCoreModule = CommerceCoreModule.getInstance()
                if (commerceCoreModule.shopCountry == CountryCode.JP) {
                    // Go straight to the Konbini store list
                    onNavigate(
                        ConsumerPickupPointFragment.newInstance(
                            isKonbiniPickup = true
                        )
                    )
                } else {
                    onNavigate(ConsumerPickupPointFragment.newInstance())
                }
            }
    }

    override fun onStart() {
        super.onStart()

        // If the parent fragment has pending "NavigateBack" data, navigate back instead of showing this screen.
        val navigateHandler = parentFragment as NavigateHandler
        val navigateBackData = navigateHandler.navigateBackData
        // Only the key's presence counts, not its value. If the data is null or the key is
        // missing, the screen is shown as usual.
        if (navigateBackData != null && navigateBackData.containsKey("NavigateBack")) {
            // Sends the parent back without passing any result data, and the title is not updated.
            navigateHandler.onNavigateBack(null)
        } else {
            // If the view is null the title update is skipped without error.
            view?.let {
                updateChildView(
                    it,
                    R.string.commerce_shipping_address_options_title
                )
            }
        }
    }

    override val analyticsLocation: AnalyticsLocation
        get() = AnalyticsLocation.SHIPPING

    companion object {

        /**
         * Creates a new [ShippingAddressOptionsFragment]
         */
        @JvmStatic
        fun newInstance(): ShippingAddressOptionsFragment {
            return ShippingAddressOptionsFragment()
        }
    }
}
