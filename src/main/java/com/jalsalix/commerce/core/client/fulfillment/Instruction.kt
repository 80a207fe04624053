package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable

/**
 * What a value-added service does to an item; each supported kind is its own subclass.
 */
sealed class Instruction : Parcelable
