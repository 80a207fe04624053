package com.jalsalix.programsfeature.progress

/**
 * Implementers return one group's characteristics as an ordered list.
 */
internal interface ProgramProgressCharacteristicGroup {
    fun getCharacteristicGroup(): List<ProgressCharacteristic>
}
