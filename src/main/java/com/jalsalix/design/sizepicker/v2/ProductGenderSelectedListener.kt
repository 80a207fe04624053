package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.Gender

/**
 * An interface for receiving callbacks when a [Gender] is clicked by the user.
 */
interface ProductGenderSelectedListener {
    /**
     * position is the bindingAdapterPosition of the tapped row at click time.
     */
    fun onGenderSelected(productGender: Gender, position: Int)
}
