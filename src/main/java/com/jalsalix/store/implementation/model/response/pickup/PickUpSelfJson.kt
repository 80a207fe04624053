/*
 * Wraps a single nullable ref string.
 */
package com.jalsalix.store.implementation.model.response.pickup

data class PickUpSelfJson(val ref: String?)
