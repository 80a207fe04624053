package com.jalsalix.shared.features.connectedproducts.data

/**
 * Object holding the result of Nfc Tag parsing
 */
sealed class NfcTagData {
  /**
   * Success object, containing the Tag ID and Tag URL
   * @property tagId Tag ID
   * @property tagUrl Tag URL
   */
  data class Success(
    val tagId: String,
    val tagUrl: String
  ) : NfcTagData()

  /**
   * This object represents failure in reading an NFC Tag.
   */
  class Failure: NfcTagData()
}
