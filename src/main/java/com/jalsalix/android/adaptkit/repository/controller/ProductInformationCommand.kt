/*
 * Calls getManufacturingProductID on the repository's bigfoot, passing the request itself as the
 * argument.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class ProductInformationCommand(
    private val request: ProductInformationRequest
) : Function0<Unit> {
    override fun invoke() {
        request.repository.bigfoot.getManufacturingProductID(request)
    }
}
