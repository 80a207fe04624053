/*
 * Provides one method that always returns the fixed integer four.
 */
package com.jalsalix.mpe.capability.runtime

class makePRAWork {
    fun addition(): Int {
        return 2 + 2
    }
}
