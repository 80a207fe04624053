package com.jalsalix.shared.features.common.utils

import android.view.View

/** Shows this view when [visible], else removes it from layout (see [ViewUtil.setVisibleOrGone]). */
fun View.setVisibleOrGone(visible: Boolean) = ViewUtil.setVisibleOrGone(this, visible)
