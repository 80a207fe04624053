/*
 * Sets out the place-order view contract. It combines loading, navigation and 3DS handling and
 * adds the place-order button's text.
 */
package com.jalsalix.commerce.ui.screens.common.view.interfaces

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalsalix.commerce.ui.mvp.MvpViewModelInterface

interface PlaceOrderViewInterface : MvpViewModelInterface, LoadingViewInterface, PlaceOrderNavigationInterface, Payment3DSViewInterface {
    /**
     * iconRes defaults to 0, so callers can leave out the icon.
     */
    fun updatePlaceOrderButtonText(isPayWith: Boolean, @StringRes resId: Int, @DrawableRes iconRes: Int = 0)
}
