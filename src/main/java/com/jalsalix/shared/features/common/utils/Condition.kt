package com.jalsalix.shared.features.common.utils

/**
 * Interface that is used to perform conditional checks on input.
 *
 * @param T type of input object used in the conditional check.
 */
interface Condition<T> {
    /**
     * Checks if the [input] passes the condition.
     *
     * @param input Input object used in the condition.
     * @return Whether or not the [input] passes this condition.
     */
    fun passes(input: T): Boolean
}
