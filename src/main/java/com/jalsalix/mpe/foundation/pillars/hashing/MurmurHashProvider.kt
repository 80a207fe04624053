/*
 * Hashes bytes with a seed via MurmurHashThree, using the subtype fixed at construction, and
 * renders the result as lowercase hex.
 */
package com.jalsalix.mpe.foundation.pillars.hashing

public class MurmurHashProvider(private val subtype: MurmurHashType) : HashProvider {
  override fun generate(data: ByteArray, seed: UInt): String {
    return when (subtype) {
      MurmurHashType.Hash128x64 -> {
        val hash128x64 = MurmurHashThree.hash128x64(data, seed)
        hash128x64.getToHexStringNonExperimental()
      }

      MurmurHashType.Hash32x86 -> {
        val hash32x86 = MurmurHashThree.hash32x86(data, seed)
        hash32x86.getToHexStringNonExperimental()
      }
    }
  }

  override fun generateIntValue(data: ByteArray, seed: UInt): Int {
    // Only the 32-bit result fits an Int; the 128-bit subtype throws IllegalArgumentException.
    require(subtype == MurmurHashType.Hash32x86) {
      "Generating Int value is allowed only for murmurhash 32x86"
    }
    // toInt keeps the raw bits, so hashes above Int.MAX_VALUE come out negative.
    return MurmurHashThree.hash32x86(data, seed).toInt()
  }
}
