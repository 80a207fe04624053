/*
 * Lists the three modes a TagFilter can be given.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

enum class TagFilterType {
    EXCLUSIVE,

    INCREASE,

    DECREASE
}
