package com.jalsalix.productdiscovery.ui.provider

import androidx.lifecycle.LiveData

/**
 * AR enablement provider. Provides data around whether the AR experience
 * is enabled.
 */
interface ArUxProvider {
    /**
     * Returns live data telling whether [styleColor] is AR enabled or not.
     *
     * @param styleColor The styleColor to check AR enablement with.
     */
    fun isAREnabled(styleColor: String): LiveData<Boolean>
}
