/*
 * Response of both feed APIs: paging data and this page's thread objects.
 */
package com.jalsalix.productgridwall.api.network.entity

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject

@Keep
data class ProductFeed(val pages: Pages, val objects: List<ThreadObject>)
