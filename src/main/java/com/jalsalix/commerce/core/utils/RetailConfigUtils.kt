/*
 * Maps store ids to the sku of each store's shopping bag fee and reads the app's retail config.
 * Bag fees count as enabled only when that config exists, has shopping bag info, and names a
 * mapped store.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.CommerceCoreModule
import kotlin.jvm.JvmStatic

object RetailConfigUtils {
    const val BAG_SKU = "a88dbd1e-b3ac-5072-90f3-cd2aa07e837b"
    private const val SF_BAG_SKU = "27973f5a-ee95-5ade-bb3d-bf6e6b925485"
    private const val CHICAGO_BAG_SKU = "a08ac1e2-d24d-5fa4-95c9-6b856234f58e"
    private const val SOHO_STORE = "3b56b992-8037-11e6-ae22-56b6b6499611"
    private const val NYC_STORE = "ac01cef7-3dec-4056-9dc5-10dfe1c76f67"
    private const val PORTLAND_STORE = "339EF669C2114B2EE05336680C0A6639"
    private const val SF_STORE = "339EF669C2134B2EE05336680C0A6639"
    private const val CHICAGO_STORE = "339EF669-C228-4B2E-E053-36680C0A6639"

    // Store id to the sku id of its shopping bag fee
    private val STORES_BAG_FEE_MAP: Map<String, String> = mapOf(
        PORTLAND_STORE to BAG_SKU,
        NYC_STORE to BAG_SKU,
        SOHO_STORE to BAG_SKU,
        SF_STORE to SF_BAG_SKU,
        CHICAGO_STORE to CHICAGO_BAG_SKU
    )

    /**
     * Returns null for any store id outside the five map keys; three stores share BAG_SKU.
     */
    @JvmStatic
    fun getBagSkuIdForStore(storeId: String): String? = STORES_BAG_FEE_MAP[storeId]

    @JvmStatic
    fun isRetailBagFeesEnabled(): Boolean {
        val billingConfig = CommerceCoreModule.getInstance().retailConfig
        // Store ids are compared as exact strings, so case and hyphens must match the map keys.
        return billingConfig != null &&
            billingConfig.shoppingBagInfo != null &&
            STORES_BAG_FEE_MAP.keys.contains(billingConfig.storeId)
    }

    @JvmStatic
    fun getRetailBagSkuId(): String? {
        val billingConfig = CommerceCoreModule.getInstance().retailConfig
        // Reads the sku from the config's bag info, not from the store map; null if either is
        // absent.
        return billingConfig?.shoppingBagInfo?.skuId
    }
}
