/*
 * One promotion discount amount with its id; the code may be null.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class PromotionDiscountInternal(val amount: Double, val code: String?, val id: String)
