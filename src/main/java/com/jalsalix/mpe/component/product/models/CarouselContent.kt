/*
 * Parcelable carousel model holding a title, product contents, and an optional subtitle, view-all
 * capability, view-all text and product IDs.
 */
package com.jalsalix.mpe.component.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselContent(
    val title: String,
    val subtitle: String? = null,
    val productContents: List<ProductContent>,
    val viewAllProductCapabilityId: String? = null,
    val viewAllText: String? = null,
    val productIds: List<String>? = null
) : Parcelable
