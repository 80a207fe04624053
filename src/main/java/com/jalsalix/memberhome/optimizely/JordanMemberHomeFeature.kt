/*
 * Defines one shared FeatureFlag.Key, named jordan_member_home, for flag lookups.
 */
package com.jalsalix.memberhome.optimizely

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag

object JordanMemberHomeFeature {
    val key: FeatureFlag.Key = FeatureFlag.Key(name = "jordan_member_home")
}
