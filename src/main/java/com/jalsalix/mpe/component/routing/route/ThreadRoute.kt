package com.jalsalix.mpe.component.routing.route

import android.os.Bundle

/**
 * A route to an editorial thread; [bundle] carries the thread's identifiers as the target reads
 * them.
 */
class ThreadRoute(val bundle: Bundle) : Route
