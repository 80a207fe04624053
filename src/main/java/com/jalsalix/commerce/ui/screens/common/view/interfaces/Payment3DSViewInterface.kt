/*
 * Gives a view an optional 3DS view model and a handler for the 3DS redirect Uri.
 */
package com.jalsalix.commerce.ui.screens.common.view.interfaces

import android.net.Uri
import com.jalsalix.commerce.ui.viewmodels.Payment3DSViewModel

interface Payment3DSViewInterface {
    val payment3DSViewModel: Payment3DSViewModel?

    fun handlePayment3DSRedirectResponse(uri: Uri)
}
