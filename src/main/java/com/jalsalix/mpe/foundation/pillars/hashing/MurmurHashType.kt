package com.jalsalix.mpe.foundation.pillars.hashing

/**
 * The MurmurHash3 variants MurmurHashProvider can run: 128-bit on x64 and 32-bit on x86.
 */
public enum class MurmurHashType {
  Hash128x64,
  Hash32x86
}
