/*
 * Wraps a single non-null ref string in a data class.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class SelfInternal(val ref: String)
