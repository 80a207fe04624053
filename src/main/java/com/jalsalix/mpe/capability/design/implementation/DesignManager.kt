package com.jalsalix.mpe.capability.design.implementation

import android.graphics.Typeface
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.implementation.configuration.DesignProviderConfiguration
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

/**
 * Typefaces are registered by FontToken. createProvider builds a DesignProvider from each
 * configuration.
 */
interface DesignManager {

    /**
     * Whether dark mode is forced
     */
    var forceDarkMode: Boolean

    /**
     * @param typeface <Pair<FontToken, Typeface>>
     */
    fun addTypeface(typeface: Pair<FontToken, Typeface>)

    /**
     * @param typefaces Map<FontToken, Typeface>
     */
    fun addTypefaces(typefaces: Map<FontToken, Typeface>)

    /**
     * @return Design Provider based on the configuration that has been passed in
     */
    fun createProvider(configuration: DesignProviderConfiguration): DesignProvider
}
