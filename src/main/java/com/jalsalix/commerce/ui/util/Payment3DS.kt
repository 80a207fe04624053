/*
 * Declares a contract to start 3DS authentication for a payment preview and to observe its outcome
 * as a stream.
 */
package com.jalsalix.commerce.ui.util

import com.jalsalix.commerce.ui.viewmodels.Payment3DSResult
import io.reactivex.Observable

interface Payment3DS {
    fun fetchPayment3DSAuthentication(amount: Double, paymentPreviewId: String, currency: String)
    fun payment3DSResult(): Observable<Payment3DSResult>
}
