/*
 * Copies an achievement entity's id into a trackable's context, along with its landing title, API
 * status and awarded count when present, under the keys from AchievementsAnalyticsConstants. The
 * id is always added; every other value is added only when its nullable source is non-null.
 */
package com.jalsalix.achievements.core.analytics

import com.jalsalix.achievements.core.AchievementStatus
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class AchievementAnalyticsBundle(private val entity: AchievementEntity) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_ID, entity.id)
        entity.template?.let {
            it.landingTitle?.run {
                trackable.addContext(AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_NAME, this)
            }
        }
        entity.api?.let {
            it.status?.run {
                trackable.addContext(
                    AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_STATE,
                    (AchievementStatus.values().firstOrNull {
                        it.name.equals(this, true)
                    } ?: AchievementStatus.UNEARNED).name
                )
            }
        }
        // The earned count is added whenever api is present, even if its status was null.
        entity.api?.run {
            trackable.addContext(AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_TIMES_EARNED,
                awardedCount.toString()
            )
        }
    }
}
