/*
 * Turns pickup-point and store lists into the flat item list a pickup-location adapter shows, made
 * of headers, spacers, selectable entries and a view-more item. Store entries are built only for
 * stores that have availability data, then arranged into a current-store section, a stores section
 * and a click-and-collect section, in that order. Each section builder returns an empty list when
 * it has nothing to show, and callers use that emptiness to report which sections have data.
 * Selection is set while building: the current store entry is changed in place, while
 * click-and-collect entries are copied with a new flag.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.sku.AvailabilityGroup
import com.jalsalix.store.model.response.store.Store

/**
 * Wraps each pickup point one to one, all starting unselected; an empty input gives an empty list.
 */
internal fun List<PickUpPoint>.toClickAndCollectList(): List<PickUpLocationItem.ClickAndCollect> {
    return map {
        PickUpLocationItem.ClickAndCollect(
            it,
            isSelected = false
        )
    }
}

/**
 * Stores with no entry in the availability map under their id are dropped, so the result can be
 * shorter than the receiver; input order is kept, and each kept entry has its SKU availability and
 * in-store availability refreshed before it is added.
 */
internal fun List<Store>.toPickUpStoreList(availability: Map<String, AvailabilityGroup>, skuItems: List<SkuItem>): List<PickUpLocationItem.PickUpStore> {
    val pickUpStoreItems = arrayListOf<PickUpLocationItem.PickUpStore>()
    forEach { store ->
        availability[store.id]?.let { storeAvailability ->
            PickUpLocationItem.PickUpStore(
                store,
                storeAvailability
            ).let { pickUpStore ->
                pickUpStore.updateSkuAvailabilityItems(storeAvailability.skuAvailability, skuItems)
                pickUpStore.updatePickUpInStoreAvailability()
                pickUpStoreItems.add(pickUpStore)
            }
        }
    }
    return pickUpStoreItems
}

internal fun List<PickUpLocationItem.PickUpStore>.nikeStoresToAdapterList(
    currentStore: Store?,
    clickAndCollect: List<PickUpLocationItem.ClickAndCollect>? = null,
    isViewMoreEnabled: Boolean = false,
    prevSelectedClickAndCollectId: String? = null,
    onDataAvailability: ((Boolean, Boolean, Boolean) -> Unit)? = null
): List<PickUpLocationItem> {
    val adapterList = arrayListOf<PickUpLocationItem>()
    // Finds the previously chosen click-and-collect entry by pickup point id; it stays null if the
    // id or the list is missing or no entry matches.
    val prevSelectedClickAndCollect =
        if (prevSelectedClickAndCollectId != null && clickAndCollect != null) {
            clickAndCollect.find { it.pickUpPoint.id == prevSelectedClickAndCollectId }
        } else {
            null
        }

    val isStoreDataAvailable: Boolean
    // The elvis gives true when no previous click-and-collect entry was found, so the current
    // store is then shown as selected; a found entry leaves the decision to its isNull result.
    getCurrentStoreSection(currentStore, prevSelectedClickAndCollect?.isNull() ?: true).let {
        isStoreDataAvailable = it.isNotEmpty()
        adapterList.addAll(it)
    }

    val isNikeStoresDataAvailable: Boolean
    // With view more enabled, the stores list is capped whenever click-and-collect items exist;
    // otherwise every store except the current one is listed.
    if (isViewMoreEnabled) {
        getNikeStoresSection(currentStore, clickAndCollect).let {
            isNikeStoresDataAvailable = it.isNotEmpty()
            adapterList.addAll(it)
        }
    } else {
        getNikeStoresSectionAll(currentStore).let {
            isNikeStoresDataAvailable = it.isNotEmpty()
            adapterList.addAll(it)
        }
    }

    // A spacer separates the stores section from click-and-collect only when both have entries;
    // isTrue turns the null from a missing list into false.
    if (clickAndCollect?.isNotEmpty().isTrue() && isNikeStoresDataAvailable) {
        adapterList.add(PickUpLocationItem.Space)
    }

    // When a previous entry was found, each click-and-collect entry is copied with isSelected true
    // only if it equals that entry; otherwise the list keeps its own flags.
    val clickAndCollectFinal = if (prevSelectedClickAndCollect.isNull()) {
        clickAndCollect
    } else {
        clickAndCollect?.map { it.copy(isSelected = it == prevSelectedClickAndCollect) }
            ?: clickAndCollect
    }
    val isClickAndCollectDataAvailable: Boolean
    getClickAndCollectSection(clickAndCollectFinal).let {
        isClickAndCollectDataAvailable = it.isNotEmpty()
        adapterList.addAll(it)
    }

    // The callback gets, in order, whether the current-store, stores and click-and-collect
    // sections came out non-empty.
    onDataAvailability?.invoke(
        isStoreDataAvailable,
        isNikeStoresDataAvailable,
        isClickAndCollectDataAvailable
    )

    return adapterList
}

/**
 * The receiver may be null. Without a previous id the items keep their own selection flags; with
 * one, each is copied with isSelected true exactly when its pickup point id matches. A null or
 * empty receiver yields an empty list and reports false.
 */
internal fun List<PickUpLocationItem.ClickAndCollect>?.clickAndCollectToAdapterList(
    prevSelectedClickAndCollectId: String? = null,
    onDataAvailability: ((Boolean) -> Unit)? = null
): List<PickUpLocationItem> {
    val adapterList = arrayListOf<PickUpLocationItem>()
    val clickAndCollectFinal = prevSelectedClickAndCollectId?.let {
        this?.map {
            it.copy(isSelected = it.pickUpPoint.id == prevSelectedClickAndCollectId)
        } ?: this
    } ?: this
    val isDataAvailable: Boolean
    getClickAndCollectSection(clickAndCollectFinal).let {
        isDataAvailable = it.isNotEmpty()
        adapterList.addAll(it)
    }

    onDataAvailability?.invoke(isDataAvailable)

    return adapterList
}

/**
 * Yields a header, the current store entry and a spacer, or an empty list when currentStore is
 * null or the receiver is non-empty but holds no entry with that id. An empty receiver instead
 * gets a fresh entry built from currentStore alone.
 */
internal fun List<PickUpLocationItem.PickUpStore>.getCurrentStoreSection(
    currentStore: Store?,
    selected: Boolean = true
): List<PickUpLocationItem> {
    var currentStoreSection = arrayListOf<PickUpLocationItem>()
    currentStore?.let { store ->
        if (isNotEmpty()) {
            firstOrNull { it.store.id == store.id }?.let {
                currentStoreSection.apply {
                    add(PickUpLocationItem.Header(R.string.storecomponent_selected_location_title))
                    // Sets the flag on the receiver's own entry, so the change shows through every
                    // holder of that list.
                    it.isSelected = selected
                    add(it)
                    add(PickUpLocationItem.Space)
                }
            }
        } else {
            currentStoreSection = arrayListOf<PickUpLocationItem>().apply {
                add(PickUpLocationItem.Header(R.string.storecomponent_selected_location_title))
                add(PickUpLocationItem.PickUpStore(store, isSelected = selected))
                add(PickUpLocationItem.Space)
            }
        }
    }

    return currentStoreSection
}

/**
 * Lists every store other than the current one under one header, or nothing when none remain; this
 * is the path taken when view more is off.
 */
@Deprecated("Use [getNikeStoresSection] method once the ViewMore section is needed")
private fun List<PickUpLocationItem.PickUpStore>.getNikeStoresSectionAll(currentStore: Store?): List<PickUpLocationItem> {
    val nikeStoresSection = arrayListOf<PickUpLocationItem>()
    val nikeStoresWithoutCurrentStore = arrayListOf<PickUpLocationItem.PickUpStore>()

    currentStore?.let { store ->
        nikeStoresWithoutCurrentStore.addAll(filter { it.store.id != store.id })
    } ?: nikeStoresWithoutCurrentStore.addAll(this)

    if (nikeStoresWithoutCurrentStore.isNotEmpty()) {
        nikeStoresSection.add(PickUpLocationItem.Header(R.string.storecomponent_nike_stores_title))
        nikeStoresSection.addAll(nikeStoresWithoutCurrentStore)
    }

    return nikeStoresSection
}

/**
 * When click-and-collect items exist, only the first three stores besides the current one are
 * listed and the rest go into one view-more item; for example six other stores give a header,
 * three entries and a view-more holding three. Without click-and-collect, all of them are listed
 * under the header.
 */
@Suppress("MagicNumber")
private fun List<PickUpLocationItem.PickUpStore>.getNikeStoresSection(
    currentStore: Store?,
    clickAndCollect: List<PickUpLocationItem.ClickAndCollect>?
): List<PickUpLocationItem> {
    val nikeStoresSection = arrayListOf<PickUpLocationItem>()
    val nikeStoresWithoutCurrentStore = arrayListOf<PickUpLocationItem.PickUpStore>()

    currentStore?.let { store ->
        nikeStoresWithoutCurrentStore.addAll(filter { it.store.id != store.id })
    } ?: nikeStoresWithoutCurrentStore.addAll(this)

    if ((clickAndCollect.isNullOrEmpty())) {
        if (nikeStoresWithoutCurrentStore.isNotEmpty()) {
            nikeStoresSection.add(PickUpLocationItem.Header(R.string.storecomponent_nike_stores_title))
            nikeStoresSection.addAll(nikeStoresWithoutCurrentStore)
        }

        return nikeStoresSection
    }

    val initialStoresCount = minOf(3, nikeStoresWithoutCurrentStore.size)
    // Both sublists are views over the filtered list, which this function does not modify
    // afterwards.
    val nikeStoresShortListed = nikeStoresWithoutCurrentStore.subList(0, initialStoresCount)
    val nikeStoresRemaining = nikeStoresWithoutCurrentStore.subList(
        initialStoresCount,
        nikeStoresWithoutCurrentStore.size
    )

    if (nikeStoresShortListed.isNotEmpty()) {
        nikeStoresSection.add(PickUpLocationItem.Header(R.string.storecomponent_nike_stores_title))
        nikeStoresSection.addAll(nikeStoresShortListed)
    }

    if (nikeStoresRemaining.isNotEmpty()) {
        nikeStoresSection.add(PickUpLocationItem.ViewMore(nikeStoresRemaining))
    }

    return nikeStoresSection
}

/**
 * Returns a header plus all given entries, or an empty list for null or empty input.
 */
private fun getClickAndCollectSection(clickAndCollectItems: List<PickUpLocationItem.ClickAndCollect>?): List<PickUpLocationItem> {
    val clickAndCollectSection = arrayListOf<PickUpLocationItem>()

    if (!clickAndCollectItems.isNullOrEmpty()) {
        clickAndCollectSection.add(
            PickUpLocationItem.Header(
                R.string.storecomponent_click_and_collect_title
            )
        )
        clickAndCollectSection.addAll(clickAndCollectItems)
    }

    return clickAndCollectSection
}
