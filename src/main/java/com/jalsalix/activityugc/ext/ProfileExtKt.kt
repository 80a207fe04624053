/*
 * Tells whether a profile's social visibility allows sharing.
 */
package com.jalsalix.activityugc.ext

import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.Profile

fun Profile.isPublicOrSocial(): Boolean {
    // A null privacy or social data block compares unequal, so it yields false.
    return privacy?.socialData?.socialVisibility == Privacy.SocialVisibility.PUBLIC ||
            privacy?.socialData?.socialVisibility == Privacy.SocialVisibility.SOCIAL
}
