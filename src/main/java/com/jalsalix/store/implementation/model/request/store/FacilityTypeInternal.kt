/*
 * Lists the three store facility kinds, which differ by ownership and partnership.
 */
package com.jalsalix.store.implementation.model.request.store

internal enum class FacilityTypeInternal {
    NIKE_OWNED_STORE,
    FRANCHISEE_PARTNER_STORE,
    MULTI_BRAND_NON_FRANCHISEE_PARTNER_STORE,
}
