/*
 * Models a user who can be mentioned, built from one database cursor row by reading named columns
 * into nullable fields.
 */
package com.jalsalix.shared.features.feed.model

import android.database.Cursor
import com.jalsalix.shared.features.common.utils.extensions.getStringByColumnName

data class AtMentionUser(
    val id: String?,
    val displayName: String?,
    val givenName: String?,
    val familyName: String?,
    val avatar: String?,
    val isBrandUser: Boolean
) {
  companion object {
    fun buildFromCursor(cursor: Cursor): AtMentionUser {
      val id = cursor.getStringByColumnName("upmid")
      val displayName = cursor.getStringByColumnName("display_name")
      val givenName = cursor.getStringByColumnName("given_name")
      val familyName = cursor.getStringByColumnName("family_name")
      val avatar = cursor.getStringByColumnName("avatar")

      // Every user built here gets isBrandUser set to true, whatever the row holds; the other five
      // fields come straight from columns.
      return AtMentionUser(id, displayName, givenName, familyName, avatar, isBrandUser = true)
    }
  }
}
