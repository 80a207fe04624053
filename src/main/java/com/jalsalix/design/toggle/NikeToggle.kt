/*
 * Holds a toggle's display value and an enabled flag that defaults to true.
 */
package com.jalsalix.design.toggle

class NikeToggle(val value: String, val enabled: Boolean = true)
