/*
 * Computes MurmurHash3 digests over a whole byte array. Each function mixes the full fixed-size
 * blocks into its running state, then folds in the leftover tail bytes with the same per-lane mix,
 * then xors in the length and runs a final avalanche. Private helpers read the blocks
 * little-endian, with bytes taken unsigned. Nothing is kept between calls, so the object holds no
 * state.
 */
package com.jalsalix.mpe.foundation.pillars.hashing

/**
 * MurmurHash3 (Austin Appleby's public-domain algorithm), little-endian blocks, bytes read as
 * unsigned. hash128x64 gives the two 64-bit halves h1, h2; hash32x86 the 32-bit hash.
 */
internal object MurmurHashThree {
  private const val C1_64 = -0x783c846eeebdac2bL // 0x87c37b91114253d5
  private const val C2_64 = 0x4cf5ad432745937fL
  private const val C1_32 = -0x3361d2af // 0xcc9e2d51
  private const val C2_32 = 0x1b873593

  /**
   * The result holds h1 then h2. The seed is zero-extended into both lanes, so a seed above
   * Int.MAX_VALUE does not become negative.
   */
  fun hash128x64(data: ByteArray, seed: UInt): Array<ULong> {
    val length = data.size
    val nblocks = length / 16
    var h1 = seed.toLong()
    var h2 = seed.toLong()

    // Each 16-byte block feeds its low 8 bytes to h1 and its high 8 bytes to h2. Each lane then
    // adds the other, so both lanes depend on every block.
    for (i in 0 until nblocks) {
      var k1 = getLong(data, i * 16)
      var k2 = getLong(data, i * 16 + 8)

      k1 *= C1_64; k1 = java.lang.Long.rotateLeft(k1, 31); k1 *= C2_64; h1 = h1 xor k1
      h1 = java.lang.Long.rotateLeft(h1, 27); h1 += h2; h1 = h1 * 5 + 0x52dce729

      k2 *= C2_64; k2 = java.lang.Long.rotateLeft(k2, 33); k2 *= C1_64; h2 = h2 xor k2
      h2 = java.lang.Long.rotateLeft(h2, 31); h2 += h1; h2 = h2 * 5 + 0x38495ab5
    }

    // For length 21 there is one block, tail is 16 and rest is 5. Bytes 16..20 fill k1 and k2
    // stays zero, so only the h1 tail step runs.
    val tail = nblocks * 16
    val rest = length and 15
    var k1 = 0L
    var k2 = 0L
    // Tail bytes 8 to 14 go into k2, with byte tail+8 in its lowest bits. The range is empty when
    // rest is 8 or less.
    for (j in rest - 1 downTo 8) {
      k2 = k2 xor (unsigned(data[tail + j]) shl ((j - 8) * 8))
    }
    if (rest > 8) {
      k2 *= C2_64; k2 = java.lang.Long.rotateLeft(k2, 33); k2 *= C1_64; h2 = h2 xor k2
    }
    for (j in minOf(rest, 8) - 1 downTo 0) {
      k1 = k1 xor (unsigned(data[tail + j]) shl (j * 8))
    }
    if (rest > 0) {
      k1 *= C1_64; k1 = java.lang.Long.rotateLeft(k1, 31); k1 *= C2_64; h1 = h1 xor k1
    }

    // Without the length, inputs that differ only by trailing zero bytes would collide. For
    // example, [] and [0] give the same tail k1 of 0.
    h1 = h1 xor length.toLong()
    h2 = h2 xor length.toLong()
    h1 += h2
    h2 += h1
    h1 = fmix64(h1)
    h2 = fmix64(h2)
    h1 += h2
    h2 += h1
    return arrayOf(h1.toULong(), h2.toULong())
  }

  /**
   * The same scheme with one lane and 4-byte blocks. For length 7 there is one block, rest is 3,
   * and bytes 4..6 form k1.
   */
  fun hash32x86(data: ByteArray, seed: UInt): UInt {
    val length = data.size
    val nblocks = length / 4
    var h1 = seed.toInt()

    for (i in 0 until nblocks) {
      var k1 = getInt(data, i * 4)
      k1 *= C1_32; k1 = Integer.rotateLeft(k1, 15); k1 *= C2_32
      h1 = h1 xor k1
      h1 = Integer.rotateLeft(h1, 13); h1 = h1 * 5 + -0x19ab949c // 0xe6546b64
    }

    val tail = nblocks * 4
    val rest = length and 3
    var k1 = 0
    for (j in rest - 1 downTo 0) {
      k1 = k1 xor (unsigned(data[tail + j]).toInt() shl (j * 8))
    }
    if (rest > 0) {
      k1 *= C1_32; k1 = Integer.rotateLeft(k1, 15); k1 *= C2_32; h1 = h1 xor k1
    }

    h1 = h1 xor length
    return fmix32(h1).toUInt()
  }

  /**
   * Masking to 0..255 stops a byte such as -1 from filling the upper bits with ones when it is
   * shifted and ORed.
   */
  private fun unsigned(b: Byte): Long = b.toLong() and 0xff

  /**
   * Reads little-endian: the loop starts at the highest byte and shifts it upward, so the bytes 01
   * 00 00 00 00 00 00 00 give 1. getInt does the same over 4 bytes.
   */
  private fun getLong(data: ByteArray, offset: Int): Long {
    var value = 0L
    for (j in 7 downTo 0) {
      value = (value shl 8) or unsigned(data[offset + j])
    }
    return value
  }

  private fun getInt(data: ByteArray, offset: Int): Int {
    var value = 0
    for (j in 3 downTo 0) {
      value = (value shl 8) or unsigned(data[offset + j]).toInt()
    }
    return value
  }

  private fun fmix64(k: Long): Long {
    var h = k
    h = h xor (h ushr 33)
    h *= -0xae502812aa7333L // 0xff51afd7ed558ccd
    h = h xor (h ushr 33)
    h *= -0x3b314601e57a13adL // 0xc4ceb9fe1a85ec53
    h = h xor (h ushr 33)
    return h
  }

  private fun fmix32(k: Int): Int {
    var h = k
    h = h xor (h ushr 16)
    h *= -0x7a143595 // 0x85ebca6b
    h = h xor (h ushr 13)
    h *= -0x3d4d51cb // 0xc2b2ae35
    h = h xor (h ushr 16)
    return h
  }
}
