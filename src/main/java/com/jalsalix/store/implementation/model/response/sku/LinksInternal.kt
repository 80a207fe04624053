/*
 * Wraps a single required SelfInternal value under the name self.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class LinksInternal(
    val self: SelfInternal
)
