package com.jalsalix.monitoring

/**
 * A certain type of data you might want to send off for
 * monitoring and analytics purposes.
 *
 * Given the plethora of data types different providers implement,
 * [Recordable] serves as a flexible structure where any metadata
 * associated with this data is added to [attributes]. A fluent (or chained)
 * syntax, using [addAttribute] is then used to add your custom
 * key-value pairs.
 *
 */
interface Recordable {

    /**
     * All the attributes currently added to this recordable in key/value format. May be empty.
     */
    val attributes: Map<String, Any>

    /**
     * Records the data into the currently configured monitoring solution.
     *
     * Repeated calls to this method have no further effect.
     *
     * @return True when the data is recorded.
     */
    fun record(): Boolean

    /**
     * Adds a value to this Recordable when it's recorded.
     *
     * @param key Case-sensitive. You should only have one formatting convention and stick with it.
     * @param value The attribute value.
     */
    fun addAttribute(key: String, value: Any): Recordable
}
