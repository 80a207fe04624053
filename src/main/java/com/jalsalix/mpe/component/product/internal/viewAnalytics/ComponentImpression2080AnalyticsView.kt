package com.jalsalix.mpe.component.product.internal.viewAnalytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ComponentImpression2080ViewGuidelinesBinding

/**
 * Sort of "hack" but consolidates the sub view that is automatically cached within
 * the ComponentImpressionAnalyticsViewHolder with drawing the items on the screen.
 */
internal class ComponentImpression2080AnalyticsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The holder reads analytics20PercentView and analytics80PercentView from this binding to tell
     * which threshold was crossed.
     */
    val binding: ComponentImpression2080ViewGuidelinesBinding

    init {
        binding =  ComponentImpression2080ViewGuidelinesBinding.bind(inflate(context, R.layout.component_impression_20_80_view_guidelines, this))
    }
}
