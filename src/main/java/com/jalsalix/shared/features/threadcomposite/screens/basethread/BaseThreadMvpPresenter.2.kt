package com.jalsalix.shared.features.threadcomposite.screens.basethread

/**
 * Value is in milliseconds: 1500 is one and a half seconds.
 */
private const val THREAD_LOAD_DELAY_MS = 1500L
