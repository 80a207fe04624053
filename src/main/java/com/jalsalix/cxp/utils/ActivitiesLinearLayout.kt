/*
 * Builds activity rows inside this LinearLayoutCompat. Each call to createActivitiesView inflates
 * one single-activity layout and attaches it here, fills in the name and first category from the
 * given ActivitiesList, and styles four text views through the DesignProvider. Repeated calls
 * stack the rows in call order beneath one another.
 */
package com.jalsalix.cxp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.databinding.EventsfeatureActivitySingleViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class ActivitiesLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    fun createActivitiesView(
        activity: ActivitiesList?,
        designProvider: DesignProvider
    ): LinearLayoutCompat {
        // Because this view is passed with attachToParent true, the row is added here at once and
        // inflate returns its root, so callers must not add the returned view to another parent.
        val binding = EventsfeatureActivitySingleViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // A null activity leaves the name and category as the layout defines them, but styling
        // still runs. Only the first category is shown, and an empty list leaves the category text
        // untouched.
        activity?.let {
            binding.activityName.text = it.name
            if (it.categories.isNotEmpty()) {
                binding.activityCategory.text = it.categories[0].value
            }
        }
        with(designProvider){
            applyTextColor(binding.activityStartingTime, SemanticColor.TextPrimary)
            applyTextStyle(binding.activityStartingTime, SemanticTextStyle.Body3Strong)

            applyTextColor(binding.activityDuration, SemanticColor.TextSecondary)
            applyTextStyle(binding.activityDuration, SemanticTextStyle.Body3)

            applyTextColor(binding.activityName, SemanticColor.TextPrimary)
            applyTextStyle(binding.activityName, SemanticTextStyle.Body1Strong)

            applyTextColor(binding.activityCategory, SemanticColor.TextSecondary)
            applyTextStyle(binding.activityCategory, SemanticTextStyle.Body3)
        }

        return binding.root
    }
}
