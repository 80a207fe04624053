package com.jalsalix.commerce.core.client.cart.model

/**
 * Subclasses pass one of the PATH_ constants; each subclass declares its own op and value.
 */
internal abstract class Patch constructor(val path: String) {

    companion object {
        // opcodes that can be used for a patch.
        const val OP_MERGE = "merge"
        const val OP_ADD = "add"
        const val OP_REMOVE = "remove"
        const val OP_REPLACE = "replace"
        const val OP_TEST = "test"

        // paths that can be used for a patch.
        const val PATH_ITEMS = "/items"
        const val PATH_PROMO_CODES = "/promotionCodes"
        const val PATH_STORE_ID = "/storeId"
    }
}
