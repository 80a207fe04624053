package com.jalsalix.mpe.capability.design.implementation.internal.color

/**
 * Held in DefaultDesignManager.colorMode and recomputed on each activity creation.
 */
public enum class ColorMode {
    /**
     * Light mode
     */
    Light,

    /**
     * Dark mode
     */
    Dark
}
