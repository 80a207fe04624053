package com.jalsalix.shared.features.threadcomposite.screens.offerThread

/**
 * Log tag for this view model's file.
 */
private const val TAG = "OfferThreadViewModel"
