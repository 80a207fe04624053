/*
 * Holds the library name that telemetry attaches to performance breadcrumbs.
 */
package com.jalsalix.mpe.component.product.utils

object Attributes {
    const val LIBRARY_NAME = "ProductUtils"
}
