package com.jalsalix.store.model.response.store

/**
 * The kind of business a store runs as. Names not known here read as UNKNOWN.
 */
enum class BusinessConcept {
    BRAND_POP_UP,
    EMPLOYEE_STORE,
    UNKNOWN
}
