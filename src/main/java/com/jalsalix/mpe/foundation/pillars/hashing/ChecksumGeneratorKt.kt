/*
 * Maps each HashType to a new MurmurHashProvider; MurmurHash86x32 pairs with the Hash32x86
 * subtype.
 */
@file:JvmName("ChecksumGeneratorKt")

package com.jalsalix.mpe.foundation.pillars.hashing

internal fun forType(type: HashType): HashProvider {
  return when (type) {
    HashType.MurmurHash128x64 -> MurmurHashProvider(MurmurHashType.Hash128x64)
    HashType.MurmurHash86x32 -> MurmurHashProvider(MurmurHashType.Hash32x86)
  }
}
