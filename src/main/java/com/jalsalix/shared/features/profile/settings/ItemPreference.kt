/*
 * Settings row that styles its title from the shared design provider each time it is bound.
 * Subclasses call super.onBindView first and then use designProvider for their own views.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures

open class ItemPreference(context: Context?, attrs: AttributeSet?) : Preference(context, attrs) {

    /**
     * Stays null until the first bind, then is refreshed from SharedFeatures on every bind.
     */
    protected var designProvider: DesignProvider? = null

    override fun onBindView(view: View?) {
        super.onBindView(view)

        designProvider = SharedFeatures.commerceDesignProvider
        view?.findViewById<TextView>(android.R.id.title)?.let { textView ->
            designProvider?.let { provider ->
                provider.applyTextStyle(textView, SemanticTextStyle.Body2)
                // Body2 style and primary text color at full opacity are applied only when both
                // the title view and a provider exist.
                provider.applyTextColor(textView, SemanticColor.TextPrimary, 1.0f)
            }
        }
    }
}
