/*
 * Holds an attendee's status, attendance flag and QR code data; every field defaults to null when
 * absent.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

@Serializable
data class AttendeeInfo (
  var status: String? = null,
  var attended: Boolean? = null,
  var qrCode: String? = null,
  var qrCodeURL: String? = null
) : java.io.Serializable
