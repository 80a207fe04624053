/*
 * Records edits to profile fields as a set of FieldChange entries instead of holding a whole
 * profile. Each property hands its value to its own BackingField, which first asks
 * computeChangeType whether the value is an UPDATE or a DELETE, checking the field's canUpdate and
 * canDelete flags. It then wraps the result in a FieldChange through computeChange, stores that
 * through addOrReplace, and only then keeps the value for later reads. A property that is never
 * assigned adds nothing to changes, and reading it returns null. The changes view exposes the
 * accumulated set live, without copying it.
 */
package com.jalsalix.profile.api.domain

import com.jalsalix.pillars.models.CountryCode
import com.jalsalix.pillars.models.Gender
import com.jalsalix.pillars.models.MeasurementUnitType
import com.jalsalix.pillars.models.ShoppingGender
import com.jalsalix.profile.api.domain.mutable.ChangeType
import com.jalsalix.profile.api.domain.mutable.FieldChange
import com.jalsalix.profile.api.domain.mutable.MutableField
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Domain object representing changes made to a [Profile]
 */
class MutableProfile {

    /**
     * Whether two changes count as the same entry is decided by FieldChange's equals and hashCode,
     * so that equality controls how addOrReplace behaves. mutableSetOf keeps insertion order, so
     * changes iterate in the order they were first or most recently recorded.
     */
    private val changeSet = mutableSetOf<FieldChange>()

    /**
     * Set of changes made to this [MutableProfile]
     */
    val changes: Set<FieldChange>
        get() = changeSet

    /**
     * Every property below follows the same rule: it starts as null with no recorded change, a
     * non-null assignment records an UPDATE, and a null assignment records a DELETE. For example,
     * gender = null throws IllegalArgumentException when MutableField.GENDER has canDelete false,
     * and the property keeps its previous value.
     */
    var gender: Gender? by BackingField(MutableField.GENDER)
    var preferencesShoppingGender: ShoppingGender? by BackingField(MutableField.PREFERENCES_SHOPPING_GENDER)
    var preferencesSecondaryShoppingPreference: List<SecondaryShoppingPreference>? by BackingField(MutableField.PREFERENCES_SECONDARY_SHOPPING_PREFERENCE)
    var marketingEmail: Boolean? by BackingField(MutableField.MARKETING_EMAIL)
    var marketingSms: Boolean? by BackingField(MutableField.MARKETING_SMS)
    var marketingDataSharesThirdParty: Boolean? by BackingField(MutableField.MARKETING_DATA_SHARES_THIRD_PARTY)
    var marketingDataSharesNba: Boolean? by BackingField(MutableField.MARKETING_DATA_SHARES_NBA)
    /**
     * Declared as Any?, so the compiler accepts any non-null value here; the only check applied on
     * assignment is the field's canUpdate and canDelete flags.
     */
    var healthData: Any? by BackingField(MutableField.HEALTHDATA)
    var healthDataBasicAcceptance: Boolean? by BackingField(MutableField.HEALTHDATA_BASIC_ACCEPTANCE)
    var healthDataEnhancedAcceptance: Boolean? by BackingField(MutableField.HEALTHDATA_ENHANCED_ACCEPTANCE)
    var healthDataAnonymousAcceptance: Boolean? by BackingField(MutableField.HEALTHDATA_ANONYMOUS_ACCEPTANCE)
    var hometown: String? by BackingField(MutableField.HOMETOWN)
    var archetype: Any? by BackingField(MutableField.ARCHETYPE)
    var archetypeBasketball: String? by BackingField(MutableField.ARCHETYPE_BASKETBALL)
    var motto: String? by BackingField(MutableField.MOTTO)
    var dobYear: Int? by BackingField(MutableField.DOB_YEAR)
    var dobMonth: Int? by BackingField(MutableField.DOB_MONTH)
    var dobDay: Int? by BackingField(MutableField.DOB_DAY)
    var dobMinimumAge: Int? by BackingField(MutableField.DOB_MINIMUM_AGE)
    var dobAlternativeReason: AlternativeReason? by BackingField(MutableField.DOB_ALTERNATIVE_REASON)
    var screenName: String? by BackingField(MutableField.SCREENNAME)
    var avatar: Any? by BackingField(MutableField.AVATAR)
    var leaderboardAccess: Boolean? by BackingField(MutableField.LEADERBOARD_ACCESS)
    var leaderboardPrompt: Boolean? by BackingField(MutableField.LEADERBOARD_PROMPT)
    var leaderboardFriends: LeaderBoardFriendsDataSharingLevel? by BackingField(MutableField.LEADERBOARD_FRIENDS)
    var locationCode: String? by BackingField(MutableField.LOCATION_CODE)
    var locationCountry: CountryCode? by BackingField(MutableField.LOCATION_COUNTRY)
    var locationProvince: String? by BackingField(MutableField.LOCATION_PROVINCE)
    var locationLocality: String? by BackingField(MutableField.LOCATION_LOCALITY)
    var locationZone: String? by BackingField(MutableField.LOCATION_ZONE)
    var nameLatinFamily: String? by BackingField(MutableField.NAME_LATIN_FAMILY)
    var nameLatinMiddle: String? by BackingField(MutableField.NAME_LATIN_MIDDLE)
    var nameLatinGiven: String? by BackingField(MutableField.NAME_LATIN_GIVEN)
    var namePhoneticFamily: String? by BackingField(MutableField.NAME_PHONETIC_FAMILY)
    var namePhoneticGiven: String? by BackingField(MutableField.NAME_PHONETIC_GIVEN)
    var nameKanaFamily: String? by BackingField(MutableField.NAME_KANA_FAMILY)
    var nameKanaMiddle: String? by BackingField(MutableField.NAME_KANA_MIDDLE)
    var nameKanaGiven: String? by BackingField(MutableField.NAME_KANA_GIVEN)
    var notifications: Any? by BackingField(MutableField.NOTIFICATIONS)
    var notificationsEmailNewCardEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED)
    var notificationsEmailHoursBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED)
    var notificationsEmailFriendActivityEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED)
    var notificationsEmailFriendRequestsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED)
    var notificationsEmailNewConnectionsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED)
    var notificationsEmailCheersInvitesEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED)
    var notificationsEmailNikeNewsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED)
    var notificationsEmailOneWeekBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED)
    var notificationsEmailOneDayBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED)
    var notificationsEmailOrderEventEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED)
    var notificationsEmailTestNotificationEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED)
    var notificationsSmsNewCardEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_NEW_CARD_ENABLED)
    var notificationsSmsHoursBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED)
    var notificationsSmsFriendActivityEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED)
    var notificationsSmsFriendRequestsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED)
    var notificationsSmsNewConnectionsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED)
    var notificationsSmsCheersInvitesEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED)
    var notificationsSmsNikeNewsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED)
    var notificationsSmsOneWeekBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED)
    var notificationsSmsOneDayBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED)
    var notificationsSmsOrderEventEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED)
    var notificationsSmsTestNotificationEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED)
    var notificationsPushEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_ENABLED)
    var notificationsPushNewCardEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED)
    var notificationsPushHoursBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED)
    /**
     * Unlike the Boolean toggles around it, this one carries a Double, but it is recorded through
     * the same UPDATE or DELETE logic.
     */
    var notificationsPushHoursBeforeValue: Double? by BackingField(MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE)
    var notificationsPushFriendActivityEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED)
    var notificationsPushFriendRequestsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED)
    var notificationsPushNewConnectionsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED)
    var notificationsPushCheersInvitesEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED)
    var notificationsPushNikeNewsEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED)
    var notificationsPushOneWeekBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED)
    var notificationsPushOneDayBeforeEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED)
    var notificationsPushOrderEventEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED)
    var notificationsPushTestNotificationEnabled: Boolean? by BackingField(MutableField.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED)
    var preferencesAppLanguage: String? by BackingField(MutableField.PREFERENCES_APP_LANGUAGE)
    var preferencesDistanceUnit: MeasurementUnitType? by BackingField(MutableField.PREFERENCES_DISTANCE_UNIT)
    var preferencesWeightUnit: MeasurementUnitType? by BackingField(MutableField.PREFERENCES_WEIGHT_UNIT)
    var preferencesHeightUnit: MeasurementUnitType? by BackingField(MutableField.PREFERENCES_HEIGHT_UNIT)
    var measurementsHeight: Double? by BackingField(MutableField.MEASUREMENTS_HEIGHT)
    var measurementsWeight: Double? by BackingField(MutableField.MEASUREMENTS_WEIGHT)
    var measurementsShoeSize: String? by BackingField(MutableField.MEASUREMENTS_SHOE_SIZE)
    var measurementsTopSize: Size? by BackingField(MutableField.MEASUREMENTS_TOP_SIZE)
    var measurementsBottomSize: Size? by BackingField(MutableField.MEASUREMENTS_BOTTOM_SIZE)
    var socialSocialVisibility: SocialVisibilityLevels? by BackingField(MutableField.SOCIAL_SOCIAL_VISIBILITY)
    var socialLocationVisibility: LocationVisibilityLevels? by BackingField(MutableField.SOCIAL_LOCATION_VISIBILITY)
    var socialAllowTagging: Boolean? by BackingField(MutableField.SOCIAL_ALLOW_TAGGING)
    var language: String? by BackingField(MutableField.LANGUAGE)
    var localization: CountryCode? by BackingField(MutableField.LOCALIZATION)
    /**
     * Declared last among the properties, but it is tracked exactly like the others; the order of
     * declarations has no effect on the order of changes, which follows assignment order.
     */
    var contactEmailAddress: String? by BackingField(MutableField.CONTACT_EMAIL_ADDRESS)

    /**
     * The delegate is created once per property of each MutableProfile instance, so stored values
     * are never shared between properties or between profiles. fieldType ties the property to the
     * MutableField whose flags and identity go into each FieldChange.
     */
    private class BackingField<T>(val fieldType: MutableField) : ReadWriteProperty<MutableProfile, T?> {
        // Holds the last value that passed validation. It is null both when the property was never
        // set and when it was set to null; only changes tells those two cases apart.
        var field: T? = null

        override fun setValue(thisRef: MutableProfile, property: KProperty<*>, value: T?) {
            // The change is computed and recorded before the value is stored, so a rejected
            // assignment throws from computeChangeType and leaves both changeSet and field
            // untouched.
            thisRef.addOrReplace(thisRef.computeChange(fieldType, value))
            this.field = value
        }

        // Returns only what was last assigned on this instance. It does not read any underlying
        // Profile, and it records no change.
        override fun getValue(thisRef: MutableProfile, property: KProperty<*>): T? {
            return this.field
        }
    }

    /**
     * Add a change to the set of changes
     * In the event the change has already been applied
     * the new change will replace the old one.
     * @param change a [MutableProfile] change
     */
    private fun addOrReplace(change: FieldChange) {
        // Set.add returns false and keeps the existing element when an equal one is already
        // present, so without the remove-then-add the older FieldChange and its value would stay
        // in the set.
        if (!changeSet.add(change)) {
            // the key was present so lets remove it and add it again!
            // This will ensure only the latest value exists
            changeSet.remove(change)
            // The new instance becomes the stored one, and in the insertion-ordered set it also
            // moves to the end of the iteration order.
            changeSet.add(change)
        }
    }

    /**
     * Compute the change for the provided field type
     * @param fieldType the field type
     * @param value the new value
     * @return a [FieldChange] representing this change
     */
    internal fun computeChange(fieldType: MutableField, value: Any?): FieldChange {
        // Internal, so other code in the module can build a validated FieldChange for a field
        // without recording it in this profile's change set. It throws the same
        // IllegalArgumentException as a property assignment would when the value is not allowed.
        return FieldChange(
            fieldType,
            computeChangeType(fieldType, value),
            value
        )
    }

    /**
     * Compute the change type of the provided field type
     * @param fieldType the field type
     * @param value the new value
     * @return the [ChangeType]
     */
    private fun computeChangeType(fieldType: MutableField, value: Any?): ChangeType {
        // Rejects a null value, meaning a delete request, for a field whose canDelete is false.
        // require throws IllegalArgumentException with this message.
        require(!(value == null && !fieldType.canDelete)) { "The value for $fieldType was null, deleting this fieldType is not supported" }

        // Rejects a non-null value for a field whose canUpdate is false, so fields of that kind
        // can only ever be cleared with null.
        require(!(value != null && !fieldType.canUpdate)) { "The value for $fieldType cannot be modified, only deleted" }

        // Once both checks pass, the type is decided by nullness alone. For a field with canUpdate
        // true and canDelete false, "x" gives UPDATE and null throws at the first check. For a
        // field with canDelete true, null gives DELETE.
        return value?.let {
            ChangeType.UPDATE
        } ?: ChangeType.DELETE
    }
}
