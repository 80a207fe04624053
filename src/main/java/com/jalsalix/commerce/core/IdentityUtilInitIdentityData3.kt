package com.jalsalix.commerce.core

import io.reactivex.functions.Consumer

internal object IdentityUtilInitIdentityData3 : Consumer<Throwable> {
    /**
     * The missing-profile error ends here too, and identityData is left unchanged.
     */
    override fun accept(t: Throwable?) {
        // Profile loading errors are ignored
    }
}
