package com.jalsalix.mpe.capability.universalholdout.implementation.internal.models

internal sealed class HoldoutResult {
    /**
     * NotCached means no stored answer exists, which differs from Result(false).
     */
    data object NotCached : HoldoutResult()

    /**
     * [isHoldout] is the result of the match logic.
     */
    data class Result(val isHoldout: Boolean) : HoldoutResult()
}
