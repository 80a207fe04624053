/*
 * Declares a per-service subcomponent that injects fields into an ActivityStoreSyncService and,
 * through the inherited method, hands out the sync adapter. Instances are made with its nested
 * Builder.
 */
package com.jalsalix.plusgps.activitystore.sync.di;

import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.activitystore.sync.ActivityStoreSyncService;

import dagger.Subcomponent;

@Subcomponent
@PerService
public interface ActivityStoreSyncServiceSubComponent extends ActivityStoreSyncModuleComponentInterface {

    void inject(ActivityStoreSyncService activityStoreSyncService);

    /**
     * Extends the shared SubcomponentBuilder contract, so parent components build this
     * subcomponent the same way as others of that kind.
     */
    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<ActivityStoreSyncServiceSubComponent> {}
}
