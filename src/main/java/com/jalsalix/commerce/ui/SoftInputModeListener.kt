/*
 * Callback contract for a component that applies a soft input mode value.
 */
package com.jalsalix.commerce.ui

interface SoftInputModeListener {
    fun setSoftInputMode(mode: Int)
}
