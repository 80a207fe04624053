/*
 * Calls cancelUserRegistration on the stored fragment each time it is invoked.
 */
package com.jalsalix.cxp.ui.details

internal class CancelUserRegistrationAction(
    private val fragment: CxpEventDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.cancelUserRegistration()
    }
}
