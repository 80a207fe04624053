/*
 * Breadcrumb identifiers used when this library records telemetry events.
 */
package com.jalsalix.mpe.component.product.utils

internal object BreadcrumbIds {
    const val SHOP_HOME_LOAD_FINISHED = "Shop_Home_Load_Finished"
}
