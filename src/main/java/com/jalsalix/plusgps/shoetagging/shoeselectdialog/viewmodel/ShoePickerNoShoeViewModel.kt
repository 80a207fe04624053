/*
 * Row model for the no-shoe choice, holding a mutable highlight flag.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ShoePickerNoShoeViewModel(
    var onNoShoeClicked: Boolean
) : RecyclerViewModel(1) {
}
