package com.jalsalix.mpe.foundation.pillars.hashing

import android.net.Uri
import java.io.File
import java.nio.charset.Charset

/**
 * Instances come only from Builder, and hashType fixes the algorithm for every checksum call on
 * this instance.
 */
public class ChecksumGenerator private constructor(private val hashType: HashType, private val seed: UInt = 0u) {
  public companion object {
    public class Builder() {
      public var hashingAlgorithm: HashType = HashType.MurmurHash128x64
      public var seed: UInt = 0u

      public fun build(): ChecksumGenerator = ChecksumGenerator(
        hashingAlgorithm,
        seed
      )
    }

    public fun builder(): Builder = Builder()

    /**
     * Generate standard checksum string
     * @param data ByteArray
     */
    public fun checksum(data: ByteArray): String {
      return ChecksumGenerator.checksum(data, Builder().build())
    }

    /**
     * Generate standard checksum string
     * @param data ByteArray
     * @param options Options to overwrite default setting either through arguments or full builder options
     * @return String
     */
    public fun checksum(data: ByteArray, options: (ChecksumGenerator.Companion.Builder.() -> Unit)? = null): String {
      val local: Builder = builder()
      // With no options, the defaults stay: MurmurHash128x64 and seed 0.
      options?.let { local.apply(it) }
      return ChecksumGenerator.checksum(data, local.build())
    }

    /**
     * Generate standard checksum string
     * @param data ByteArray
     * @param checksumGenerator Builder object
     * @return String
     */
    public fun checksum(data: ByteArray, checksumGenerator: ChecksumGenerator): String {
      return checksumGenerator.checksum(data)
    }
  }

  public fun checksum(data: ByteArray, seed: UInt = this.seed): String = forType(hashType)
      .generate(
          data = data,
          seed = seed,
      )

  /**
   * Generate standard checksum string
   * @param data Given String
   */
  public fun checksum(data: String, encoding: Charset = Charsets.UTF_8, seed: UInt = this.seed): String = forType(hashType).generate(data.toByteArray(encoding), seed)

  /**
   * Generate standard checksum string
   *
   * @param data Given uri
   */
  public fun checksum(data: Uri, encoding: Charset = Charsets.UTF_8, seed: UInt = this.seed): String = forType(hashType).generate(data.toString().toByteArray(encoding), seed)

  /**
   * Generate standard checksum string
   *
   * @param data Given file
   */
  public fun checksum(data: File, seed: UInt = this.seed): String {
    val fileText = try {
      // bufferedReader() decodes the file as UTF-8 and reads all of it into memory.
      data.bufferedReader().use {
        it.readText()
      }
    } catch (e: Exception) {
      // Any read failure becomes a plain Exception that carries only the path, and the original
      // cause is dropped.
      throw Exception("Unable to read file ${data.path}")
    }
    // trim() strips leading and trailing whitespace, so files that differ only in a trailing
    // newline give the same checksum.
    return forType(hashType).generate(
        fileText.trim().encodeToByteArray(),
        seed,
    )
  }

  /**
   * This is valid only when hash type is 86x32
   * Generate checksum as Int value
   * @param data Given String
   */
  public fun checksumIntValue(data: String, encoding: Charset = Charsets.UTF_8, seed: UInt = this.seed): Int {
    // This fails with IllegalArgumentException under the default MurmurHash128x64.
    require(hashType == HashType.MurmurHash86x32) {
      "This is only available for hash type MurmurHash 86x32"
    }
    return forType(hashType).generateIntValue(data.toByteArray(encoding), seed)
  }

}
