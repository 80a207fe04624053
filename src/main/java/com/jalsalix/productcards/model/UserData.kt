/*
 * Holds the user's login flag and maps it onto a two-valued signed-in state.
 */
package com.jalsalix.productcards.model

data class UserData(
    val isLoggedInToSwoosh: Boolean = false
) {

    /**
     * Derived on every read, so it always follows the flag.
     */
    val swooshState: SwooshState
        get() = if (isLoggedInToSwoosh) {
            SwooshState.SIGNED_IN
        } else {
            SwooshState.SIGNED_OUT
        }

    enum class SwooshState {
        SIGNED_IN,
        SIGNED_OUT
    }
}
