package com.jalsalix.mpe.component.product.utils

import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Telemetry tags; the shop_home pair accompanies the Shop Home load-finished breadcrumb.
 */
object Tags {
    val shop_home = Tag(key = "shophome")
    val shop_home_finished = Tag(key = "shophomefinished")
    val jordan = Tag(key = "jordan")
}
