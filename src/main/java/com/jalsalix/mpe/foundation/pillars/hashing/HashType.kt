/*
 * Hash choices; forType maps each value to one MurmurHashProvider subtype.
 */
package com.jalsalix.mpe.foundation.pillars.hashing

public enum class HashType() {
  MurmurHash128x64,
  MurmurHash86x32
}
