/*
 * Receives one call when an arc hold fills completely or a countdown finishes without being
 * cancelled.
 */
package com.jalsalix.plusgps.widgets.arc;

public interface ArcAnimationListener {
    void onComplete();
}
