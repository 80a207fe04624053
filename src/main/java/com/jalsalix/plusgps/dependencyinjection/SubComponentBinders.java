/*
 * Registers twenty-nine Dagger subcomponents with whichever component installs this module, and
 * gathers each one's builder into one multibound map of SubcomponentBuilder values. The
 * subcomponents list lets the parent graph create each listed Builder. Each abstract @Binds method
 * then publishes that Builder into the map under a key that is the Builder's own class. Code that
 * holds the map can fetch a builder by class, for example ShoeEntrySubComponent.Builder.class,
 * without depending on each subcomponent type. The list and the bindings stay in step, one of each
 * per subcomponent.
 */
package com.jalsalix.plusgps.dependencyinjection;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.dependencyinjection.SubcomponentKey;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.cheers.di.SelectCheerActivityComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runlanding.di.RunTypeSelectorDialogFragmentComponent;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedComponent;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingListSubComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Listing a subcomponent here is what lets Dagger supply its Builder as a parameter below. If one
 * is dropped while its binding stays, and no other installed module declares it, that parameter
 * has no provider and Dagger fails at compile time. The order of entries has no effect.
 */
@dagger.Module(subcomponents = {
        ActivityDetailsListSubComponent.class,
        ActivityDetailsAddNoteListComponent.class,
        ActivityDetailsTerrainDialogFragmentComponent.class,
        AchievementDetailsActivitySubComponent.class,
        AchievementJobServiceSubComponent.class,
        BottomSheetDialogSubComponent.class,
        CheerConfirmationActivityComponent.class,
        CheersOptInActivityComponent.class,
        InRunActivitySubComponent.class,
        InRunOnboardingSubComponent.class,
        RetentionNotificationSchedulingJobSubComponent.class,
        SelectCheerActivityComponent.class,
        ShoeBrandSearchSubComponent.class,
        ShoeColorSearchSubComponent.class,
        ShoeEntrySubComponent.class,
        ShoeLockerListSubComponent.class,
        ShoeMilestoneCompletedComponent.class,
        ShoeNotificationSchedulingJobSubComponent.class,
        ShoeProfileListSubComponent.class,
        ShoeSearchListSubComponent.class,
        ShoeTaggingOnboardingListSubComponent.class,
        RouteDetailsSubComponent.class,
        ShoePickerDialogFragmentSubComponent.class,
        RunTypeSelectorDialogFragmentComponent.class,
        MoreDetailsSubComponent.class,
        InlineRpeTagActivitySubComponent.class,
        RpeExplanationActivitySubComponent.class,
        InRunParentViewSubComponent.class,
        InRunContentViewSubComponent.class
})
public abstract class SubComponentBinders {

    // Dagger generates no body for a @Binds method: the parent graph's Builder is handed over as a
    // SubcomponentBuilder. So each Builder type must be a subtype of SubcomponentBuilder, or
    // compilation fails.
    @Binds
    @SubcomponentKey(ActivityDetailsListSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder activityDetailsListSubComponent(@NonNull ActivityDetailsListSubComponent.Builder builder);

    // The SubcomponentKey value sets the map key, not the method name; here the entry is keyed by
    // MoreDetailsSubComponent.Builder.class.
    @Binds
    @SubcomponentKey(MoreDetailsSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder activityDetailsMoreDetailsSubComponent(@NonNull MoreDetailsSubComponent.Builder builder);

    // A key may appear only once across all installed modules. A second binding for
    // RouteDetailsSubComponent.Builder.class would be a duplicate map key, which Dagger rejects at
    // compile time.
    @Binds
    @SubcomponentKey(RouteDetailsSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder activityDetailsRouteDetailsSubComponent(@NonNull RouteDetailsSubComponent.Builder builder);

    // The wrapped signature is only formatting; it is the same single map entry, keyed by the
    // terrain dialog Builder class.
    @Binds
    @SubcomponentKey(ActivityDetailsTerrainDialogFragmentComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder addActivityDetailsTerrainDialogFragmentComponent(
            @NonNull ActivityDetailsTerrainDialogFragmentComponent.Builder builder);

    // The androidx NonNull marks on the return and parameter serve tools and static checks; they
    // add no null check when the builder is injected.
    @Binds
    @SubcomponentKey(ActivityDetailsAddNoteListComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder addNoteActivityListComponent(@NonNull ActivityDetailsAddNoteListComponent.Builder builder);

    // Entries for the achievement subcomponents follow the same one-key, one-builder shape as
    // every binding in this class.
    @Binds
    @SubcomponentKey(AchievementDetailsActivitySubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder achievementDetailActivityComponent(@NonNull AchievementDetailsActivitySubComponent.Builder builder);

    // This builder goes into the same map as the screen builders, so a job service can look up its
    // subcomponent the same way an activity does.
    @Binds
    @SubcomponentKey(AchievementJobServiceSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder achievementJobServiceSubComponent(@NonNull AchievementJobServiceSubComponent.Builder builder);

    // The key is the BottomSheetDialogSubComponent Builder class; the map value is that same
    // builder seen as a SubcomponentBuilder.
    @Binds
    @SubcomponentKey(BottomSheetDialogSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder bottomSheetDialogSubComponent(@NonNull BottomSheetDialogSubComponent.Builder builder);

    // The cheer subcomponents are bound one by one; each of the three has its own key and method.
    @Binds
    @SubcomponentKey(CheerConfirmationActivityComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder cheerConfirmationActivityComponent(@NonNull CheerConfirmationActivityComponent.Builder builder);

    // Omitting a method like this one while keeping the list entry still compiles. The builder
    // stays injectable by type, but no map entry exists for its class.
    @Binds
    @SubcomponentKey(CheersOptInActivityComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder cheersOptInActivityComponent(@NonNull CheersOptInActivityComponent.Builder builder);

    // Despite the method name, the entry is keyed by InRunParentViewSubComponent.Builder.class,
    // because the annotation and parameter type decide the binding.
    @Binds
    @SubcomponentKey(InRunParentViewSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder baseActivitySubComponent(@NonNull InRunParentViewSubComponent.Builder builder);

    // The content view builder has its own key, separate from the parent view entry above, so the
    // map holds both.
    @Binds
    @SubcomponentKey(InRunContentViewSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder inRunContentViewSubComponent(@NonNull InRunContentViewSubComponent.Builder builder);

    // Keyed by InRunActivitySubComponent.Builder.class; the method name plays no part in lookup.
    @Binds
    @SubcomponentKey(InRunActivitySubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder inRunNewActivitySubComponent(@NonNull InRunActivitySubComponent.Builder builder);

    // The onboarding builder is registered apart from the in-run activity builder, each under its
    // own class key.
    @Binds
    @SubcomponentKey(InRunOnboardingSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder inRunOnboardingActivitySubComponent(@NonNull InRunOnboardingSubComponent.Builder builder);

    // A second job-scheduling subcomponent is registered in the same map, alongside the
    // achievement job service.
    @Binds
    @SubcomponentKey(RetentionNotificationSchedulingJobSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder retentionNotificationSchedulingJobSubComponent(@NonNull RetentionNotificationSchedulingJobSubComponent.Builder builder);

    // The third cheer binding completes that group; with the two above, each cheer Builder class
    // maps to its own instance.
    @Binds
    @SubcomponentKey(SelectCheerActivityComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder selectCheerActivityComponent(@NonNull SelectCheerActivityComponent.Builder builder);

    // The key is ShoeBrandSearchSubComponent.Builder.class. It does not clash with the search list
    // binding further down, whose key is a different class.
    @Binds
    @SubcomponentKey(ShoeBrandSearchSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeSearchSubComponent(@NonNull ShoeBrandSearchSubComponent.Builder builder);

    // Keyed by the color search Builder class, whatever the method is called.
    @Binds
    @SubcomponentKey(ShoeColorSearchSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeColorSelectorSubComponent(@NonNull ShoeColorSearchSubComponent.Builder builder);

    // Worked case: a lookup with ShoeEntrySubComponent.Builder.class as key returns this builder,
    // which the caller can then use to build the shoe entry subcomponent.
    @Binds
    @SubcomponentKey(ShoeEntrySubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeEntrySubComponent(@NonNull ShoeEntrySubComponent.Builder builder);

    // The entry is keyed by ShoeLockerListSubComponent.Builder.class, as the annotation states.
    @Binds
    @SubcomponentKey(ShoeLockerListSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeTaggingListSubComponent(@NonNull ShoeLockerListSubComponent.Builder builder);

    // This milestone component Builder joins the map like the SubComponent-named types; the naming
    // suffix makes no difference to Dagger.
    @Binds
    @SubcomponentKey(ShoeMilestoneCompletedComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeMilestoneCompletedComponent(@NonNull ShoeMilestoneCompletedComponent.Builder builder);

    // Keyed by the shoe notification job Builder class, in the same map as the other job builders.
    @Binds
    @SubcomponentKey(ShoeNotificationSchedulingJobSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeNotificationSchedulingJobSubComponent(@NonNull ShoeNotificationSchedulingJobSubComponent.Builder builder);

    // The profile list builder gets its own key; two bindings never share a class key here.
    @Binds
    @SubcomponentKey(ShoeProfileListSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeProfileListSubComponent(@NonNull ShoeProfileListSubComponent.Builder builder);

    // Kept distinct from the brand search entry, so both search builders can be retrieved.
    @Binds
    @SubcomponentKey(ShoeSearchListSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeSearchListSubComponent(@NonNull ShoeSearchListSubComponent.Builder builder);

    // The onboarding list builder for shoe tagging sits under its own Builder class key.
    @Binds
    @SubcomponentKey(ShoeTaggingOnboardingListSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoeTaggingOnboardingListSubComponent(@NonNull ShoeTaggingOnboardingListSubComponent.Builder builder);

    // A dialog fragment subcomponent is stored the same way as an activity one; the map does not
    // tell the kinds apart.
    @Binds
    @SubcomponentKey(ShoePickerDialogFragmentSubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder shoePickerDialogFragmentSubComponent(@NonNull ShoePickerDialogFragmentSubComponent.Builder builder);

    // Keyed by RunTypeSelectorDialogFragmentComponent.Builder.class, matching its entry in the
    // module's subcomponents list.
    @Binds
    @SubcomponentKey(RunTypeSelectorDialogFragmentComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder runTypeSelectorDialogFragmentComponent(@NonNull RunTypeSelectorDialogFragmentComponent.Builder builder);

    // The two RPE bindings each add their own Builder class key.
    @Binds
    @SubcomponentKey(InlineRpeTagActivitySubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder inlineRpeTagActivitySubComponent(@NonNull InlineRpeTagActivitySubComponent.Builder builder);

    // This is the twenty-ninth binding, so this module contributes twenty-nine map entries, one
    // for each subcomponent it lists. A new subcomponent needs both a list entry and a method like
    // this one.
    @Binds
    @SubcomponentKey(RpeExplanationActivitySubComponent.Builder.class)
    @IntoMap
    @NonNull
    public abstract SubcomponentBuilder rpeExplanationActivitySubComponent(@NonNull RpeExplanationActivitySubComponent.Builder builder);
}
