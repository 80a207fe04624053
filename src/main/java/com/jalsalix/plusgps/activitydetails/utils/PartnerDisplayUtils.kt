/*
 * Maps partner app ids from PartnerType to logo drawables and localized labels, and builds display
 * text for partner devices. getFormattedDeviceName uses getLabelForAppId to strip a leading
 * partner label from a device name. getGarminAttributionText combines both calls into "label
 * device" text, and only for Garmin summaries. A null or unknown id gives -1 as the icon and null
 * as the label.
 */
package com.jalsalix.plusgps.activitydetails.utils

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetailsphoneui.R
import javax.inject.Inject

class PartnerDisplayUtils @Inject constructor(
    @ApplicationResources private val appResources: Resources
) {

    @DrawableRes
    fun getIconForAppId(@PartnerType appId: String?): Int {
        return when(appId) {
            PartnerType.GARMIN -> R.drawable.adp_ic_partner_logo_garmin
            PartnerType.WAHOO -> R.drawable.adp_ic_partner_logo_wahoo
            PartnerType.POLAR -> R.drawable.adp_ic_partner_logo_polar
            PartnerType.TOMTOM -> R.drawable.adp_ic_partner_logo_tomtom
            PartnerType.COROS -> R.drawable.adp_ic_partner_logo_coros
            else -> -1
        }
    }

    fun getLabelForAppId(@PartnerType appId: String?): String? {
        return when(appId) {
            PartnerType.GARMIN -> appResources.getString(R.string.adp_partner_garmin)
            PartnerType.WAHOO -> appResources.getString(R.string.adp_partner_wahoo)
            PartnerType.POLAR -> appResources.getString(R.string.adp_partner_polar)
            PartnerType.TOMTOM -> appResources.getString(R.string.adp_partner_tomtom)
            PartnerType.COROS -> appResources.getString(R.string.adp_partner_coros)
            else -> null
        }
    }

    fun getFormattedDeviceName(@PartnerType appId: String?, deviceName: String?): String? {
        if (deviceName == null) return null
        // An unknown or null app id has no label, so the device name comes back unchanged. If the
        // label resolved to "Garmin", then "garmin Forerunner" matches without regard to case,
        // loses its first 6 characters and is trimmed to "Forerunner".
        val partnerLabel = getLabelForAppId(appId) ?: return deviceName
        val hasPrefix = deviceName.startsWith(partnerLabel, ignoreCase = true)
        return if (hasPrefix) {
            deviceName.removeRange(0, partnerLabel.length).trim()
        } else {
            deviceName
        }
    }

    fun getGarminAttributionText(summary: ActivitySummary): String? {
        val isGarmin = summary.appId == PartnerType.GARMIN
        if (!isGarmin) return null

        val partnerLabel = getLabelForAppId(summary.appId)
        // listOfNotNull drops a null device name and reduceOrNull joins what remains with single
        // spaces. A device name equal to the label formats to "", which is kept and leaves a
        // trailing space.
        return listOfNotNull(
            partnerLabel,
            getFormattedDeviceName(summary.appId, summary.deviceName),
        ).reduceOrNull { acc, s -> "$acc $s" }

    }

}
