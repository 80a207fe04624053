/*
 * Converts v2 checkout request models into their v3 fulfillment counterparts, copying fields
 * one-to-one. Invoice info, instructions, price info and shipping addresses each have a converter.
 * The value-added service converter chains the instruction and price-info converters, so those run
 * whenever a service is converted.
 */
package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.common.Instruction
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ShippingLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress

internal fun com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo.toV3(): InvoiceInfo {
    return InvoiceInfo(
        type = this.type,
        detail = this.detail,
        taxId = this.taxId
    )
}

/**
 * The v2 price is nested under valueAddedServiceCosts together with an empty taxes list, so no tax
 * data is carried over from v2.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService.toV3(): ValueAddedService {
    return ValueAddedService(
        id = this.id,
        instruction = this.instruction.toV3(),
        valueAddedServiceCosts = ValueAddedService.ValueAddedServiceCosts(
            priceInfo = this.priceInfo.toV3(),
            taxes = emptyList()
        )
    )
}

internal fun com.jalsalix.commerce.core.network.model.generated.common.Instruction.toV3(): com.jalsalix.commerce.core.network.model.generated.fulfillment.Instruction {
    return com.jalsalix.commerce.core.network.model.generated.fulfillment.Instruction(
        id = this.id,
        type = this.type
    )
}

/**
 * The discount, price, snapshot id and total are copied unchanged into the costs price-info type.
 */
internal fun com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo.toV3(): ValueAddedService.ValueAddedServiceCostsPriceInfo {
    return ValueAddedService.ValueAddedServiceCostsPriceInfo(
        discount = this.discount,
        price = this.price,
        priceSnapshotId = this.priceSnapshotId,
        total = this.total
    )
}

/**
 * The fields are wrapped in a PostalAddress inside a ShippingLocation. A blank address2 or
 * address3, such as " ", becomes null, while the other fields pass through as they are.
 */
internal fun ShippingAddress.toV3(): ShippingLocation {
    return ShippingLocation(
        postalAddress = PostalAddress(
            country = this.country,
            address1 = this.address1,
            address2 = this.address2.takeIf { !it.isNullOrBlank() },
            address3 = this.address3.takeIf { !it.isNullOrBlank() },
            city = this.city,
            postalCode = this.postalCode,
            state = this.state,
            county = this.county
        )
    )
}
