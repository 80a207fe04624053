package com.jalsalix.android.adaptkit

/**
 * Tags the request as applicable to calibrating a pair of Adapt shoes.
 */
interface FitRequest
