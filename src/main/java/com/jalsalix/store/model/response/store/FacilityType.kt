/*
 * Fixed set of four facility types: three store kinds plus UNKNOWN.
 */
package com.jalsalix.store.model.response.store

enum class FacilityType {
    NIKE_OWNED_STORE,
    FRANCHISEE_PARTNER_STORE,
    MULTI_BRAND_NON_FRANCHISEE_PARTNER_STORE,
    UNKNOWN
}
