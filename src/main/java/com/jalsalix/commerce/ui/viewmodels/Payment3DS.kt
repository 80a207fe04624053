/*
 * The 3-D Secure contract: start with an amount, a preview id and a currency, pass back redirect
 * Uris, and observe results.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.net.Uri
import io.reactivex.Observable

interface Payment3DS {
    fun payment3DSResult(): Observable<Payment3DSResult>
    fun fetchPayment3DSAuthentication(amount: Double, paymentPreviewId: String, currency: String)
    fun handlePayment3DSRedirectResult(uri: Uri?)
}
