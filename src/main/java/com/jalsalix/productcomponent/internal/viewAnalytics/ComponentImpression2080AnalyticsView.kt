/*
 * A FrameLayout that inflates its generated binding into itself and exposes it, so
 * ComponentImpressionAnalyticsViewHolderImpl can reach the two guideline views.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.productcomponent.databinding.ComponentImpression2080ViewGuidelinesBinding

internal class ComponentImpression2080AnalyticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    val binding = ComponentImpression2080ViewGuidelinesBinding.inflate(LayoutInflater.from(context),this)
}
