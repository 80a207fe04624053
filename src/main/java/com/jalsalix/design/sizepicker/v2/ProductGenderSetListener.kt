package com.jalsalix.design.sizepicker.v2

import com.jalsalix.design.sizepicker.datamodels.ProductGender

/**
 * An interface for setting the available [ProductGender]s.
 */
internal interface ProductGenderSetListener {
    /**
     * Receives the full list of genders the picker should offer.
     */
    fun setProductGenders(productGenders: ArrayList<ProductGender>)
}
