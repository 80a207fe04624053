package com.jalsalix.plusgps.profile.extension

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper

/**
 * The profile's social visibility as the legacy identity model's Int constant (SocialVisibility);
 * a profile without privacy settings gives SocialVisibility.INVALID.
 */
fun Profile.getLegacySocialVisibility(): Int = SocialVisibilityHelper.toValue(privacy?.socialData?.socialVisibility)
