/*
 * Shows the checkout delivery step, switching between shipping to an address and picking up in
 * person. It extends the shipping-options screen and adds three activity-scoped view models, so
 * its state is shared with the other checkout fragments in the same activity. When the pickup
 * checkout flag is on, it puts a DeliveryDetailsFragment in the pickup container and watches two
 * view-model streams: the selected fulfillment type and edit-button events. A change of type, or a
 * newly loaded address list, reruns updateLayout, which swaps the title, the address list and the
 * pickup container. Edit-button events select a fulfillment type and, where they can, ask the
 * parent fragment to navigate to an edit screen.
 */
package com.jalsalix.commerce.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.editpickup.EditPickupDetailsFragment
import com.jalsalix.commerce.ui.fragments.ShippingFragment
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.DeliveryDetailsViewModel
import com.jalsalix.commerce.ui.viewmodels.EditButtonType
import com.jalsalix.commerce.ui.viewmodels.EditPickupViewModel
import com.jalsalix.commerce.ui.viewmodels.FulfillmentOfferingsViewModel
import kotlinx.coroutines.Dispatchers

class FulfillmentOptionsSelectionFragment : ShippingOptionsSelectionFragment() {
    /**
     * All three are set up in onCreate and then used by the view callbacks, so they must not be
     * touched before onCreate runs.
     */
    private lateinit var editPickupViewModel: EditPickupViewModel
    private lateinit var fulfillmentOfferingsViewModel: FulfillmentOfferingsViewModel
    private lateinit var deliveryDetailsViewModel: DeliveryDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()

        // Scoped to the activity, so the child DeliveryDetailsFragment and this fragment see the
        // same instance and the same edit-button events.
        deliveryDetailsViewModel = ViewModelProvider(activity)
            .get(DeliveryDetailsViewModel::class.java)

        // The factory is given Dispatchers.IO, so the view model's background work runs on the IO
        // pool.
        editPickupViewModel = ViewModelProvider(activity,
            EditPickupViewModel.Factory(Dispatchers.IO)).get(EditPickupViewModel::class.java)

        // The offerings factory needs an Application, so the application context is cast here.
        val app = requireContext().applicationContext as Application
        fulfillmentOfferingsViewModel = ViewModelProvider(
            activity,
            FulfillmentOfferingsViewModel.Factory(
                app
            )
        ).get(FulfillmentOfferingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the themed inflater from ThemeUtil instead of the passed-in one, so the layout
        // picks up the checkout theme.
        val myInflater = ThemeUtil.inflater(requireContext())
        return myInflater.inflate(
            R.layout.checkout_fragment_fulfillment_options_selection,
            container,
            false
        )
    }

    /**
     * The layout depends on the address list's item count, so it is refreshed after the base class
     * has handled the new addresses.
     */
    override fun onShippingAddressLoaded(addressList: List<Address>) {
        super.onShippingAddressLoaded(addressList = addressList)
        updateLayout()
    }

    override fun shippingOptionsFragAndTag(invalidShippingMethod: String?): Pair<Fragment, String> {
        // The edit-shipping observer is only registered when the view and its application context
        // are available; otherwise this call skips it.
        val application = view?.context?.applicationContext as? Application
        application?.let { observeEditShippingButton(it) }
        // Reusing the child found by tag keeps its state across recreation; a new instance is only
        // built from the current cart's items and promotion codes when none exists, with an empty
        // list when there is no cart.
        var fragment =
            childFragmentManager.findFragmentByTag(FulfillmentOptionsFragment.TAG)
        if (fragment == null) {
            fragment = FulfillmentOptionsFragment.newInstance(
                CheckoutSession.getInstance().cart?.items.orEmpty(), CheckoutSession.getInstance().cart?.promotionCodes
            )
        }
        return Pair(fragment, FulfillmentOptionsFragment.TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All pickup behaviour is gated on this flag; without it the screen behaves like the plain
        // shipping selection apart from the layout refreshes.
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            showDeliveryDetailsFragment()
            updateLayout()
            // contentIfNotHandled lets each click event be handled only once, so a configuration
            // change does not replay a navigation.
            deliveryDetailsViewModel.editButtonClick.observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let {
                    onEditPickupDetailClick(it)
                }
            })

            // Null values are ignored here, although updateLayout itself treats null as SHIP.
            fulfillmentOfferingsViewModel.getSelectedFulfillmentType().observe(viewLifecycleOwner, {
                if (it != null) {
                    updateLayout()
                }
            })
        }
    }

    /**
     * replace, not add, so a repeated onViewCreated leaves a single DeliveryDetailsFragment in the
     * container.
     */
    private fun showDeliveryDetailsFragment() {
        val deliveryDetailsFragment =
            DeliveryDetailsFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.pickup_detail_container,
                deliveryDetailsFragment,
                DeliveryDetailsFragment.TAG
            ).commit()
    }

    private fun updateLayout() {
        // Null falls through to SHIP, so a session with no choice yet shows the shipping layout.
        // In the SHIP case the pickup container shows only when the list adapter exists and has
        // zero items: an adapter with 0 items gives VISIBLE, while 2 items or a missing adapter
        // gives GONE.
        when (fulfillmentOfferingsViewModel.getSelectedFulfillmentType().value) {
            FulfillmentType.SHIP, null -> {
                shippingDetailsText?.text =
                    getString(R.string.commerce_shipping_details_title)

                deliveryDetailsViewModel.updateView(
                    FulfillmentType.SHIP,
                    null
                )
                addNewAddress.visibility = View.VISIBLE
                recyclerView?.visibility = View.VISIBLE
                // The pickup container only shows while the address list is empty
                requireView().findViewById<FragmentContainerView>(R.id.pickup_detail_container).visibility =
                    if (recyclerView?.adapter?.let { it.itemCount == 0 } == true) View.VISIBLE else View.GONE
            }
            FulfillmentType.PICKUP -> {
                shippingDetailsText?.text = getString(R.string.commerce_pickup_details)
                // Pickup mode sends the current pickup contact, which may be null, to the details
                // view and hides the address list and the add-address control.
                deliveryDetailsViewModel.updateView(
                    FulfillmentType.PICKUP,
                    editPickupViewModel.pickupContact.value
                )
                addNewAddress.visibility = View.GONE
                recyclerView?.visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.pickup_detail_container).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Navigation needs a parent that implements NavigateHandler; if there is none, or the needed
     * contact is null, no screen opens, but the fulfillment type is still selected.
     */
    private fun onEditPickupDetailClick(editButtonType: EditButtonType) {
        val parent = parentFragment as? NavigateHandler

        when (editButtonType) {
            EditButtonType.EnterPickupDetails -> {
                // The first entry of pickup details starts from the session's primary contact,
                // while a later edit starts from the saved pickup contact.
                CheckoutSession.getInstance().primaryContact?.let {
                    parent?.onNavigate(EditPickupDetailsFragment.newInstance(it))
                }
                fulfillmentOfferingsViewModel.selectFulfillmentType(FulfillmentType.PICKUP)
            }
            EditButtonType.PickupDetailsEdit -> {
                editPickupViewModel.pickupContact.value?.let {
                    parent?.onNavigate(
                        EditPickupDetailsFragment.newInstance(
                            contact = it
                        )
                    )
                }
                fulfillmentOfferingsViewModel.selectFulfillmentType(FulfillmentType.PICKUP)
            }
            EditButtonType.EnterShippingAddress -> {
                // Opens the address form in add-shipping mode and then switches the selection to
                // SHIP, which in turn refreshes the layout through the observer.
                parent?.onNavigate(
                    ShippingFragment.newInstance(
                        AddressForm.create(
                            AddressForm.Type.ADD_SHIPPING_ADDRESS
                        )
                    )
                )
                fulfillmentOfferingsViewModel.selectFulfillmentType(FulfillmentType.SHIP)
            }
        }
    }

    override fun getFragmentTitle(): Int {
        // Returns a string resource id, not text, so callers resolve the title themselves.
        return R.string.commerce_checkout_row_delivery_title
    }

    companion object {
        val TAG: String = FulfillmentOptionsSelectionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
        ): FulfillmentOptionsSelectionFragment {
            // Takes no arguments, so the screen gets all of its state from the session and the
            // activity-scoped view models.
            return FulfillmentOptionsSelectionFragment()
        }
    }
}
