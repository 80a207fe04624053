package com.jalsalix.runtime

import android.app.Activity
import android.os.Bundle

/**
 * Runtime component provider that adds the ability to bind a host.
 */
public interface HostProvider : RuntimeProvider {

  /**
   * Attempt to defer an activity for handling by the host.
   *
   * @param activity The activity attempting to start to defer.
   * @param savedInstanceState The activity instance state passed into
   * [onCreate][android.app.Activity.onCreate].
   *
   * @return `true` if the activity was deferred.
   */
  public fun deferActivity(
    activity: Activity,
    savedInstanceState: Bundle?
  ): Boolean
}
