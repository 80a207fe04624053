package com.jalsalix.android.adaptkit.repository.controller

/**
 * Defers the foot presence call; bigfoot is read from owner only when invoked.
 */
private class SetFootPresenceSensorCommand(private val request: SetFootPresenceSensorRequest) :
    () -> Unit {
    override fun invoke() = request.owner.bigfoot.setFootPresenceSensor(request)
}
