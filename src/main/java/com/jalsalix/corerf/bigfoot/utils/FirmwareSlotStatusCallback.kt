/*
 * Receives the single yes-or-no outcome of a slot image check.
 */
package com.jalsalix.corerf.bigfoot.utils

internal interface FirmwareSlotStatusCallback {
    fun result(isOk: Boolean)
}
