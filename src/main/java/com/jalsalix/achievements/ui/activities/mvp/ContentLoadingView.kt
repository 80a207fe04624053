package com.jalsalix.achievements.ui.activities.mvp

/**
 * onContentLoaded may receive null content, and implementations must handle that.
 */
interface ContentLoadingView<T> {
  /** Called when the required data is being fetched on screen load. */
  fun onContentLoading()

  /** The required data has been fetched and is available to display */
  fun onContentLoaded(content: T?)

  /** An error occurred while loading data. */
  fun onContentLoadingFailure()

  /** The required data is being refetched after already having been loaded. */
  fun onContentRefreshing()

  /** An error occurred while refreshing data */
  fun onContentRefreshingFailure()
}
