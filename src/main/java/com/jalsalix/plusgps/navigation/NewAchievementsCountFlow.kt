package com.jalsalix.plusgps.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Above this many new achievements the drawer shows the max-count string, as for the inbox.
 */
private const val ACHIEVEMENTS_COUNT_MAX_LIMIT = 9L

/**
 * The drawer's new-achievements badge: the number of non-viewed achievements earned since last
 * week, as the presenter formats counts ("" for none).
 */
internal class NewAchievementsCountFlow(
    achievementIds: Flow<List<String>>,
    presenter: NrcNavigationDrawerPresenter
) : Flow<String> by achievementIds.map({ presenter.getCountString(it.size.toLong(), ACHIEVEMENTS_COUNT_MAX_LIMIT) })
