package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * All members default to null, so Preferences() is valid and holds no preference at all.
 * Data-class equality compares every field, including the nested Notifications and Marketing.
 */
data class Preferences(
    /**
     * The user's preferred secondary shopping type. List of secondary shopping preferences.
     */
    val secondaryShoppingPreference: List<SecondaryShoppingPreference>? = null,
    /**
     * The user's preferred shopping gender.
     */
    val shoppingGender: ShoppingGender? = null,
    /**
     * The user's preferred distance unit.
     *
     * [MeasurementUnit.METRIC] or [MeasurementUnit.IMPERIAL].
     */
    val distanceUnit: MeasurementUnit? = null,
    /**
     * The user's preferred height unit.
     *
     * [MeasurementUnit.METRIC] or [MeasurementUnit.IMPERIAL].
     */
    val heightUnit: MeasurementUnit? = null,
    /**
     * The user's preferred weight unit.
     *
     * [MeasurementUnit.METRIC] or [MeasurementUnit.IMPERIAL].
     */
    val weightUnit: MeasurementUnit? = null,
    /**
     * The user's email notification preferences.
     */
    val emailNotifications: Notifications? = null,
    /**
     * The user's push notification preferences.
     */
    val pushNotifications: Notifications? = null,
    /**
     * The user's sms notification preferences.
     */
    val smsNotifications: Notifications? = null,
    val marketing: Marketing? = null
) {
    enum class MeasurementUnit {
        METRIC, IMPERIAL
    }
    enum class ShoppingGender{
        MENS,WOMENS
    }
    /**
     * This also allows BOYS and GIRLS, so a value maps to ShoppingGender by name only when it is
     * MENS or WOMENS.
     */
    enum class SecondaryShoppingPreference {
        MENS,WOMENS,BOYS,GIRLS
    }

    /**
     * Every flag is nullable with a null default, so null means not given and stays distinct from
     * an explicit false. Callers must handle all three states.
     */
    data class Notifications(
        val isCheersInvitesEnabled: Boolean? = null,
        val isFriendsActivityEnabled: Boolean? = null,
        val isFriendRequestsEnabled: Boolean? = null,
        val isHoursBeforeEnabled: Boolean? = null,
        val hoursBefore: Double? = null,
        val isNewCardEnabled: Boolean? = null,
        val isNewConnectionsEnabled: Boolean? = null,
        val isNikeNewsEnabled: Boolean? = null,
        val isNotificationsEnabled: Boolean? = null,
        val isOneDayBeforeEnabled: Boolean? = null,
        val isOneWeekBeforeEnabled: Boolean? = null,
        val isOrderedEventEnabled: Boolean? = null,
        val isTestNotificationsEnabled: Boolean? = null
    )

    /**
     * Both flags stay null until set, which is not the same as false.
     */
    data class Marketing(
        val isEmailMarketingAccepted: Boolean? = null,
        val isSMSMarketingAccepted: Boolean? = null,
    )
}
