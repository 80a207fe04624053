package com.jalsalix.mpe.component.routing.route

import android.os.Bundle

/**
 * A route to a member's post thread (for example the one a notification is about); [bundle]
 * carries the feed object details as the target reads them.
 */
class UserThreadRoute(val bundle: Bundle) : Route
