/*
 * Holds one user's profile identity (names, contact and location details, unit and size
 * preferences, notification and health-data consent flags, social visibility, relationship and
 * block status) and converts it between the forms the app passes around. Values come in through
 * the nested Builder, whose build() hands every collected value by position to the private
 * constructor, or through buildFrom with an identity response, setFrom with CoreUserData, or the
 * Parcel constructor. They go out through writeToParcel, through getAsContentValues for a storage
 * row, and through interface getters that mostly turn null strings into "". The Parcel constructor
 * and writeToParcel depend on one shared field order and shared wire types, and equals and
 * hashCode are built over the same field set, so a new field has to be added to each of them in
 * step.
 */
package com.jalsalix.shared.features.common.data

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import android.webkit.URLUtil

import androidx.annotation.RestrictTo

import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.interfaces.identity.IdentityAccountRegistrationInterface
import com.jalsalix.shared.features.common.interfaces.identity.IdentityDateOfBirthInterface
import com.jalsalix.shared.features.common.interfaces.identity.IdentityItemInterface
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNameInterface
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNotificationsSettingsInterface
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.GenderHelper
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.extensions.emptyString
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitLocale

/**
 * Model of a user's identity data such as name, gender and date of birth.
 */
class IdentityDataModel : IdentityInterface, Parcelable, IdentityItemInterface.Builder<IdentityDataModel>, CoreUserData.Builder<IdentityDataModel> {
    /**
     * Holds either a full URL or a bare avatar id. getAvatar tells the two apart when it is read,
     * and the literal text "null" is handled the same as an empty value.
     */
    private var mAvatar: String? = null
    private var mCountry: String? = null
    /**
     * Kept as a plain Long and copied unchanged between the response, the parcel and the
     * date_of_birth column. It stays 0 until a date is supplied.
     */
    private var mDateOfBirth: Long = 0
    private var mFamilyName: String? = null
    private var mGender: String? = null
    private var mGivenName: String? = null
    private var mLocality: String? = null
    private var mNuId: String? = null
    private var mPostCode: String? = null
    private var mPrefAllowTagging = false
    /**
     * The three unit fields may be null. The unit getters substitute kg, cm and km for null.
     * writeToParcel turns null into the metric unit, because it records only whether the imperial
     * unit is chosen.
     */
    private var mPrefDistanceUnit: Unit? = null
    private var mPrefHeightUnit: Unit? = null
    private var mPrefWeightUnit: Unit? = null
    /**
     * Unlike the other text fields, its type is non-null. Every assignment either takes a non-null
     * value or replaces null with "", so the parcel, equals, hashCode and the content values use
     * it without null checks.
     */
    private var mPrefMeasurementShoe: String = ""
    private var mPrefMeasurementTop: String? = null
    private var mPrefMeasurementBottom: String? = null
    private var mEmail: String? = null
    private var mProvince: String? = null
    private var mScreenName: String? = null
    private var mSocialVisibility: String? = null
    /**
     * Copied as given, like the birth date. buildFrom sets it only when the response has an
     * account registration. setFrom sets it only when the source is a SocialIdentityNetModel.
     */
    private var mRegistrationDate: Long = 0
    private var mPhoneNumber: String? = null
    private var mIsPhoneNumberVerificationRequired = false
    private var mUpmId: String? = null
    /**
     * Relationship type as an Int. buildFrom resets it to 0. setFrom and setRelationship overwrite
     * it with the caller's value.
     */
    private var mRelationship = 0
    private var mHeight = 0f
    private var mWeight = 0f
    private var mHometown: String? = null
    private var mBio: String? = null
    private var mShoppingPreference: String? = null
    /**
     * May be null here, but getSecondaryShoppingPreference hands out an empty list instead. The
     * Parcel constructor always creates a list, even when nothing was written into it.
     */
    private var mSecondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>? = null
    private var mIsDefaultHeightWeight = false
    private var mHasAcceptedBasicHealthData = false
    /**
     * This field and mUseWorkoutInfo hold LocaleBooleanHelper.LocaleBoolean values as Ints. The
     * parcel and the content values carry them as strings produced by LocaleBooleanHelper.marshal.
     */
    private var mIsLeaderboardEnabled = 0
    private var mUseWorkoutInfo = 0
    private var mLanguage: String? = null
    private var kanaGivenName: String? = null
    private var kanaFamilyName: String? = null
    private var mPrefAllowWeekBeforeNotifications = false
    private var mPrefAllowDayBeforeNotifications = false
    private var mPrefAllowHoursBeforeNotifications = false
    private var mAppLanguage: String? = null
    /**
     * Public and mutable, unlike the other fields. It is parcelled, compared, hashed and returned
     * by getBlockStatus. buildFrom clears it to 0, and setFrom changes it only for a
     * SocialIdentityNetModel source.
     */
    var blockStatusProperty = 0

    /**
     * Leaves every field at its declared default: null strings, 0 numbers, false flags and an
     * empty shoe size. Callers then fill the model through buildFrom, setFrom or setRelationship.
     */
    @Deprecated("DO NOT REMOVE!")
    constructor()

    /**
     * Rebuilds a model from data written by writeToParcel and is called through CREATOR. Each read
     * must match the write at the same position, in both order and type. Reading one value with
     * the wrong method or out of turn shifts every value after it.
     */
    protected constructor(parcelIn: Parcel) {
        mUpmId = parcelIn.readString()
        mNuId = parcelIn.readString()
        mFamilyName = parcelIn.readString()
        mGivenName = parcelIn.readString()
        mAvatar = parcelIn.readString()
        mEmail = parcelIn.readString()
        mSocialVisibility = parcelIn.readString()
        mDateOfBirth = parcelIn.readLong()
        mGender = parcelIn.readString()
        mRegistrationDate = parcelIn.readLong()
        mPhoneNumber = parcelIn.readString()
        // Single-byte flags are read back with any non-zero byte meaning true, which matches the 1
        // or 0 bytes that writeToParcel produces.
        mIsPhoneNumberVerificationRequired = parcelIn.readByte().toInt() != 0
        mRelationship = parcelIn.readInt()
        mPostCode = parcelIn.readString()
        mCountry = parcelIn.readString()
        mLocality = parcelIn.readString()
        mProvince = parcelIn.readString()
        // Each unit arrived as one byte saying whether the imperial unit was chosen. A non-zero
        // byte gives lbs, in or mi, and zero gives kg, cm or km. A unit that was null before
        // writing therefore comes back as the metric unit, not as null.
        mPrefWeightUnit = if (parcelIn.readByte().toInt() != 0) Unit.lbs else Unit.kg
        mPrefHeightUnit = if (parcelIn.readByte().toInt() != 0) Unit.`in` else Unit.cm
        mPrefDistanceUnit = if (parcelIn.readByte().toInt() != 0) Unit.mi else Unit.km
        mScreenName = parcelIn.readString()
        mPrefAllowTagging = parcelIn.readByte().toInt() != 0
        // writeToParcel writes the non-null shoe string at this position, so a value is present
        // here. The !! operator would throw if the parcel held a null at this slot.
        mPrefMeasurementShoe = parcelIn.readString()!!
        mPrefMeasurementTop = parcelIn.readString()
        mPrefMeasurementBottom = parcelIn.readString()
        mPrefAllowWeekBeforeNotifications = parcelIn.readByte().toInt() != 0
        mPrefAllowDayBeforeNotifications = parcelIn.readByte().toInt() != 0
        mPrefAllowHoursBeforeNotifications = parcelIn.readByte().toInt() != 0
        mHeight = parcelIn.readFloat()
        mWeight = parcelIn.readFloat()
        mHometown = parcelIn.readString()
        mBio = parcelIn.readString()
        mShoppingPreference = parcelIn.readString()
        // readList fills an existing list rather than returning one, so an empty ArrayList is
        // created first. A null list written by writeList reads back as this empty list, not as
        // null.
        mSecondaryShoppingPreference = ArrayList()
        parcelIn.readList(mSecondaryShoppingPreference as ArrayList<Preferences.SecondaryShoppingPreference?>, Preferences.SecondaryShoppingPreference::class.java.classLoader)
        // These two flags were written with writeInt rather than as bytes, so they must be read
        // with readInt. Only the value 1 counts as true.
        mIsDefaultHeightWeight = parcelIn.readInt() == 1
        mHasAcceptedBasicHealthData = parcelIn.readInt() == 1
        // The LocaleBoolean Ints travel as strings and are turned back by
        // LocaleBooleanHelper.parse. No country is passed at this point, unlike in buildFrom.
        mIsLeaderboardEnabled = LocaleBooleanHelper.parse(parcelIn.readString())
        mUseWorkoutInfo = LocaleBooleanHelper.parse(parcelIn.readString())
        mLanguage = parcelIn.readString()
        mAppLanguage = parcelIn.readString()
        // The block status is the last value written, so it is also the last read. A new parcelled
        // field belongs after it both here and in writeToParcel.
        blockStatusProperty = parcelIn.readInt()
    }

    /**
     * Creates the model from the values collected by [IdentityDataModel.Builder].
     */
    private constructor(
        avatar: String?, country: String?, dateOfBirth: Long, familyName: String?, gender: String?,
        givenName: String?, locality: String?, nuId: String?, postCode: String?, prefAllowTagging: Boolean,
        prefDistanceUnit: Unit?, prefHeightUnit: Unit?, prefWeightUnit: Unit?, email: String?, province: String?,
        socialVisibility: String?, registrationDate: Long, phoneNumber: String?,
        isPhoneNumberVerificationRequired: Boolean, upmId: String?, prefMeasurementShoe: String,
        prefMeasurementTop: String?, prefMeasurementBottom: String?, screenName: String?, relationship: Int,
        height: Float, weight: Float, hometown: String?, bio: String?, shoppingPreference: String?,
        secondaryShoppingPreferences: List<Preferences.SecondaryShoppingPreference>?,
        isDefaultHeightWeight: Boolean, hasAcceptedBasicHealthData: Boolean,
        prefAllowWeekBeforeNotifications: Boolean, prefAllowDayBeforeNotifications: Boolean,
        prefAllowHoursBeforeNotifications: Boolean,
        @LocaleBooleanHelper.LocaleBoolean isLeaderboardEnabled: Int,
        @LocaleBooleanHelper.LocaleBoolean useWorkoutInfo: Int,
        language: String?, appLanguage: String?, blockStatus: Int
    ) {
        // Stores each argument unchanged, nulls included. Substitutions such as "" for a missing
        // shoe size are made by Builder.build before this constructor runs.
        mUpmId = upmId
        mNuId = nuId
        mFamilyName = familyName
        mGivenName = givenName
        mScreenName = screenName
        mAvatar = avatar
        mEmail = email
        mGender = gender
        mDateOfBirth = dateOfBirth
        mPhoneNumber = phoneNumber
        mIsPhoneNumberVerificationRequired = isPhoneNumberVerificationRequired
        mSocialVisibility = socialVisibility
        mRegistrationDate = registrationDate
        mRelationship = relationship
        mPostCode = postCode
        mProvince = province
        mCountry = country
        mLocality = locality
        mPrefHeightUnit = prefHeightUnit
        mPrefWeightUnit = prefWeightUnit
        mPrefDistanceUnit = prefDistanceUnit
        mPrefAllowTagging = prefAllowTagging
        mPrefMeasurementShoe = prefMeasurementShoe
        mPrefMeasurementTop = prefMeasurementTop
        mPrefMeasurementBottom = prefMeasurementBottom
        mPrefAllowWeekBeforeNotifications = prefAllowWeekBeforeNotifications
        mPrefAllowDayBeforeNotifications = prefAllowDayBeforeNotifications
        mPrefAllowHoursBeforeNotifications = prefAllowHoursBeforeNotifications
        mHeight = height
        mWeight = weight
        mHometown = hometown
        mBio = bio
        mShoppingPreference = shoppingPreference
        mSecondaryShoppingPreference = secondaryShoppingPreferences
        mIsDefaultHeightWeight = isDefaultHeightWeight
        mHasAcceptedBasicHealthData = hasAcceptedBasicHealthData
        mIsLeaderboardEnabled = isLeaderboardEnabled
        mUseWorkoutInfo = useWorkoutInfo
        mLanguage = language
        mAppLanguage = appLanguage
        blockStatusProperty = blockStatus
    }

    /**
     * Returns 0 because the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Any new field needs a
     * matching write here and a read there, at the same position and with the same type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mUpmId)
        dest.writeString(mNuId)
        dest.writeString(mFamilyName)
        dest.writeString(mGivenName)
        dest.writeString(mAvatar)
        dest.writeString(mEmail)
        dest.writeString(mSocialVisibility)
        dest.writeLong(mDateOfBirth)
        dest.writeString(mGender)
        dest.writeLong(mRegistrationDate)
        dest.writeString(mPhoneNumber)
        // Flags are written as the bytes 1 or 0. mIsDefaultHeightWeight and
        // mHasAcceptedBasicHealthData, further down, are written as Ints instead.
        dest.writeByte((if (mIsPhoneNumberVerificationRequired) 1 else 0).toByte())
        dest.writeInt(mRelationship)
        dest.writeString(mPostCode)
        dest.writeString(mCountry)
        dest.writeString(mLocality)
        dest.writeString(mProvince)
        // Each unit is reduced to one imperial flag. For example, mPrefWeightUnit = lbs writes 1,
        // kg writes 0, and null also writes 0, which the reader turns into kg.
        dest.writeByte((if (mPrefWeightUnit == Unit.lbs) 1 else 0).toByte())
        dest.writeByte((if (mPrefHeightUnit == Unit.`in`) 1 else 0).toByte())
        dest.writeByte((if (mPrefDistanceUnit == Unit.mi) 1 else 0).toByte())
        dest.writeString(mScreenName)
        dest.writeByte((if (mPrefAllowTagging) 1 else 0).toByte())
        dest.writeString(mPrefMeasurementShoe)
        dest.writeString(mPrefMeasurementTop)
        dest.writeString(mPrefMeasurementBottom)
        dest.writeByte((if (mPrefAllowWeekBeforeNotifications) 1 else 0).toByte())
        dest.writeByte((if (mPrefAllowDayBeforeNotifications) 1 else 0).toByte())
        dest.writeByte((if (mPrefAllowHoursBeforeNotifications) 1 else 0).toByte())
        dest.writeFloat(mHeight)
        dest.writeFloat(mWeight)
        dest.writeString(mHometown)
        dest.writeString(mBio)
        dest.writeString(mShoppingPreference)
        // Written with writeList so that the Parcel constructor can restore the items with
        // readList, using the class loader of Preferences.SecondaryShoppingPreference.
        dest.writeList(mSecondaryShoppingPreference)
        dest.writeInt(if (mIsDefaultHeightWeight) 1 else 0)
        dest.writeInt(if (mHasAcceptedBasicHealthData) 1 else 0)
        // The LocaleBoolean Ints go out as strings from LocaleBooleanHelper.marshal. The Parcel
        // constructor reads them back with readString followed by LocaleBooleanHelper.parse.
        dest.writeString(LocaleBooleanHelper.marshal(mIsLeaderboardEnabled))
        dest.writeString(LocaleBooleanHelper.marshal(mUseWorkoutInfo))
        dest.writeString(mLanguage)
        dest.writeString(mAppLanguage)
        dest.writeInt(blockStatusProperty)
    }

    /**
     * Builds a row of column values for storage. Most nullable text fields are added only when
     * set, so their keys are missing from the result when null. Numbers, flags and the shoe size
     * are always added. shopping_pref and language are added even when null, and the block status,
     * kana names and secondary shopping list are not added at all.
     */
    override fun getAsContentValues(): ContentValues {
        val values = ContentValues()
        if (mUpmId != null) {
            values.put("upmid", mUpmId)
        }
        if (mNuId != null) {
            values.put("nuid", mNuId)
        }
        if (mGivenName != null) {
            values.put("first_name", mGivenName)
        }
        if (mFamilyName != null) {
            values.put("last_name", mFamilyName)
        }
        if (mScreenName != null) {
            values.put("screen_name", mScreenName)
        }
        if (mAvatar != null) {
            values.put("avatar", mAvatar)
        }
        if (mEmail != null) {
            values.put("email", mEmail)
        }
        if (mSocialVisibility != null) {
            values.put("social_visibility", mSocialVisibility)
        }
        // Both dates are added even when they are 0, so the row carries date_of_birth and
        // registration_date in every case.
        values.put("date_of_birth", mDateOfBirth)
        if (mGender != null) {
            values.put("gender", mGender)
        }
        values.put("registration_date", mRegistrationDate)
        if (mPhoneNumber != null) {
            // The phone number is stored under the verified_phone key, and its verification flag
            // is stored as 1 or 0 right after it, whether or not a number is set.
            values.put("verified_phone", mPhoneNumber)
        }
        values.put("phone_verification_required", if (mIsPhoneNumberVerificationRequired) 1 else 0)
        if (mPostCode != null) {
            values.put("loc_code", mPostCode)
        }
        if (mCountry != null) {
            values.put("country", mCountry)
        }
        if (mLocality != null) {
            values.put("locality", mLocality)
        }
        if (mProvince != null) {
            values.put("province", mProvince)
        }
        // A unit becomes an imperial flag only when one is set: lbs gives 1, kg gives 0, and null
        // leaves the key out. The parcel, by contrast, writes 0 for null.
        if (mPrefWeightUnit != null) {
            values.put("prefs_weight_is_imperial", if (Unit.lbs == mPrefWeightUnit) 1 else 0)
        }
        if (mPrefHeightUnit != null) {
            values.put("prefs_height_is_imperial", if (Unit.`in` == mPrefHeightUnit) 1 else 0)
        }
        if (mAppLanguage != null) {
            values.put("prefs_app_language", mAppLanguage)
        }
        if (mPrefDistanceUnit != null) {
            values.put("prefs_distance_is_imperial", if (Unit.mi == mPrefDistanceUnit) 1 else 0)
        }
        // Booleans become the Ints 1 or 0 in the row, as with the three notification flags further
        // down.
        values.put("prefs_allow_tagging", if (mPrefAllowTagging) 1 else 0)
        // Added without a check because the shoe size cannot be null, so an unset size is stored
        // as "".
        values.put("prefs_measurement_shoe", mPrefMeasurementShoe)
        if (mPrefMeasurementTop != null) {
            values.put("prefs_measurement_top", mPrefMeasurementTop)
        }
        if (mPrefMeasurementBottom != null) {
            values.put("prefs_measurement_bottom", mPrefMeasurementBottom)
        }
        // Height and weight are added as floats even when they are 0, which is what a missing
        // measurement becomes in buildFrom.
        values.put("height", mHeight)
        values.put("weight", mWeight)
        if (mHometown != null) {
            values.put("hometown", mHometown)
        }
        if (mBio != null) {
            values.put("bio", mBio)
        }
        values.put("one_week_before", if (mPrefAllowWeekBeforeNotifications) 1 else 0)
        values.put("one_day_before", if (mPrefAllowDayBeforeNotifications) 1 else 0)
        values.put("hours_before", if (mPrefAllowHoursBeforeNotifications) 1 else 0)
        // From this point values are added without null checks. A null shopping preference or
        // language is stored as a null value, and the two LocaleBoolean Ints are stored as
        // marshalled strings, as in the parcel.
        values.put("shopping_pref", mShoppingPreference)
        values.put("def_measurements", if (mIsDefaultHeightWeight) 1 else 0)
        values.put("basic_acceptance", if (mHasAcceptedBasicHealthData) 1 else 0)
        values.put("enable_leaderboards", LocaleBooleanHelper.marshal(mIsLeaderboardEnabled))
        values.put("enable_workout_info", LocaleBooleanHelper.marshal(mUseWorkoutInfo))
        values.put("language", mLanguage)
        return values
    }

    /**
     * Lets callers set the relationship type on an existing model. A later buildFrom puts it back
     * to 0.
     */
    override fun setRelationship(relationshipType: Int) {
        mRelationship = relationshipType
    }

    /**
     * Get eMail address from VO.
     *
     * @return VO data for eMail value, or nothing if value stored in VO is null.
     */
    override fun getPrimaryEmail(): String {
        // The !! is reached only after the null check, so a missing email returns "" rather than
        // throwing. Most string getters below use the same pattern.
        return if (mEmail != null) mEmail!! else ""
    }

    /**
     * Get Verified Phone Number from VO.
     *
     * @return VO data for Verified Phone Number value, or nothing if value stored in VO is null.
     */
    override fun getVerifiedPhone(): String {
        return if (mPhoneNumber != null) mPhoneNumber!! else ""
    }

    /**
     * @return whether phone number verification is required.
     */
    override fun isPhoneNumberVerificationRequired(): Boolean {
        return mIsPhoneNumberVerificationRequired
    }

    /**
     * Get UPM Id from VO.
     *
     * @return VO data for UPM Id value, or nothing if value stored in VO is null.
     */
    override fun getUpmId(): String {
        return if (mUpmId != null) mUpmId!! else ""
    }

    /**
     * Get Nuid from VO.
     *
     * @return VO data for NUID value, or nothing if value stored in VO is null.
     */
    override fun getNuId(): String {
        return if (mNuId != null) mNuId!! else ""
    }

    /**
     * Get locality from VO.
     *
     * @return String data for locality value, or null.
     */
    override fun getLocality(): String? {
        // Locality and province are returned as stored, so, unlike country and post code, callers
        // can receive null from them.
        return mLocality
    }

    /**
     * Get province from VO.
     *
     * @return String data for province value.
     */
    override fun getProvince(): String? {
        return mProvince
    }

    /**
     * Get country from VO.
     *
     * @return VO data for country value, or nothing if value stored in VO is null.
     */
    override fun getCountry(): String {
        // An unset country reads as "". getLocation, buildFrom and the Builder look at the field
        // directly and treat null and "" the same through TextUtils.isEmpty.
        return if (mCountry != null) mCountry!! else ""
    }

    /**
     * Get post code from VO.
     *
     * @return VO data for post code, or nothing if value stored in VO is null.
     */
    override fun getPostCode(): String {
        return if (mPostCode != null) mPostCode!! else ""
    }

    /**
     * Get registration date for this identity.
     */
    override fun getRegistrationDate(): Long {
        return mRegistrationDate
    }

    /**
     * @return the stored weight unit, or [Unit.kg] if none is set.
     */
    override fun getPreferencesWeightUnit(): Unit {
        // The elvis operator returns kg straight from the function when the field is null. The
        // field itself stays null, so getAsContentValues still leaves the weight unit key out.
        return mPrefWeightUnit ?: return Unit.kg
    }

    /**
     * Access the social visibility value for this identity.
     */
    override fun getRawSocialVisibility(): String {
        // A null value returns "", like the other string getters.
        return mSocialVisibility ?: ""
    }

    /**
     * @return the stored height unit, or [Unit.cm] if none is set.
     */
    override fun getPreferencesHeightUnit(): Unit {
        // Same pattern as the weight unit: cm is returned for null, and the field is not changed.
        return mPrefHeightUnit ?: return Unit.cm
    }

    /**
     * Access the allow tagging preference for this identity.
     */
    override fun getAllowTagging(): Boolean {
        return mPrefAllowTagging
    }

    /**
     * @return the stored distance unit, or [Unit.km] if none is set.
     */
    override fun getPreferencesDistanceUnit(): Unit {
        // Same pattern again: km is returned for null, and the field is not changed.
        return mPrefDistanceUnit ?: return Unit.km
    }

    /**
     * Access the given name for this identity.
     */
    override fun getGivenName(): String {
        return if (mGivenName != null) mGivenName!! else ""
    }

    /**
     * Access the family name for this identity.
     */
    override fun getFamilyName(): String {
        return if (mFamilyName != null) mFamilyName!! else ""
    }

    /**
     * Both kana getters return their field as stored, null included. buildFrom places a kana name
     * in mGivenName and mFamilyName, not in these fields.
     */
    override fun getKanaGivenName(): String? {
        return kanaGivenName
    }

    override fun getKanaFamilyName(): String? {
        return kanaFamilyName
    }

    /**
     * Access the screen name for this identity.
     */
    override fun getScreenName(): String {
        return if (mScreenName != null) mScreenName!! else ""
    }

    /**
     * Access the date of birth for this identity.
     */
    override fun getDobDate(): Long {
        return mDateOfBirth
    }

    /**
     * Access the raw gender value for this identity.
     */
    override fun getRawGender(): String {
        return if (mGender != null) mGender!! else ""
    }

    /**
     * Access the avatar Url value, or an empty string if there is no avatar Url for this identity.
     */
    override fun getAvatar(): String {
        // An empty avatar, or one holding the literal text "null", yields "". Callers therefore do
        // not get that text back as an address.
        if (TextUtils.isEmpty(mAvatar) || NIKE_AVATAR_NULL_STRING == mAvatar) {
            return ""
        }
        // A value that URLUtil.isValidUrl accepts is treated as already complete and returned
        // unchanged.
        if (URLUtil.isValidUrl(mAvatar)) {
            return mAvatar!!
        }
        // Anything else is treated as an avatar id and wrapped. For an id "abc", the result is
        // SharedFeatureEnvironments.avatarBaseURL, then the path constant from the companion, then
        // "abc", then the extension constant.
        val builder = StringBuilder()
        builder.append(SharedFeatureEnvironments.avatarBaseURL)
                .append(NIKE_AVATAR_PATH)
                .append(mAvatar)
                .append(NIKE_AVATAR_EXT)
        return builder.toString()
    }

    /**
     * Get the display name built from the given and family names.
     */
    override fun getDisplayName(): String {
        // Hands both possibly-null name fields to FriendUtils, which does the formatting. The
        // overload further down also passes the screen name and a backup email.
        return FriendUtils.getDisplayName(mGivenName, mFamilyName)
    }

    /**
     * Get pre-existing user set shoe size for this identity.
     */
    override fun getPreferencesShoeSize(): String {
        // Cannot be null because the field's type is non-null. An unset shoe size comes back as
        // "".
        return mPrefMeasurementShoe

    }

    /**
     * Shirt and pant sizes are returned as stored, so either may be null.
     */
    override fun getPreferencesShirtSize(): String? {
        return mPrefMeasurementTop
    }

    override fun getPreferencesPantSize(): String? {
        return mPrefMeasurementBottom
    }

    override fun getHeight(): Float {
        return mHeight
    }

    override fun getWeight(): Float {
        return mWeight
    }

    /**
     * Get the display name built from the given, family and screen names.
     *
     * @param backupEmail backup value passed on for when the names are not set
     */
    fun getDisplayName(backupEmail: String?): String {
        // Not an interface override. FriendUtils receives both names, the screen name and the
        // supplied email, in that order, so the email is available to it when the names are not
        // set.
        return FriendUtils.getDisplayName(mGivenName, mFamilyName, mScreenName, backupEmail)
    }

    /**
     * Get this identity's current social visibility value.
     */
    override fun getSocialVisibility(): Int {
        // A null raw value is replaced by emptyString() before SocialVisibilityHelper.toValue
        // converts the string into its Int form.
        return SocialVisibilityHelper.toValue(mSocialVisibility ?: emptyString())
    }

    /**
     * Get this identity's relationship type.
     */
    override fun getRelationship(): Int {
        // Returns whatever setRelationship, setFrom or buildFrom last stored. buildFrom stores 0.
        return mRelationship
    }

    /**
     * Get this identity's block status.
     */
    override fun getBlockStatus(): Int {
        return blockStatusProperty
    }

    /**
     * Returns the province if set, otherwise the country.
     */
    override fun getLocation(): String {
        // The result holds at most one value: the province when it is non-empty, otherwise the
        // country, otherwise "". For province "" and country "X", the result is "X".
        val location = StringBuilder()

        // TextUtils.isEmpty treats null and "" alike, so a null province also falls through to the
        // country.
        if (!TextUtils.isEmpty(mProvince)) {
            // Will enter this only if there is already data in members.
            if (location.isNotEmpty()) {
                location.append(", ")
            }

            location.append(mProvince)
        } else if (!TextUtils.isEmpty(mCountry)) {
            // Fallback to country if no province is considered
            location.append(mCountry)
        }

        return location.toString()
    }

    /**
     * Is both the given and family name empty?
     */
    val isNameEmpty: Boolean get() {
        // True only when both names are null or empty. A single non-empty name, given or family,
        // makes it false.
        return TextUtils.isEmpty(mGivenName) && TextUtils.isEmpty(mFamilyName)
    }

    /**
     * Get the hometown.
     */
    override fun getHometown(): String {
        return if (mHometown != null) mHometown!! else ""
    }

    /**
     * Get the bio.
     */
    override fun getBio(): String {
        return if (mBio != null) mBio!! else ""
    }

    /**
     * Get the gender value as one of [GenderHelper] values.
     */
    override fun getGender(): Int {
        // GenderHelper.toValue receives the raw string, which may be null. buildFrom fills that
        // string with GenderHelper.toString, so the two helpers convert in opposite directions.
        return GenderHelper.toValue(mGender)
    }

    /**
     * Get the shopping preference, or an empty string if null.
     */
    override fun getShoppingPreference(): String {
        return if (mShoppingPreference != null) mShoppingPreference!! else ""
    }

    /**
     * @return The secondary shopping preference enum value, or empty list.
     */
    override fun getSecondaryShoppingPreference(): List<Preferences.SecondaryShoppingPreference> {
        // Returns the stored list object itself when one is set, and a new empty list when the
        // field is null.
        return if (mSecondaryShoppingPreference == null) {
            emptyList()
        } else {
            mSecondaryShoppingPreference!!
        }
    }

    /**
     * Determines if workout info may be used.
     *
     * @return a [LocaleBooleanHelper.LocaleBoolean] value.
     */
    @LocaleBooleanHelper.LocaleBoolean
    override fun getUseWorkoutInfo(): Int {
        return mUseWorkoutInfo
    }

    /**
     * Determines if the user has set custom measurements or is still using defaults.
     */
    override fun isDefaultMeasurements(): Boolean {
        // Reflects the anonymousAcceptance value that buildFrom reads from the response's health
        // data.
        return mIsDefaultHeightWeight
    }

    /**
     * Determines if the user has accepted basic health information.
     */
    override fun hasBasicHealthDataAcceptance(): Boolean {
        // Reflects the basicAcceptance value that buildFrom reads from the response's health data.
        return mHasAcceptedBasicHealthData
    }

    /**
     * The three notification getters return flags that buildFrom sets from the ONE_WEEK_BEFORE,
     * ONE_DAY_BEFORE and HOURS_BEFORE push entries.
     */
    override fun isWeekBeforeNotificationAllowed(): Boolean {
        return mPrefAllowWeekBeforeNotifications
    }

    override fun isDayBeforeNotificationAllowed(): Boolean {
        return mPrefAllowDayBeforeNotifications
    }

    override fun isHoursBeforeNotificationAllowed(): Boolean {
        return mPrefAllowHoursBeforeNotifications
    }

    /**
     * Determines if the user has enabled leader boards.
     *
     * @return a [LocaleBooleanHelper.LocaleBoolean] value.
     */
    @LocaleBooleanHelper.LocaleBoolean
    override fun isLeaderBoardEnabled(): Int {
        return mIsLeaderboardEnabled
    }

    /**
     * Get the language code.
     */
    override fun getLanguage(): String? {
        // May be null. It is written to the language column even when null.
        return mLanguage
    }

    /**
     * Get the local app's preferred language override.
     */
    override fun getAppLanguage(): String? {
        // May be null. It is added to the content values only when set, under prefs_app_language.
        return mAppLanguage
    }

    /**
     * Fills this model from an [IdentityItemInterface]; a null identity leaves the model unchanged.
     */
    override fun buildFrom(identity: IdentityItemInterface?): IdentityDataModel {
        // Overwrites the sections that are present in the response. A missing section keeps the
        // earlier values. Avatar, gender, nuId, screen name, phone fields, upmId, hometown, bio
        // and language are assigned directly, so they take the response's value even when it is
        // null. A null identity returns the model unchanged.
        if (identity != null) {
            mAvatar = identity.avatar
            val date: IdentityDateOfBirthInterface? = identity.dateOfBirth
            // The birth date is replaced only when the response carries one. Otherwise the
            // previous value, or 0, stays.
            if (date != null) {
                mDateOfBirth = date.date
            }
            val names = identity.name
            if (names != null) {
                // Prefer the kana name when present, otherwise the latin name.
                val preferredBrandName = if (names.containsKey("kana")) "kana" else "latin"
                // When the map holds neither a "kana" nor a "latin" entry, name is null, and both
                // name fields become "" instead of keeping their old values.
                val name = names[preferredBrandName]
                // Missing name parts are stored as "", not null, so getAsContentValues will still
                // add the first_name and last_name keys for this model.
                mFamilyName = if (name?.family != null) name.family else ""
                mGivenName = if (name?.given != null) name.given else ""
            }
            // Always overwritten. GenderHelper.toString converts the response's gender into the
            // raw string that getRawGender returns.
            mGender = GenderHelper.toString(identity.gender)
            mNuId = identity.nuId
            val social = identity.social
            if (social != null) {
                // Compared with true so that a null tagging flag counts as false.
                mPrefAllowTagging = social.isAllowtagging == true
                // SocialVisibilityHelper.toString produces the stored string, and
                // getSocialVisibility later converts it back with toValue.
                mSocialVisibility = SocialVisibilityHelper.toString(social.visibility)
            }
            val settings = identity.settings
            if (settings != null) {
                // The distance unit and shopping preference come from the nested
                // settings.v1.preferences object. Each level is null-checked, and a missing level
                // keeps the old values.
                val v1 = settings.v1
                if (v1 != null) {
                    val preferences = v1.preferences
                    if (preferences != null) {
                        mPrefDistanceUnit = preferences.distanceUnit
                        mShoppingPreference = preferences.shoppingGender
                    }
                }
            }
            val preferences = identity.preferences
            if (preferences != null) {
                // Height and weight units and the app language come from the top-level
                // preferences, which is a different source from the distance unit above.
                mPrefHeightUnit = preferences.heightUnit
                mPrefWeightUnit = preferences.weightUnit
                mAppLanguage = preferences.appLanguage
            }
            val measurements = identity.measurements
            if (measurements != null) {
                // A missing shoe size becomes "" to keep the field non-null, and missing height or
                // weight become 0.0f. Shirt and pant sizes keep the response's null.
                mPrefMeasurementShoe = measurements.shoeSize ?: ""
                mPrefMeasurementTop = measurements.shirtSize
                mPrefMeasurementBottom = measurements.pantSize
                mHeight = if (measurements.height != null) measurements.height!! else 0.0f
                mWeight = if (measurements.weight != null) measurements.weight!! else 0.0f
            }
            val emails = identity.emails
            // Only the entry under the "primary" key is used. The !! is reached only after
            // containsKey, but a key mapped to null would still throw.
            if (emails != null && emails.containsKey("primary")) {
                val email = emails["primary"]!!
                mEmail = email.email
            }
            val notifications = identity.notifications
            if (notifications != null) {
                val pushNotifications = notifications.push
                if (pushNotifications != null) {
                    // Each push setting is read from its own key. A key that is absent leaves that
                    // flag as it was.
                    if (pushNotifications.containsKey("ONE_WEEK_BEFORE")) {
                        val pushNotification = pushNotifications["ONE_WEEK_BEFORE"]!!
                        mPrefAllowWeekBeforeNotifications = pushNotification.isEnabled
                    }
                    if (pushNotifications.containsKey("ONE_DAY_BEFORE")) {
                        val pushNotification = pushNotifications["ONE_DAY_BEFORE"]!!
                        mPrefAllowDayBeforeNotifications = pushNotification.isEnabled
                    }
                    if (pushNotifications.containsKey("HOURS_BEFORE")) {
                        val pushNotification = pushNotifications["HOURS_BEFORE"]!!
                        mPrefAllowHoursBeforeNotifications = pushNotification.isEnabled
                    }
                }
            }
            // This section runs before the health data below, so the country it stores here is the
            // one the LocaleBooleanHelper.parse calls use during the same call.
            val location = identity.location
            if (location != null) {
                mProvince = location.province
                mLocality = location.locality
                mPostCode = location.code
                mCountry = location.country
            }
            mScreenName = identity.screenName
            val account = identity.account
            if (account != null) {
                val registration = account.registration
                if (registration != null) {
                    // The registration date is replaced only when both account and registration
                    // are present.
                    mRegistrationDate = registration.date
                }
            }
            mPhoneNumber = identity.verifiedPhoneNumber
            mIsPhoneNumberVerificationRequired = identity.isPhoneNumberVerificationRequired
            mUpmId = identity.upmId
            // Reset relationship and block status.
            mRelationship = 0
            blockStatusProperty = 0
            mHometown = identity.hometown
            mBio = identity.bio
            mLanguage = identity.language
            // Everything that depends on healthData, including the leaderboard flag taken from
            // identity.friendLeaderboardAccept, is set only when healthData is present. Without
            // it, those fields keep their previous values.
            val healthData = identity.healthData
            if (healthData != null) {
                val enhancedInfo = healthData.enhancedAcceptance
                // An empty enhancedAcceptance leaves mUseWorkoutInfo as it was. Otherwise the
                // country, when non-empty, is passed to LocaleBooleanHelper.parse along with the
                // value.
                if (!TextUtils.isEmpty(enhancedInfo)) {
                    mUseWorkoutInfo = if (!TextUtils.isEmpty(mCountry))
                        LocaleBooleanHelper.parse(enhancedInfo, mCountry!!)
                    else
                        LocaleBooleanHelper.parse(enhancedInfo)
                }
                // Comparing against Boolean.TRUE maps both null and false to false.
                mIsDefaultHeightWeight = java.lang.Boolean.TRUE == healthData.anonymousAcceptance
                mHasAcceptedBasicHealthData = java.lang.Boolean.TRUE == healthData.basicAcceptance
                val leaderBoard = identity.friendLeaderboardAccept
                // Unlike the workout flag, the leaderboard value is parsed even when it is empty.
                // The country is passed only when it is non-empty.
                mIsLeaderboardEnabled = if (!TextUtils.isEmpty(mCountry))
                    LocaleBooleanHelper.parse(leaderBoard, mCountry!!)
                else
                    LocaleBooleanHelper.parse(leaderBoard)
            }
        }
        // Returns the same instance so that the call can be chained or assigned.
        return this
    }

    /**
     * Only the social fields available from CoreUserData (and a SocialIdentityNetModel's block
     * status and registration date) are overwritten. Every other field keeps its current value.
     */
    override fun setFrom(userData: CoreUserData): IdentityDataModel {
        // Each of these nine fields is replaced by the source's value. Social visibility is first
        // converted to its stored string by SocialVisibilityHelper.toString.
        mUpmId = userData.upmId
        mGivenName = userData.givenName
        mFamilyName = userData.familyName
        mAvatar = userData.avatar
        mScreenName = userData.screenName
        mSocialVisibility = SocialVisibilityHelper.toString(userData.socialVisibility)
        mRelationship = userData.relationship
        mPrefAllowTagging = userData.allowTagging
        mHometown = userData.hometown
        // Block status and the registration date are only taken from a SocialIdentityNetModel. For
        // any other source the previous values are kept.
        if (userData is SocialIdentityNetModel) {
            // Both values are read through SocialIdentityNetModel's own getters, which Kotlin's
            // smart cast from the is-check makes available here.
            blockStatusProperty = userData.getBlockStatus()
            mRegistrationDate = userData.getRegistrationDate()
        }
        // Returns this instance, updated in place, rather than a copy.
        return this
    }

    /**
     * Lists the stored fields with their raw values, including email, phone number and other
     * personal data. Null strings appear as the text null inside quotes.
     */
    override fun toString(): String {
        return "IdentityDataModel{" +
                "mAvatar='" + mAvatar + '\''.toString() +
                ", mCountry='" + mCountry + '\''.toString() +
                ", mDateOfBirth=" + mDateOfBirth +
                ", mFamilyName='" + mFamilyName + '\''.toString() +
                ", mGender='" + mGender + '\''.toString() +
                ", mGivenName='" + mGivenName + '\''.toString() +
                ", mLocality='" + mLocality + '\''.toString() +
                ", mNuId='" + mNuId + '\''.toString() +
                ", mPostCode='" + mPostCode + '\''.toString() +
                ", mPrefAllowTagging=" + mPrefAllowTagging +
                ", mPrefDistanceUnit=" + mPrefDistanceUnit +
                ", mPrefHeightUnit=" + mPrefHeightUnit +
                ", mPrefWeightUnit=" + mPrefWeightUnit +
                ", mPrefMeasurementShoe='" + mPrefMeasurementShoe + '\''.toString() +
                ", mPrefMeasurementTop='" + mPrefMeasurementTop + '\''.toString() +
                ", mPrefMeasurementBottom='" + mPrefMeasurementBottom + '\''.toString() +
                ", mEmail='" + mEmail + '\''.toString() +
                ", mProvince='" + mProvince + '\''.toString() +
                ", mScreenName='" + mScreenName + '\''.toString() +
                ", mSocialVisibility='" + mSocialVisibility + '\''.toString() +
                ", mRegistrationDate=" + mRegistrationDate +
                ", mPhoneNumber='" + mPhoneNumber + '\''.toString() +
                ", mIsPhoneNumberVerificationRequired='" + mIsPhoneNumberVerificationRequired + '\''.toString() +
                ", mUpmId='" + mUpmId + '\''.toString() +
                ", mRelationship=" + mRelationship +
                ", mHeight=" + mHeight +
                ", mWeight=" + mWeight +
                ", mHometown='" + mHometown + '\''.toString() +
                ", mBio='" + mBio + '\''.toString() +
                ", mShoppingPreference='" + mShoppingPreference + '\''.toString() +
                ", mSecondaryShoppingPreference='" + mSecondaryShoppingPreference + '\''.toString() +
                ", mIsDefaultHeightWeight=" + mIsDefaultHeightWeight +
                ", mHasAcceptedBasicHealthData=" + mHasAcceptedBasicHealthData +
                ", mIsLeaderboardEnabled=" + mIsLeaderboardEnabled +
                ", mUseWorkoutInfo=" + mUseWorkoutInfo +
                ", mPrefAllowWeekBeforeNotifications=" + mPrefAllowWeekBeforeNotifications +
                ", mPrefAllowDayBeforeNotifications=" + mPrefAllowDayBeforeNotifications +
                ", mPrefAllowHoursBeforeNotifications=" + mPrefAllowHoursBeforeNotifications +
                ", mLanguage='" + mLanguage + '\''.toString() +
                ", mAppLanguage='" + mAppLanguage + '\''.toString() +
                ", mBlockStatus=" + blockStatusProperty +
                '}'
    }

    /**
     * Requires exactly the same class, so an instance of a subclass never equals an
     * IdentityDataModel, even when every field matches.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o == null || IdentityDataModel::class.java != o.javaClass) return false

        val that = o as IdentityDataModel

        // The primitive fields are compared first. Any difference returns false before the strings
        // are looked at.
        if (mDateOfBirth != that.mDateOfBirth) return false
        if (mPrefAllowTagging != that.mPrefAllowTagging) return false
        if (mRegistrationDate != that.mRegistrationDate) return false
        if (mRelationship != that.mRelationship) return false
        // Floats are compared with compareTo, so two NaN heights count as equal, while 0.0f and
        // -0.0f count as different.
        if (that.mHeight.compareTo(mHeight) != 0) return false
        if (that.mWeight.compareTo(mWeight) != 0) return false
        if (mIsDefaultHeightWeight != that.mIsDefaultHeightWeight) return false
        if (mHasAcceptedBasicHealthData != that.mHasAcceptedBasicHealthData) return false
        if (mIsLeaderboardEnabled != that.mIsLeaderboardEnabled) return false
        if (mUseWorkoutInfo != that.mUseWorkoutInfo) return false
        // The nullable strings are equal when both are null or when both hold equal text.
        if (if (mAvatar != null) mAvatar != that.mAvatar else that.mAvatar != null) return false
        if (if (mCountry != null) mCountry != that.mCountry else that.mCountry != null) return false
        if (if (mFamilyName != null) mFamilyName != that.mFamilyName else that.mFamilyName != null) return false
        if (if (mGender != null) mGender != that.mGender else that.mGender != null) return false
        if (if (mGivenName != null) mGivenName != that.mGivenName else that.mGivenName != null) return false
        if (if (mLocality != null) mLocality != that.mLocality else that.mLocality != null) return false
        if (if (mNuId != null) mNuId != that.mNuId else that.mNuId != null) return false
        if (if (mPostCode != null) mPostCode != that.mPostCode else that.mPostCode != null) return false
        // Units are compared with !=, which in Kotlin calls equals and is null-safe, so two null
        // units match.
        if (mPrefDistanceUnit != that.mPrefDistanceUnit) return false
        if (mPrefHeightUnit != that.mPrefHeightUnit) return false
        if (mPrefWeightUnit != that.mPrefWeightUnit) return false
        if (if (mAppLanguage != null) mAppLanguage != that.mAppLanguage else that.mAppLanguage != null) return false
        // The shoe size is non-null, so a plain comparison is enough.
        if (mPrefMeasurementShoe != that.mPrefMeasurementShoe) return false
        if (if (mPrefMeasurementTop != null) mPrefMeasurementTop != that.mPrefMeasurementTop else that.mPrefMeasurementTop != null) return false
        if (if (mPrefMeasurementBottom != null) mPrefMeasurementBottom != that.mPrefMeasurementBottom else that.mPrefMeasurementBottom != null) return false
        if (if (mEmail != null) mEmail != that.mEmail else that.mEmail != null) return false
        if (if (mProvince != null) mProvince != that.mProvince else that.mProvince != null) return false
        if (if (mScreenName != null) mScreenName != that.mScreenName else that.mScreenName != null) return false
        if (if (mSocialVisibility != null) mSocialVisibility != that.mSocialVisibility else that.mSocialVisibility != null) return false
        if (if (mPhoneNumber != null) mPhoneNumber != that.mPhoneNumber else that.mPhoneNumber != null) return false
        if (mIsPhoneNumberVerificationRequired != that.mIsPhoneNumberVerificationRequired) return false
        if (if (mUpmId != null) mUpmId != that.mUpmId else that.mUpmId != null) return false

        // Kotlin's != is already null-safe, so these fields need no separate null branch.
        if (mHometown != that.mHometown) return false

        if (mBio != that.mBio) return false

        if (mShoppingPreference != that.mShoppingPreference) return false

        // List equality compares the items in order, so two lists with the same preferences match
        // even when they are different list objects.
        if (mSecondaryShoppingPreference != that.mSecondaryShoppingPreference) return false

        if (mPrefAllowWeekBeforeNotifications != that.mPrefAllowWeekBeforeNotifications) return false

        if (mPrefAllowDayBeforeNotifications != that.mPrefAllowDayBeforeNotifications) return false

        if (mPrefAllowHoursBeforeNotifications != that.mPrefAllowHoursBeforeNotifications) return false

        if (blockStatusProperty != that.blockStatusProperty) return false

        // The language comparison is the final check, and its result becomes the return value.
        return if (mLanguage != null) mLanguage == that.mLanguage else that.mLanguage == null
    }

    /**
     * Combines the same fields that equals compares. At each step the running result is multiplied
     * by 31 and the next field's hash is added, with null and false adding 0 and true adding 1. A
     * field added to equals needs a matching line here.
     */
    override fun hashCode(): Int {
        var result = if (mAvatar != null) mAvatar!!.hashCode() else 0
        result = 31 * result + if (mCountry != null) mCountry.hashCode() else 0
        // A Long is folded into an Int by XORing its upper half into its lower half. For example,
        // 0x1_0000_0001 XOR 0x1 gives 0x1_0000_0000, and toInt keeps only 0.
        result = 31 * result + (mDateOfBirth xor mDateOfBirth.ushr(32)).toInt()
        result = 31 * result + if (mFamilyName != null) mFamilyName.hashCode() else 0
        result = 31 * result + if (mGender != null) mGender.hashCode() else 0
        result = 31 * result + if (mGivenName != null) mGivenName.hashCode() else 0
        result = 31 * result + if (mLocality != null) mLocality.hashCode() else 0
        result = 31 * result + if (mNuId != null) mNuId.hashCode() else 0
        result = 31 * result + if (mPostCode != null) mPostCode.hashCode() else 0
        result = 31 * result + if (mPrefAllowTagging) 1 else 0
        result = 31 * result + if (mPrefDistanceUnit != null) mPrefDistanceUnit.hashCode() else 0
        result = 31 * result + if (mPrefHeightUnit != null) mPrefHeightUnit.hashCode() else 0
        result = 31 * result + if (mPrefWeightUnit != null) mPrefWeightUnit.hashCode() else 0
        result = 31 * result + if (mAppLanguage != null) mAppLanguage.hashCode() else 0
        result = 31 * result + mPrefMeasurementShoe.hashCode()
        result = 31 * result + if (mPrefMeasurementTop != null) mPrefMeasurementTop.hashCode() else 0
        result = 31 * result + if (mPrefMeasurementBottom != null) mPrefMeasurementBottom.hashCode() else 0
        result = 31 * result + if (mEmail != null) mEmail.hashCode() else 0
        result = 31 * result + if (mProvince != null) mProvince.hashCode() else 0
        result = 31 * result + if (mScreenName != null) mScreenName.hashCode() else 0
        result = 31 * result + if (mSocialVisibility != null) mSocialVisibility.hashCode() else 0
        result = 31 * result + (mRegistrationDate xor mRegistrationDate.ushr(32)).toInt()
        result = 31 * result + if (mPhoneNumber != null) mPhoneNumber.hashCode() else 0
        result = 31 * result + if (mIsPhoneNumberVerificationRequired) 1 else 0
        result = 31 * result + if (mUpmId != null) mUpmId.hashCode() else 0
        result = 31 * result + mRelationship
        // A height or weight of exactly 0f adds 0. Any other value adds the bit pattern from
        // Float.floatToIntBits, which matches the compareTo test used in equals.
        result = 31 * result + if (mHeight != 0f) java.lang.Float.floatToIntBits(mHeight) else 0
        result = 31 * result + if (mWeight != 0f) java.lang.Float.floatToIntBits(mWeight) else 0
        result = 31 * result + (mHometown?.hashCode() ?: 0)
        result = 31 * result + (mBio?.hashCode() ?: 0)
        result = 31 * result + (mShoppingPreference?.hashCode() ?: 0)
        result = 31 * result + (mSecondaryShoppingPreference?.hashCode() ?: 0)
        result = 31 * result + if (mIsDefaultHeightWeight) 1 else 0
        result = 31 * result + if (mHasAcceptedBasicHealthData) 1 else 0
        result = 31 * result + if (mPrefAllowWeekBeforeNotifications) 1 else 0
        result = 31 * result + if (mPrefAllowDayBeforeNotifications) 1 else 0
        result = 31 * result + if (mPrefAllowHoursBeforeNotifications) 1 else 0
        result = 31 * result + mIsLeaderboardEnabled
        result = 31 * result + mUseWorkoutInfo
        result = 31 * result + if (mLanguage != null) mLanguage.hashCode() else 0
        // The block status comes last. Reordering these lines changes the resulting hash values
        // but not whether the hash is consistent with equals.
        result = 31 * result + blockStatusProperty

        return result
    }

    /**
     * Builder for [IdentityDataModel].
     */
    class Builder constructor() : CoreUserData.Builder<Builder> {
        /**
         * The builder's fields mirror the model's and have the same defaults, except that
         * prefMeasurementShoe may be null here. build() replaces a null shoe size with "".
         */
        private var avatar: String? = null
        private var country: String? = null
        private var dateOfBirth: Long = 0
        private var familyName: String? = null
        private var gender: String? = null
        private var givenName: String? = null
        private var locality: String? = null
        private var nuId: String? = null
        private var postCode: String? = null
        private var prefAllowTagging: Boolean = false
        private var prefDistanceUnit: Unit? = null
        private var prefHeightUnit: Unit? = null
        private var prefWeightUnit: Unit? = null
        private var email: String? = null
        private var province: String? = null
        private var screenName: String? = null
        /**
         * Holds the raw visibility string that build() passes to the model's mSocialVisibility.
         */
        private var socialVisbility: String? = null
        private var registrationDate: Long = 0L
        private var phoneNumber: String? = null
        private var islPhoneNumberVerificationRequired: Boolean = false
        private var upmId: String? = null
        private var prefMeasurementShoe: String? = null
        private var prefMeasurementTop: String? = null
        private var prefMeasurementBottom: String? = null
        private var height: Float = 0f
        private var weight: Float = 0f
        private var relationship = 0
        private var blockStatus = 0
        private var hometown: String? = null
        private var bio: String? = null
        private var shoppingPreference: String? = null
        private var secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>? = null
        /**
         * userWorkoutInfo and enableLeaderboards hold LocaleBooleanHelper.LocaleBoolean Ints. They
         * are stored exactly as given.
         */
        private var userWorkoutInfo = 0
        private var isDefaultMeasurements: Boolean = false
        private var hasBasicHealthDataAcceptance: Boolean = false
        private var prefAllowWeekBeforeNotifications: Boolean = false
        private var prefAllowDayBeforeNotifications: Boolean = false
        private var prefAllowHoursBeforeNotifications: Boolean = false
        private var enableLeaderboards = 0
        private var language: String? = null
        private var prefAppLanguage: String? = null

        /**
         * @param avatar avatar id or URL.
         * @return returns builder object to continue the construction of model object.
         */
        fun setAvatar(avatar: String?): Builder {
            // Stored as given. The model's getAvatar later decides whether the value is a full URL
            // or an id to wrap.
            this.avatar = avatar
            return this
        }

        /**
         * @param country    set country field where the ID is registered.
         * @return returns builder object to continue the construction of model object.
         */
        fun setCountry(country: String?): Builder {
            // The country set here is also what the deprecated setIdentity passes to
            // LocaleBooleanHelper.parse, when no location section replaces it first.
            this.country = country
            return this
        }

        /**
         * Set the bio value.
         *
         * @param biography    bio text
         * @return returns builder object to continue the construction of model object.
         */
        fun setBio(biography: String?): Builder {
            this.bio = biography
            return this
        }

        /**
         * @param dateOfBirth long value for date-of-birth value from user profile.
         * @return returns builder object to continue the construction of model object.
         */
        fun setDateOfBirth(dateOfBirth: Long): Builder {
            this.dateOfBirth = dateOfBirth
            return this
        }

        /**
         * Set family-name value from ID's name, which will be used to build displayName.
         *
         * @param familyName family-name from ID's name component.
         */
        fun setFamilyName(familyName: String?): Builder {
            this.familyName = familyName
            return this
        }

        /**
         * Set the screen name.
         *
         * @param screenName screen name from user profile.
         */
        fun setScreenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        /**
         * Set the value to indicate user's gender.
         *
         * @param gender user's gender value from ID's gender component
         */
        fun setGender(gender: String?): Builder {
            this.gender = gender
            return this
        }

        /**
         * Set given-name value from ID's name, which will be used to build displayName.
         *
         * @param givenName given-name component of full-name from ID's name object.
         */
        fun setGivenName(givenName: String?): Builder {
            this.givenName = givenName
            return this
        }

        /**
         * Set single locality value from ID's location.
         *
         * @param locality string value for single locality from ID's location object.
         */
        fun setLocality(locality: String?): Builder {
            this.locality = locality
            return this
        }

        /**
         * Set the NUID value.
         *
         * @param nuId string value of user's nuId component from user profile.
         */
        fun setNuId(nuId: String?): Builder {
            this.nuId = nuId
            return this
        }

        /**
         * Set the post code associated with the user profile.
         *
         * @param postCode string value for post code from user's location component.
         */
        fun setPostCode(postCode: String?): Builder {
            this.postCode = postCode
            return this
        }

        /**
         * Set the user's allow tagging preference.
         *
         * @param prefAllowTagging 'true' if tagging is allowed; 'false' otherwise.
         */
        fun setPrefAllowTagging(prefAllowTagging: Boolean): Builder {
            this.prefAllowTagging = prefAllowTagging
            return this
        }

        /**
         * Set the distance unit from its string value; null falls back to the default unit locale.
         *
         * @param distanceUnit "MILES" for miles, any other value for kilometres.
         */
        fun setPrefDistanceUnit(distanceUnit: String?): Builder {
            // The comparison is exact and case-sensitive: "MILES" gives mi, while "miles" or any
            // other non-null text gives km. Null defers to UnitLocale.default, which gives mi only
            // when it equals UnitLocale.IMPERIAL.
            if (distanceUnit != null) {
                this.prefDistanceUnit = if (distanceUnit == "MILES") {
                    Unit.mi
                } else {
                    Unit.km
                }
            } else {
                this.prefDistanceUnit = if (UnitLocale.default == UnitLocale.IMPERIAL) {
                    Unit.mi
                } else {
                    Unit.km
                }
            }
            return this
        }

        /**
         * @param isImperial true for miles, false for kilometres
         */
        fun setPrefDistanceUnit(isImperial: Boolean): Builder {
            // Overload used by the deprecated setIdentity, which passes the result of comparing
            // the response's unit with Unit.mi.
            this.prefDistanceUnit = if (isImperial) Unit.mi else Unit.km
            return this
        }

        /**
         * Set the height unit from its string value; null falls back to the default unit locale.
         *
         * @param heightUnit "FT/INCHES" for inches, any other value for centimetres.
         */
        fun setPrefHeightUnit(heightUnit: String?): Builder {
            // Only the exact text "FT/INCHES" gives in. Other non-null text gives cm. Null follows
            // UnitLocale.default, as with distance.
            if (heightUnit != null) {
                this.prefHeightUnit = if (heightUnit == "FT/INCHES") {
                    Unit.`in`
                } else {
                    Unit.cm
                }
            } else {
                this.prefHeightUnit = if (UnitLocale.default == UnitLocale.IMPERIAL) {
                    Unit.`in`
                } else {
                    Unit.cm
                }
            }
            return this
        }

        /**
         * @param isImperial true for inches, false for centimetres
         */
        fun setPrefHeightUnit(isImperial: Boolean): Builder {
            this.prefHeightUnit = if (isImperial) Unit.`in` else Unit.cm
            return this
        }

        /**
         * Set the weight unit from its string value; null falls back to the default unit locale.
         *
         * @param weightUnit "POUNDS" for pounds, any other value for kilograms.
         */
        fun setPrefWeightUnit(weightUnit: String?): Builder {
            // Only the exact text "POUNDS" gives lbs. Other non-null text gives kg. Null follows
            // UnitLocale.default, as with distance.
            if (weightUnit != null) {
                this.prefWeightUnit = if (weightUnit == "POUNDS") {
                    Unit.lbs
                } else {
                    Unit.kg
                }
            } else {
                this.prefWeightUnit = if (UnitLocale.default == UnitLocale.IMPERIAL) {
                    Unit.lbs
                } else {
                    Unit.kg
                }
            }
            return this
        }

        /**
         * @param isImperial true for pounds, false for kilograms
         */
        fun setPrefWeightUnit(isImperial: Boolean): Builder {
            // Boolean overload: true selects the imperial weight unit, and false or an unknown
            // unit selects kg.
            this.prefWeightUnit = if (isImperial) Unit.lbs else Unit.kg
            return this
        }

        /**
         * Set the email associated with the user profile.
         *
         * @param email primary email address.
         */
        fun setEmail(email: String?): Builder {
            this.email = email
            return this
        }

        /**
         * Set the province associated with the user profile.
         *
         * @param province province value from the user's location.
         */
        fun setProvince(province: String?): Builder {
            this.province = province
            return this
        }

        /**
         * @param socialVisbility SocialVisibility value to set to building the data model property
         */
        fun setSocialVisbility(socialVisbility: String?): Builder {
            // Takes the already converted visibility string. setFrom and setIdentity produce it
            // with SocialVisibilityHelper.toString.
            this.socialVisbility = socialVisbility
            return this
        }

        /**
         * @param  registrationDate registration date of the user profile
         */
        fun setRegistrationDate(registrationDate: Long): Builder {
            this.registrationDate = registrationDate
            return this
        }

        /**
         * @param phoneNumber VerifiedPhone associated with ID
         */
        fun setPhoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        /**
         * @param phoneNumberVerificationRequired whether phone number verification is required
         */
        fun setPhoneNumberVerificationRequired(phoneNumberVerificationRequired: Boolean): Builder {
            this.islPhoneNumberVerificationRequired = phoneNumberVerificationRequired
            return this
        }

        /**
         * @param upmId UPMId of ID
         */
        fun setUpmId(upmId: String?): Builder {
            this.upmId = upmId
            return this
        }

        /**
         * @param shoeSize preferred shoe size from ID measurement
         */
        fun setPrefMeasurementShoe(shoeSize: String?): Builder {
            // May be null at this stage. It becomes "" only when build() creates the model.
            this.prefMeasurementShoe = shoeSize
            return this
        }

        /**
         * @param topSize Preferred top size from ID measurement
         */
        fun setPrefMeasurementTop(topSize: String?): Builder {
            this.prefMeasurementTop = topSize
            return this
        }

        /**
         * @param bottomSize Preferred bottom size from ID measurement
         */
        fun setPrefMeasurementBottom(bottomSize: String?): Builder {
            this.prefMeasurementBottom = bottomSize
            return this
        }

        /**
         * @param height height value from ID measurement
         */
        fun setHeight(height: Float): Builder {
            this.height = height
            return this
        }

        /**
         * @param weight weight value from ID measurement
         */
        fun setWeight(weight: Float): Builder {
            this.weight = weight
            return this
        }

        /**
         * @param relationship relationship type
         */
        fun setRelationship(relationship: Int): Builder {
            // The deprecated setIdentity resets this to 0. setFrom copies the source's
            // relationship.
            this.relationship = relationship
            return this
        }

        /**
         * @param blockStatus block status value
         */
        fun setBlockStatus(blockStatus: Int): Builder {
            // Set by setFrom only when the source is a SocialIdentityNetModel, and reset to 0 by
            // the deprecated setIdentity.
            this.blockStatus = blockStatus
            return this
        }

        /**
         * @param hometown hometown value.
         * @return returns builder object to continue the construction of model object.
         */
        fun setHometown(hometown: String?): Builder {
            this.hometown = hometown
            return this
        }

        /**
         * @param shoppingPreference shopping preference value.
         * @return returns builder object to continue the construction of model object.
         */
        fun setShoppingPreference(shoppingPreference: String?): Builder {
            this.shoppingPreference = shoppingPreference
            return this
        }

        /**
         * @return returns builder object to continue the construction of model object.
         */
        fun setSecondaryShoppingPreference(secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>?): Builder {
            this.secondaryShoppingPreference = secondaryShoppingPreference
            return this
        }

        /**
         * @param userWorkoutInfo a [LocaleBooleanHelper.LocaleBoolean] value.
         */
        fun setUseWorkoutInfo(userWorkoutInfo: Int): Builder {
            // Stored exactly as given and passed to the model's useWorkoutInfo slot by build().
            this.userWorkoutInfo = userWorkoutInfo
            return this
        }

        /**
         * @param defaultMeasurements whether default height and weight are used
         */
        fun setIsDefaultMeasurements(defaultMeasurements: Boolean): Builder {
            this.isDefaultMeasurements = defaultMeasurements
            return this
        }

        /**
         * @param hasBasicAcceptance whether basic health data has been accepted.
         */
        fun setHasBasicHealthDataAcceptance(hasBasicAcceptance: Boolean): Builder {
            this.hasBasicHealthDataAcceptance = hasBasicAcceptance
            return this
        }

        /**
         * @param prefAllowWeekBeforeNotifications whether week-before notifications are allowed.
         */
        fun setPrefAllowWeekBeforeNotificatons(prefAllowWeekBeforeNotifications: Boolean): Builder {
            this.prefAllowWeekBeforeNotifications = prefAllowWeekBeforeNotifications
            return this
        }

        /**
         * @param prefAllowDayBeforeNotifications whether day-before notifications are allowed.
         */
        fun setPrefAllowDayBeforeNotificatons(prefAllowDayBeforeNotifications: Boolean): Builder {
            this.prefAllowDayBeforeNotifications = prefAllowDayBeforeNotifications
            return this
        }

        /**
         * @param prefAllowHoursBeforeNotificatons whether hours-before notifications are allowed.
         */
        fun setPrefAllowHoursBeforeNotificatons(prefAllowHoursBeforeNotificatons: Boolean): Builder {
            this.prefAllowHoursBeforeNotifications = prefAllowHoursBeforeNotificatons
            return this
        }

        /**
         * Takes a LocaleBooleanHelper.LocaleBoolean Int. setIdentity passes either
         * isLeaderBoardEnabled() or a LocaleBooleanHelper.parse result here, and build() hands it
         * to the model's leaderboard field.
         */
        fun setEnableLeaderboards(leaderboards: Int): Builder {
            this.enableLeaderboards = leaderboards
            return this
        }

        /**
         * @param language language code.
         */
        fun setLanguage(language: String?): Builder {
            this.language = language
            return this
        }

        /**
         * Mark a new application app language override.
         * @param prefAppLanguage Language code using appropriate abbreviation.
         */
        fun setPrefAppLanguage(prefAppLanguage: String?): Builder {
            this.prefAppLanguage = prefAppLanguage
            return this
        }

        /**
         * Copy the values of [identity] into this builder.
         *
         * @param identity source identity
         */
        fun setIdentity(identity: IdentityInterface): Builder {
            // Copies every value through the interface getters. From an IdentityDataModel source,
            // null names, email, country, post code, phone and similar text arrive as "", while
            // locality, province, shirt and pant sizes and the language fields can still arrive as
            // null.
            setAvatar(identity.getAvatar())
            setCountry(identity.getCountry())
            setDateOfBirth(identity.getDobDate())
            setFamilyName(identity.getFamilyName())
            setGivenName(identity.getGivenName())
            setScreenName(identity.screenName)
            setGender(identity.getRawGender())
            setLocality(identity.getLocality())
            setNuId(identity.getNuId())
            setPostCode(identity.getPostCode())
            setPrefAllowTagging(identity.getAllowTagging())
            // The units are assigned to the fields directly because the setters accept only text
            // or Booleans. Since the getters fall back to km, cm and kg, a model built after this
            // call has no null units.
            prefDistanceUnit = identity.getPreferencesDistanceUnit()
            prefHeightUnit = identity.getPreferencesHeightUnit()
            prefWeightUnit = identity.getPreferencesWeightUnit()
            setEmail(identity.getPrimaryEmail())
            setProvince(identity.getProvince())
            // When the source is an IdentityDataModel with no social visibility, this copies "".
            setSocialVisbility(identity.getRawSocialVisibility())
            setRegistrationDate(identity.getRegistrationDate())
            setPhoneNumber(identity.getVerifiedPhone())
            setPhoneNumberVerificationRequired(identity.isPhoneNumberVerificationRequired())
            setUpmId(identity.getUpmId())
            // The source's shoe size is non-null when the source is an IdentityDataModel, so the
            // "" fallback in build() is not needed on this path.
            setPrefMeasurementShoe(identity.getPreferencesShoeSize())
            setPrefMeasurementTop(identity.getPreferencesShirtSize())
            setPrefMeasurementBottom(identity.getPreferencesPantSize())
            setRelationship(identity.getRelationship())
            setWeight(identity.getWeight())
            setHeight(identity.getHeight())
            setHometown(identity.getHometown())
            setBio(identity.getBio())
            setShoppingPreference(identity.getShoppingPreference())
            setSecondaryShoppingPreference(identity.getSecondaryShoppingPreference())
            setUseWorkoutInfo(identity.getUseWorkoutInfo())
            setIsDefaultMeasurements(identity.isDefaultMeasurements())
            setHasBasicHealthDataAcceptance(identity.hasBasicHealthDataAcceptance())
            setEnableLeaderboards(identity.isLeaderBoardEnabled())
            setPrefAllowWeekBeforeNotificatons(identity.isWeekBeforeNotificationAllowed())
            setPrefAllowDayBeforeNotificatons(identity.isDayBeforeNotificationAllowed())
            setPrefAllowHoursBeforeNotificatons(identity.isHoursBeforeNotificationAllowed())
            setLanguage(identity.getLanguage())
            setPrefAppLanguage(identity.getAppLanguage())
            // The block status is copied as well, so the new model keeps the source's block state
            // as well as its relationship.
            setBlockStatus(identity.getBlockStatus())
            return this
        }

        /**
         * Fill this builder from an [IdentityItemInterface] response.
         *
         * @param identity identity response data
         */
        @Deprecated("Use method with IdentityModel instead")
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        fun setIdentity(identity: IdentityItemInterface): Builder {
            // Follows the same sections as the model's buildFrom but writes into the builder.
            // Missing name parts become null instead of "". Units pass through the Boolean
            // setters, so a null unit in the response becomes the metric unit. A missing shoe size
            // stays null until build().
            setAvatar(identity.avatar)
            val date: IdentityDateOfBirthInterface? = identity.dateOfBirth
            if (date != null) {
                setDateOfBirth(date.date)
            }
            val names = identity.name
            if (names != null) {
                // Prefer the kana name when present, otherwise the latin name.
                val preferredBrandName = if (names.containsKey("kana")) "kana" else "latin"
                val name: IdentityNameInterface? = names[preferredBrandName]
                // The safe call leaves the value null when either the name entry or its part is
                // missing, so the builder keeps null rather than "".
                setFamilyName(if (name?.family != null) name.family else null)
                setGivenName(if (name?.given != null) name.given else null)
            }
            setGender(GenderHelper.toString(identity.gender))
            setNuId(identity.nuId)
            val social = identity.social
            if (social != null) {
                setPrefAllowTagging(social.isAllowtagging == true)
                setSocialVisbility(SocialVisibilityHelper.toString(social.visibility))
            }
            val settings = identity.settings
            if (settings != null) {
                val v1 = settings.v1
                if (v1 != null) {
                    val preferences = v1.preferences
                    if (preferences != null) {
                        // Turns the response's unit into a Boolean: mi gives true and mi, while km
                        // or null gives false and km.
                        setPrefDistanceUnit(preferences.distanceUnit == Unit.mi)
                        setShoppingPreference(preferences.shoppingGender)
                    }
                }
            }
            val preferences = identity.preferences
            if (preferences != null) {
                // Height and weight follow the same pattern as distance: only in and lbs select
                // the imperial unit.
                setPrefHeightUnit(preferences.heightUnit == Unit.`in`)
                setPrefWeightUnit(preferences.weightUnit == Unit.lbs)
                setPrefAppLanguage(preferences.appLanguage)
            }
            val measurements = identity.measurements
            if (measurements != null) {
                // The shoe size is copied even when null. The fallback to "" happens in build().
                setPrefMeasurementShoe(measurements.shoeSize)
                setPrefMeasurementTop(measurements.shirtSize)
                setPrefMeasurementBottom(measurements.pantSize)
                setHeight(if (measurements.height != null) measurements.height!! else 0F)
                setWeight(if (measurements.weight != null) measurements.weight!! else 0F)
            }
            val emails = identity.emails
            if (emails != null && emails.containsKey("primary")) {
                val email = emails["primary"]!!
                setEmail(email.email)
            }
            val notifications = identity.notifications
            if (notifications != null) {
                val pushNotifications = notifications.push
                if (pushNotifications != null) {
                    if (pushNotifications.containsKey("ONE_WEEK_BEFORE")) {
                        val pushNotification: IdentityNotificationsSettingsInterface? = pushNotifications["ONE_WEEK_BEFORE"]
                        // The value was just confirmed by containsKey, but the !! still throws if
                        // the key maps to null.
                        setPrefAllowWeekBeforeNotificatons(pushNotification!!.isEnabled)
                    }
                    if (pushNotifications.containsKey("ONE_DAY_BEFORE")) {
                        val pushNotification: IdentityNotificationsSettingsInterface? = pushNotifications["ONE_DAY_BEFORE"]
                        setPrefAllowDayBeforeNotificatons(pushNotification!!.isEnabled)
                    }
                    if (pushNotifications.containsKey("HOURS_BEFORE")) {
                        val pushNotification: IdentityNotificationsSettingsInterface? = pushNotifications["HOURS_BEFORE"]
                        setPrefAllowHoursBeforeNotificatons(pushNotification!!.isEnabled)
                    }
                }
            }
            val location = identity.location
            if (location != null) {
                // Runs before the health data section, so the country it sets is the one used for
                // parsing further down in this same call.
                setProvince(location.province)
                setLocality(location.locality)
                setPostCode(location.code)
                setCountry(location.country)
            }
            setScreenName(identity.screenName)
            val account = identity.account
            if (account != null) {
                val registration: IdentityAccountRegistrationInterface? = account.registration
                if (registration != null) {
                    setRegistrationDate(registration.date)
                }
            }
            setPhoneNumber(identity.verifiedPhoneNumber)
            setPhoneNumberVerificationRequired(identity.isPhoneNumberVerificationRequired)
            setUpmId(identity.upmId)
            // Reset relationship and block status.
            setRelationship(0)
            setBlockStatus(0)
            setHometown(identity.hometown)
            setBio(identity.bio)
            setLanguage(identity.language)
            val healthData = identity.healthData
            if (healthData != null) {
                val enhancedInfo = healthData.enhancedAcceptance
                if (!TextUtils.isEmpty(enhancedInfo)) {
                    // country is the builder's own field, which the location section above may
                    // have just replaced. Without a location section, it keeps any value set
                    // earlier on this builder.
                    if (!TextUtils.isEmpty(country)) {
                        setUseWorkoutInfo(LocaleBooleanHelper.parse(enhancedInfo, country!!))
                    } else {
                        setUseWorkoutInfo(LocaleBooleanHelper.parse(enhancedInfo))
                    }
                }
                setIsDefaultMeasurements(java.lang.Boolean.TRUE == healthData.anonymousAcceptance)
                setHasBasicHealthDataAcceptance(java.lang.Boolean.TRUE == healthData.basicAcceptance)
                val leaderBoard = identity.friendLeaderboardAccept
                // As in buildFrom, the leaderboard value is parsed even when it is empty, and the
                // country is passed only when it is non-empty.
                if (!TextUtils.isEmpty(country)) {
                    setEnableLeaderboards(LocaleBooleanHelper.parse(leaderBoard, this.country!!))
                } else {
                    setEnableLeaderboards(LocaleBooleanHelper.parse(leaderBoard))
                }
            }
            return this
        }

        /**
         * Generate a builder complete string representation of itself.
         *
         */
        override fun toString(): String {
            // Lists every builder field by name, including personal data such as email and phone
            // number, as it stands before build().
            return ("Builder{"
                    + "avatar='" + avatar + '\''.toString()
                    + ", country='" + country + '\''.toString()
                    + ", bio='" + bio + '\''.toString()
                    + ", dateOfBirth=" + dateOfBirth
                    + ", familyName='" + familyName + '\''.toString()
                    + ", gender='" + gender + '\''.toString()
                    + ", givenName='" + givenName + '\''.toString()
                    + ", screenName='" + screenName + '\''.toString()
                    + ", locality='" + locality + '\''.toString()
                    + ", nuId='" + nuId + '\''.toString()
                    + ", postCode='" + postCode + '\''.toString()
                    + ", prefAllowTagging=" + prefAllowTagging
                    + ", prefDistanceUnit=" + prefDistanceUnit
                    + ", prefHeightUnit=" + prefHeightUnit
                    + ", prefWeightUnit=" + prefWeightUnit
                    + ", email='" + email + '\''.toString()
                    + ", province='" + province + '\''.toString()
                    + ", socialVisbility='" + socialVisbility + '\''.toString()
                    + ", relationship=" + relationship
                    + ", registrationDate=" + registrationDate
                    + ", phoneNumber='" + phoneNumber + '\''.toString()
                    + ", isPhoneNumberVerificationRequired='" + islPhoneNumberVerificationRequired + '\''.toString()
                    + ", upmId='" + upmId + '\''.toString()
                    + ", prefMeasurementShoe='" + prefMeasurementShoe + '\''.toString()
                    + ", prefMeasurementTop='" + prefMeasurementTop + '\''.toString()
                    + ", prefMeasurementBottom='" + prefMeasurementBottom + '\''.toString()
                    + ", height=" + height
                    + ", weight=" + weight
                    + ", hometown='" + hometown + '\''.toString()
                    + ", shoppingPreference='" + shoppingPreference + '\''.toString()
                    + ", secondaryShoppingPreference='" + secondaryShoppingPreference + '\''.toString()
                    + ", userWorkoutInfo=" + userWorkoutInfo
                    + ", isDefaultMeasurements=" + isDefaultMeasurements
                    + ", hasBasicHealthDataAcceptance=" + hasBasicHealthDataAcceptance
                    + ", prefAllowWeekBeforeNotifications=" + prefAllowWeekBeforeNotifications
                    + ", prefAllowDayBeforeNotifications=" + prefAllowDayBeforeNotifications
                    + ", prefAllowHoursBeforeNotifications=" + prefAllowHoursBeforeNotifications
                    + ", enableLeaderboards=" + enableLeaderboards
                    + ", language='" + language + '\''.toString()
                    + ", appLanguage='" + prefAppLanguage + '\''.toString()
                    + ", blockStatus='" + blockStatus + '\''.toString()
                    + '}'.toString())
        }

        /**
         * Fill this builder from [CoreUserData].
         *
         * @param user source user data
         */
        @Deprecated("Use setFrom(CoreUserData) which is from the implementation of CoreUserData.Builder")
        fun setFromCoreUser(user: CoreUserData): Builder {
            // Kept as a deprecated alias that simply forwards to setFrom, so both calls behave the
            // same.
            return setFrom(user)
        }

        /**
         * Build a new [IdentityDataModel] with the values passed to the builder.
         */
        fun build(): IdentityDataModel {
            // Passes values by position, so the order here must match the private constructor's
            // parameter list exactly. For example, enableLeaderboards fills the
            // isLeaderboardEnabled slot just before userWorkoutInfo fills useWorkoutInfo. A null
            // shoe size becomes "". The builder keeps its values, so it can build again.
            return IdentityDataModel(
                avatar, country, dateOfBirth, familyName, gender, givenName, locality, nuId, postCode,
                prefAllowTagging, prefDistanceUnit, prefHeightUnit, prefWeightUnit, email, province,
                socialVisbility, registrationDate, phoneNumber, islPhoneNumberVerificationRequired, upmId,
                prefMeasurementShoe ?: "", prefMeasurementTop, prefMeasurementBottom, screenName, relationship,
                height, weight, hometown, bio, shoppingPreference, secondaryShoppingPreference,
                isDefaultMeasurements, hasBasicHealthDataAcceptance, prefAllowWeekBeforeNotifications,
                prefAllowDayBeforeNotifications, prefAllowHoursBeforeNotifications, enableLeaderboards,
                userWorkoutInfo, language, prefAppLanguage, blockStatus
            )
        }

        /**
         * Copies eight social fields from the source user, and the block status when the source is
         * a SocialIdentityNetModel. Unlike the model's setFrom, it leaves hometown and
         * registration date as they were.
         */
        override fun setFrom(user: CoreUserData): Builder {
            setUpmId(user.upmId)
            setGivenName(user.givenName)
            setFamilyName(user.familyName)
            setAvatar(user.avatar)
            setScreenName(user.screenName)
            setSocialVisbility(SocialVisibilityHelper.toString(user.socialVisibility))
            setPrefAllowTagging(user.allowTagging)
            setRelationship(user.relationship)

            // The is-check gives a smart cast, so getBlockStatus is called on the
            // SocialIdentityNetModel itself.
            if (user is SocialIdentityNetModel) {
                setBlockStatus(user.getBlockStatus())
            }
            return this
        }
    }

    companion object {
        /**
         * Avatar text that getAvatar handles the same as an empty avatar, returning "" for it.
         */
        const val NIKE_AVATAR_NULL_STRING = "null"
        /**
         * The path and the file suffix that getAvatar places around a bare avatar id, after the
         * base URL.
         */
        const val NIKE_AVATAR_PATH = "/vc/profile/"
        const val NIKE_AVATAR_EXT = "_100.jpg"

        @JvmField
        val CREATOR: Parcelable.Creator<IdentityDataModel> = object : Parcelable.Creator<IdentityDataModel> {
            override fun createFromParcel(`in`: Parcel): IdentityDataModel {
                // Delegates to the protected Parcel constructor, which performs the field-by-field
                // reads.
                return IdentityDataModel(`in`)
            }

            override fun newArray(size: Int): Array<IdentityDataModel?> {
                // Returns an array filled with nulls for the caller to fill with models.
                return arrayOfNulls(size)
            }
        }
    }
}
