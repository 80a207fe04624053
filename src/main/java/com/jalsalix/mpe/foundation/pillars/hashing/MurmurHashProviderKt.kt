/*
 * Hex renderers for hash results: a ULong array becomes joined 16-digit zero-padded lowercase
 * words, and a UInt becomes 8 digits.
 */
@file:JvmName("MurmurHashProviderKt")

package com.jalsalix.mpe.foundation.pillars.hashing

@OptIn(ExperimentalStdlibApi::class)
private val hexFormat: HexFormat = HexFormat {
  upperCase = false
  number {
    minLength = 16
    prefix = ""
  }
}

/**
 * Formats each value as 16 zero-padded lowercase hex digits and joins them.
 */
internal fun Array<ULong>.getToHexStringNonExperimental(): String {
  val joinToString = this.joinToString("") {
    // toLong keeps the bits, so %016x prints the full unsigned value, e.g. ULong.MAX_VALUE gives
    // ffffffffffffffff; two elements give 32 characters.
    val format = String.format("%016x", it.toLong())
    format
  }
  return joinToString
}

@OptIn(ExperimentalStdlibApi::class)
private fun getToHexString(uls: Array<ULong>): String {
  return uls.joinToString("") { it.toLong().toHexString(hexFormat) }
}

internal fun UInt.getToHexStringNonExperimental(): String {
  // Through toInt, %08x prints all 32 bits, e.g. 255u gives 000000ff.
  val joinToString = String.format("%08x", this.toInt())
  return joinToString
}
