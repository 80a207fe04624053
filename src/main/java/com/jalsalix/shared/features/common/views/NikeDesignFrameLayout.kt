/*
 * Sets this FrameLayout's background from its semanticColor XML attribute, using the shared
 * commerce design provider: "0" selects the primary background color and "1" the secondary.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures

class NikeDesignFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // When no provider is set, the attributes are not read and the background stays as
        // declared.
        SharedFeatures.commerceDesignProvider?.let { provider ->
            context.obtainStyledAttributes(attrs, R.styleable.NikeDesignFrameLayout).also { attr ->
                when (attr.getString(R.styleable.NikeDesignFrameLayout_semanticColor)) {
                    "0" -> {
                        setBackgroundColor(provider.color(SemanticColor.BackgroundPrimary))
                    }
                    "1" -> {
                        setBackgroundColor(provider.color(SemanticColor.BackgroundSecondary))
                    }
                }
                // Any other semanticColor value, or none at all, leaves the background unchanged.
                attr.recycle()
            }
        }
    }
}
