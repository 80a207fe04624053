package com.jalsalix.productmarketingcards.optimizely

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag

/**
 * Feature flag that switches the member home product marketing cards from the carousel to the
 * one-view-all layout. Absent or disabled, the carousel stays.
 */
object MemberHomeOneViewAll {
    val key: FeatureFlag.Key = FeatureFlag.Key(name = "member_home_one_view_all")
}
