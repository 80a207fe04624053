/*
 * Wraps a single nullable ref string, which stays null when absent.
 */
package com.jalsalix.store.implementation.model.response.store

data class SelfInternal(
    val ref: String?
)
