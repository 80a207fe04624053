/*
 * Callback interface declaring one method with no arguments and no result.
 */
package com.jalsalix.design.sizepicker.v2

interface ProductSizeTypeListener {
    fun isNikeFitSize()
}
