/*
 * Writes and reads strings stored under a PreferenceKey's name through the androidx edit helper; a
 * missing key reads as null.
 */
package com.jalsalix.store.implementation.extension

import android.content.SharedPreferences

import androidx.core.content.edit

import com.jalsalix.store.implementation.preferences.PreferenceKey

internal fun SharedPreferences.putString(key: PreferenceKey, value: String?){
  edit {
    putString(key.name, value)
  }
}

internal fun SharedPreferences.getString(key: PreferenceKey): String? {
  return getString(key.name, null)
}
