/*
 * Translates between string keys naming the app an activity came from and the Int ids 0 to 14, and
 * from an id to a display title. getAppIdType folds several spellings onto one id, so getAppIdKey
 * can return only one chosen key per id. Keys that match no branch are reported through
 * TelemetryHelper under TAG and become 14, which getAppIdKey turns into an empty string and
 * getAppTitle into "Unknown". The lookups keep no state of their own and need no call order. A new
 * id needs a branch in all three functions, or it reads as unknown in one direction.
 */
package com.jalsalix.shared.features.profile.util.activity

import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

object ActivityAppIdHelper {
    /**
     * Resolves to "ActivityAppIdHelper" and tags each unknown-key report from getAppIdType.
     */
    private val TAG = ActivityAppIdHelper::class.java.simpleName

    const val AppID_NikeFuel = 0
    const val AppID_NikeRunning = 1
    const val AppID_NikeTraining = 2
    const val AppID_Garmin = 3
    const val AppID_TomTom = 4
    const val AppID_Wahoo = 5
    const val AppID_Fitstar = 6
    const val AppID_LoseIt = 7
    const val AppID_xID = 8
    const val AppID_RunKeeper = 9
    const val AppId_Esp_Training = 10
    const val AppId_Esp_BasketBall = 11
    const val AppId_NikePlusKinect = 12
    const val AppId_Itunes = 13
    const val AppID_Unknown = 14

    /**
     * Marker for Ints holding an id; it lists no allowed values and has source retention, so
     * nothing checks it at run time.
     */
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AppIdType

    /**
     * The keys are compile-time constants so they can serve as when branch conditions. Matching is
     * exact and case-sensitive, which is why some keys are listed again in upper case as separate
     * constants.
     */
    interface AppIdStrings {
        companion object {
            const val FUELBAND = "FUELBAND"
            const val RUNNING = "NIKEPLUSGPS"
            const val RUNNING_2 = "NIKEPLUSRUNNING"
            const val RUNNING_3 = "Int_Mobile_iOS_Nike_plus_GPS"
            const val RUNNING_IOS = "com.jalsalix.ios.running"
            const val RUNNING_IOS_2 = "nike.running.ios"
            const val RUNNING_IOS_3 = "com.jalsalix.sport.running.ios"
            const val RUNNING_DROID = "com.jalsalix.android.running"
            const val RUNNING_DROID_2 = "com.jalsalix.sport.running.droid"
            const val RUNNING_DROID_3 = "RUNNING_ANDROID"
            const val TRAINING_IOS = "com.jalsalix.ntc.brand.ios"
            const val TRAINING_IOS_2 = "com.jalsalix.brand.ios.ntc"
            const val TRAINING_IOS_3 = "COM.NIKE.NTC.BRAND.IOS"
            const val TRAINING_DROID = "com.jalsalix.ntc.brand.android"
            const val TRAINING_DROID_2 = "COM.NIKE.NTC.BRAND.DROID"
            const val TRAINING_DROID_3 = "com.jalsalix.brand.droid.ntc"
            const val GARMIN = "com.garmin.garmin"
            const val TOM_TOM = "com.tomtom.tomtom"
            const val WAHOO = "com.wahoo.wahoo"
            const val WAHOO_2 = "COM.WAHOO.WAHOO"
            const val FITSTAR = "com.fitstar.fitstar"
            const val LOSE_IT = "LoseIt"
            const val X_ID = "com.netpulse.xid"
            const val RUN_KEEPER = "COM.RUNKEEPER.RUNKEEPER-DEV"
            const val ESP_TRAINING_IOS = "ESP_TRAINING_IOS"
            const val ESP_BASKETBALL_IOS = "ESP_BASKETBALL_IOS"
            const val NIKE_PLUS_KINECT = "NPLUSKT"
            const val ITUNES = "ITUNES"
        }
    }

    /**
     * Nine keys give 1, six give 2 and two give 5, and each other key has an id of its own. Every
     * branch returns at once, so leaving the when means no key matched.
     */
    @AppIdType
    @JvmStatic
    fun getAppIdType(key: String): Int {
        when (key) {
            AppIdStrings.FUELBAND -> return AppID_NikeFuel
            AppIdStrings.RUNNING, AppIdStrings.RUNNING_2, AppIdStrings.RUNNING_3, AppIdStrings.RUNNING_IOS, AppIdStrings.RUNNING_IOS_2, AppIdStrings.RUNNING_IOS_3, AppIdStrings.RUNNING_DROID, AppIdStrings.RUNNING_DROID_2, AppIdStrings.RUNNING_DROID_3 -> return AppID_NikeRunning
            AppIdStrings.TRAINING_IOS, AppIdStrings.TRAINING_IOS_2, AppIdStrings.TRAINING_IOS_3, AppIdStrings.TRAINING_DROID, AppIdStrings.TRAINING_DROID_2, AppIdStrings.TRAINING_DROID_3 -> return AppID_NikeTraining
            AppIdStrings.GARMIN -> return AppID_Garmin
            AppIdStrings.TOM_TOM -> return AppID_TomTom
            AppIdStrings.WAHOO, AppIdStrings.WAHOO_2 -> return AppID_Wahoo
            AppIdStrings.FITSTAR -> return AppID_Fitstar
            AppIdStrings.LOSE_IT -> return AppID_LoseIt
            AppIdStrings.X_ID -> return AppID_xID
            AppIdStrings.RUN_KEEPER -> return AppID_RunKeeper
            AppIdStrings.ESP_TRAINING_IOS -> return AppId_Esp_Training
            AppIdStrings.ESP_BASKETBALL_IOS -> return AppId_Esp_BasketBall
            AppIdStrings.NIKE_PLUS_KINECT -> return AppId_NikePlusKinect
            AppIdStrings.ITUNES -> return AppId_Itunes
        }
        // Unrecognized keys are reported and mapped to the unknown id
        TelemetryHelper.log(TAG, "Unknown appId: $key")
        // Each call with an unmatched key logs it again, so a repeated unknown key is reported
        // every time.
        return AppID_Unknown
    }

    /**
     * Not a true inverse of getAppIdType, since many keys share an id. A round trip returns one
     * canonical key, e.g. "nike.running.ios" -> 1 -> "com.jalsalix.android.running". Ids outside 0..13
     * give "".
     */
    @JvmStatic
    fun getAppIdKey(@AppIdType type: Int): String {
        when (type) {
            AppID_NikeFuel -> return AppIdStrings.FUELBAND
            // Ids 1 and 2 give back the key held in RUNNING_DROID or TRAINING_DROID, and id 5
            // gives the lower-case spelling of its two keys; the other spellings in those groups
            // are never produced.
            AppID_NikeRunning -> return AppIdStrings.RUNNING_DROID
            AppID_NikeTraining -> return AppIdStrings.TRAINING_DROID
            AppID_Garmin -> return AppIdStrings.GARMIN
            AppID_TomTom -> return AppIdStrings.TOM_TOM
            AppID_Wahoo -> return AppIdStrings.WAHOO
            AppID_Fitstar -> return AppIdStrings.FITSTAR
            AppID_LoseIt -> return AppIdStrings.LOSE_IT
            AppID_xID -> return AppIdStrings.X_ID
            AppID_RunKeeper -> return AppIdStrings.RUN_KEEPER
            AppId_Esp_Training -> return AppIdStrings.ESP_TRAINING_IOS
            AppId_Esp_BasketBall -> return AppIdStrings.ESP_BASKETBALL_IOS
            AppId_NikePlusKinect -> return AppIdStrings.NIKE_PLUS_KINECT
            AppId_Itunes -> return AppIdStrings.ITUNES
            else -> return ""
        }
    }

    fun getAppTitle(@AppIdType type: Int): String {
        when (type) {
            AppID_NikeFuel -> return "Nike\uFEFF+ Fuel"
            AppID_NikeRunning -> return "Nike\uFEFF+ Run Club"
            AppID_NikeTraining -> return "Nike\uFEFF+ Training Club"
            AppID_Garmin -> return "Garmin Connect"
            AppID_TomTom -> return "TomTom"
            AppID_Wahoo -> return "Wahoo"
            AppID_Fitstar -> return "Fitstar"
            AppID_LoseIt -> return "LoseIt"
            AppID_xID -> return "xID"
            AppID_RunKeeper -> return "RunKeeper"
            AppId_Esp_Training -> return "EspTraining"
            AppId_Esp_BasketBall -> return "EspBasketball"
            AppId_NikePlusKinect -> return "Nike\uFEFF+ Kinect"
            AppId_Itunes -> return "Itunes"
            else -> return "Unknown"
        }
    }
}
