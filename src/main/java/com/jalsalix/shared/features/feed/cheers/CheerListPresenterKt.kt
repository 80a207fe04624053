/*
 * Declares a log tag string that is visible only inside this file.
 */
package com.jalsalix.shared.features.feed.cheers

private const val TAG = "CheerListPresenter"
