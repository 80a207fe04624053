package com.jalsalix.corerf.bigfoot

/**
 * A module of the device whose serial number can be read; [id] is its number on the wire.
 */
enum class Module(val id: Int) {
    PCA(0)
}
