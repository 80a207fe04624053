/*
 * Gives implementers one shared adaptIdentifier property that callers can read without knowing the
 * concrete type.
 */
package com.jalsalix.android.adaptkit

interface Identifiable {
    val adaptIdentifier: AdaptIdentifier
}
