/*
 * Runs a foot presence sensor request by passing it to its repository's bigfoot when invoked.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class SetFootPresenceSensorCommand(private val request: FootPresenceSensorRequest) :
    () -> Unit {
    override fun invoke() = request.repository.bigfoot.setFootPresenceSensor(request)
}
