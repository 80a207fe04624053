/*
 * Holds a fit provider that can be read and replaced, with null allowed both ways.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.productdiscovery.ui.provider.NikeFitProvider

interface NikeFitProviderContract {
    fun getNikeFitProvider(): NikeFitProvider?

    fun setNikeFitProvider(nikeFitProvider: NikeFitProvider?)
}
