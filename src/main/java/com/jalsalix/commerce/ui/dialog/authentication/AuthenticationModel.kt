/*
 * Model for the authentication dialog: the open verifyPassword returns the Observable that
 * AuthenticationApiObservableFactory builds for the given password.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import com.jalsalix.commerce.ui.mvp.MvpModel
import com.jalsalix.commerce.ui.network.AuthenticationApiObservableFactory
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable

internal open class AuthenticationModel : MvpModel {
    open fun verifyPassword(password: String): Observable<CheckoutOptional<Boolean>> {
        return AuthenticationApiObservableFactory.createVerifyPasswordObservable(password)
    }
}
