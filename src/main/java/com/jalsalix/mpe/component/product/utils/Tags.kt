/*
 * Telemetry tags attached to breadcrumbs, such as those on the shop-home load event.
 */
package com.jalsalix.mpe.component.product.utils

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val shop_home = Tag(rawValue = "shophome")
    val shop_home_finished = Tag(rawValue = "shophomefinished")
    val jordan = Tag(rawValue = "jordan")
}
