package com.jalsalix.commerce.ui.viewmodels

/**
 * These must match the response keys exactly, case included.
 */
private const val MD_PARAMETER = "MD"
private const val PAYMENT_RESULT_PARAMETER = "PaRes"
private const val FINGERPRINT_DETAILS_KEY = "threeds2.fingerprint"
private const val CHALLENGE_DETAILS_KEY = "threeds2.challengeResult"
