/*
 * Holds a user's first name, last name and email, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package com.jalsalix.cxp.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
  val userFirstName: String,
  val userLastName: String,
  val userEmail: String
) : java.io.Serializable
