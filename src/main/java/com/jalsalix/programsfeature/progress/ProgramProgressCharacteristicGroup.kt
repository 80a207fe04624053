/*
 * Contract for anything that returns a list of progress characteristics.
 */
package com.jalsalix.programsfeature.progress

interface ProgramProgressCharacteristicGroup {
    fun getCharacteristicGroup(): List<ProgressCharacteristic>
}
