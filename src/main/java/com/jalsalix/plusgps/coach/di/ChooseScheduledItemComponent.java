/*
 * Declares a per-activity Dagger component for choosing a scheduled item. It draws bindings from
 * the application component and three modules, fills the activity's @Inject fields, and exposes
 * the view and adapter so other code can fetch them directly.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.ChooseScheduledItemActivity;
import com.jalsalix.plusgps.coach.ChooseScheduledItemAdapter;
import com.jalsalix.plusgps.coach.ChooseScheduledItemView;

import dagger.Component;

/**
 * Use {@link ChooseScheduledItemModule}.
 *
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                ChooseScheduledItemModule.class
        }
)
public interface ChooseScheduledItemComponent {

    // Fills the activity's @Inject fields; call it before those fields are read, or they stay
    // null.
    void inject(@NonNull ChooseScheduledItemActivity activity);

    // Exposed so the host can reach the same graph's view and adapter without field injection.
    @NonNull
    ChooseScheduledItemView view();

    @NonNull
    ChooseScheduledItemAdapter adapter();

}
