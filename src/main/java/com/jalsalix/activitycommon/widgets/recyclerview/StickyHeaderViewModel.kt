package com.jalsalix.activitycommon.widgets.recyclerview

/**
 * A list model that can stay pinned at the top of its list while the items under it scroll by
 * (see [StickyHeaderItemDecorator]).
 */
interface StickyHeaderViewModel {
    val isSticky: Boolean
}
