package com.jalsalix.store.implementation.model.request.store

/**
 * The business concepts a store search can leave out; each name is written as is into the search
 * query.
 */
internal enum class BusinessConceptInternal {
    BRAND_POP_UP,
    EMPLOYEE_STORE,
}
