/*
 * Layout styles a feed card can use; the migration stores this column as TEXT.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.entity

import androidx.annotation.Keep

@Keep
enum class TrainerProfileFeedDisplayLayoutStyle {
    AVATAR, POSTER, HEADLINE, SQUARISH, BULLET_ITEM
}
