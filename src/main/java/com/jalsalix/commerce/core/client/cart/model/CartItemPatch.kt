/*
 * Parcelable cart item operation that carries an op string and its item value.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Passes "/items" to the Patch superclass constructor; only op and value are parcelled.
 */
@Parcelize
internal data class CartItemPatch(val op: String, val value: CartItemPatchValue) : Patch("/items"), Parcelable
