/*
 * Sealed icon value holding either one Int or separate onLightIcon and onDarkIcon Ints.
 */
package com.jalsalix.mpe.capability.design.implementation.extensions

public sealed class Icons {
    public class Monochrome(public val icon: Int) : Icons()
    public class Polychrome(
        public val onLightIcon: Int,
        public val onDarkIcon: Int,
    ) : Icons()
}
