/*
 * Row model for one achievement, holding its title, optional subtitle, badge image URL and id.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class AchievementsRowViewModel (val title: String, val subtitle: String?, val imageUrl: String, val achievementId: String): RecyclerViewModel(19)
