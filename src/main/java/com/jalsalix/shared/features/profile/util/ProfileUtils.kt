/*
 * Provides static helpers for profile screens: merging a page of activities into a list while
 * skipping known ids, and checking a country code against China or South Korea. @JvmStatic lets
 * Java callers use them without the object instance.
 */
package com.jalsalix.shared.features.profile.util

import android.text.TextUtils
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import java.util.ArrayList
import java.util.Locale

object ProfileUtils {

    @JvmStatic
    fun addUniqueActivities(activityList: ArrayList<ActivityItemDetails>, result: List<ActivityItemDetails>) {
        // When the list is empty, the whole result is added as is, including deleted items and
        // items with empty ids, which the other path drops.
        if (activityList.size == 0) {
            activityList.addAll(result)
            return
        }
        // New items are collected first and appended after the loop, so each id is checked only
        // against items present before this call. Two result items sharing a new id are therefore
        // both added.
        val nonExistingItems = ArrayList<ActivityItemDetails>(result.size)
        for (itemDetails in result) {
            if (itemDetails.isDeleted || TextUtils.isEmpty(itemDetails.id)) {
                continue
            }
            var alreadyExisting = false
            for (itemDetails1 in activityList) {
                if (itemDetails.id == itemDetails1.id) {
                    alreadyExisting = true
                    break
                }
            }
            if (!alreadyExisting) {
                nonExistingItems.add(itemDetails)
            }
        }
        activityList.addAll(nonExistingItems)
    }

    /**
     * @return true if China country code is equal to country parameter
     */
    @JvmStatic
    fun countryIsChina(country: String): Boolean { return Locale.CHINA.country == country }

    /**
     * @return true if South Korea country code is equal to country parameter
     */
    @JvmStatic
    fun countryIsSouthKorea(country: String): Boolean { return Locale.KOREA.country == country }
}
