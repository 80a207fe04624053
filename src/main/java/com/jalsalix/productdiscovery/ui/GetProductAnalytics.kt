/*
 * Supplies a ProductAnalytics value through one method that takes no arguments.
 */
package com.jalsalix.productdiscovery.ui

interface GetProductAnalytics {
    fun getProductAnalytics(): ProductAnalytics
}
