/*
 * Immutable value holding the fields of one shoe entry; each field defaults to null, so callers
 * set only the ones they have.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry

import android.net.Uri

data class ShoeEntryViewModel(
    val shoeImage: Uri? = null,
    val shoeBrand: String? = null,
    val shoeModel: String? = null,
    val nickname: String? = null,
    val color: String? = null,
    val goalDistance: String? = null,
    val productId: String? = null,
    val styleCode: String? = null
)
