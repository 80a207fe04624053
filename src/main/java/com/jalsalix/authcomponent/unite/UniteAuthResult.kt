/*
 * Results returned by the auth flows: sign-in and registration carry a credential, while reset
 * password carries none.
 */
package com.jalsalix.authcomponent.unite

sealed class UniteAuthResult {
    data class SignedIn(val uniteAuthCredential: UniteAuthCredential) : UniteAuthResult()
    data class Registered(val uniteAuthCredential: UniteAuthCredential) : UniteAuthResult()
    object ResetPassword : UniteAuthResult()
}
