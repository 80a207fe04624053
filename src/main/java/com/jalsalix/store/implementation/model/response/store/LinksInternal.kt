/*
 * Wraps a single nullable SelfInternal value, exposed under the name self.
 */
package com.jalsalix.store.implementation.model.response.store

data class LinksInternal(
    val self: SelfInternal?
)
