/*
 * Parses a dash-separated product string into a 3-character category code, a 6-character style
 * code and a 3-character color code. Each code is computed once in its initializer. When a segment
 * is missing or has the wrong length, the exception is caught, its message goes to telemetry, and
 * that code falls back to "". validInput combines the three results. Only productInformation is
 * parceled, so the codes are recomputed whenever an instance is rebuilt from a Parcel.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitProductInformation(val productInformation: String) : Parcelable {
    @IgnoredOnParcel
    val categoryCode: String = try {
        // A missing segment throws IndexOutOfBoundsException, which the catch below handles like a
        // length mismatch; "ABC-123456-XYZ" yields "ABC".
        val substring = productInformation.split("-")[0]
        if (substring.length == 3) {
            substring
        } else {
            throw IllegalStateException(
                "$substring was not a valid shoe family code"
            )
        }
    } catch (throwable: Throwable) {
        logToTelemetry(throwable)
        ""
    }

    @IgnoredOnParcel
    val styleCode: String = try {
        val substring = productInformation.split("-")[1]
        if (substring.length == 6) {
            substring
        } else {
            throw IllegalStateException(
                "$substring was not a valid shoe family code"
            )
        }
    } catch (throwable: Throwable) {
        logToTelemetry(throwable)
        ""
    }

    @IgnoredOnParcel
    val colorCode: String = run {
        var colorCode = ""
        try {
            // "ABC-123456" has no third segment, so this throws, the error is logged, and
            // colorCode stays "".
            val substring = productInformation.split("-")[2]
            if (substring.length == 3) {
                colorCode = substring
            } else {
                throw IllegalStateException(
                    "$substring was not a valid shoe color code"
                )
            }
        } catch (throwable: Throwable) {
            logToTelemetry(throwable)
        }

        colorCode
    }

    /**
     * This must stay below the three codes, because initializers run in declaration order;
     * "AB-123456-XYZ" gives false, since categoryCode is "".
     */
    @IgnoredOnParcel
    val validInput: Boolean = categoryCode.isNotEmpty() && styleCode.isNotEmpty() && colorCode.isNotEmpty()

    /**
     * A throwable with a null message is logged with an empty telemetryMessage.
     */
    private fun logToTelemetry(throwable: Throwable) {
        TelemetryLog.log(
                TelemetryError(
                        object : TelemetryInfo {
                            override val telemetryMessage: String
                                get() = throwable.message ?: ""
                        }
                )
        )
    }
}
