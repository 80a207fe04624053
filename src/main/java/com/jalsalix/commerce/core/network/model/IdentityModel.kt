/*
 * Models push-notification preferences as parcelable data. Notifications keeps a map from event
 * group to setting. Each setter builds the setting for one reminder window and stores it through
 * addPush. The push getter returns a HashMap copy of that map, or null when nothing has been
 * stored.
 */
package com.jalsalix.commerce.core.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

class IdentityModel {

    @Parcelize
    data class NotificationWrapper(val notifications: Notifications? = null) : Parcelable

    @Parcelize
    data class NotificationSetting(
        val enabled: Boolean,
        val eventGroup: String,
        val channel: String,
        val value: Float
    ) : Parcelable

    @Parcelize
    data class Notifications(var PUSH: MutableMap<String, NotificationSetting>? = null) : Parcelable {
        val push: Map<String, NotificationSetting>?
            get() = if (PUSH != null) HashMap(PUSH!!) else null

        private fun addPush(push: NotificationSetting) {
            if (PUSH == null) {
                PUSH = HashMap()
            }
            // Keyed by eventGroup, so calling the same setter twice replaces the earlier setting
            // rather than adding a second one.
            PUSH?.put(push.eventGroup, push)
        }

        fun setWeek(choice: Boolean) {
            // The week and day windows store a value of 0.
            addPush(NotificationSetting(choice, ONE_WEEK_BEFORE, IdentityModel.PUSH, 0f))
        }

        fun setDay(choice: Boolean) {
            addPush(NotificationSetting(choice, ONE_DAY_BEFORE, IdentityModel.PUSH, 0f))
        }

        // Value is in hours: 0.25 hours before
        fun setFifteenMinutes(choice: Boolean) {
            addPush(NotificationSetting(choice, HOURS_BEFORE, IdentityModel.PUSH, 0.25f))
        }
    }

    companion object {
        const val ONE_WEEK_BEFORE: String = "ONE_WEEK_BEFORE"
        const val ONE_DAY_BEFORE: String = "ONE_DAY_BEFORE"
        const val HOURS_BEFORE: String = "HOURS_BEFORE"
        const val PUSH: String = "PUSH"
    }
}
