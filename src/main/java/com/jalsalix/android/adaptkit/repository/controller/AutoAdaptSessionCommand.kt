/*
 * Calls setAdaptiveFitConfiguration on the owner request's repository bigfoot, passing that
 * request itself.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class AutoAdaptSessionCommand(
    private val owner: AutoAdaptSessionRequest
) : () -> Unit {

    override fun invoke() {
        owner.repository.bigfoot.setAdaptiveFitConfiguration(owner)
    }
}
