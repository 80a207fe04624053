package com.jalsalix.shared.features.common.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout for a [SectioningAdapter]. Written from its callers, which build it from a
 * context and read it as a [LinearLayoutManager] (first and last visible positions, item count):
 * section headers are laid out in line with their sections and scroll with them.
 */
open class StickyHeaderLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)
