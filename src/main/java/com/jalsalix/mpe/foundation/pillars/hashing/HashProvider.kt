package com.jalsalix.mpe.foundation.pillars.hashing

/**
 * generate returns hex text, and MurmurHashProvider accepts generateIntValue only for Hash32x86.
 */
public interface HashProvider {
  /**
   * @param data ByteArray to be hashed
   * @param seed Optional parameter, for the murmur hash seed, defaulted to 0
   * @return String
   */
  fun generate(data: ByteArray, seed: UInt = 0u): String

  /**
   * This is valid only for murmur 86/32
   * @param data Byte array
   * @param seed Integer seed value
   * @return Int value for murmur 86/32
   */
  fun generateIntValue(data: ByteArray, seed: UInt = 0u): Int
}
