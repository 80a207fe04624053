/*
 * Calls setUpEDPApiCalls on the stored fragment each time it is invoked.
 */
package com.jalsalix.cxp.ui.details

internal class SetUpEdpApiCalls2(
    private val fragment: CxpEventDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setUpEDPApiCalls()
    }
}
