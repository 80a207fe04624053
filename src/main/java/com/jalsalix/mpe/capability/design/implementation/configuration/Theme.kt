/*
 * Lists the themes the design configuration can be built from.
 */
package com.jalsalix.mpe.capability.design.implementation.configuration

enum class Theme {
    Commerce,
    Jordan,
    Test,
}
