/*
 * Stateless singleton Location that @Parcelize makes parcelable, carrying no fields.
 */
package com.jalsalix.commerce.core.client.fulfillment

import kotlinx.android.parcel.Parcelize

@Parcelize
object UnsupportedLocation : Location()
