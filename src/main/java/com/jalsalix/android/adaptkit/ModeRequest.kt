package com.jalsalix.android.adaptkit

/**
 * Used to parent request types under mode actions
 *
 */
interface ModeRequest
