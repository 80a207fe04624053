/*
 * Wraps one workout card kind in a Parcelable value so it can travel in Android bundles and
 * intents.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    val cardType: CardType
) : Parcelable {

    enum class CardType {
        WORKOUT_HEADER,
        WORKOUT_ATTRIBUTES,
        WORKOUT_CIRCUITS,
        WORKOUT_TIPS,
        WORKOUT_TRAINER_PROFILES
    }
}
