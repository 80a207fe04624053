/*
 * Carries a key byte array as a CoreRFAuthentication subtype, and overrides equality and hashing
 * to use the array's bytes.
 */
package com.jalsalix.corerf.bigfoot.model

data class UserSuccessfullyPairedShoes(val key: ByteArray) : CoreRFAuthentication() {
                // Arrays are compared by content, not by reference
                override fun equals(other: Any?): Boolean {
                                if (this === other) return true
                                // Comparing runtime classes means an instance of any other class
                                // is never equal, even when it holds the same key.
                                if (javaClass != other?.javaClass) return false

                                other as UserSuccessfullyPairedShoes

                                if (!key.contentEquals(other.key)) return false

                                return true
                }

                /**
                 * Hashes the bytes so that equal instances share a hash; changing the array's
                 * bytes later changes the hash.
                 */
                override fun hashCode(): Int {
                                return key.contentHashCode()
                }
}
