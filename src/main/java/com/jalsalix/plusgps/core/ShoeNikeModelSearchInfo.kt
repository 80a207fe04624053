/*
 * Holds one shoe model search hit, where only the image URL may be null.
 */
package com.jalsalix.plusgps.core

data class ShoeNikeModelSearchInfo(val shoeProductId: String,
                                   val shoeImageUrl: String?,
                                   val shoeName: String,
                                   val shoeStyleCode: String)
