/*
 * Describes a value-added service on an item: the instruction it applies and, when it is priced,
 * its costs split into price figures and taxes.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Tax

/**
 * A value-added service on an item, with its instruction and what it costs.
 */
data class ValueAddedService(
    val id: String,
    val instruction: Instruction?,
    val valueAddedServiceCosts: ValueAddedServiceCosts? = null
) {
    data class ValueAddedServiceCosts(
        val priceInfo: ValueAddedServiceCostsPriceInfo?,
        val taxes: List<Tax>? = null
    )

    /**
     * Every figure is nullable with a null default, so a price block may carry any subset of them.
     */
    data class ValueAddedServiceCostsPriceInfo(
        val discount: Double? = null,
        val price: Double? = null,
        val priceId: String? = null,
        val priceSnapshotId: String? = null,
        val total: Double? = null,
        val taxTotal: Double? = null
    )
}
