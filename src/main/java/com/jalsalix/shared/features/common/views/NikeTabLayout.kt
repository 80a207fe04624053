package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The shared features' [TabLayout], the base of their tab bars (hashtag detail,
 * [FullWidthScrollableTabLayout]).
 */
open class NikeTabLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context!!, attrs, defStyleAttr)
