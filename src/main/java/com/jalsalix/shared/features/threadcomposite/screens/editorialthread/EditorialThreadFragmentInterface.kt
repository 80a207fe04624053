/*
 * Adds an optional social summary interface to the base thread fragment contract for editorial
 * threads.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadFragmentInterface

interface EditorialThreadFragmentInterface : BaseThreadFragmentInterface {
    val socialSummaryFragmentInterface: SocialSummaryFragmentInterface?
}
