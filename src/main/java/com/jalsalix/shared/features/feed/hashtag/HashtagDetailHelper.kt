/*
 * Removes every '#' anywhere in the value, e.g. "#run" becomes "run". Null becomes "".
 */
package com.jalsalix.shared.features.feed.hashtag

import kotlin.jvm.JvmStatic

object HashtagDetailHelper {
    @JvmStatic
    fun getHashtagValue(hashtagValue: String?): String {
        return hashtagValue?.replace("#".toRegex(), "") ?: ""
    }
}
