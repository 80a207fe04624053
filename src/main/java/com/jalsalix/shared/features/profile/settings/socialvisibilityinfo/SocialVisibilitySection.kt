/*
 * Pairs a section's title string with an array resource whose entries are the string resources
 * shown as rows under that title.
 */
package com.jalsalix.shared.features.profile.settings.socialvisibilityinfo

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

internal class SocialVisibilitySection(@field:StringRes
                                       @param:StringRes
                                       val titleRes: Int, @field:ArrayRes
                                       @param:ArrayRes
                                       val pointsArrayRes: Int)
