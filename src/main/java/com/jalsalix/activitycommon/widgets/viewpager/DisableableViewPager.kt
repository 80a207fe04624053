package com.jalsalix.activitycommon.widgets.viewpager

import android.content.Context
import android.util.AttributeSet

/**
 * A view pager whose swiping can be switched off with [isScrollable]; the lifecycle widgets' pager
 * under the name the in-run screen and its layout use.
 */
class DisableableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.jalsalix.activitycommon.widgets.lifecycle.viewpager.DisableableViewPager(context, attrs)
