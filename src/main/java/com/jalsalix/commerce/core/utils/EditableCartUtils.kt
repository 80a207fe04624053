/*
 * Keeps a persisted list of unselected item SKU IDs in the EditableCart preferences and decides
 * whether the editable cart feature applies. Each single-item change reads the whole stored list,
 * edits a copy and writes the full list back.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.config.CommerceFeatureUtil

// This object is for making data stored as part of the Editable Cart feature
// available broadly to the SDK
object EditableCartUtils {
    private const val EDITABLE_CART_PREF_NAME = "EditableCart"
    private const val UNSELECTED_ITEMS_PREF_KEY = "unselectedItemsSkuId"

    private val prefs = Prefs(EDITABLE_CART_PREF_NAME)

    @JvmStatic
    fun isEditableCartEnabled(): Boolean {
        // Enabled only when the feature flag is on for this version and the shop is not in retail
        // mode.
        return CommerceFeatureUtil
            .isFeatureEnabledInVersion("shopeditablecartgc") &&
            !CommerceCoreModule.getInstance().isShopRetail()
    }

    @JvmStatic
    fun getUnselectedItemsSkuIds(): List<String> {
        return prefs.getStringList(UNSELECTED_ITEMS_PREF_KEY) ?: emptyList()
    }

    @JvmStatic
    fun putUnselectedItem(skuId: String) {
        val itemsList = prefs.getStringList(UNSELECTED_ITEMS_PREF_KEY)
        if (!itemsList.isNullOrEmpty()) {
            val updatedList = itemsList.toMutableList()
            // There is no duplicate check: putting the same SKU twice stores it twice, and one
            // removeUnselectedItem call drops only the first occurrence.
            updatedList.add(skuId)
            prefs.putStringList(UNSELECTED_ITEMS_PREF_KEY, updatedList)
        } else {
            prefs.putStringList(UNSELECTED_ITEMS_PREF_KEY, listOf(skuId))
        }
    }

    @JvmStatic
    fun removeUnselectedItem(skuId: String) {
        val itemsList = prefs.getStringList(UNSELECTED_ITEMS_PREF_KEY)
        if (!itemsList.isNullOrEmpty()) {
            val updatedList = itemsList.toMutableList()
            updatedList.remove(skuId)
            prefs.putStringList(UNSELECTED_ITEMS_PREF_KEY, updatedList)
        } else {
            // With an absent or empty list, the key is simply dropped.
            prefs.remove(UNSELECTED_ITEMS_PREF_KEY)
        }
    }

    fun putAllUnselectedItems(skuIds: List<String>) {
        // clears any existing list, then adds to prefs
        clearPreferences()
        prefs.putStringList(UNSELECTED_ITEMS_PREF_KEY, skuIds)
    }

    /**
     * Wipes every key in the EditableCart preferences, not only the unselected-items list.
     */
    fun clearPreferences() {
        prefs.clear()
    }
}
