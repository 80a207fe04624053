/*
 * Shows a checkout screen that lists the buyer's shipping addresses, an optional consumer pickup
 * point section and a child fragment for the shipping method. onViewCreated wires the views and
 * adapter and calls initViewModel, which seeds the activity-scoped ShippingMethodViewModel from
 * the CheckoutSession singleton and observes its LiveData. Each address emission shows or hides
 * the list, refreshes the adapter, calls the subclass hook and fills the pickup section. Choosing
 * an address and choosing the pickup point exclude each other across the adapter, the section view
 * and the view model. Every navigation casts parentFragment to NavigateHandler, so the host must
 * implement it.
 */
package com.jalsalix.commerce.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.adapter.ConsumerPickupPointAddressSection
import com.jalsalix.commerce.ui.adapter.ShippingOptionsListAdapter
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.fragments.ConsumerPickupPointFragment
import com.jalsalix.commerce.ui.fragments.EditShippingFragment
import com.jalsalix.commerce.ui.fragments.ShippingAddressOptionsFragment
import com.jalsalix.commerce.ui.fragments.ShippingFragment
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.FulfillmentOfferingsViewModel
import com.jalsalix.commerce.ui.viewmodels.ShippingMethodViewModel

open class ShippingOptionsSelectionFragment :
    BaseCheckoutChildFragment(),
    ShippingOptionsListAdapter.OnItemSelectedListener,
    BackPressedHandler,
    ConsumerPickupPointAddressSection.ConsumerPickupPointAddressSelectionListener {

    private lateinit var viewModel: ShippingMethodViewModel

    lateinit var addNewAddress: TextView

    var shippingDetailsText: TextView? = null

    var recyclerView: RecyclerView? = null
    private lateinit var shippingOptionsSelectionList: RecyclerView
    private var adapter: ShippingOptionsListAdapter? = null
    private var consumerPickupPointAddressView: ConsumerPickupPointAddressSection? = null
    private var shippingMethodFragment: ShippingMethodFragment? = null
    /**
     * A process-wide session read once here, then copied into the view model during initViewModel.
     */
    private var checkoutSession: CheckoutSession = CheckoutSession.getInstance()
    @StringRes
    private val fragmentTitle: Int = R.string.commerce_checkout_row_shipping_title
    /**
     * Set in onStart when returning after an address delete; while true, onViewContentLoaded skips
     * relayout because the screen is already being left.
     */
    private var navigatingAfterDelete: Boolean = false

    override fun allowAutoScroll(): Boolean {
        // Falls back to true when there is no ShippingMethodFragment, for example when a subclass
        // supplies a child of another type (see the safe cast in onViewCreated).
        return shippingMethodFragment?.allowAutoScroll() ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ThemeUtil.inflater(requireContext()).inflate(R.layout.checkout_fragment_shipping_options_selection, container, false)
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so other fragments of the same activity share
        // its state; a detached fragment throws instead.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(ShippingMethodViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        viewModel.setSelectedShippingAddress(checkoutSession.shippingAddress)
        viewModel.cppAddress = checkoutSession.consumerPickupPointAddress

        // LiveData dispatches only once the view lifecycle is started, after onViewCreated has
        // assigned addNewAddress and the adapter.
        viewModel.isConsumerPickupPointAvailable.observe(viewLifecycleOwner, Observer {
            // With pickup points available and none selected (cppAddress null also counts), the
            // button opens the address-choice screen; otherwise it opens the add-address form
            // directly.
            if (it == true && viewModel.cppAddress?.isSelected != true) {
                addNewAddress.setOnClickListener {
                    navigateToShippingAddressSelection()
                }
            } else {
                addNewAddress.setOnClickListener {
                    navigateToAddAddress()
                }
            }
        })

        viewModel.addresses.observe(viewLifecycleOwner, Observer { addressList: List<Address>? ->

            if (addressList.isNullOrEmpty()) {
                shippingOptionsSelectionList.visibility = View.GONE
            } else {
                shippingOptionsSelectionList.visibility = View.VISIBLE
                adapter?.setAddresses(addressList)
                adapter?.notifyDataSetChanged()
            }

            onShippingAddressLoaded(addressList ?: emptyList())
            onViewContentLoaded()
            loadConsumerPickupPointSection()
        })
    }

    override val analyticsLocation get() = AnalyticsLocation.SHIPPING
    @StringRes
    protected open fun getFragmentTitle(): Int = fragmentTitle
    override val baseCheckoutChildFragment get() = this

    /**
     * Uses the Fragment view, so it does nothing before the view exists or after it is destroyed.
     */
    private fun onViewContentLoaded() {
        view?.let {
            if (!navigatingAfterDelete) {
                resetLastViewHeight()
                updateChildView(it, getFragmentTitle(), true)
            }
        }
    }

    /**
     * Hook for subclasses; the base does nothing with the loaded list.
     */
    open fun onShippingAddressLoaded(addressList: List<Address>) {
    }

    private fun loadConsumerPickupPointSection() {
        viewModel.cppAddress?.let {
            // The visibility check means the contents and selection are applied once; later
            // emissions while the section is visible do not reapply them.
            if (consumerPickupPointAddressView?.visibility != View.VISIBLE) {
                consumerPickupPointAddressView?.visibility = View.VISIBLE
                consumerPickupPointAddressView?.setContents(it)
                consumerPickupPointAddressView?.updateRadioButtonSelection(it.isSelected)
                adapter?.setConsumerPickupPointSelected(it.isSelected)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Called by subclasses with the Application needed by the view model factory; nothing is
     * observed if the fragment has no activity.
     */
    protected fun observeEditShippingButton(app: Application) {
        val fulfillmentOfferingsViewModel = activity?.let {
            ViewModelProviders.of(it, FulfillmentOfferingsViewModel.Factory(app)).get(FulfillmentOfferingsViewModel::class.java)
        }

        fulfillmentOfferingsViewModel?.editFulfillmentTapped?.observe(viewLifecycleOwner, Observer {
            it?.let { content ->
                if (content.contentIfNotHandled != null) {
                    navigateToEditShipping()
                }
            }
        })
    }

    /**
     * The cast throws if the parent is missing or does not implement NavigateHandler; every
     * navigate method below shares this requirement.
     */
    private fun navigateToEditShipping() {
        (parentFragment as NavigateHandler).onNavigate(EditShippingFragment.newInstance())
    }

    internal fun navigateToAddAddress() {
        (parentFragment as NavigateHandler).onNavigate(ShippingFragment.newInstance(
            AddressForm.create(AddressForm.Type.ADD_SHIPPING_ADDRESS)
        ))
    }

    private fun navigateToEditAddress(address: Address) {
        (parentFragment as NavigateHandler).onNavigate(ShippingFragment.newInstance(
            AddressForm.create(
                when {
                    // Ship-to-store addresses open their own update form type; all others use the
                    // normal shipping update.
                    address.isShipToStore -> AddressForm.Type.UPDATE_STS_ADDRESS
                    else -> AddressForm.Type.UPDATE_SHIPPING_ADDRESS
                }),
            address,
            (adapter?.itemCount == 1 && viewModel.cppAddress == null))
        )
    }

    internal fun navigateToShippingAddressSelection() {
        (parentFragment as NavigateHandler).onNavigate(ShippingAddressOptionsFragment.newInstance())
    }

    private fun navigateToEditConsumerPickupPointAddress(address: ConsumerPickupPointAddress, isKonbiniPickup: Boolean) {
        (parentFragment as NavigateHandler).onNavigate(
            ConsumerPickupPointFragment.newInstance(true, address, isKonbiniPickup)
        )
    }

    private fun navigateBack() {
        (parentFragment as NavigateHandler).onNavigateBack(null)
    }

    override fun onStart() {
        super.onStart()
        // Returning here after an address was deleted: leave this screen right away.
        val bundle = (parentFragment as NavigateHandler).getNavigateBackData()
        // Both keys must be present; their values are never read.
        if (bundle != null &&
            bundle.containsKey("NavigateBack") &&
            bundle.containsKey("NavigateAfterDelete")
        ) {
            navigatingAfterDelete = true
            navigateBack()
        }

        // Still runs after navigateBack, but the flag set above makes it a no-op.
        onViewContentLoaded()
    }

    override fun itemSelected(addressSelection: ShippingOptionsListAdapter.AddressSelection) {
        // The pickup section and view model are cleared only when a pickup point exists, but the
        // adapter flag is cleared in every case, so a pickup choice and an address are never both
        // marked.
        viewModel.cppAddress?.let {
            consumerPickupPointAddressView?.updateRadioButtonSelection(false)
            viewModel.setCppAddressSelectionState(false)
        }

        adapter?.setConsumerPickupPointSelected(false)
        viewModel.setSelectedShippingAddress(addressSelection.selected)
        // The adapter returns a pair of positions to refresh, or null; with no adapter nothing is
        // notified.
        val range = adapter?.switchSelectedItem(addressSelection.selected, addressSelection.unselected)
        range?.let {
            adapter?.notifySwitchSelectedItem(it.first, it.second)
        }
    }

    override fun editItem(address: Address) {
        // shipping address analytics
        CheckoutAnalyticsHelper.updateShippingAddressStart()
        navigateToEditAddress(address)
    }

    override fun editConsumerPickupPointAddress(consumerPickupPointAddress: ConsumerPickupPointAddress) {
        val commerceCoreModule = CommerceCoreModule.getInstance()
        // Pickup is treated as konbini pickup only when the shop country is JP.
        val isKonbiniPickup = commerceCoreModule.shopCountry == CountryCode.JP
        navigateToEditConsumerPickupPointAddress(consumerPickupPointAddress, isKonbiniPickup)
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press and leaves through the parent.
        navigateBack()
        return true
    }

    /**
     * The default ignores invalidShippingMethod; subclasses may override it to pass the id on or
     * to supply another child fragment.
     */
    protected open fun shippingOptionsFragAndTag(invalidShippingMethod: String? = null): Pair<Fragment, String> = ShippingMethodFragment.newInstance() to ShippingMethodFragment.TAG
    private fun getInvalidShippingMethod(): String? {
        // Null when newInstance was given no id, because then no arguments bundle is set.
        return arguments?.getString(ARG_INVALID_SHIPPING_METHOD_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records display analytics for the checkout host or the settings host; any other parent
        // records nothing.
        if (parentFragment is CheckoutHomeFragment) {
            // shipping address analytics
            CheckoutAnalyticsHelper.cartShippingOptionsDisplayed()
        } else if ((parentFragment as NavigateHandler).isInSettings) {
            SettingsAnalyticsHelper.shippingOptionsPageDisplayed()
        }

        shippingOptionsSelectionList = view.findViewById(R.id.shipping_options_selection_list)
        // Needs the list view from the line above; addNewAddress and the adapter are set later,
        // before any observer runs.
        initViewModel()

        view.findViewById<View>(R.id.shipping_method_container_continue).setOnClickListener {
            CheckoutAnalyticsHelper.shippingOptionsContinueClicked()
            navigateBack()
        }

        addNewAddress = view.findViewById(R.id.shipping_options_add_address)
        shippingDetailsText = view.findViewById(R.id.shipping_details_text)
        // Default action until the pickup-availability observer replaces it.
        addNewAddress.setOnClickListener {
            navigateToAddAddress()
        }

        // Only the button label changes under this flag; the click action stays as set above.
        if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
            addNewAddress.text = getString(R.string.commerce_checkout_button_add_new_address)
        }

        val (fragment, tag) = shippingOptionsFragAndTag(getInvalidShippingMethod())
        // A safe cast, so a subclass fragment of another type leaves this null.
        shippingMethodFragment = fragment as? ShippingMethodFragment
        // replace swaps out any fragment already in the container instead of stacking another one.
        childFragmentManager.beginTransaction()
            .replace(R.id.shipping_method_container, fragment, tag)
            .commit()

        recyclerView = view.findViewById(R.id.shipping_options_selection_list)
        // The cast throws if the list id is missing; nested scrolling is turned off on the list.
        ViewCompat.setNestedScrollingEnabled(recyclerView as RecyclerView, false)

        val isSettings = (parentFragment as NavigateHandler).isInSettings
        // The adapter learns whether it runs inside settings, the same check used for analytics
        // above.
        adapter = ShippingOptionsListAdapter(this, isSettings)

        recyclerView?.adapter = adapter
        val padding = resources.getDimension(R.dimen.checkout_fragment_margin)
        // The margin dimension is used as the divider's inset on both sides.
        val itemDecoration = CommerceItemDecoration(view.context, DividerItemDecoration.VERTICAL, false, padding, padding, true)
        recyclerView?.addItemDecoration(itemDecoration)

        consumerPickupPointAddressView = view.findViewById(R.id.click_and_collect_address_view)
        consumerPickupPointAddressView?.setConsumerPickupPointAddressSelectionListener(this)

        // A bare property read with no result used; any effect comes from the property's getter.
        viewModel.shippingAddresses
    }

    /**
     * Marks the pickup point chosen in the adapter and stores it, but does not call
     * setCppAddressSelectionState or change the selected shipping address.
     */
    override fun onConsumerPickupPointSelected(address: ConsumerPickupPointAddress) {
        adapter?.setConsumerPickupPointSelected(true)
        viewModel.cppAddress = address
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Bundle key written by newInstance and read by getInvalidShippingMethod.
         */
        private const val ARG_INVALID_SHIPPING_METHOD_ID = "INVALID_SHIPPING_METHOD_ID"
        val TAG: String = ShippingOptionsSelectionFragment::class.java.simpleName

        @JvmStatic
        @JvmOverloads
        fun newInstance(invalidShippingMethod: String? = null): ShippingOptionsSelectionFragment {
            val fragment = ShippingOptionsSelectionFragment()
            // A null id leaves arguments unset, not an empty bundle.
            invalidShippingMethod?.let {
                fragment.arguments = Bundle().apply {
                    putString(ARG_INVALID_SHIPPING_METHOD_ID, it)
                }
            }
            return fragment
        }
    }
}
