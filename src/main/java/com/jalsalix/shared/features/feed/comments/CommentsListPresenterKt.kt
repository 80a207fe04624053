/*
 * Declares a log tag string that is visible only inside this file.
 */
package com.jalsalix.shared.features.feed.comments

private const val TAG = "CommentsListPresenter"
