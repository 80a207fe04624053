/*
 * Holds one selectable color option of a shoe, tied to its product id and style code.
 */
package com.jalsalix.plusgps.core

import android.net.Uri

data class ShoeColorWay(val imageUri: Uri?, //color way image
                        val styleCode: String,
                        val colorDescription: String?,
                        val isSelected: Boolean,
                        val productId: String)
