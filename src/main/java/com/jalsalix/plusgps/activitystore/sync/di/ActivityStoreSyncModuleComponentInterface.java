/*
 * Exposes the ActivityStoreSyncAdapter to any component that extends this interface.
 */
package com.jalsalix.plusgps.activitystore.sync.di;

import com.jalsalix.plusgps.activitystore.sync.ActivityStoreSyncAdapter;

public interface ActivityStoreSyncModuleComponentInterface {

    ActivityStoreSyncAdapter activityStoreSyncAdapter();
}
