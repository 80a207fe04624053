/*
 * Converts the core layer's gesture configuration into a sealed, parcelable model that also
 * supplies a telemetry string. Two nested enums carry the action and the classification, each with
 * an integer state code and a display type. Three known action/classification pairs are singleton
 * objects, and any other pair becomes a CustomGesture instance. The companion from() is the entry
 * point: it accepts a possibly null core configuration, checks for the known pairs first, and
 * otherwise converts each core enum through its state integer.
 */
package com.jalsalix.android.adaptkit.model.gesture

import android.os.Parcel
import android.os.Parcelable

import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration

import kotlinx.android.parcel.Parcelize

sealed class AdaptKitGestureConfiguration(val action: GestureAction,
                                          val classification: GestureClassification) : Parcelable, TelemetryInfo {

    /**
     * The state integers are the codes that from() matches on, and type also serves as the
     * telemetry text.
     */
    enum class GestureAction(val state: Int, val type: String) : Parcelable, TelemetryInfo {
        ACTION_UNKNOWN(0, "Unknown"),
        ACTION_NONE(1, "None"),
        ACTION_UNLACE(2, "Unlace");

        override val telemetryMessage: String
            get() = type

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the constant name rather than state, so createFromParcel can rebuild the
            // value with valueOf; renaming a constant makes older parcels unreadable.
            dest.writeString(name)
        }

        companion object {
            /**
             * Only codes 1 and 2 map to a named action; any other code, 0 included, gives
             * ACTION_UNKNOWN, so from(7) returns ACTION_UNKNOWN.
             */
            fun from(value: Int): GestureAction = when (value) {
                ACTION_NONE.state -> ACTION_NONE
                ACTION_UNLACE.state -> ACTION_UNLACE
                else -> ACTION_UNKNOWN
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<GestureAction> {
                override fun createFromParcel(parcel: Parcel): GestureAction {
                    // The !! throws if the parcel holds null here, and valueOf throws
                    // IllegalArgumentException for a name that matches no constant.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GestureAction?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    enum class GestureClassification(val state: Int, val type: String) : Parcelable, TelemetryInfo {
        CLASSIFICATION_UNKNOWN(0, "Unknown"),
        CLASSIFICATION_NONE(1, "None"),
        CLASSIFICATION_DOUBLETAP(2, "DoubleTap"),
        CLASSIFICATION_DOUBLETAP_TRAINING(3, "Training");

        override val telemetryMessage: String
            get() = type

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {

            /**
             * Codes 1 to 3 map to their constants; any other code, such as 9, falls back to
             * CLASSIFICATION_UNKNOWN.
             */
            fun from(value: Int): GestureClassification = when (value) {
                CLASSIFICATION_NONE.state -> CLASSIFICATION_NONE
                CLASSIFICATION_DOUBLETAP.state -> CLASSIFICATION_DOUBLETAP
                CLASSIFICATION_DOUBLETAP_TRAINING.state -> CLASSIFICATION_DOUBLETAP_TRAINING
                else -> CLASSIFICATION_UNKNOWN
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<GestureClassification> {
                override fun createFromParcel(parcel: Parcel): GestureClassification {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GestureClassification?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Parcelize
    object DoubleTapUnlace : AdaptKitGestureConfiguration(GestureAction.ACTION_UNLACE,
                                                          GestureClassification.CLASSIFICATION_DOUBLETAP) {
        override val telemetryMessage = "DoubleTapUnlace"
    }

    @Parcelize
    object DoubleTapTraining : AdaptKitGestureConfiguration(GestureAction.ACTION_UNLACE,
                                                            GestureClassification.CLASSIFICATION_DOUBLETAP_TRAINING) {
        override val telemetryMessage = "DoubleTapTraining"
    }

    @Parcelize
    object Off : AdaptKitGestureConfiguration(GestureAction.ACTION_NONE, GestureClassification.CLASSIFICATION_NONE) {
        override val telemetryMessage = "GestureOff"
    }

    /**
     * Holds any pair that the three objects do not cover, and its telemetry text names both parts.
     */
    @Parcelize
    class CustomGesture(private val customAction: GestureAction, private val customClassification: GestureClassification) : AdaptKitGestureConfiguration(customAction, customClassification) {

        override val telemetryMessage
            get() = "CustomGesture [Action: ${customAction.telemetryMessage}, Classification = ${customClassification.telemetryMessage}]"

        override fun describeContents(): Int {

            return 0
        }
    }


    companion object {
        // A missing configuration or one with no action and no classification counts as Off
        internal fun from(gestureConfiguration: GestureConfiguration?): AdaptKitGestureConfiguration {

            // The safe calls make both values null when the whole configuration is null, and that
            // case falls into the Off branch.
            val action = gestureConfiguration?.action
            val classification = gestureConfiguration?.classification

            // Order matters: the null checks run first so the later branches can use action and
            // classification as non-null, and the fixed pairs are tested before the CustomGesture
            // fallback.
            return when {
                action == null ||
                classification == null ||
                (action == com.jalsalix.corerf.bigfoot.model.GestureAction.ACTION_NONE && classification == com.jalsalix.corerf.bigfoot.model.GestureClassification.CLASSIFICATION_NONE) -> Off

                action == com.jalsalix.corerf.bigfoot.model.GestureAction.ACTION_UNLACE && classification == com.jalsalix.corerf.bigfoot.model.GestureClassification.CLASSIFICATION_DOUBLETAP -> DoubleTapUnlace
                // Any other pair is rebuilt from its core state codes through the nested from()
                // methods, so a core code these enums lack becomes the matching UNKNOWN constant.
                action == com.jalsalix.corerf.bigfoot.model.GestureAction.ACTION_UNLACE && classification == com.jalsalix.corerf.bigfoot.model.GestureClassification.CLASSIFICATION_DOUBLETAP_TRAINING -> DoubleTapTraining
                else -> CustomGesture(GestureAction.from(action.state), GestureClassification.from(classification.state))
            }
        }
    }
}
