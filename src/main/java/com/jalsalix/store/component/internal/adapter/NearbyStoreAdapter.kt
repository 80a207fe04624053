/*
 * A RecyclerView adapter that shows up to maxStores nearby stores as fixed-width cards, each with
 * a bookmark toggle, and keeps myStoresList, the favorite stores, in step with the selected and
 * favorite flags on the nearby items. A bookmark tap flips the item's isSelected first and only
 * then reports it through the add or remove listener. The add, remove and failed-to methods then
 * update myStoresList, and the failure variants flip the flag back. A favorite that is also nearby
 * is held as the same StoreLocatorStoreData instance in both lists, so a flag change on it shows
 * in both.
 */
package com.jalsalix.store.component.internal.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.distanceFrom
import com.jalsalix.store.component.extension.getCurrentHours
import com.jalsalix.store.component.extension.isLegacyExpertBookingEnabled
import com.jalsalix.store.component.extension.isSameStore
import com.jalsalix.store.component.extension.removeStore
import com.jalsalix.store.component.internal.model.BaseStoreLocatorData
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.model.response.store.Store

/**
 * maxStores caps how many nearby stores are kept, while the selection bounds are only handed on to
 * BaseStoresAdapter.
 */
internal class NearbyStoreAdapter(
    private val isImperial: Boolean,
    private val maxStores: Int = 3,
    minSelectedItems: Int = 0,
    maxSelectedItems: Int = 1
) : BaseStoresAdapter<NearbyStoreAdapter.ViewHolder>(minSelectedItems, maxSelectedItems) {

    override var storeLocatorType: LocatorType = LocatorType.FIND_STORE

    override var onAddFavoriteStoreListener: ((storeToAdd: StoreLocatorStoreData) -> Unit)? = null

    override var onRemoveFavoriteStoreListener: ((storeToRemove: StoreLocatorStoreData) -> Unit)? =
        null

    override var onReplaceFavoriteStoreListener: ((storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData) -> Unit)? =
        null

    var onStoreClick: ((store: Store) -> Unit)? = null

    override var myStoresList: MutableList<StoreLocatorStoreData> = mutableListOf()

    /**
     * The setter runs only when a whole list is assigned, not when the current list is changed in
     * place.
     */
    override var nearbyStoresList: MutableList<StoreLocatorStoreData> = mutableListOf()
        set(value) {
            // Only the first maxStores entries are kept, so with 5 stores and the default of 3 the
            // last two are dropped.
            field = value.take(maxStores).toMutableList()
            // When myStoresList is empty, the incoming items keep whatever selected and favorite
            // flags they arrived with.
            if (myStoresList.isNotEmpty()) {
                field.forEach {
                    val isSelected = myStoresList.any { myStore -> it.data.isSameStore(myStore.data) }
                    it.isSelected = isSelected
                    it.isFavorite = isSelected
                }
            }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStoreAdapter.ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return nearbyStoresList.size
    }

    override fun onBindViewHolder(holder: NearbyStoreAdapter.ViewHolder, position: Int) {
        holder.bind(nearbyStoresList[position])
    }

    override fun isEmpty(): Boolean {
        return nearbyStoresList.isEmpty()
    }

    override fun isNotEmpty(): Boolean {
        return nearbyStoresList.isNotEmpty()
    }

    override fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        myStoresList.add(storeToAdd)
        notifyDataSetChanged()
    }

    override fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        // This needs a matching store in myStoresList, since first throws NoSuchElementException
        // when none matches.
        val myStore =
            myStoresList.first { it.data.isSameStore(storeToAdd.data) }
        myStoresList.removeStore(myStore)
        // This undoes the flip made by the bookmark click handler, so the bookmark shows its
        // earlier state again.
        storeToAdd.isSelected = !storeToAdd.isSelected
        notifyDataSetChanged()
    }

    override fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData) {
        myStoresList.removeStore(storeToRemove)
        notifyDataSetChanged()
    }

    override fun failedToRemoveStoreFromFavorites(
        storeToRemove: StoreLocatorStoreData,
        storeToAdd: StoreLocatorStoreData?
    ) {
        // With no replacement, the nearby instance is put back into myStoresList, or nothing is
        // added if the store isn't nearby. Otherwise the arguments are passed in swapped order, so
        // storeToRemove is re-added and storeToAdd dropped.
        if (storeToAdd == null) {
            val option =
                nearbyStoresList.firstOrNull { it.data.isSameStore(storeToRemove.data) }
            option?.let { myStoresList.add(it) }
            storeToRemove.isSelected = !storeToRemove.isSelected
            notifyDataSetChanged()
        } else {
            replaceFavoriteStore(storeToRemove, storeToAdd)
        }
    }

    override fun replaceFavoriteStore(
        storeToAdd: StoreLocatorStoreData,
        storeToRemove: StoreLocatorStoreData
    ) {

        storeToAdd.isSelected = true
        storeToRemove.isSelected = false

        myStoresList.removeStore(storeToRemove)
        myStoresList.add(storeToAdd)

        // storeToRemove may be a different instance from the nearby entry for the same store, so
        // the nearby copy is cleared as well.
        nearbyStoresList.find { it.data.isSameStore(storeToRemove.data) }?.isSelected = false

        notifyDataSetChanged()
    }

    /**
     * This rebuilds favorites from myStores. Flags are reset first so that stores no longer
     * favorited lose their bookmark.
     */
    fun refreshMyStores(myStores: List<Store>) {
        myStoresList.clear()
        nearbyStoresList.forEach {
            it.isSelected = false
            it.isFavorite = false
        }
        for (store in myStores) {
            val myStore =
                nearbyStoresList.firstOrNull { it.data.isSameStore(store) }?.apply {
                    isSelected = true
                    isFavorite = true
                }
            if (myStore != null) {
                myStoresList.add(myStore)
            } else {
                myStoresList.add(
                    StoreLocatorStoreData(
                        locatorViewType = BaseStoreLocatorData.ViewType.FIND_STORE,
                        data = store
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    /**
     * This returns the first nearby store whose data has legacy expert booking enabled. Entries
     * with null data never match, and no match gives null.
     */
    fun getBookingStore(): Store? =
        nearbyStoresList.firstOrNull { it.data?.isLegacyExpertBookingEnabled().isTrue() }?.data

    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.storecomponent_item_nearby_store, parent, false)
        ) {
        init {
            setupLayoutParams()
        }

        fun bind(data: StoreLocatorStoreData) {
            itemView.findViewById<FrameLayout>(R.id.storeBookmarkContainer).visibility =
                View.VISIBLE
            // The value is read inside post, so it uses data.isSelected as it stands when the
            // posted runnable runs.
            itemView.findViewById<ImageView>(R.id.storeBookmark).post {
                itemView.findViewById<ImageView>(R.id.storeBookmark).isSelected = data.isSelected
            }

            itemView.findViewById<FrameLayout>(R.id.storeBookmarkContainer)
                .setOnClickListener {
                    // The flag is flipped before either listener is called, so the listener
                    // receives the new state.
                    data.isSelected = !data.isSelected
                    if (data.isSelected) {
                        onAddFavoriteStoreListener?.invoke(data)
                    } else {
                        onRemoveFavoriteStoreListener?.invoke(data)
                    }
                }

            data.data?.let {
                imageLoader.loadImage(
                    itemView.findViewById<ImageView>(R.id.nearByStoreImage),
                    it.imageUrl
                )
                itemView.findViewById<TextView>(R.id.nearByStoreName).text = it.name
                // Distance text is written only when latLong is known.
                latLong?.let { latlong ->
                    itemView.findViewById<TextView>(R.id.nearByStoreDistance).text =
                        it.distanceFrom(
                            itemView.context,
                            latlong,
                            isImperial
                        )
                }
                itemView.findViewById<TextView>(R.id.nearByStoreHours).text =
                    it.getCurrentHours(
                        itemView.context.getString(R.string.storecomponent_store_closed_label),
                        DateFormat.is24HourFormat(itemView.context)
                    )

                // The click hands on the underlying Store rather than the wrapper item.
                itemView.setOnClickListener { _ -> onStoreClick?.invoke(it) }
            }

            // This is re-applied on every bind, so a recycled view keeps the same 70% size.
            setupLayoutParams()
        }

        // Item and its square image take 70% of the screen width
        private fun setupLayoutParams() {
            val screenWidth = itemView.resources.displayMetrics.widthPixels
            // For example, a 1080 px wide screen gives 756 px, used for both the card width and
            // the image's width and height.
            val width = (screenWidth * 0.7f).toInt()
            val imageLayoutParams = itemView.findViewById<ImageView>(R.id.nearByStoreImage)
                .layoutParams as ViewGroup.LayoutParams
            imageLayoutParams.width = width
            imageLayoutParams.height = width
            itemView.findViewById<ImageView>(R.id.nearByStoreImage).layoutParams =
                imageLayoutParams
            val lp = itemView.layoutParams as ViewGroup.LayoutParams
            lp.width = width
            itemView.layoutParams = lp
        }
    }
}
