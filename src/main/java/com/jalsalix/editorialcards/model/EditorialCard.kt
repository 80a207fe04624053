/*
 * Holds one editorial card's display text and image, plus an optional tap action and optional
 * analytics ids. Parcelize makes the card and both nested types Parcelable.
 */
package com.jalsalix.editorialcards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorialCard(
    val title: String,
    val category: String,
    val action: Action?,
    val imageUrl: String,
    val analytics: Analytics?
) : Parcelable {
    /**
     * Both fields are nullable, so an action can exist without a title or URL.
     */
    @Parcelize
    data class Action(
        val title: String?,
        val url: String?
    ) : Parcelable

    /**
     * Every id is required except messageId.
     */
    @Parcelize
    data class Analytics(
        val actionId: String,
        val actionKey: String,
        val cardKey: String,
        val threadId: String,
        val threadKey: String,
        val assetId: String,
        val audienceId: String,
        val objectId: String,
        val targetMethod: String,
        val videoId: String,
        val language: String,
        val messageId: String?
    ) : Parcelable
}
