package com.jalsalix.sync

/**
 * SyncData object that can be used to synchronize with server.
 * @property data: Serialized data.
 * @property dataType:Data type (Json, Protobuf, etc).
 */
public data class SyncData(
  val data: ByteArray,
  val dataType: String
) {
  /**
   * Compares array contents, because the generated data-class equals would compare the ByteArray
   * by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as SyncData

    if (!data.contentEquals(other.data)) return false
    if (dataType != other.dataType) return false

    return true
  }

  /**
   * contentHashCode keeps hashing consistent with the content-based equals.
   */
  override fun hashCode(): Int {
    var result = data.contentHashCode()
    result = 31 * result + dataType.hashCode()
    return result
  }
}
