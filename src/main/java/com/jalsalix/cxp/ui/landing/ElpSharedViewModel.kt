/*
 * Mutable holder for a selected category's name, code and list position.
 */
package com.jalsalix.cxp.ui.landing

data class ElpSharedViewModel(
    var category:String="",
    var categoryCode:String="",
    var selectedCatPos:Int = 0
)
