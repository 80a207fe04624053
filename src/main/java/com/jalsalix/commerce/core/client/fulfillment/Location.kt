package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable

/**
 * Where a fulfillment offering is delivered or collected; each kind is its own subclass.
 */
sealed class Location : Parcelable
