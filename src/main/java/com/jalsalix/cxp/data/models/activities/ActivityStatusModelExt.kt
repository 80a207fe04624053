/*
 * Turns an activity's raw status string into an ActivityStatus and shows it on a text view.
 * getCapacityBasedStatus matches activityStatus against the EnumUtils.ActivitySeatStatus values,
 * and setUpText calls it first. setUpText then either hides the view or fills in the label, a
 * semantic color and a text style.
 */
package com.jalsalix.cxp.data.models.activities

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.cxp.R
import com.jalsalix.cxp.generic.activitystatus.ActivityStatus
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * @param mContext passed Context from Fragment or Activity
 * @param textViewStatus TextView to show activity status
 * gets status of activity based on capacity and shows the resulting text to the passed TextView
 */
fun ActivityStatusModel.setUpText(mContext: Context?, textViewStatus: AppCompatTextView, designProvider: DesignProvider) {
    val eventStatus = getCapacityBasedStatus()
    val buttonText = mContext?.getString(eventStatus.labelText)
    // A Blank status, which comes from a null or unrecognised activityStatus, hides the view
    // instead of showing empty text.
    if(eventStatus.textStyle == ActivityStatus.ActivityEventStatusTextStyle.BLANKSTATUS) {
        textViewStatus.visibility = View.GONE
    } else {
        textViewStatus.visibility = View.VISIBLE
        var color = when (eventStatus.textStyle) {
            ActivityStatus.ActivityEventStatusTextStyle.RED -> SemanticColor.Critical
            ActivityStatus.ActivityEventStatusTextStyle.GREEN -> SemanticColor.Success
            ActivityStatus.ActivityEventStatusTextStyle.YELLOW -> SemanticColor.TextLink
            else -> SemanticColor.TextPrimary
        }
        // Text, color and style are applied only when a context is given; with a null context the
        // view is made visible but its contents are left unchanged.
        mContext?.let {
            textViewStatus.text = buttonText
            designProvider.applyTextColor(textViewStatus, color)
            designProvider.applyTextStyle(textViewStatus, SemanticTextStyle.Body2Strong)
        }
        // This must run after applyTextColor, because for YELLOW the TextLink color set above is
        // replaced by the app's own yellow color resource.
        if(eventStatus.textStyle == ActivityStatus.ActivityEventStatusTextStyle.YELLOW) {
            mContext?.let {
                textViewStatus.setTextColor(it.getColor(R.color.eventsfeature_yellow))
            }
        }
    }
}

fun ActivityStatusModel.getCapacityBasedStatus(): ActivityStatus {
    // A null activityStatus or any unmatched string falls to else and yields Blank.
    return when (activityStatus) {
        EnumUtils.ActivitySeatStatus.ACTIVITY_REG_SPOTS_AVAILABLE.value -> ActivityStatus.ActivityRegistered()
        EnumUtils.ActivitySeatStatus.ACTIVITY_REG_FEW_SPOTS_LEFT.value -> ActivityStatus.LimitedAvailability()
        EnumUtils.ActivitySeatStatus.ACTIVITY_REG_SPOTS_OVER.value -> ActivityStatus.ActivityFull()
        else -> ActivityStatus.Blank()
    }
}
