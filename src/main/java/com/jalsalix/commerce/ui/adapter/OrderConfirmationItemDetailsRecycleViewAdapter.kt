/*
 * Binds a list of cart items into order-confirmation rows. It chooses one of three row layouts and
 * one of two binding paths. Callers pass the items, shipping groups and an optional GetBy through
 * update, which replaces all three and redraws every row. Both the inflated layout and the binder
 * run follow the same checkout-v3 check, and the retail flag also shapes the layout and the V2
 * binder. V2 finds an arrival date for each item by matching SKUs in the shipping groups. V3 shows
 * one date from GetBy on every row, either estimated delivery or store pickup depending on the
 * constructor flag.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.fulfillment.GetBy
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingGroup
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.EstimatedDeliveryDateFormatter
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.TextViewUtils
import com.jalsalix.common.utils.TextUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Ui Adapter that is used to display a list of [Item]s.
 */
class OrderConfirmationItemDetailsRecycleViewAdapter(isStorePickup: Boolean = false) :
    RecyclerView.Adapter<OrderConfirmationItemDetailsRecycleViewAdapter.ViewHolder>() {

    /**
     * Current rows; getItemCount reports its size and bind positions index straight into it.
     */
    private var items: List<Item> = emptyList()
    /**
     * Null until update is first called; the V2 arrival lookup treats null as an empty list.
     */
    private var shippingGroups: List<ShippingGroup>? = null
    /**
     * Shared by every row in the V3 path, so all items show the same date line; when null, V3 rows
     * blank that line.
     */
    private var getBy: GetBy? = null
    private val inflaterCache = InflaterCache()
    private val estimatedDeliveryDateFormatter = EstimatedDeliveryDateFormatter()

    /**
     * Read only by the V3 binder, where it switches the date line from estimated delivery to store
     * pickup availability.
     */
    private val isStorePickup: Boolean = isStorePickup

    /**
     * Looks up the row's views once per inflated row. The last three are nullable because
     * findViewById returns null when the inflated layout has no view with that id, and the V3
     * binder reaches them only through safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val itemTitle: TextView
        val itemSize: TextView
        val itemDetail1: TextView
        val itemQuantity: TextView
        val itemDetail2: TextView
        val itemPrice: TextView?
        val itemFullPrice: TextView?
        val itemCategory: TextView?

        init {
            imageView = itemView.findViewById(R.id.cart_item_image)
            itemTitle = itemView.findViewById(R.id.cart_item_title)
            itemSize = itemView.findViewById(R.id.cart_item_size)
            itemDetail1 = itemView.findViewById(R.id.cart_item_detail1)
            itemQuantity = itemView.findViewById(R.id.cart_item_quantity)
            itemDetail2 = itemView.findViewById(R.id.cart_item_detail2)
            itemPrice = itemView.findViewById(R.id.cart_item_price)
            itemFullPrice = itemView.findViewById(R.id.cart_item_full_price)
            itemCategory = itemView.findViewById(R.id.cart_item_category)
        }
    }

    /**
     * viewType is ignored, so every row gets the same layout for a given configuration. The retail
     * flag is checked first, so a retail shop gets the _ic layout whatever the v3 check says.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View
        if (CommerceCoreModule.getInstance().isShopRetail) {
            view = inflaterCache.inflater(parent.context).inflate(R.layout.checkout_item_order_confirmation_details_ic, parent, false)
        } else {
            // Get layout for checkout v3 or v2
            val layout =
                if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) R.layout.checkout_item_order_confirmation_details_v3 else R.layout.checkout_item_order_confirmation_details
            view = inflaterCache.inflater(parent.context).inflate(layout, parent, false)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Re-evaluated on every bind rather than stored, so it is expected to give the same answer
        // that onCreateViewHolder saw when choosing the layout.
        if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
            onBindViewHolderV3(holder, position)
        } else {
            onBindViewHolderV2(holder, position)
        }
    }

    /**
     * Legacy binding. For retail shops the color line is never written, so it keeps whatever text
     * the layout gives it. Quantity text is made by replacing the "number" token in the quantity
     * string.
     */
    private fun onBindViewHolderV2(holder: ViewHolder, position: Int) {
        val context = holder.imageView.context
        val item = items[position]
        holder.itemTitle.text = getItemTitle(context, item)
        if (!CommerceCoreModule.getInstance().isShopRetail) {
            holder.itemDetail1.text = getItemColor(context, item)
        }
        holder.itemSize.text = getItemSize(context, item)
        holder.itemQuantity.text = TokenStringUtil.format(
            context.resources.getString(R.string.commerce_cart_item_quantity),
            Pair(ITEM_QUANTITY, item.quantity.toString())
        )

        // With a blank URL no load is started and the image view is left as it is.
        if (!TextUtils.isEmptyOrBlank(item.imageUrl)) {
            CommerceUiModule.getInstance().imageLoader.loadImage(holder.imageView, item.imageUrl)
        }

        val arrivalDate: String? = getEstimatedArrivalDate(item, context)

        // Three cases. A non-retail row with a date shows that date. A retail row shows the item's
        // total price in this slot instead. Anything else is blanked. A retail item without
        // priceInfo ends up in the last branch.
        if (!TextUtils.isEmptyOrBlank(arrivalDate) && !CommerceCoreModule.getInstance().isShopRetail) {
            holder.itemDetail2.text = arrivalDate
            // if TextView is GONE no space will be draw, so use VISIBLE instead
            holder.itemDetail2.visibility = View.VISIBLE
        } else if (CommerceCoreModule.getInstance().isShopRetail && item.priceInfo != null) {
            holder.itemDetail2.text = PriceUtil.getDisplayPrice(item.priceInfo!!.total())
            holder.itemDetail2.visibility = View.VISIBLE
        } else {
            // hide itemDetail2
            holder.itemDetail2.text = ""
            holder.itemDetail2.visibility = View.INVISIBLE
        }
    }

    /**
     * V3 binding: quantity is always hidden, color is always set, and the date text comes from the
     * shared getBy rather than from this item.
     */
    private fun onBindViewHolderV3(holder: ViewHolder, position: Int) {
        val context = holder.imageView.context
        val item = items[position]
        holder.itemTitle.text = getItemTitle(context, item)
        holder.itemDetail1.text = getItemColor(context, item)
        holder.itemSize.text = getItemSize(context, item)
        holder.itemQuantity.visibility = View.GONE
        if (!TextUtils.isEmptyOrBlank(item.imageUrl)) {
            CommerceUiModule.getInstance().imageLoader.loadImage(holder.imageView, item.imageUrl)
        }

        val arrivalDate: String? = if (isStorePickup) {
            getPickupAvailableDate(context)
        } else {
            getEstimatedArrivalDateV3()
        }

        if (!TextUtils.isEmptyOrBlank(arrivalDate)) {
            holder.itemDetail2.text = arrivalDate
            // if TextView is GONE no space will be draw, so use VISIBLE instead
            holder.itemDetail2.visibility = View.VISIBLE
        } else {
            // hide itemDetail2
            holder.itemDetail2.text = ""
            holder.itemDetail2.visibility = View.INVISIBLE
        }

        // QuickBuy items with a zero total show no price
        val itemTotal =
            if (CheckoutSession.getInstance().isQuickBuy && item.priceInfo != null && item.priceInfo!!.total() == 0.0) {
                null
            } else {
                item.priceInfo?.total()
            }
        // Examples: a quick-buy item with total 0.0 gives null and the price view is GONE. The
        // same total outside quick buy is shown as a formatted zero. A missing priceInfo also
        // gives GONE. When the layout has no price view, nothing is set.
        holder.itemPrice?.visibility = itemTotal?.let {
            holder.itemPrice?.text = PriceUtil.getDisplayPrice(it)
            View.VISIBLE
        } ?: View.GONE

        // itemFullPrice
        holder.itemFullPrice?.let {
            // The strike-through full price is worked out from the item by PriceUtil;
            // TextViewUtils then sets or hides the view based on that value.
            val fullPrice = PriceUtil.getCartItemStrikeThroughFullPrice(item)
            TextViewUtils.hideOrSetTextView(it, fullPrice)
        }

        // itemCategory
        holder.itemCategory?.apply { text = item.subtitle }
    }

    /**
     * Returns null when update was called without a GetBy, which leads the V3 binder to blank the
     * date line.
     */
    private fun getEstimatedArrivalDateV3(): String? {
        return getBy?.let {
            estimatedDeliveryDateFormatter.format(it)
        }
    }

    /**
     * Only the upper bound of the GetBy range, maxDate, is used for the pickup day.
     */
    private fun getPickupAvailableDate(context: Context): String? {
        return getBy?.let {
            estimatedDeliveryDateFormatter.getStorePickupAvailableDay(context, it.maxDate)
        }
    }

    /**
     * Scans the groups in order and returns at the first group that holds an item with the same
     * SKU, so later groups are never checked. On that group, a scheduled delivery takes precedence
     * over the shipping method's estimate. For example, if the SKU sits in the second group and
     * that group has a scheduled delivery, the result is the scheduled range. If no group matches,
     * the result is null and the row's date line is blanked.
     */
    private fun getEstimatedArrivalDate(item: Item, context: Context): String? {
        val shippingGroups = shippingGroups ?: listOf()
        for (shippingGroup in shippingGroups) {
            for (shippingItem in shippingGroup.items) {
                if (item.skuId == shippingItem.skuId) {
                    return if (shippingGroup.shippingDetails?.scheduledDelivery != null) {
                        getFormattedScheduledDeliveryDate(context, shippingGroup.shippingDetails!!.scheduledDelivery!!)
                    } else {
                        getFormattedEstimatedDeliveryDate(context, shippingGroup)
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds the start-end time range from three resource patterns, then places it into the
     * "arrives" string through the "date" token. A blank range gives null.
     */
    private fun getFormattedScheduledDeliveryDate(context: Context, scheduledDeliveryDate: ScheduledDeliveryDate): String? {
        val scheduledDeliveryDateTime = DateUtil.getFormattedSddDate(
            scheduledDeliveryDate.startDateTime,
            scheduledDeliveryDate.endDateTime,
            context.resources.getString(R.string.commerce_shipping_method_sdd_time_range),
            context.resources.getString(R.string.commerce_shipping_method_sdd_start_date_time),
            context.resources.getString(R.string.commerce_shipping_method_sdd_end_time)
        )
        if (!TextUtils.isEmptyOrBlank(scheduledDeliveryDateTime)) {
            return TokenStringUtil.format(
                context.getString(R.string.commerce_shipping_arrives_date),
                Pair.create(ITEM_ARRIVAL_DATE, scheduledDeliveryDateTime)
            )
        }

        return null
    }

    /**
     * Parses the method's estimate using the shop locale. It then formats the date with the
     * localized day-month pattern in the device's default time zone and passes the result through
     * ShippingMethodUtils before it goes into the "arrives" string. An estimate that does not
     * parse gives null.
     */
    private fun getFormattedEstimatedDeliveryDate(context: Context, shippingGroup: ShippingGroup): String? {
        val dayMonthPattern = context.resources.getString(R.string.commerce_day_month)
        val simpleDateFormat = SimpleDateFormat(dayMonthPattern, CommerceCoreModule.getInstance().shopLocale)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val estimatedDelivery = shippingGroup.shippingMethod.estimatedDelivery
        val date = DateUtil.parseDate(estimatedDelivery, CommerceCoreModule.getInstance().shopLocale)
        if (date != null) {
            val formattedDate: String = simpleDateFormat.format(date)
            return TokenStringUtil.format(
                context.getString(R.string.commerce_shipping_arrives_date),
                Pair.create(ITEM_ARRIVAL_DATE, ShippingMethodUtils.getEstimatedShippingDate(formattedDate))
            )
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces all three sources together, so omitting getBy clears one set by an earlier call.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun update(items: List<Item>, shippingGroups: List<ShippingGroup>, getBy: GetBy? = null) {
        this.items = items
        this.shippingGroups = shippingGroups
        this.getBy = getBy
        notifyDataSetChanged()
    }

    /**
     * Blank titles fall back to a "not loaded" string, so the title view always gets some text.
     */
    private fun getItemTitle(context: Context, item: Item): String {
        return if (TextUtils.isEmptyOrBlank(item.title)) {
            context.getString(R.string.commerce_cart_item_name_not_loaded)
        } else {
            item.title
        }
    }

    /**
     * Same fallback rule as the title, for the color line.
     */
    private fun getItemColor(context: Context, item: Item): String {
        return if (TextUtils.isEmptyOrBlank(item.color)) {
            context.getString(R.string.commerce_cart_item_color_not_loaded)
        } else {
            item.color
        }
    }

    /**
     * A non-blank size from the item's size field is placed into the size string through the
     * "item_size" token; a blank one falls back to a "not loaded" string.
     */
    private fun getItemSize(context: Context, items: Item): String {
        return if (TextUtils.isEmptyOrBlank(items.nikeSize)) {
            context.getString(R.string.commerce_cart_item_size_not_loaded)
        } else {
            TokenStringUtil.format(context.getString(R.string.commerce_cart_item_size), Pair(ITEM_SIZE, items.nikeSize))
        }
    }

    /**
     * Token names that TokenStringUtil replaces inside the localized strings; each must match the
     * placeholder written in the string resource it is used with.
     */
    companion object {
        private const val ITEM_QUANTITY = "number"
        private const val ITEM_SIZE = "item_size"
        private const val ITEM_ARRIVAL_DATE = "date"
    }
}
