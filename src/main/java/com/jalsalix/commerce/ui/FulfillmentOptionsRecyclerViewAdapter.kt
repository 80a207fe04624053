/*
 * Drives a single-choice list of delivery options in checkout, with one row layout for pickup
 * groups and another for every other fulfillment type. setFulfillmentGroups wraps each group in a
 * Group whose selected flag is set by matching type, and getItemViewType picks the row layout from
 * that type. The pickup row reads the CheckoutSession fulfillment response, selected store and
 * pickup location to fill its text and colour, and it can write a pickup location result back into
 * the session. Taps on any row go through updateItemSelection, which clears every flag, marks the
 * tapped row, redraws the list and tells the listener.
 */
package com.jalsalix.commerce.ui

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOffering
import com.jalsalix.commerce.core.client.fulfillment.ItemClass
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.client.fulfillment.StoreLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.util.EstimatedDeliveryDateFormatter
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import java.util.Locale

/**
 * The locale is only used to build the date formatter, and by default it comes from the
 * CommerceCoreModule singleton.
 */
internal class FulfillmentOptionsRecyclerViewAdapter(
    private val listener: Listener? = null,
    shopLocale: Locale = CommerceCoreModule.getInstance().shopLocale
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index equals index in this list, and updateItemSelection changes each Group's selected
     * flag in place.
     */
    private val offers = mutableListOf<Group>()
    private val inflaterCache = InflaterCache()
    private val dateFormatter = EstimatedDeliveryDateFormatter(shopLocale = shopLocale)

    /**
     * Called after the edit-pickup tap has already changed the selection.
     */
    var onEditPickupListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = inflaterCache.inflater(parent.context)
        return if (viewType == VIEW_TYPE_PICKUP) {
            val view = inflater.inflate(R.layout.checkout_view_delivery_pickup, parent, false)
            PickupOptionViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.checkout_view_delivery_shipping, parent, false)
            // Only the shipping holder gets the listener directly; the pickup holder reaches it
            // through updateItemSelection on the adapter.
            FulfillmentOptionViewHolder(view, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the same list, so each cast below matches the holder
        // that onCreateViewHolder built for that type.
        val itemViewType = getItemViewType(position)

        if (itemViewType == VIEW_TYPE_PICKUP) {
            (holder as PickupOptionViewHolder).bind(position, offers[position])
        } else {
            (holder as FulfillmentOptionViewHolder).bind(position, offers[position])
        }
    }

    override fun getItemCount(): Int = offers.size

    /**
     * Any type other than PICKUP gets the shipping layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (offers[position].fulfillmentGroup.type == FulfillmentType.PICKUP) {
            VIEW_TYPE_PICKUP
        } else {
            VIEW_TYPE_SHIP
        }

    /**
     * Selection is matched by type, not identity: for groups [SHIP, PICKUP] and a selected group
     * of type PICKUP the result is [Group(SHIP, false), Group(PICKUP, true)]. Every group sharing
     * that type is marked selected.
     */
    fun setFulfillmentGroups(fulfillmentGroup: List<FulfillmentGroup>, selectedFulfillmentGroup: FulfillmentGroup) {
        this.offers.clear()
        this.offers.addAll(fulfillmentGroup.map {
            Group(it, it.type == selectedFulfillmentGroup.type)
        })
        // The whole list is redrawn because all contents were replaced.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so callers see later selection changes.
     */
    fun getOffers() = this.offers

    @ColorInt
    private fun getRowSubtitleTextColor(context: Context, useErrorColor: Boolean): Int {
        return ContextCompat.getColor(context,
            if (useErrorColor) R.color.checkout_pickup_error_text_color else R.color.checkout_grey_text)
    }

    /**
     * Gives the rows radio-button behaviour, and adapterPosition must be a valid index into
     * offers. The full redraw rebinds every row so the other radio buttons uncheck. The listener
     * gets the group passed in, which can differ from the stored group: pickup rows may pass a
     * rebuilt group, and shipping rows may pass the session's SHIP group.
     */
    private fun updateItemSelection(adapterPosition: Int, fulfillmentGroup: FulfillmentGroup) {
        offers.forEach { it.selected = false }
        offers[adapterPosition].selected = true

        notifyDataSetChanged()

        listener?.onOptionSelect(fulfillmentGroup)
    }

    inner class PickupOptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val radioButton: RadioButton = view.findViewById(R.id.pickup_method_radio_button)
        private val editPickupOption: TextView = view.findViewById(R.id.checkout_item_pickup_option_edit)
        private val pickupStore: TextView = view.findViewById(R.id.pickup_store)
        private val pickupPointArrivalDate: TextView = view.findViewById(R.id.pickup_point_arrival_date)

        /**
         * The group is kept in a var because it may be replaced by one rebuilt from a cart item
         * further down.
         */
        fun bind(position: Int, group: Group) {
            var fulfillmentGroup = group.fulfillmentGroup
            radioButton.isChecked = group.selected
            // Hidden on each bind because holders are recycled, and only the pickup-point branch
            // shows it again.
            pickupPointArrivalDate.visibility = View.GONE

            // If the session has no fulfillment response, bind stops here, so the store text,
            // colours and click handlers are not set in this pass.
            val pickupItemPair = findPickupItem(CheckoutSession.getInstance().fulfillmentResponse?.items ?: return)
            val pickupOffer: FulfillmentOffering? = pickupItemPair.first
            val selectedPickupItem: Boolean = pickupItemPair.second
            val nonSelectedItemWithPickup: ItemClass? = pickupItemPair.third
            val pickupStoreValue = CheckoutSession.getInstance().selectedStore

            // True only when every cart item has at least one pickup offer, as reported by
            // findPickupItem.
            if (selectedPickupItem) {
                when {
                    // When pickup points are enabled and the session already holds a location,
                    // that location decides the text. A store gets a day line that includes the
                    // store name, and a pickup point gets its name plus a separate arrival line.
                    FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled() &&
                            CheckoutSession.getInstance()?.selectedPickUpLocationResult != null -> {
                        when (val pickupLocation = CheckoutSession.getInstance()?.selectedPickUpLocationResult) {
                            is PickUpLocationResult.PickUpStoreLocation -> {
                                pickupStore.apply {
                                    text = pickupOffer?.getBy?.maxDate?.run { dateFormatter.getDayFromDate(this, pickupLocation.store.name, view.context) }
                                }
                            }
                            is PickUpLocationResult.PickUpPointLocation -> {
                                pickupStore.apply {
                                    text = pickupLocation.pickUpPoint.name
                                }
                                pickupPointArrivalDate.apply {
                                    visibility = View.VISIBLE
                                    text = pickupOffer?.let { fulfillmentOffering ->
                                        fulfillmentOffering.getBy?.maxDate?.run {
                                             dateFormatter.formatTextArriveBetweenSingleLine(fulfillmentOffering.getBy)
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    // Otherwise a store-located offer copies the session's selected store, or
                    // null, into the session as the pickup location result and then shows the day
                    // line. If neither branch matches, the store text is left unchanged.
                    pickupOffer?.location is StoreLocation -> {
                        val locationName = pickupOffer.location.name

                        CheckoutSession.getInstance().setPickUpLocationResult(
                            pickupStoreValue?.let { PickUpLocationResult.PickUpStoreLocation(it) })
                        pickupStore.apply {
                            text = dateFormatter.getDayFromDate(pickupOffer.getBy.maxDate, locationName.orEmpty(), view.context)
                        }
                    }
                }

                // Pickup is available for all items here, so the text is always grey.
                pickupStore.apply {
                    setTextColor(getRowSubtitleTextColor(context, false))
                }
            } else if (pickupStoreValue != null) {
                // Add store selected to checkout session
                CheckoutSession.getInstance().setPickUpLocationResult(PickUpLocationResult.PickUpStoreLocation(pickupStoreValue))

                // Show the pickup unavailable message in the store field
                pickupStore.apply {
                    // The unavailable text is built only when the session store has a name;
                    // otherwise the text becomes null.
                    text = CheckoutSession.getInstance()?.selectedStore?.name?.run { dateFormatter.getUnavailableDate(view.context.getString(R.string.commerce_pickup_unavailable_state), this) }
                }

                // Use the error color while the row is selected, the grey one otherwise
                pickupStore.apply {
                    setTextColor(getRowSubtitleTextColor(context, group.selected))
                }
            } else if (CheckoutSession.getInstance().selectedStore == null) {
                // No store selected: use the error color while the row is selected
                with(pickupStore) {
                    setTextColor(getRowSubtitleTextColor(context, group.selected))
                }
            } else {
                with(pickupStore) {
                    setTextColor(getRowSubtitleTextColor(context, false))
                }
            }

            // The rebuilt group carries the chosen item's group ID and price offers. The click
            // handlers below pass on this group rather than the stored one.
            nonSelectedItemWithPickup?.let {
                updateFulfillmentGroupWithPickupItem(it, fulfillmentGroup)?.let { group -> fulfillmentGroup = group }
            }

            // The position is captured when the row is bound and used as the index to select.
            view.setOnClickListener {
                CheckoutAnalyticsHelper.trackDeliveryMethodSelectedEvent("pickup")
                updateItemSelection(position, fulfillmentGroup)
            }

            // The row is selected before the edit callback runs, so the host sees the new
            // selection when the edit flow starts.
            editPickupOption.setOnClickListener {
                CheckoutAnalyticsHelper.trackCheckoutRootEditPickup()
                updateItemSelection(position, fulfillmentGroup)
                // Notify the edit pickup callback
                onEditPickupListener?.invoke()
            }
        }
    }

    internal inner class FulfillmentOptionViewHolder(
        private val view: View,
        internal val listener: Listener? = null
    ) : RecyclerView.ViewHolder(view) {

        private val shippingMethodName: TextView = view.findViewById(R.id.shipping_method_name)
        private val arrivalTime: TextView = view.findViewById(R.id.shipping_arrival_date)
        /**
         * The custom radio drawable is set once, when the holder is created.
         */
        private val radioButton = (view.findViewById(R.id.shipping_method_radio_button) as RadioButton).apply {
            setButtonDrawable(R.drawable.checkout_ic_radio_check)
        }
        private val editButton: TextView = view.findViewById(R.id.checkout_item_fulfillment_option_edit)

        fun bind(position: Int, group: Group) {
            // With checkout pickup enabled, the session's selected SHIP group takes precedence,
            // and the row's own group is the fallback.
            val selectedFulfillmentGroup = if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                CheckoutSession.getInstance().getSelectedFulfillmentGroupByType(FulfillmentType.SHIP)
                    ?: group.fulfillmentGroup
            } else {
                group.fulfillmentGroup
            }
            // Only the first price offer is shown, and when there is none the name and arrival
            // texts keep their previous values.
            val priceOffer = selectedFulfillmentGroup.offers.firstOrNull()

            priceOffer?.let {
                // A total of exactly 0.0 shows the free-shipping string. Any other total, for
                // example 5.0, is formatted by PriceUtil and substituted for the "price" token.
                val shippingText = if (it.price.total == 0.0) {
                    shippingMethodName.context.getString(R.string.commerce_fulfillment_offerings_free_shipping)
                } else {
                    TokenStringUtil.format(shippingMethodName.context.getString(R.string.commerce_edit_shipping_row_price),
                        Pair.create("price", PriceUtil.getDisplayPrice(
                            it.price.total, true))
                    )
                }

                shippingMethodName.text = shippingText
                arrivalTime.text = getSubtitleText(it)
            }

            radioButton.isChecked = group.selected

            // Editing forwards the group to the listener without changing the selection.
            editButton.setOnClickListener { listener?.onEditTaped(selectedFulfillmentGroup) }

            view.setOnClickListener {
                CheckoutAnalyticsHelper.trackDeliveryMethodSelectedEvent("shipping")
                updateItemSelection(position, selectedFulfillmentGroup)
            }
        }

        private fun getSubtitleText(priceOffer: FulfillmentGroup.PriceOffer): String {
            return dateFormatter.format(priceOffer.getBy)
        }
    }

    /**
     * selected is mutable so that updateItemSelection can flip it without rebuilding the list.
     */
    data class Group(val fulfillmentGroup: FulfillmentGroup, var selected: Boolean)

    internal interface Listener {
        fun onOptionSelect(fulfillmentGroup: FulfillmentGroup)
        fun onEditTaped(fulfillmentGroup: FulfillmentGroup)
    }

    companion object {
        /**
         * These values are returned by getItemViewType and compared in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val VIEW_TYPE_PICKUP = 0
        const val VIEW_TYPE_SHIP = 1

        /**
         * Returns the pickup offer with the latest max date across the items, whether every item
         * has a pickup offer, and the item holding the returned offer.
         */
        fun findPickupItem(cartItems: List<ItemClass>): Triple<FulfillmentOffering?, Boolean, ItemClass?> {
            // Trace: item A has pickup max dates d1 and d3, item B has d2, with d1 < d2 < d3. A
            // yields d3 and is kept, and B's d2 is not later than d3, so the result is (A's d3
            // offer, true, A). A later item with no pickup offer returns (A's offer, false, A),
            // and an empty list returns (null, true, null).
            var selectedPickupOffer: FulfillmentOffering? = null
            var nonSelectedItemWithPickup: ItemClass? = null
            cartItems.forEach {
                val pickupOffers = it.fulfillmentOfferings.filter { offer -> offer.type == FulfillmentType.PICKUP }
                // An item without pickup offers stops the search
                if (pickupOffers.isEmpty()) return Triple(selectedPickupOffer, false, nonSelectedItemWithPickup)
                val pickupOffer: FulfillmentOffering? = pickupOffers.maxByOrNull { offer -> offer.getBy.maxDate.date }
                val currentPickupOffer = selectedPickupOffer
                // Only a strictly later date replaces the current choice, so on a tie the earlier
                // item is kept.
                if (currentPickupOffer == null || currentPickupOffer.getBy.maxDate.date.before(pickupOffer?.getBy?.maxDate?.date)) {
                    selectedPickupOffer = pickupOffer
                    nonSelectedItemWithPickup = it
                }
            }
            return Triple(selectedPickupOffer, true, nonSelectedItemWithPickup)
        }

        /**
         * Builds a fulfillment group with the pickup item's group ID and price offers, keeping the
         * type, currency and pickup contact of [fulfillmentGroup].
         */
        internal fun updateFulfillmentGroupWithPickupItem(pickupItem: ItemClass, fulfillmentGroup: FulfillmentGroup): FulfillmentGroup {
            val id: String = pickupItem.fulfillmentGroupId
            // Every offering of the item, of any type, that has a priceOfferId becomes a
            // PriceOffer, and offerings without one are dropped.
            val offers: List<FulfillmentGroup.PriceOffer> = pickupItem.fulfillmentOfferings.mapNotNull { it.priceOfferId?.let { priceOffer -> FulfillmentGroup.PriceOffer(priceOffer, it.getBy, it.price) } }
            return FulfillmentGroup(id, offers, fulfillmentGroup.type, fulfillmentGroup.currency, fulfillmentGroup.pickupContact)
        }
    }
}
