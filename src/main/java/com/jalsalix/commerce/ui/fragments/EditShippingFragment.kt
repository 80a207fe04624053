/*
 * Lets the user choose one shipping price offer from the first fulfillment group, shown as a
 * radio-button list. It shares an activity-scoped FulfillmentOfferingsViewModel: observers of
 * loading, fulfillmentGroups and selectedPriceOffer rebuild the list, and row taps go back to the
 * view model through fulfillmentPriceOfferSelected. If no groups are loaded yet, it fetches them
 * from the cart items and the address selected in ShippingMethodViewModel. On continue or back, it
 * stores the group, cut down to the chosen offer, in CheckoutSession and navigates back. Every
 * navigation call is passed on to the parent fragment when that parent implements NavigateHandler.
 */
package com.jalsalix.commerce.ui.fragments

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.toNetworkItem
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.extensions.toDisplayPrice
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.EstimatedDeliveryDateFormatter
import com.jalsalix.commerce.ui.util.PixelUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.FulfillmentOfferingsViewModel
import com.jalsalix.commerce.ui.viewmodels.ShippingMethodViewModel

class EditShippingFragment : BaseCheckoutChildFragment(), NavigateHandler, BackPressedHandler {
    private lateinit var viewModel: FulfillmentOfferingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        val app = activity.applicationContext as Application
        val factory = FulfillmentOfferingsViewModel.Factory(app)
        // Scoping to the activity rather than the fragment keeps the same instance, with its
        // loaded groups and selection, across recreations of this fragment.
        viewModel = ViewModelProviders.of(activity, factory).get(FulfillmentOfferingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_edit_shipping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A row tap only reports the offer to the view model. The checked row changes only when an
        // observer below submits a new list.
        val adapter = EditShippingAdapter { priceOffer ->
            viewModel.fulfillmentPriceOfferSelected(priceOffer)
        }
        requireView().findViewById<RecyclerView>(R.id.checkout_edit_shipping_recycler_view)?.apply {
            this.adapter = adapter
            this.addItemDecoration(CommerceItemDecoration(view.context, RecyclerView.VERTICAL, false, DIVIDER_MARGIN, DIVIDER_MARGIN, true))
        }

        // Once the event has been handled, contentIfNotHandled yields null, and
        // updateLoadingOverlay treats null as not loading, so the overlay is hidden.
        viewModel.loading.observe(viewLifecycleOwner, Observer { eventWrapper ->
            val isLoading = eventWrapper?.contentIfNotHandled
            updateLoadingOverlay(isLoading)
        })

        viewModel.fulfillmentGroups.observe(viewLifecycleOwner, Observer { groups ->
            val priceOffers = groups?.firstOrNull()?.offers
            // This match is by price, not by id. For example, with offers priced 5 and 10 and a
            // selected price of 10, index is 1. With a selected price of 7, index is null, the
            // first offer becomes the selection, and row 0 is checked.
            val index = priceOffers
                ?.indexOfFirstOrNull { offer ->
                    offer.price == viewModel.selectedPriceOffer.value?.price
                }
            // When the group has no offers list, nothing is selected and the list is cleared.
            if (index == null && priceOffers != null) {
                priceOffers.firstOrNull()?.let(viewModel::fulfillmentPriceOfferSelected)
            }

            updateList(adapter, priceOffers, index ?: 0)
            updateHeader()
        })

        viewModel.selectedPriceOffer.observe(viewLifecycleOwner, Observer { priceOffer ->
            val priceOffers = viewModel.fulfillmentGroups.value?.firstOrNull()?.offers
            // This match is by priceOfferId. If there is no match, row 0 is checked even though
            // the selection itself is not changed.
            val index = priceOffers?.indexOfFirstOrNull {it.priceOfferId == priceOffer.priceOfferId} ?: 0

            updateList(adapter, priceOffers, index)
        })

        requireView().findViewById<TextView>(R.id.checkout_edit_shipping_continue).let { button ->
            button.setOnClickListener {
                saveAndNavigateBack()
            }
        }

        // Fetch Fulfillment Groups if needed
        if (viewModel.fulfillmentGroups.value == null) {
            if (activity != null) {
                // The address comes from another activity-scoped view model. Without a selected
                // address, nothing is fetched and the list stays empty.
                val shippingViewModel = ViewModelProviders.of(requireActivity()).get(ShippingMethodViewModel::class.java)
                shippingViewModel?.run {
                    val address = this.selectedAddress.value
                    if (address != null) {
                        // Each cart item is converted together with the chosen address. A missing
                        // cart yields an empty item list.
                        val items = CheckoutSession.getInstance().cart?.items.orEmpty().map {
                            it.toNetworkItem(address)
                        }

                        // The no-op observer is bound to the view lifecycle, so the returned
                        // LiveData is active only while this view exists.
                        viewModel.fetchFulfillmentGroupsToDisplay(items, CheckoutSession.getInstance().cart?.promotionCodes)
                            .observe(viewLifecycleOwner, Observer { })
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        updateHeader()
    }

    private fun updateLoadingOverlay(loading: Boolean?) {
        // Returning true from the touch listener consumes every touch, so the rows underneath
        // cannot be tapped while loading.
        if (loading == true) {
            requireView().findViewById<View>(R.id.loading_overlay).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.loading_overlay).setOnTouchListener { _, _ -> true }
        } else {
            requireView().findViewById<View>(R.id.loading_overlay).visibility = View.GONE
            requireView().findViewById<View>(R.id.loading_overlay).setOnClickListener(null)
        }
    }

    private fun saveAndNavigateBack() {
        // The stored group keeps only the selected offer. If either the groups or the selection is
        // missing, the session is left unchanged, but the save callback and navigation still run.
        val selectedGroup = viewModel.fulfillmentGroups.value?.firstOrNull()?.let { group ->
            viewModel.selectedPriceOffer.value?.let { group.copy(offers = listOf(it)) }
        }
        if (selectedGroup != null) {
            CheckoutSession.getInstance().selectedFulfillmentGroup = selectedGroup
        }
        viewModel.onSaveButtonClicked()
        onNavigateBack(navigateBackData)
    }

    /**
     * Returns null instead of -1 when nothing matches, so callers can apply ?: defaults. For
     * example, on [a, b, c] with a predicate matching b, it returns 1.
     */
    private inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
        var index = 0
        for (item in this) {
            if (predicate(item)) {
                return index
            }
            index++
        }
        return null
    }

    /**
     * Only the row at selectedIndex is checked. An out-of-range index leaves every row unchecked,
     * and a null offers list submits an empty list.
     */
    private fun updateList(adapter: EditShippingAdapter, priceOffers: List<FulfillmentGroup.PriceOffer>?, selectedIndex: Int) {
        val list = priceOffers?.mapIndexed { index, priceOffer ->
            FulfillmentOption(index == selectedIndex, priceOffer)
        } ?: listOf()

        adapter.submitList(list)
    }

    /**
     * Back always saves the current choice and navigates back, and then returns true.
     */
    override fun onBackPressed(): Boolean {
        saveAndNavigateBack()
        return true
    }

    override val analyticsLocation: AnalyticsLocation
        get() = AnalyticsLocation.SHIPPING

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    private fun updateHeader() {
        view?.let { view ->
            updateChildView(view, R.string.commerce_edit_shipping_title)
        }
    }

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
     * When the parent is not a NavigateHandler, this returns Bundle.EMPTY. The matching setter
     * below then drops the value.
     */
    override fun getNavigateBackData(): Bundle {
        return (parentFragment as? NavigateHandler)?.navigateBackData ?: Bundle.EMPTY
    }

    override fun setNavigateBackData(navigateBackData: Bundle) {
        (parentFragment as? NavigateHandler)?.navigateBackData = navigateBackData
    }

    override fun onNavigateTop() {
        (parentFragment as? NavigateHandler)?.onNavigateTop()
    }

    override fun isInSettings(): Boolean {
        // The == true comparison turns a missing parent handler into false.
        return (parentFragment as? NavigateHandler)?.isInSettings() == true
    }

    companion object {
        /**
         * The 20dp margin is converted to pixels once, when the companion object is initialized.
         */
        private val DIVIDER_MARGIN = PixelUtil.dpToPixel(20f).toFloat()
        fun newInstance(): EditShippingFragment {
            return EditShippingFragment()
        }
    }

    /**
     * Because selected is part of data-class equality, a change in the checked state counts as a
     * content change and the row is rebound.
     */
    data class FulfillmentOption(val selected: Boolean, val offer: FulfillmentGroup.PriceOffer)

    class EditShippingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.shipping_method_name)
        private val arrivalDate: TextView = itemView.findViewById(R.id.shipping_arrival_date)
        /**
         * Each view holder owns its own formatter instance.
         */
        private val arrivalDateFormatter = EstimatedDeliveryDateFormatter()
        val button: RadioButton = itemView.findViewById(R.id.shipping_method_radio_button)

        /**
         * The click listener is reset on every bind, so it always captures the offer currently
         * shown in this row.
         */
        fun bind(option: FulfillmentOption, onPriceOfferSelected: (FulfillmentGroup.PriceOffer) -> Unit) {
            button.isChecked = option.selected
            name.text = option.offer.toDisplayPrice(name.context)
            arrivalDate.text = arrivalDateFormatter.format(option.offer.getBy)
            itemView.setOnClickListener { onPriceOfferSelected(option.offer) }
        }
    }

    class EditShippingAdapter(
        private val onPriceOfferSelected: (FulfillmentGroup.PriceOffer) -> Unit
    ) : ListAdapter<FulfillmentOption, EditShippingViewHolder>(object : DiffUtil.ItemCallback<FulfillmentOption>() {
        /**
         * Rows are identified by priceOfferId, so a resubmitted list updates existing rows in
         * place instead of replacing them.
         */
        override fun areItemsTheSame(oldItem: FulfillmentOption, newItem: FulfillmentOption): Boolean =
            oldItem.offer.priceOfferId == newItem.offer.priceOfferId

        override fun areContentsTheSame(oldItem: FulfillmentOption, newItem: FulfillmentOption): Boolean =
            oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditShippingViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.checkout_fragment_shipping_method_item, parent, false)
            return EditShippingViewHolder(view).apply {
                // The custom radio drawable is applied once when the holder is created, not on
                // each bind.
                this.button.setButtonDrawable(R.drawable.checkout_ic_radio_check)
            }
        }

        override fun onBindViewHolder(holder: EditShippingViewHolder, position: Int) {
            holder.bind(getItem(position), onPriceOfferSelected)
        }
    }
}
