/*
 * Binds a mixed list of pick-up choices (section headers, stores, click-and-collect points, "view
 * more" rows and spacers) to a RecyclerView and tracks which one the user has picked. Rows are
 * added through addAll, getItemViewType maps each item's subtype to an enum code,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder hands the item to that
 * holder's bind. Store rows show distance and per-product availability, expanding a detail list
 * for partially stocked stores. Selection is shared state: the selected item and its checkbox are
 * held by the adapter, swapped by updateSelectedLocation and reported to
 * onPickUpLocationSelectListener.
 */
package com.jalsalix.store.component.internal.adapter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.extension.distanceFrom
import com.jalsalix.store.component.internal.component.ItemAvailability
import com.jalsalix.store.component.internal.extension.distanceFrom
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.component.internal.model.PickUpLocationItem.ClickAndCollect
import com.jalsalix.store.component.internal.model.PickUpLocationItem.Header
import com.jalsalix.store.component.internal.model.PickUpLocationItem.PickUpStore
import com.jalsalix.store.component.internal.model.PickUpLocationItem.Space
import com.jalsalix.store.component.internal.model.PickUpLocationItem.ViewMore
import com.jalsalix.store.component.util.DateFormatUtil
import com.jalsalix.store.model.response.gtin.InStoreAvailability
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.sku.GetBy
import com.jalsalix.store.model.response.store.Store
import java.util.Calendar
import java.util.TimeZone
import org.koin.core.component.inject

// The rows' views, looked up in their layouts (click-and-collect, pick-up store and header items).
private val View.inPickUpPointAvailability: TextView get() = findViewById(R.id.inPickUpPointAvailability)
private val View.pupAddress: TextView get() = findViewById(R.id.pupAddress)
private val View.pupCheckMark: CheckBox get() = findViewById(R.id.pupCheckMark)
private val View.pupDistance: TextView get() = findViewById(R.id.pupDistance)
private val View.pupName: TextView get() = findViewById(R.id.pupName)
private val View.drillIcon: ImageView get() = findViewById(R.id.drillIcon)
private val View.inStoreAvailabilityDetails: LinearLayout get() = findViewById(R.id.inStoreAvailabilityDetails)
private val View.inStoreAvailabilityHeader: TextView get() = findViewById(R.id.inStoreAvailabilityHeader)
private val View.storeAddress: TextView get() = findViewById(R.id.storeAddress)
private val View.storeCheckMark: CheckBox get() = findViewById(R.id.storeCheckMark)
private val View.storeDistance: TextView get() = findViewById(R.id.storeDistance)
private val View.storeName: TextView get() = findViewById(R.id.storeName)
private val View.storeLocatorHeader: TextView get() = findViewById(R.id.storeLocatorHeader)

internal class PickUpLocationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StoreComponentKoinComponent {

    // Both are resolved through Koin when first used; context here is the injected one, not a
    // row's own view context.
    private val context: Context by inject()
    private val storeComponentUserInfo: StoreComponentUserInfo by inject()

    // Setting a new position rebinds every row so distance labels are recomputed; with null, both
    // holders' getDistance return an empty string and the distance label is hidden.
    var latLong: LatLong? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Built fresh on each read by filtering items for PickUpStore rows, in list order; headers,
    // spacers and other rows are skipped.
    val allStores: List<Store>
        get() = mutableListOf<Store>().also { storeList ->
            items.forEach { item -> (item as? PickUpStore)?.store?.let { storeList.add(it) } }
        }

    // Built the same way as allStores, but keeps only the ClickAndCollect rows' points.
    val allPickUpPoints: List<PickUpPoint>
        get() = mutableListOf<PickUpPoint>().also { pickUpPointList ->
            items.forEach { item -> (item as? ClickAndCollect)?.pickUpPoint?.let { pickUpPointList.add(it) } }
        }

    var onStoreClickListener: ((Store) -> Unit)? = null
    var onPickUpPointClickListener: ((PickUpPoint) -> Unit)? = null

    private val items: MutableList<PickUpLocationItem> = mutableListOf()
    // The checkbox view of the currently selected row, so it can be unchecked when another row is
    // picked; bind sets it again whenever it binds a selected row.
    private var selectedCheckBox: CheckBox? = null

    var selectedLocation: PickUpLocationItem? = null
    var onPickUpLocationSelectListener: ((selectedLocation: PickUpLocationItem) -> Unit)? = null

    // A selected click-and-collect point always allows pick-up, a selected store only when its
    // isPickUpAvailable is true, and with nothing selected the result is false.
    fun isPickUpEnabledInSelectedLocation(): Boolean =
            (selectedLocation as? PickUpStore)?.isPickUpAvailable() == true || selectedLocation is ClickAndCollect

    // The int codes are the RecyclerView view types; any code that is not HEADER through SPACE
    // falls to the click-and-collect branch in both onCreateViewHolder and onBindViewHolder.
    enum class Type(val type: Int) {
        HEADER(0),
        PICK_UP_STORE(1),
        VIEW_MORE(2),
        SPACE(3),
        CLICK_AND_COLLECT(4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Type.HEADER.type -> HeaderViewHolder(inflater.inflate(R.layout.storecomponent_item_store_locator_header, parent, false))
            Type.PICK_UP_STORE.type -> PickUpStoreViewHolder(inflater.inflate(R.layout.storecomponent_item_pick_up_store, parent, false))
            Type.VIEW_MORE.type -> ViewMoreViewHolder(inflater.inflate(R.layout.storecomponent_item_view_more, parent, false))
            Type.SPACE.type -> SpaceViewHolder(inflater.inflate(R.layout.storecomponent_item_store_locator_space, parent, false))
            else -> ClickAndCollectViewHolder(inflater.inflate(R.layout.storecomponent_item_click_and_collect, parent, false))
        }
    }

    // Holders are safe-cast, so a mismatch skips binding, but the item itself is cast with a hard
    // cast that relies on getItemViewType having picked the type from this same item.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Type.HEADER.type -> (holder as? HeaderViewHolder)?.bind(items[position] as Header)
            Type.PICK_UP_STORE.type -> (holder as? PickUpStoreViewHolder)?.bind(items[position] as PickUpStore)
            Type.VIEW_MORE.type -> (holder as? ViewMoreViewHolder)?.bind(items[position] as ViewMore)
            // Spacer rows carry no data, so nothing is bound.
            Type.SPACE.type -> {
            }
            else -> (holder as? ClickAndCollectViewHolder)?.bind(items[position] as ClickAndCollect)
        }
    }

    override fun getItemCount(): Int = items.size

    // Any item that is not a Header, PickUpStore, ViewMore or Space is reported as
    // CLICK_AND_COLLECT.
    override fun getItemViewType(position: Int): Int {
        val pickUpLocationItem = items[position]
        return when {
            pickUpLocationItem is Header -> Type.HEADER.type
            pickUpLocationItem is PickUpStore -> Type.PICK_UP_STORE.type
            pickUpLocationItem is ViewMore -> Type.VIEW_MORE.type
            pickUpLocationItem is Space -> Type.SPACE.type
            else -> Type.CLICK_AND_COLLECT.type
        }
    }

    // Only the item list is emptied; selectedLocation and selectedCheckBox are left as they are
    // and no change is sent to the RecyclerView.
    fun clearAll() {
        items.clear()
    }

    // With shouldClear the list is replaced and the selection is taken from the first incoming
    // item flagged isSelected (null if none); without it items are appended and the current
    // selection is kept.
    fun addAll(pickUpLocationItems: List<PickUpLocationItem>, shouldClear: Boolean) {
        if (shouldClear) {
            selectedLocation = pickUpLocationItems.firstOrNull { it.isSelected }
            // The old checkbox belongs to views about to be rebound, so it is dropped; bind picks
            // up the selected row's checkbox again.
            selectedCheckBox = null
            items.clear()
        }
        items.addAll(pickUpLocationItems)
        notifyDataSetChanged()
    }

    // Moves the selection from the previous row to this one: both the item flags and the checkbox
    // views are updated, then the listener is told.
    internal fun updateSelectedLocation(newSelectedCheckBox: CheckBox, newSelectedItem: PickUpLocationItem) {
        // Picking the already selected row does nothing and fires no listener.
        if (newSelectedItem.isSelected) return

        // The flag is set before the checkbox is checked, so when checking fires a store
        // checkbox's change listener, that call reaches the guard above and returns.
        newSelectedItem.isSelected = true
        newSelectedCheckBox.isChecked = true
        selectedLocation?.isSelected = false
        selectedCheckBox?.isChecked = false
        selectedLocation = newSelectedItem
        selectedCheckBox = newSelectedCheckBox

        onPickUpLocationSelectListener?.invoke(newSelectedItem)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: Header) = with(itemView) {
            // The header text comes from the string resource id stored in the item.
            storeLocatorHeader.text = context.getString(data.titleId) ?: ""
        }
    }

    inner class PickUpStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Sets the check mark, name, address, availability and distance, then wires clicks:
         * tapping the row selects the store and, for a partially stocked store, expands its
         * details; the drill icon and distance label both open the store through
         * onStoreClickListener.
         */
        fun bind(data: PickUpStore) = with(itemView) {
            storeCheckMark.isChecked = data.isSelected
            storeCheckMark.setOnCheckedChangeListener { _, _ -> updateSelectedLocation(storeCheckMark, data) }
            // A freshly bound selected row becomes the checkbox that the next selection will
            // uncheck.
            if (data.isSelected) selectedCheckBox = storeCheckMark

            storeName.text = data.store.name
            storeAddress.text = data.store.addressOne
            updateProductAvailability(data)

            val distance = getDistance(data.store)
            // An empty distance string means no position is known, and the label is removed from
            // the layout.
            storeDistance.visibility = if (distance.isNotEmpty()) View.VISIBLE else View.GONE
            storeDistance.text = distance

            setOnClickListener {
                updateSelectedLocation(storeCheckMark, data)
                setExpanded(data.isSelected, data.inStoreAvailability)
            }
            drillIcon.setOnClickListener { onStoreClickListener?.invoke(data.store) }
            storeDistance.setOnClickListener { onStoreClickListener?.invoke(data.store) }
        }

        /**
         * Sets the availability header text and colour from the store's stock state and, for
         * LIMITED stores only, rebuilds the per-product detail list.
         */
        private fun updateProductAvailability(data: PickUpStore) {
            with(itemView) {
                val availabilityHeaderPair = when (data.inStoreAvailability) {
                    // In stock: the first SKU's latest get-by date gives the wording; with no SKU
                    // or no get-by date the "some unavailable" text is shown, still in the
                    // in-stock colour.
                    InStoreAvailability.IN_STOCK -> {
                        val availabilityText = data.availabilityGroup.skuAvailability
                                .firstOrNull()
                                ?.maxGetBy
                                ?.run { getAvailabilityText(this, context) ?: context.getString(R.string.storecomponent_some_unavailable) }
                                ?: context.getString(R.string.storecomponent_some_unavailable)
                        Pair(availabilityText, R.color.storecomponent_inventory_in_stock)
                    }
                    InStoreAvailability.LIMITED -> {
                        Pair(context.getString(R.string.storecomponent_some_unavailable), R.color.storecomponent_grey_8d)
                    }
                    else -> {
                        Pair(context.getString(R.string.storecomponent_unavailable), R.color.storecomponent_grey_8d)
                    }
                }

                with(inStoreAvailabilityHeader) {
                    text = availabilityHeaderPair.first
                    setTextColor(ResourcesCompat.getColor(context.resources, availabilityHeaderPair.second, null))
                }

                // Per-item details are only shown for partially available stores
                if (data.inStoreAvailability != InStoreAvailability.LIMITED) {
                    inStoreAvailabilityDetails.visibility = View.GONE
                    return
                }
                inStoreAvailabilityDetails.visibility = View.VISIBLE
                // Recycled rows may still hold another store's product rows, so they are cleared
                // before being rebuilt.
                inStoreAvailabilityDetails.removeAllViews()

                data.availabilityGroup.skuAvailability.forEach { skuAvailability ->
                    val name = skuAvailability.itemName

                    // Products without a name get no detail row.
                    if (name == null) return@forEach

                    // Only the day of the year is compared, in a calendar built for the shop
                    // language, to decide whether the date reads "today".
                    val today = Calendar.getInstance(storeComponentUserInfo.shopLanguage).get(Calendar.DAY_OF_YEAR)

                    val availableBy = skuAvailability.maxGetBy?.availableBy

                    // A product with a get-by date is shown in the in-stock colour, as "today" or
                    // as a short month-day date; without one it is greyed out as unavailable.
                    val skuItemAvailabilityPair = if (availableBy != null) {
                        if (availableBy.get(Calendar.DAY_OF_YEAR) == today) {
                            Pair(
                                    context.getString(R.string.storecomponent_available_today),
                                    ContextCompat.getColor(context, R.color.storecomponent_inventory_in_stock)
                            )
                        } else {
                            Pair(
                                    context.getFormattedString(
                                            R.string.storecomponent_available_date,
                                            "date" to DateFormatUtil().formatShortMonthDay(availableBy)
                                    ),
                                    ContextCompat.getColor(context, R.color.storecomponent_inventory_in_stock)
                            )
                        }
                    } else {
                        Pair(
                                context.getString(R.string.storecomponent_unavailable),
                                ContextCompat.getColor(context, R.color.storecomponent_grey_8d)
                        )
                    }

                    with(inStoreAvailabilityDetails) {
                        addView(
                                ItemAvailability(
                                        name,
                                        skuItemAvailabilityPair.first,
                                        skuItemAvailabilityPair.second,
                                        itemView.context
                                )
                        )
                    }
                }

                // The list was just made visible; this collapses it again unless the store is the
                // selected one.
                setExpanded(data.isSelected, data.inStoreAvailability)
            }
        }

        private fun setExpanded(isExpanded: Boolean, inStoreAvailability: InStoreAvailability) {
            // Only LIMITED stores have a detail list to toggle; for other states
            // updateProductAvailability has already hidden it.
            if (inStoreAvailability != InStoreAvailability.LIMITED) return

            itemView.inStoreAvailabilityDetails.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }

        /**
         * Chooses between "today", "tomorrow" and a weekday-month-date text, using the get-by time
         * zone or the device default when none is given.
         */
        private fun getAvailabilityText(getBy: GetBy, context: Context): String {
            val calendar = Calendar.getInstance(getBy.timeZone ?: TimeZone.getDefault())
            calendar.time = getBy.availableBy.time

            val textId = when {
                DateUtils.isToday(calendar.timeInMillis) -> context.getString(R.string.storecomponent_available_today)
                // Subtracting one day tests for tomorrow: a date of tomorrow 10:00 minus 24 hours
                // is today 10:00, so isToday is true.
                DateUtils.isToday(calendar.timeInMillis - DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.storecomponent_available_tomorrow)
                else -> {
                    context.getFormattedString(
                            R.string.storecomponent_available_date,
                            "date" to DateFormatUtil().formatWeekdayMonthDate(getBy.availableBy.time, getBy.timeZone ?: TimeZone.getDefault())
                    )
                }
            }

            return textId

        }

        /**
         * Without a known position the result is empty, which the caller uses to hide the label;
         * otherwise the unit follows the user's imperial setting.
         */
        private fun getDistance(store: Store): String = latLong?.let {
            store.distanceFrom(
                    context,
                    it,
                    storeComponentUserInfo.isImperial,
                    R.string.storecomponent_distance_and_mi_short,
                    R.string.storecomponent_distance_and_km_short
            )
        } ?: ""
    }

    inner class ViewMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: ViewMore) = with(itemView) {
        }
    }

    inner class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ClickAndCollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Mirrors the store row without the availability part: the availability label is always
         * hidden and no checked-change listener is set, so selection happens only through a row
         * click.
         */
        fun bind(data: ClickAndCollect) = with(itemView) {
            pupCheckMark.isChecked = data.isSelected
            if (data.isSelected) selectedCheckBox = pupCheckMark

            pupName.text = data.pickUpPoint.name
            pupAddress.text = data.pickUpPoint.addressOne
            val distance = getDistance(data.pickUpPoint)
            pupDistance.visibility = if (distance.isNotEmpty()) View.VISIBLE else View.GONE
            pupDistance.text = distance
            inPickUpPointAvailability.visibility = View.GONE

            // Tapping the row selects this point; the drill icon and distance label open it
            // through onPickUpPointClickListener instead.
            setOnClickListener { updateSelectedLocation(pupCheckMark, data) }
            drillIcon.setOnClickListener { onPickUpPointClickListener?.invoke(data.pickUpPoint) }
            pupDistance.setOnClickListener { onPickUpPointClickListener?.invoke(data.pickUpPoint) }
        }

        /**
         * Same rule as the store row: empty when no position is set, in miles or kilometres by the
         * user's setting.
         */
        private fun getDistance(pickUpPoint: PickUpPoint): String = latLong?.let {
            pickUpPoint.distanceFrom(
                    context,
                    it,
                    storeComponentUserInfo.isImperial,
                    R.string.storecomponent_distance_and_mi_short,
                    R.string.storecomponent_distance_and_km_short
            )
        } ?: ""
    }
}
