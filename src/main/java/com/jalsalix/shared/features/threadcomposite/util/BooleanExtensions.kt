/*
 * Null-safe check: returns true only for true, never for null.
 */
package com.jalsalix.shared.features.threadcomposite.util

internal fun Boolean?.isTrue(): Boolean = this == true
