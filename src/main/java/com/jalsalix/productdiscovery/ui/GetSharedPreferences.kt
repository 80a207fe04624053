/*
 * Supplies SharedPreferences from the implementer; callers must handle a null return.
 */
package com.jalsalix.productdiscovery.ui

import android.content.SharedPreferences

interface GetSharedPreferences {
    fun getSharePreference(): SharedPreferences?
}
