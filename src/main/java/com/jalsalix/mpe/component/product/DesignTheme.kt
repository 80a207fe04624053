/*
 * Declares a hook that applies styling taken from a supplied design provider.
 */
package com.jalsalix.mpe.component.product

import com.jalsalix.mpe.capability.design.DesignProvider

interface DesignTheme {
    fun applyTheme(
        designProvider: DesignProvider
    )
}
