/*
 * Names the background, light or dark, behind polychrome icons.
 */
package com.jalsalix.mpe.capability.design.implementation.configuration

enum class PolychromaticIconBackground {
    Light, Dark
}
