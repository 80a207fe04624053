/*
 * Builds an Observable that asks PasswordAuthenticationApi to verify a password, with the Boolean
 * result wrapped in CheckoutOptional.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.network.api.password.PasswordAuthenticationApi
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

object AuthenticationApiObservableFactory {
    /**
     * Makes this a static method, so Java callers need no INSTANCE reference.
     */
    @JvmStatic
    fun createVerifyPasswordObservable(password: String): Observable<CheckoutOptional<Boolean>> {
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<PasswordAuthenticationApi, Boolean>(PasswordAuthenticationApi::class.java) {
            override fun invoke(callback: EmittingCheckoutCallback<Boolean>) {
                // The anonymous InvokeCheckoutApi captures the password, and the API reports its
                // result through the emitting callback, not through a return value.
                api.verifyPassword(password, callback)
            }
        })
    }
}
