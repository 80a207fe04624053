package com.jalsalix.store.implementation.model.request.store

/**
 * The brands a store search matches; each name is written as is into the search query.
 */
internal enum class BrandInternal {
    NIKE,
    CONVERSE,
    HURLEY,
}
