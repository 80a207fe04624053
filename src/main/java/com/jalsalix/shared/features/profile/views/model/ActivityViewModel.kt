/*
 * Holds the display values for one activity row (icon colours and texts, fuel symbol visibility,
 * body texts) and pushes each value into the matching view of an ActivityViewHolder. Each property
 * setter stores a new value only when it differs from the current one, then calls its private
 * update method. That method writes to the holder's view only if a holder is attached and that
 * view exists. setView attaches a holder and replays every stored value, so properties can be set
 * before or after binding, in any order.
 */
package com.jalsalix.shared.features.profile.views.model

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder

class ActivityViewModel : ViewModel<ActivityViewHolder>() {

    /**
     * Colour properties start as Color.TRANSPARENT. Setting the same colour again, for example
     * 0xFFFF0000 twice, writes to the view only once because of the inequality check.
     */
    @ColorInt
    var iconTextColor: Int = Color.TRANSPARENT
        set(color) {
            if(field != color) {
                // The field must be assigned before the update call, because updateIconTextColor
                // reads the property rather than taking the new colour as an argument.
                field = color
                updateIconTextColor()
            }
        }

    @ColorInt
    var iconMetricTextColor: Int = Color.TRANSPARENT
        set(color) {
            if(field != color) {
                field = color
                updateIconMetricTextColor()
            }
        }

    var iconMetricText: String = ""
        set(iconMetricText) {
            // contentEquals compares characters, so assigning an equal string (including the
            // initial "") is skipped and the TextView is not touched.
            if(!field.contentEquals(iconMetricText)) {
                field = iconMetricText
                updateIconMetric()
            }
        }

    var iconText: String = ""
        set(iconText) {
            if (!field.contentEquals(iconText)) {
                field = iconText
                updateIconText()
            }
        }

    @ColorInt
    var iconBackground: Int = Color.TRANSPARENT
        set(color) {
            if(field != color) {
                field = color
                updateIconBackground()
            }
        }

    var iconFuelVisible: Boolean = false
        set(visible) {
            if(field != visible) {
                field = visible
                updateIconFuelVisible()
            }
        }

    var bodyTitleText: String = ""
        set(bodyTitleText) {
            if (!field.contentEquals(bodyTitleText)) {
                field = bodyTitleText
                updateBodyTitle()
            }
        }

    var bodyDescriptionText: String = ""
        set(bodyDescriptionText) {
            if (!field.contentEquals(bodyDescriptionText)) {
                field = bodyDescriptionText
                updateBodyDescription()
            }
        }

    var bodyDataAppText: String = ""
        set(dataAppText) {
            if (!field.contentEquals(dataAppText)) {
                field = dataAppText
                updateBodyApp()
            }
        }

    /**
     * Replays every stored value into the newly attached holder. Values set while no holder was
     * attached were only stored, because their update calls found viewHolder null, so this step is
     * what makes them visible.
     */
    override fun setView(view: ActivityViewHolder) {
        viewHolder = view

        updateIconBackground()
        updateIconText()
        updateIconTextColor()
        updateIconMetric()
        updateIconMetricTextColor()
        updateIconFuelVisible()

        updateBodyTitle()
        updateBodyDescription()
        updateBodyApp()
    }

    private fun updateIconBackground() {
        // The safe calls make this a no-op when no holder is attached or the holder has no
        // iconBackground view. The colour remains stored for the next setView.
        viewHolder?.iconBackground?.apply {
            setBackgroundColor(iconBackground)
        }
    }

    private fun updateIconText() {
        viewHolder?.iconText?.apply {
            text = iconText
        }
    }

    private fun updateIconTextColor() {
        viewHolder?.iconText?.apply {
            setTextColor(iconTextColor)
        }
    }

    private fun updateIconMetric() {
        viewHolder?.iconMetric?.apply {
            text = iconMetricText
        }
    }

    private fun updateIconMetricTextColor() {
        viewHolder?.iconMetric?.apply {
            setTextColor(iconMetricTextColor)
        }
    }

    private fun updateIconFuelVisible() {
        viewHolder?.iconFuelSymbol?.apply {
            // false uses GONE rather than INVISIBLE, so the fuel symbol is removed from layout and
            // takes up no space.
            visibility = if(iconFuelVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updateBodyTitle() {
        viewHolder?.bodyTitle?.apply {
            text = bodyTitleText
        }
    }

    private fun updateBodyDescription() {
        viewHolder?.bodyDescription?.apply {
            text = bodyDescriptionText
        }
    }

    private fun updateBodyApp() {
        viewHolder?.bodyApp?.apply {
            text = bodyDataAppText
        }
    }

    // Setter call forms that the Kotlin view holder uses; each assigns the property above.
    @JvmName("putIconTextColor") fun setIconTextColor(@ColorInt color: Int) { iconTextColor = color }
    @JvmName("putIconMetricTextColor") fun setIconMetricTextColor(@ColorInt color: Int) { iconMetricTextColor = color }
    @JvmName("putIconMetricText") fun setIconMetricText(text: String) { iconMetricText = text }
    @JvmName("putIconText") fun setIconText(text: String) { iconText = text }
    @JvmName("putIconBackground") fun setIconBackground(@ColorInt color: Int) { iconBackground = color }
    @JvmName("putIconFuelVisible") fun setIconFuelVisible(visible: Boolean) { iconFuelVisible = visible }
    @JvmName("putBodyTitleText") fun setBodyTitleText(text: String) { bodyTitleText = text }
    @JvmName("putBodyDescriptionText") fun setBodyDescriptionText(text: String) { bodyDescriptionText = text }
}
