/*
 * Passes the card's id and saved flag to the rating interface to toggle saving.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrCardViewModel

suspend fun ActivityDetailsPresenter.toggleAgrSavedState(card: AgrCardViewModel) {
    this.agrRatingInterface.toggleAgrSaved(card.agrId, card.isSaved)
}
