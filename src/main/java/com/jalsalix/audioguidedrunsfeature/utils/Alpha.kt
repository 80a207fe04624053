package com.jalsalix.audioguidedrunsfeature.utils

/**
 * View alpha values, ranging from 0 (transparent) to 1 (opaque).
 */
internal object Alpha {
    /**
     * Full alpha, i.e. 1f (opaque)
     */
    const val FULL_OPAQUE = 1f

    /**
     * Half transparent, i.e. 0.5f (not-opaque)
     */
    const val HALF_TRANSPARENT = .5f

    /**
     * Fully transparent, i.e. 0f
     */
    const val TRANSPARENT = 0f
}
