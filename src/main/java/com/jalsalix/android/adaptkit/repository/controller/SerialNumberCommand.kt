package com.jalsalix.android.adaptkit.repository.controller

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Sends the serial-number read to whichever core the repository currently holds.
 */
internal class SerialNumberCommand(private val request: SerialNumberRequest) : Function0<Unit> {
    override fun invoke() {
        request.repository.bigfoot.getSerialNumber(request)
    }
}
