/*
 * Maps layout resource ids and view tag strings to the binding classes for those layouts, and maps
 * binding-variable ids back to their names. A caller can turn a root view's tag into a layout id
 * with getLayoutId, then pass that id with the view, or views, to one of the two getDataBinder
 * overloads, which picks and creates the matching binding. Two layouts, interval_overlay and
 * view_in_run, each have a default and a landscape binding class. Both tag variants map to one id,
 * so the single-view getDataBinder reads the tag again to choose the class. The class keeps no
 * instance state, and the only shared data is the static name table read by convertBrIdToString.
 */
package android.databinding;

import android.view.View;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.AchievementDetailEarnedLayoutBinding;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemErrorLayoutBinding;
import com.jalsalix.plusgps.databinding.CoachEditScheduleBinding;
import com.jalsalix.plusgps.databinding.CoachEditScheduleItemBinding;
import com.jalsalix.plusgps.databinding.CoachHeightPickerBinding;
import com.jalsalix.plusgps.databinding.CoachNotificationDrawerBinding;
import com.jalsalix.plusgps.databinding.CoachPlanBuildBinding;
import com.jalsalix.plusgps.databinding.CoachPlanCompleteBinding;
import com.jalsalix.plusgps.databinding.CoachPlanCompleteRaceDayCardBinding;
import com.jalsalix.plusgps.databinding.CoachPlanCompleteRecapCardBinding;
import com.jalsalix.plusgps.databinding.CoachPlanCurrentBinding;
import com.jalsalix.plusgps.databinding.CoachPlanCurrentRunBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDataLayoutBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDayCurrentItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDayCurrentSubItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDayItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDaySubItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanDetailBinding;
import com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleBinding;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleCurrentItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleHeaderBinding;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleWeekBinding;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionHeaderItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionItemBinding;
import com.jalsalix.plusgps.databinding.AchievementDetailUnearnedLayoutBinding;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionSpinnerItemBinding;
import com.jalsalix.plusgps.databinding.CoachPlanOverviewBinding;
import com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding;
import com.jalsalix.plusgps.databinding.CoachPlanRunDetailBinding;
import com.jalsalix.plusgps.databinding.CoachPlanSetupBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeekBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapMomentsBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapWeekBinding;
import com.jalsalix.plusgps.databinding.CoachPreferencesBinding;
import com.jalsalix.plusgps.databinding.CoachSettingsEndPlanBinding;
import com.jalsalix.plusgps.databinding.CoachSetupAboutYouBinding;
import com.jalsalix.plusgps.databinding.CoachSetupActivityLevelBinding;
import com.jalsalix.plusgps.databinding.CoachSetupBestEffortBinding;
import com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding;
import com.jalsalix.plusgps.databinding.CoachSetupItemHeaderBinding;
import com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding;
import com.jalsalix.plusgps.databinding.CoachSetupListItemBinding;
import com.jalsalix.plusgps.databinding.CoachSetupLongRunBinding;
import com.jalsalix.plusgps.databinding.CoachSetupRaceDateBinding;
import com.jalsalix.plusgps.databinding.CoachSetupRaceDistanceBinding;
import com.jalsalix.plusgps.databinding.CoachSetupRunsPerWeekBinding;
import com.jalsalix.plusgps.databinding.CoachStartDatePickerBinding;
import com.jalsalix.plusgps.databinding.CoachWeightPickerBinding;
import com.jalsalix.plusgps.databinding.GoalSelectionDialogBinding;
import com.jalsalix.plusgps.databinding.AchievementsFilterDialogBinding;
import com.jalsalix.plusgps.databinding.HashtagDetailEmptyBinding;
import com.jalsalix.plusgps.databinding.HistoryEmptyLayoutBinding;
import com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding;
import com.jalsalix.plusgps.databinding.HistoryHeadingCtaBinding;
import com.jalsalix.plusgps.databinding.HistoryHeadingDateBinding;
import com.jalsalix.plusgps.databinding.HistoryItemBinding;
import com.jalsalix.plusgps.databinding.HistoryLoadingItemBinding;
import com.jalsalix.plusgps.databinding.HistoryRemoveEditDialogBinding;
import com.jalsalix.plusgps.databinding.HistoryTotalsBinding;
import com.jalsalix.plusgps.databinding.InsightsMetricsBinding;
import com.jalsalix.plusgps.databinding.IntervalDataBinding;
import com.jalsalix.plusgps.databinding.IntervalOverlayBinding;
import com.jalsalix.plusgps.databinding.IntervalOverlayLandBinding;
import com.jalsalix.plusgps.databinding.MapScrubMarkerInfoWindowBinding;
import com.jalsalix.plusgps.databinding.MapTextBubbleBinding;
import com.jalsalix.plusgps.databinding.ModalProgressDarkBinding;
import com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding;
import com.jalsalix.plusgps.databinding.ModalProgressLightOnTransparentBinding;
import com.jalsalix.plusgps.databinding.NavigationDrawerHeaderBinding;
import com.jalsalix.plusgps.databinding.NavigationViewBinding;
import com.jalsalix.plusgps.databinding.PartnerListHeaderBinding;
import com.jalsalix.plusgps.databinding.PartnerListItemBinding;
import com.jalsalix.plusgps.databinding.PermissionsRequiredDialogBinding;
import com.jalsalix.plusgps.databinding.RpeNumberedScaleBinding;
import com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding;
import com.jalsalix.plusgps.databinding.AchievementsGridItemBinding;
import com.jalsalix.plusgps.databinding.RunLevelBadgeBinding;
import com.jalsalix.plusgps.databinding.RunLevelProgressBinding;
import com.jalsalix.plusgps.databinding.RunLevelsItemBinding;
import com.jalsalix.plusgps.databinding.RunLevelsOverviewBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesCategoryBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesGridHeaderBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesGridItemBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesOrientationDialogBinding;
import com.jalsalix.plusgps.databinding.SelectRunModeDialogBinding;
import com.jalsalix.plusgps.databinding.ShoeListRowEmptyBinding;
import com.jalsalix.plusgps.databinding.ShoeListRowHeaderBinding;
import com.jalsalix.plusgps.databinding.ShoeListRowHeaderRetiredBinding;
import com.jalsalix.plusgps.databinding.ShoeListRowShoeBinding;
import com.jalsalix.plusgps.databinding.ShoeProductRowBinding;
import com.jalsalix.plusgps.databinding.ShoeRetireDialogBinding;
import com.jalsalix.plusgps.databinding.SocialShareItemBinding;
import com.jalsalix.plusgps.databinding.SplitsFastestRowBinding;
import com.jalsalix.plusgps.databinding.SplitsListRowBinding;
import com.jalsalix.plusgps.databinding.StickerAscentChartBinding;
import com.jalsalix.plusgps.databinding.StickerAscentLineBinding;
import com.jalsalix.plusgps.databinding.StickerDistanceBinding;
import com.jalsalix.plusgps.databinding.StickerDurationDistancePaceBinding;
import com.jalsalix.plusgps.databinding.StickerHeartRateBinding;
import com.jalsalix.plusgps.databinding.StickerPaceFlowerBinding;
import com.jalsalix.plusgps.databinding.StickerRouteCenterBinding;
import com.jalsalix.plusgps.databinding.StickerRouteSmallBinding;
import com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBinding;
import com.jalsalix.plusgps.databinding.StickerWeatherBinding;
import com.jalsalix.plusgps.databinding.StopButtonGroupBinding;
import com.jalsalix.plusgps.databinding.TabLayoutBinding;
import com.jalsalix.plusgps.databinding.ThreeButtonModalBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarDetailsBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarTransparentBinding;
import com.jalsalix.plusgps.databinding.TwoButtonModalBinding;
import com.jalsalix.plusgps.databinding.TwoButtonPickerModalBinding;
import com.jalsalix.plusgps.databinding.UnlockGroupBinding;
import com.jalsalix.plusgps.databinding.UpdatePlanProgressBinding;
import com.jalsalix.plusgps.databinding.VideoDialogBinding;
import com.jalsalix.plusgps.databinding.ViewAboutBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementDetailBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementShareBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsFilterBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsHeaderBinding;
import com.jalsalix.plusgps.databinding.AddNoteLayoutBinding;
import com.jalsalix.plusgps.databinding.ViewBaseTaggingBinding;
import com.jalsalix.plusgps.databinding.ViewChooseScheduledItemBinding;
import com.jalsalix.plusgps.databinding.ViewCoachPlanBinding;
import com.jalsalix.plusgps.databinding.ViewCoachWeeklyRecapBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsMetricsBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsOverviewBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsRouteBinding;
import com.jalsalix.plusgps.databinding.AchievementsHeaderNewUserBinding;
import com.jalsalix.plusgps.databinding.ViewFragmentHostBinding;
import com.jalsalix.plusgps.databinding.ViewGoogleFitBinding;
import com.jalsalix.plusgps.databinding.ViewHistoryBinding;
import com.jalsalix.plusgps.databinding.ViewInRunBinding;
import com.jalsalix.plusgps.databinding.ViewInRunLandBinding;
import com.jalsalix.plusgps.databinding.ViewInRunMapBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsOverviewBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsPaceBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsRouteBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsSplitsBinding;
import com.jalsalix.plusgps.databinding.CelebrationFirstBinding;
import com.jalsalix.plusgps.databinding.CelebrationMultipleBinding;
import com.jalsalix.plusgps.databinding.CelebrationStreakBinding;
import com.jalsalix.plusgps.databinding.ViewListBinding;
import com.jalsalix.plusgps.databinding.ViewListWithStateBinding;
import com.jalsalix.plusgps.databinding.ViewManualEntryBinding;
import com.jalsalix.plusgps.databinding.ViewNewAchievementsCallOutBinding;
import com.jalsalix.plusgps.databinding.ViewOnboardingHwgBinding;
import com.jalsalix.plusgps.databinding.ViewOnboardingLocationPermissionBinding;
import com.jalsalix.plusgps.databinding.ViewOnboardingWelcomeBackBinding;
import com.jalsalix.plusgps.databinding.ViewOnboardingWelcomeBinding;
import com.jalsalix.plusgps.databinding.ViewOnboardingWorkoutPermissionsBinding;
import com.jalsalix.plusgps.databinding.ViewPartnerBinding;
import com.jalsalix.plusgps.databinding.ViewQuickstartBinding;
import com.jalsalix.plusgps.databinding.ViewQuickstartEditGoalBinding;
import com.jalsalix.plusgps.databinding.AcknowledgmentsActivityBinding;
import com.jalsalix.plusgps.databinding.ViewRpeExplanationBinding;
import com.jalsalix.plusgps.databinding.RunCountdownViewBinding;
import com.jalsalix.plusgps.databinding.ViewRunDetailsBinding;
import com.jalsalix.plusgps.databinding.ViewRunLevelsBinding;
import com.jalsalix.plusgps.databinding.RunOfTheDayBinding;
import com.jalsalix.plusgps.databinding.ViewRunPreferencesBinding;
import com.jalsalix.plusgps.databinding.ViewShareSocialBinding;
import com.jalsalix.plusgps.databinding.ShoeComposeBinding;
import com.jalsalix.plusgps.databinding.ViewTagRpeBinding;
import com.jalsalix.plusgps.databinding.ViewTerrainTagBinding;
import com.jalsalix.plusgps.databinding.ViewTooltipBinding;
import com.jalsalix.plusgps.databinding.WeatherBlockBinding;
import com.jalsalix.plusgps.databinding.WebViewLayoutBinding;
import com.jalsalix.plusgps.databinding.ActivityAchievementDetailBinding;
import com.jalsalix.plusgps.databinding.ActivityActivitiesBinding;
import com.jalsalix.plusgps.databinding.ActivityCoachSetupBinding;
import com.jalsalix.plusgps.databinding.ActivityFriendsFindingBinding;
import com.jalsalix.plusgps.databinding.ActivityFullscreenBinding;
import com.jalsalix.plusgps.databinding.ActivityHashtagDetailBinding;
import com.jalsalix.plusgps.databinding.ActivityInlineRpeTagBinding;
import com.jalsalix.plusgps.databinding.ActivityInsightsBinding;
import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerBinding;
import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerTabsBinding;
import com.jalsalix.plusgps.databinding.ActivityRpeExplanationBinding;
import com.jalsalix.plusgps.databinding.ActivityRunCelebrationBinding;
import com.jalsalix.plusgps.databinding.ActivityRunDetailsBinding;
import com.jalsalix.plusgps.databinding.ActivitySocialUniteBinding;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.databinding.BleChooserModalBinding;
import com.jalsalix.plusgps.databinding.BleDeviceItemBinding;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemBinding;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemDataLayoutBinding;

/**
 * Package-private and holds no state of its own. Each lookup is a switch over constants, so a new
 * layout needs its own entries: a case in getDataBinder to build its binding, a tag case in
 * getLayoutId, and a case in the View[] overload if it can have several root views. A layout left
 * out of these yields null or 0 rather than an error.
 */
class DataBinderMapper {
    /**
     * A compile-time constant, so Java copies the value 17 into any code that reads it. Such code
     * keeps the old value until it is recompiled after a change here.
     */
    final static int TARGET_MIN_SDK = 17;
    
    /**
     * Nothing to initialise: there are no instance fields, so any instance gives the same answers
     * as any other.
     */
    public DataBinderMapper() {
    }
    
    /**
     * Creates the binding for a single root view whose layout is already known. Most cases call
     * the class's static bind(view, component). Layouts that may also have several roots go
     * through their constructor with a one-element array. interval_overlay and view_in_run read
     * the view's tag to choose between two classes. An id with no case returns null without an
     * exception, so a null result is how an unknown id shows up.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layoutId that matches no case skips every assignment and reaches the return with this
        // null still in place.
        ViewDataBinding binding = null;
        // Case labels have to be constant expressions, so each R.layout field used here must be a
        // final int. Java also rejects two labels with the same value, which keeps one binding per
        // layout id. The order of the cases has no effect on which one runs.
        switch(layoutId) {
            
            // The cases are listed in order of layout resource name, from
            // achievement_detail_earned_layout to web_view_layout. The switch does not rely on
            // that order, but keeping it makes a missing or doubled layout easy to spot when
            // adding one.
            case R.layout.achievement_detail_earned_layout:
                binding = AchievementDetailEarnedLayoutBinding.bind(view, bindingComponent);
                break;
            
            // The earned and unearned achievement detail layouts are separate resources with
            // separate ids, so each gets its own binding class. Nothing here picks between them;
            // the caller's layoutId already decides.
            case R.layout.achievement_detail_unearned_layout:
                binding = AchievementDetailUnearnedLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.achievements_filter_dialog:
                binding = AchievementsFilterDialogBinding.bind(view, bindingComponent);
                break;
            
            // Each bind call receives the same two values, the root view and the component, and
            // only the class differs. Any binding class assigned to a ViewDataBinding compiles, so
            // a label paired with the wrong class is not caught at build time. That pairing is
            // what to check when editing.
            case R.layout.achievements_grid_item:
                binding = AchievementsGridItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.achievements_header_new_or_latest:
                binding = AchievementsHeaderNewOrLatestBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.achievements_header_new_user:
                binding = AchievementsHeaderNewUserBinding.bind(view, bindingComponent);
                break;
            
            // Class names mostly follow the layout name in upper camel case plus Binding, as in
            // acknowledgments_activity to AcknowledgmentsActivityBinding. Some layouts further
            // down break the pattern, so the class has to be read from the case rather than worked
            // out from the name.
            case R.layout.acknowledgments_activity:
                binding = AcknowledgmentsActivityBinding.bind(view, bindingComponent);
                break;
            
            // The activity_ layouts run through to activity_toolbar. Each is an ordinary
            // single-root case with no tag check, unlike interval_overlay and view_in_run further
            // down.
            case R.layout.activity_achievement_detail:
                binding = ActivityAchievementDetailBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_activities:
                binding = ActivityActivitiesBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_coach_setup:
                binding = ActivityCoachSetupBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_friends_finding:
                binding = ActivityFriendsFindingBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_fullscreen:
                binding = ActivityFullscreenBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_hashtag_detail:
                binding = ActivityHashtagDetailBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_inline_rpe_tag:
                binding = ActivityInlineRpeTagBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_insights:
                binding = ActivityInsightsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_navigation_drawer:
                binding = ActivityNavigationDrawerBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_navigation_drawer_tabs:
                binding = ActivityNavigationDrawerTabsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_rpe_explanation:
                binding = ActivityRpeExplanationBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_run_celebration:
                binding = ActivityRunCelebrationBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_run_details:
                binding = ActivityRunDetailsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_social_unite:
                binding = ActivitySocialUniteBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.activity_toolbar:
                binding = ActivityToolbarBinding.bind(view, bindingComponent);
                break;
            
            // ble_chooser_modal and ble_device_item are both single-root cases. Their tag entries
            // in getLayoutId use the plain layout/ folder prefix.
            case R.layout.ble_chooser_modal:
                binding = BleChooserModalBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.ble_device_item:
                binding = BleDeviceItemBinding.bind(view, bindingComponent);
                break;
            
            // choose_scheduled_item and its data and error layouts are three ids, each with its
            // own class. getLayoutId has a matching tag for each, so any of the three can be
            // resolved from its root view's tag.
            case R.layout.choose_scheduled_item:
                binding = ChooseScheduledItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.choose_scheduled_item_data_layout:
                binding = ChooseScheduledItemDataLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.choose_scheduled_item_error_layout:
                binding = ChooseScheduledItemErrorLayoutBinding.bind(view, bindingComponent);
                break;
            
            // The coach_ cases form the longest run, from coach_edit_schedule to
            // coach_weight_picker. All but two call bind; coach_setup_list_entry_item and
            // coach_setup_list_item go through a constructor instead.
            case R.layout.coach_edit_schedule:
                binding = CoachEditScheduleBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_edit_schedule_item:
                binding = CoachEditScheduleItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_height_picker:
                binding = CoachHeightPickerBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_notification_drawer:
                binding = CoachNotificationDrawerBinding.bind(view, bindingComponent);
                break;
            
            // coach_plan_ layouts that differ only by suffix, such as coach_plan_complete and
            // coach_plan_complete_race_day_card, are unrelated ids here. Each case ends in break,
            // so none runs on into the next.
            case R.layout.coach_plan_build:
                binding = CoachPlanBuildBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_complete:
                binding = CoachPlanCompleteBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_complete_race_day_card:
                binding = CoachPlanCompleteRaceDayCardBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_complete_recap_card:
                binding = CoachPlanCompleteRecapCardBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_current:
                binding = CoachPlanCurrentBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_current_run:
                binding = CoachPlanCurrentRunBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_data_layout:
                binding = CoachPlanDataLayoutBinding.bind(view, bindingComponent);
                break;
            
            // coach_plan_day_current_item, coach_plan_day_current_sub_item, coach_plan_day_item
            // and coach_plan_day_sub_item are four separate resources. The current and sub
            // variants are not picked from a tag the way landscape variants are, so the caller has
            // to pass the right one of the four ids.
            case R.layout.coach_plan_day_current_item:
                binding = CoachPlanDayCurrentItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_day_current_sub_item:
                binding = CoachPlanDayCurrentSubItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_day_item:
                binding = CoachPlanDayItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_day_sub_item:
                binding = CoachPlanDaySubItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_detail:
                binding = CoachPlanDetailBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_error_layout:
                binding = CoachPlanErrorLayoutBinding.bind(view, bindingComponent);
                break;
            
            // The full schedule layouts (screen, current item, header, item, week) each map one id
            // to one class. getLayoutId has a layout/ tag for each of the five.
            case R.layout.coach_plan_full_schedule:
                binding = CoachPlanFullScheduleBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_full_schedule_current_item:
                binding = CoachPlanFullScheduleCurrentItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_full_schedule_header:
                binding = CoachPlanFullScheduleHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_full_schedule_item:
                binding = CoachPlanFullScheduleItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_full_schedule_week:
                binding = CoachPlanFullScheduleWeekBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_needs_action:
                binding = CoachPlanNeedsActionBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_needs_action_header_item:
                binding = CoachPlanNeedsActionHeaderItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_needs_action_item:
                binding = CoachPlanNeedsActionItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_needs_action_spinner_item:
                binding = CoachPlanNeedsActionSpinnerItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_overview:
                binding = CoachPlanOverviewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_race_plan_summary:
                binding = CoachPlanRacePlanSummaryBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_run_detail:
                binding = CoachPlanRunDetailBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_setup:
                binding = CoachPlanSetupBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_week:
                binding = CoachPlanWeekBinding.bind(view, bindingComponent);
                break;
            
            // The weekly recap group has four layouts: the recap itself plus the data layout,
            // moments and week. Each has its own tag in getLayoutId, so all four can be resolved
            // from a tag.
            case R.layout.coach_plan_weekly_recap:
                binding = CoachPlanWeeklyRecapBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_weekly_recap_data_layout:
                binding = CoachPlanWeeklyRecapDataLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_weekly_recap_moments:
                binding = CoachPlanWeeklyRecapMomentsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_plan_weekly_recap_week:
                binding = CoachPlanWeeklyRecapWeekBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_preferences:
                binding = CoachPreferencesBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_settings_end_plan:
                binding = CoachSettingsEndPlanBinding.bind(view, bindingComponent);
                break;
            
            // The coach_setup_ cases cover the setup layouts in name order. Two of them, the list
            // entry item and the list item, may have more than one root and are handled
            // differently just below.
            case R.layout.coach_setup_about_you:
                binding = CoachSetupAboutYouBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_activity_level:
                binding = CoachSetupActivityLevelBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_best_effort:
                binding = CoachSetupBestEffortBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_bullet_header:
                binding = CoachSetupBulletHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_item_header:
                binding = CoachSetupItemHeaderBinding.bind(view, bindingComponent);
                break;
            
            // Built with the constructor, not bind, by wrapping the one view in a one-element
            // array. This path reaches the same constructor as the View[] overload. For example, a
            // single root becomes an array of length 1, while the other overload can pass several
            // roots.
            case R.layout.coach_setup_list_entry_item:
                binding = new CoachSetupListEntryItemBinding(bindingComponent, new View[]{view});
                break;
            
            // Same pattern as the entry item above. The View[] overload has a matching case, so
            // both entry points give this class whether the caller has one root or several.
            case R.layout.coach_setup_list_item:
                binding = new CoachSetupListItemBinding(bindingComponent, new View[]{view});
                break;
            
            case R.layout.coach_setup_long_run:
                binding = CoachSetupLongRunBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_race_date:
                binding = CoachSetupRaceDateBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_race_distance:
                binding = CoachSetupRaceDistanceBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_setup_runs_per_week:
                binding = CoachSetupRunsPerWeekBinding.bind(view, bindingComponent);
                break;
            
            // The picker layouts (start date here, weight next, height earlier) are plain cases.
            // Because the cases follow name order, coach_height_picker sits well above the other
            // two.
            case R.layout.coach_start_date_picker:
                binding = CoachStartDatePickerBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.coach_weight_picker:
                binding = CoachWeightPickerBinding.bind(view, bindingComponent);
                break;
            
            // goal_selection_dialog and hashtag_detail_empty stand alone between the coach_ and
            // history_ groups, and each is a plain single-root case.
            case R.layout.goal_selection_dialog:
                binding = GoalSelectionDialogBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.hashtag_detail_empty:
                binding = HashtagDetailEmptyBinding.bind(view, bindingComponent);
                break;
            
            // The history_ group covers the empty, error, heading, item, loading, dialog and
            // totals layouts. The empty, error and loading layouts are separate ids, so the
            // binding class follows directly from the id passed in.
            case R.layout.history_empty_layout:
                binding = HistoryEmptyLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_error_layout:
                binding = HistoryErrorLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_heading_cta:
                binding = HistoryHeadingCtaBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_heading_date:
                binding = HistoryHeadingDateBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_item:
                binding = HistoryItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_loading_item:
                binding = HistoryLoadingItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_remove_edit_dialog:
                binding = HistoryRemoveEditDialogBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.history_totals:
                binding = HistoryTotalsBinding.bind(view, bindingComponent);
                break;
            
            // insights_metrics and interval_data are ordinary cases. getLayoutId lists only a
            // layout/ tag for interval_data, so only interval_overlay below needs a tag check.
            case R.layout.insights_metrics:
                binding = InsightsMetricsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.interval_data:
                binding = IntervalDataBinding.bind(view, bindingComponent);
                break;
            
            // The braces give this case its own scope. Without them, the local tag declared here
            // would share the switch body's scope and clash with the tag declared in the
            // view_in_run case, which Java rejects as a duplicate variable.
            case R.layout.interval_overlay: {
                // One layout id covers two variants, so the id alone cannot say which class fits.
                // The root view's tag carries the resource folder, and getLayoutId maps both tag
                // strings to this same id.
                final Object tag = view.getTag();
                // A view without a tag cannot be told apart, so this stops with a RuntimeException
                // instead of choosing a variant. Any non-null tag goes on to the string checks.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The landscape tag is tested first, and break leaves the whole switch from inside
                // the braces, so the default check below is never reached for this tag. Putting
                // the literal on the left of equals also handles a tag that is not a String:
                // equals just returns false.
                if("layout-land/interval_overlay_0".equals(tag)) {
                    binding = new IntervalOverlayLandBinding(bindingComponent, view);
                    break;
                }
                // Anything else must be exactly the default tag. For example, a tag of
                // "layout-nodpi/interval_overlay_0", or a non-String tag object, reaches here,
                // fails equals and throws IllegalArgumentException. The message ends with the
                // tag's string form.
                if(!"layout/interval_overlay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for interval_overlay is invalid. Received: " + tag);
                }
                // Only the exact "layout/interval_overlay_0" tag gets here. Like the landscape
                // class, this one is built with a constructor taking the component and the single
                // view, not through bind.
                binding = new IntervalOverlayBinding(bindingComponent, view);
                break;
            }
            
            // map_scrub_marker_info_window and map_text_bubble return to the ordinary bind pattern
            // with no tag check.
            case R.layout.map_scrub_marker_info_window:
                binding = MapScrubMarkerInfoWindowBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.map_text_bubble:
                binding = MapTextBubbleBinding.bind(view, bindingComponent);
                break;
            
            // The three modal progress layouts differ only in name. Each is a separate id with its
            // own class, and getLayoutId maps each of their layout/ tags back to the matching id.
            case R.layout.modal_progress_dark:
                binding = ModalProgressDarkBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.modal_progress_dark_on_light:
                binding = ModalProgressDarkOnLightBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.modal_progress_light_on_transparent:
                binding = ModalProgressLightOnTransparentBinding.bind(view, bindingComponent);
                break;
            
            // navigation_drawer_header and navigation_view are bound independently of the
            // activity_navigation_drawer binding above, since the switch builds at most one
            // binding per call.
            case R.layout.navigation_drawer_header:
                binding = NavigationDrawerHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.navigation_view:
                binding = NavigationViewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.partner_list_header:
                binding = PartnerListHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.partner_list_item:
                binding = PartnerListItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.permissions_required_dialog:
                binding = PermissionsRequiredDialogBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.rpe_numbered_scale:
                binding = RpeNumberedScaleBinding.bind(view, bindingComponent);
                break;
            
            // The third layout handled as possibly multi-root. The view is wrapped in a
            // one-element array and passed to the constructor, matching the run_details_thumbnails
            // case in the View[] overload.
            case R.layout.run_details_thumbnails:
                binding = new RunDetailsThumbnailsBinding(bindingComponent, new View[]{view});
                break;
            
            // The run level and run preferences groups are plain single-root cases; none of them
            // needs a tag check or a constructor.
            case R.layout.run_level_badge:
                binding = RunLevelBadgeBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_level_progress:
                binding = RunLevelProgressBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_levels_item:
                binding = RunLevelsItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_levels_overview:
                binding = RunLevelsOverviewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_preferences_category:
                binding = RunPreferencesCategoryBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_preferences_grid_header:
                binding = RunPreferencesGridHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_preferences_grid_item:
                binding = RunPreferencesGridItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.run_preferences_orientation_dialog:
                binding = RunPreferencesOrientationDialogBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.select_run_mode_dialog:
                binding = SelectRunModeDialogBinding.bind(view, bindingComponent);
                break;
            
            // The shoe_ cases include separate header and retired-header layouts. Each has its own
            // id and class, so changing one does not touch the other's binding.
            case R.layout.shoe_list_row_empty:
                binding = ShoeListRowEmptyBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.shoe_list_row_header:
                binding = ShoeListRowHeaderBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.shoe_list_row_header_retired:
                binding = ShoeListRowHeaderRetiredBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.shoe_list_row_shoe:
                binding = ShoeListRowShoeBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.shoe_product_row:
                binding = ShoeProductRowBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.shoe_retire_dialog:
                binding = ShoeRetireDialogBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.social_share_item:
                binding = SocialShareItemBinding.bind(view, bindingComponent);
                break;
            
            // splits_fastest_row and splits_list_row are two row layouts with separate ids, bound
            // the same way.
            case R.layout.splits_fastest_row:
                binding = SplitsFastestRowBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.splits_list_row:
                binding = SplitsListRowBinding.bind(view, bindingComponent);
                break;
            
            // All nine sticker_ layouts are tagged in getLayoutId under layout-nodpi/ rather than
            // layout/. This single-view path never reads the tag for them, so the folder matters
            // only when turning a tag into an id.
            case R.layout.sticker_ascent_chart:
                binding = StickerAscentChartBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_ascent_line:
                binding = StickerAscentLineBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_distance:
                binding = StickerDistanceBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_duration_distance_pace:
                binding = StickerDurationDistancePaceBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_heart_rate:
                binding = StickerHeartRateBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_pace_flower:
                binding = StickerPaceFlowerBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_route_center:
                binding = StickerRouteCenterBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_route_small:
                binding = StickerRouteSmallBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.sticker_weather:
                binding = StickerWeatherBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.stop_button_group:
                binding = StopButtonGroupBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.tab_layout:
                binding = TabLayoutBinding.bind(view, bindingComponent);
                break;
            
            // The modal cases (three_button_modal, two_button_modal, two_button_picker_modal) and
            // the three toolbar_actionbar variants are each separate ids. The transparent and
            // details toolbars are not chosen from a tag, unlike the landscape layouts.
            case R.layout.three_button_modal:
                binding = ThreeButtonModalBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.toolbar_actionbar:
                binding = ToolbarActionbarBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.toolbar_actionbar_details:
                binding = ToolbarActionbarDetailsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.toolbar_actionbar_transparent:
                binding = ToolbarActionbarTransparentBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.two_button_modal:
                binding = TwoButtonModalBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.two_button_picker_modal:
                binding = TwoButtonPickerModalBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.unlock_group:
                binding = UnlockGroupBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.update_plan_progress:
                binding = UpdatePlanProgressBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.video_dialog:
                binding = VideoDialogBinding.bind(view, bindingComponent);
                break;
            
            // From view_about onward the view_ layouts follow, still in name order. Several of
            // them use a class name that does not start with View, so search by layout label
            // rather than by class name.
            case R.layout.view_about:
                binding = ViewAboutBinding.bind(view, bindingComponent);
                break;
            
            // view_achievement_detail is distinct from activity_achievement_detail and the two
            // achievement_detail_ layouts near the top: four ids and four classes.
            case R.layout.view_achievement_detail:
                binding = ViewAchievementDetailBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_achievement_share:
                binding = ViewAchievementShareBinding.bind(view, bindingComponent);
                break;
            
            // view_achievements, view_achievements_filter and view_achievements_header are
            // separate from the achievements_ layouts at the top of the switch, which lack the
            // view_ prefix.
            case R.layout.view_achievements:
                binding = ViewAchievementsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_achievements_filter:
                binding = ViewAchievementsFilterBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_achievements_header:
                binding = ViewAchievementsHeaderBinding.bind(view, bindingComponent);
                break;
            
            // view_add_note is bound by AddNoteLayoutBinding, a name that neither starts with View
            // nor matches the layout's wording. The pairing exists only in this case and must be
            // kept if either name changes.
            case R.layout.view_add_note:
                binding = AddNoteLayoutBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_base_tagging:
                binding = ViewBaseTaggingBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_choose_scheduled_item:
                binding = ViewChooseScheduledItemBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_coach_plan:
                binding = ViewCoachPlanBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_coach_weekly_recap:
                binding = ViewCoachWeeklyRecapBinding.bind(view, bindingComponent);
                break;
            
            // The three view_details_ layouts (metrics, overview, route) are separate ids, each
            // with one class.
            case R.layout.view_details_metrics:
                binding = ViewDetailsMetricsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_details_overview:
                binding = ViewDetailsOverviewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_details_route:
                binding = ViewDetailsRouteBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_fragment_host:
                binding = ViewFragmentHostBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_google_fit:
                binding = ViewGoogleFitBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_history:
                binding = ViewHistoryBinding.bind(view, bindingComponent);
                break;
            
            // Same shape as interval_overlay. The braces scope the local tag, and a missing tag
            // throws RuntimeException. The landscape tag "layout-land/view_in_run_0" selects
            // ViewInRunLandBinding, and only the exact default tag reaches ViewInRunBinding.
            case R.layout.view_in_run: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Tested before the default so that a landscape root never reaches the invalid-tag
                // check. break exits the switch as in the plain cases.
                if("layout-land/view_in_run_0".equals(tag)) {
                    binding = new ViewInRunLandBinding(bindingComponent, view);
                    break;
                }
                // Example: a tag of "layout/view_in_run_1" matches neither string, so this throws
                // IllegalArgumentException with the message "The tag for view_in_run is invalid.
                // Received: layout/view_in_run_1".
                if(!"layout/view_in_run_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_in_run is invalid. Received: " + tag);
                }
                binding = new ViewInRunBinding(bindingComponent, view);
                break;
            }
            
            // view_in_run_map has its own id and is not a variant of view_in_run. It takes the
            // ordinary bind path with no tag check.
            case R.layout.view_in_run_map:
                binding = ViewInRunMapBinding.bind(view, bindingComponent);
                break;
            
            // The view_insights_ layouts (overview, pace, route, splits) are plain cases.
            // insights_metrics above is a separate layout despite the shared word.
            case R.layout.view_insights_overview:
                binding = ViewInsightsOverviewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_insights_pace:
                binding = ViewInsightsPaceBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_insights_route:
                binding = ViewInsightsRouteBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_insights_splits:
                binding = ViewInsightsSplitsBinding.bind(view, bindingComponent);
                break;
            
            // The three view_jdis_celebration_ layouts use classes without the view_jdis_ part:
            // CelebrationFirstBinding, CelebrationMultipleBinding for the multiple_5k layout, and
            // CelebrationStreakBinding.
            case R.layout.view_jdis_celebration_first:
                binding = CelebrationFirstBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_jdis_celebration_multiple_5k:
                binding = CelebrationMultipleBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_jdis_celebration_streak:
                binding = CelebrationStreakBinding.bind(view, bindingComponent);
                break;
            
            // view_list and view_list_with_state are distinct ids. Passing the plain list id never
            // yields the with-state class.
            case R.layout.view_list:
                binding = ViewListBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_list_with_state:
                binding = ViewListWithStateBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_manual_entry:
                binding = ViewManualEntryBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_new_achievements_call_out:
                binding = ViewNewAchievementsCallOutBinding.bind(view, bindingComponent);
                break;
            
            // The five view_onboarding_ layouts each map to a class named after the full layout
            // name; welcome and welcome_back are separate ids.
            case R.layout.view_onboarding_hwg:
                binding = ViewOnboardingHwgBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_onboarding_location_permission:
                binding = ViewOnboardingLocationPermissionBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_onboarding_welcome:
                binding = ViewOnboardingWelcomeBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_onboarding_welcome_back:
                binding = ViewOnboardingWelcomeBackBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_onboarding_workout_permissions:
                binding = ViewOnboardingWorkoutPermissionsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_partner:
                binding = ViewPartnerBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_quickstart:
                binding = ViewQuickstartBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_quickstart_edit_goal:
                binding = ViewQuickstartEditGoalBinding.bind(view, bindingComponent);
                break;
            
            // view_rpe_explanation is separate from activity_rpe_explanation above; both exist as
            // layouts with their own classes.
            case R.layout.view_rpe_explanation:
                binding = ViewRpeExplanationBinding.bind(view, bindingComponent);
                break;
            
            // The class name breaks the pattern here: layout view_run_countdown is bound by
            // RunCountdownViewBinding, with View moved to the end.
            case R.layout.view_run_countdown:
                binding = RunCountdownViewBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_run_details:
                binding = ViewRunDetailsBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_run_levels:
                binding = ViewRunLevelsBinding.bind(view, bindingComponent);
                break;
            
            // view_run_of_the_day is bound by RunOfTheDayBinding, dropping the View prefix, while
            // the neighbouring view_run_levels and view_run_preferences keep it.
            case R.layout.view_run_of_the_day:
                binding = RunOfTheDayBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_run_preferences:
                binding = ViewRunPreferencesBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_share_social:
                binding = ViewShareSocialBinding.bind(view, bindingComponent);
                break;
            
            // view_shoe_compose is bound by ShoeComposeBinding, again without the View prefix.
            case R.layout.view_shoe_compose:
                binding = ShoeComposeBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_tag_rpe:
                binding = ViewTagRpeBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_terrain_tag:
                binding = ViewTerrainTagBinding.bind(view, bindingComponent);
                break;
            
            case R.layout.view_tooltip:
                binding = ViewTooltipBinding.bind(view, bindingComponent);
                break;
            
            // weather_block is a separate layout from sticker_weather. Its tag in getLayoutId uses
            // the plain layout/ prefix, while the sticker's uses layout-nodpi/.
            case R.layout.weather_block:
                binding = WeatherBlockBinding.bind(view, bindingComponent);
                break;
            
            // Last case. There is no default branch, so any other layoutId leaves binding null.
            case R.layout.web_view_layout:
                binding = WebViewLayoutBinding.bind(view, bindingComponent);
                break;
            
        }
        // Returns null for an unknown id. The two tag-checked layouts never return null, since
        // they either bind or throw.
        return binding;
    }
    
    /**
     * Handles roots given as an array. Only three layouts have a case here, and each passes the
     * array straight to its class constructor. Any other id returns null even if the single-view
     * overload knows it, so a layout with several roots needs a case here too.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        switch(layoutId) {
            // Same class as the single-view case for this id, which passes an array of one; here
            // the array can hold all the root views.
            case R.layout.coach_setup_list_entry_item:
                return new CoachSetupListEntryItemBinding(bindingComponent, views);
            // Like the entry item case, this is the same class the single-view path builds from an
            // array of one.
            case R.layout.coach_setup_list_item:
                return new CoachSetupListItemBinding(bindingComponent, views);
            // The last layout with a several-root case, and the only one of the three outside the
            // coach_setup_ group.
            case R.layout.run_details_thumbnails:
                return new RunDetailsThumbnailsBinding(bindingComponent, views);
        }
        // Reached for each id without a case above. No exception is thrown, so a null return is
        // the only sign of an unsupported layout.
        return null;
    }
    
    /**
     * Turns a root view's tag string into its layout id, or 0 when the tag is null or unknown.
     * Both orientations of interval_overlay and view_in_run give the same id here, which is why
     * getDataBinder reads the tag again.
     */
    int getLayoutId(String tag) {
        // Checked first because a switch on a null String throws NullPointerException in Java.
        // Returning 0 makes a missing tag look the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // Java switches on a String by its hashCode and then by equals, so matching is exact and
        // case-sensitive, and the unsorted order of cases has no effect. A tag with a different
        // folder prefix or suffix falls through to 0.
        switch(tag) {
            // Each tag has the form folder/layoutname_0; for example, "layout/view_manual_entry_0"
            // gives R.layout.view_manual_entry. The folder part must match exactly, so the same
            // name under another folder is a different key.
            case "layout/view_manual_entry_0":
                return R.layout.view_manual_entry;
            case "layout/run_details_thumbnails_0":
                return R.layout.run_details_thumbnails;
            case "layout/rpe_numbered_scale_0":
                return R.layout.rpe_numbered_scale;
            case "layout/view_partner_0":
                return R.layout.view_partner;
            case "layout/acknowledgments_activity_0":
                return R.layout.acknowledgments_activity;
            case "layout/tab_layout_0":
                return R.layout.tab_layout;
            case "layout/coach_plan_full_schedule_current_item_0":
                return R.layout.coach_plan_full_schedule_current_item;
            case "layout/partner_list_header_0":
                return R.layout.partner_list_header;
            case "layout/view_base_tagging_0":
                return R.layout.view_base_tagging;
            case "layout/achievements_header_new_user_0":
                return R.layout.achievements_header_new_user;
            case "layout/coach_weight_picker_0":
                return R.layout.coach_weight_picker;
            case "layout/view_run_of_the_day_0":
                return R.layout.view_run_of_the_day;
            case "layout/activity_rpe_explanation_0":
                return R.layout.activity_rpe_explanation;
            case "layout/splits_fastest_row_0":
                return R.layout.splits_fastest_row;
            case "layout/view_about_0":
                return R.layout.view_about;
            case "layout/view_run_preferences_0":
                return R.layout.view_run_preferences;
            case "layout/view_share_social_0":
                return R.layout.view_share_social;
            case "layout/shoe_list_row_header_retired_0":
                return R.layout.shoe_list_row_header_retired;
            case "layout/view_onboarding_hwg_0":
                return R.layout.view_onboarding_hwg;
            case "layout/navigation_drawer_header_0":
                return R.layout.navigation_drawer_header;
            case "layout/shoe_product_row_0":
                return R.layout.shoe_product_row;
            case "layout/view_achievements_header_0":
                return R.layout.view_achievements_header;
            case "layout/coach_plan_weekly_recap_0":
                return R.layout.coach_plan_weekly_recap;
            case "layout/coach_plan_day_current_sub_item_0":
                return R.layout.coach_plan_day_current_sub_item;
            case "layout/ble_device_item_0":
                return R.layout.ble_device_item;
            // A layout-nodpi/ tag. sticker_weather is listed only with this prefix, so
            // "layout/sticker_weather_0" would not be found and would return 0.
            case "layout-nodpi/sticker_weather_0":
                return R.layout.sticker_weather;
            case "layout/history_empty_layout_0":
                return R.layout.history_empty_layout;
            case "layout/coach_plan_build_0":
                return R.layout.coach_plan_build;
            case "layout/activity_hashtag_detail_0":
                return R.layout.activity_hashtag_detail;
            case "layout/video_dialog_0":
                return R.layout.video_dialog;
            case "layout/unlock_group_0":
                return R.layout.unlock_group;
            case "layout/run_level_progress_0":
                return R.layout.run_level_progress;
            case "layout/view_insights_overview_0":
                return R.layout.view_insights_overview;
            case "layout/view_achievements_filter_0":
                return R.layout.view_achievements_filter;
            case "layout/coach_plan_full_schedule_header_0":
                return R.layout.coach_plan_full_schedule_header;
            case "layout/hashtag_detail_empty_0":
                return R.layout.hashtag_detail_empty;
            case "layout-nodpi/sticker_route_center_0":
                return R.layout.sticker_route_center;
            case "layout/navigation_view_0":
                return R.layout.navigation_view;
            case "layout/two_button_modal_0":
                return R.layout.two_button_modal;
            case "layout/toolbar_actionbar_transparent_0":
                return R.layout.toolbar_actionbar_transparent;
            case "layout/coach_plan_race_plan_summary_0":
                return R.layout.coach_plan_race_plan_summary;
            case "layout/achievement_detail_unearned_layout_0":
                return R.layout.achievement_detail_unearned_layout;
            case "layout/coach_plan_current_run_0":
                return R.layout.coach_plan_current_run;
            case "layout/run_level_badge_0":
                return R.layout.run_level_badge;
            case "layout/run_preferences_grid_header_0":
                return R.layout.run_preferences_grid_header;
            case "layout/view_list_0":
                return R.layout.view_list;
            case "layout/view_jdis_celebration_first_0":
                return R.layout.view_jdis_celebration_first;
            case "layout/view_terrain_tag_0":
                return R.layout.view_terrain_tag;
            case "layout/run_preferences_category_0":
                return R.layout.run_preferences_category;
            case "layout/history_error_layout_0":
                return R.layout.history_error_layout;
            case "layout/achievements_filter_dialog_0":
                return R.layout.achievements_filter_dialog;
            case "layout/view_insights_splits_0":
                return R.layout.view_insights_splits;
            case "layout/achievements_grid_item_0":
                return R.layout.achievements_grid_item;
            case "layout/map_text_bubble_0":
                return R.layout.map_text_bubble;
            // Default interval_overlay tag. The landscape tag further down returns the same id,
            // and getDataBinder then separates the two by tag.
            case "layout/interval_overlay_0":
                return R.layout.interval_overlay;
            case "layout/activity_friends_finding_0":
                return R.layout.activity_friends_finding;
            case "layout/history_loading_item_0":
                return R.layout.history_loading_item;
            case "layout/coach_edit_schedule_0":
                return R.layout.coach_edit_schedule;
            case "layout/view_run_countdown_0":
                return R.layout.view_run_countdown;
            case "layout/view_tooltip_0":
                return R.layout.view_tooltip;
            case "layout-nodpi/sticker_ascent_chart_0":
                return R.layout.sticker_ascent_chart;
            case "layout/toolbar_actionbar_0":
                return R.layout.toolbar_actionbar;
            case "layout/activity_coach_setup_0":
                return R.layout.activity_coach_setup;
            case "layout/view_google_fit_0":
                return R.layout.view_google_fit;
            case "layout/coach_plan_overview_0":
                return R.layout.coach_plan_overview;
            case "layout/coach_setup_activity_level_0":
                return R.layout.coach_setup_activity_level;
            case "layout/coach_plan_full_schedule_0":
                return R.layout.coach_plan_full_schedule;
            case "layout/achievements_header_new_or_latest_0":
                return R.layout.achievements_header_new_or_latest;
            case "layout/choose_scheduled_item_data_layout_0":
                return R.layout.choose_scheduled_item_data_layout;
            case "layout/coach_edit_schedule_item_0":
                return R.layout.coach_edit_schedule_item;
            case "layout/activity_insights_0":
                return R.layout.activity_insights;
            case "layout/activity_run_celebration_0":
                return R.layout.activity_run_celebration;
            case "layout/three_button_modal_0":
                return R.layout.three_button_modal;
            // Resolves to the layout that getDataBinder can build from one root or several; the id
            // is the same whichever overload is used afterwards.
            case "layout/coach_setup_list_item_0":
                return R.layout.coach_setup_list_item;
            // Landscape tag for view_in_run. It returns the same id as "layout/view_in_run_0", so
            // the id alone does not record the orientation.
            case "layout-land/view_in_run_0":
                return R.layout.view_in_run;
            case "layout/social_share_item_0":
                return R.layout.social_share_item;
            case "layout/coach_plan_complete_recap_card_0":
                return R.layout.coach_plan_complete_recap_card;
            case "layout/history_heading_date_0":
                return R.layout.history_heading_date;
            case "layout/activity_social_unite_0":
                return R.layout.activity_social_unite;
            case "layout/coach_settings_end_plan_0":
                return R.layout.coach_settings_end_plan;
            case "layout/shoe_list_row_header_0":
                return R.layout.shoe_list_row_header;
            case "layout/view_in_run_map_0":
                return R.layout.view_in_run_map;
            case "layout/coach_plan_weekly_recap_week_0":
                return R.layout.coach_plan_weekly_recap_week;
            case "layout/coach_notification_drawer_0":
                return R.layout.coach_notification_drawer;
            case "layout-nodpi/sticker_pace_flower_0":
                return R.layout.sticker_pace_flower;
            case "layout/coach_plan_data_layout_0":
                return R.layout.coach_plan_data_layout;
            case "layout/coach_preferences_0":
                return R.layout.coach_preferences;
            case "layout/achievement_detail_earned_layout_0":
                return R.layout.achievement_detail_earned_layout;
            case "layout/coach_plan_detail_0":
                return R.layout.coach_plan_detail;
            case "layout/run_preferences_orientation_dialog_0":
                return R.layout.run_preferences_orientation_dialog;
            case "layout/coach_setup_best_effort_0":
                return R.layout.coach_setup_best_effort;
            case "layout/stop_button_group_0":
                return R.layout.stop_button_group;
            case "layout/history_item_0":
                return R.layout.history_item;
            case "layout/modal_progress_dark_0":
                return R.layout.modal_progress_dark;
            case "layout/choose_scheduled_item_error_layout_0":
                return R.layout.choose_scheduled_item_error_layout;
            case "layout/activity_navigation_drawer_tabs_0":
                return R.layout.activity_navigation_drawer_tabs;
            case "layout/view_onboarding_workout_permissions_0":
                return R.layout.view_onboarding_workout_permissions;
            case "layout/splits_list_row_0":
                return R.layout.splits_list_row;
            case "layout/coach_plan_needs_action_0":
                return R.layout.coach_plan_needs_action;
            case "layout/view_achievement_detail_0":
                return R.layout.view_achievement_detail;
            case "layout/activity_run_details_0":
                return R.layout.activity_run_details;
            case "layout/coach_setup_long_run_0":
                return R.layout.coach_setup_long_run;
            case "layout/coach_plan_setup_0":
                return R.layout.coach_plan_setup;
            case "layout/select_run_mode_dialog_0":
                return R.layout.select_run_mode_dialog;
            case "layout/view_shoe_compose_0":
                return R.layout.view_shoe_compose;
            case "layout/coach_plan_complete_race_day_card_0":
                return R.layout.coach_plan_complete_race_day_card;
            case "layout-nodpi/sticker_route_small_0":
                return R.layout.sticker_route_small;
            case "layout/view_onboarding_welcome_0":
                return R.layout.view_onboarding_welcome;
            case "layout/coach_plan_day_current_item_0":
                return R.layout.coach_plan_day_current_item;
            case "layout/map_scrub_marker_info_window_0":
                return R.layout.map_scrub_marker_info_window;
            case "layout/activity_inline_rpe_tag_0":
                return R.layout.activity_inline_rpe_tag;
            case "layout-nodpi/sticker_duration_distance_pace_0":
                return R.layout.sticker_duration_distance_pace;
            case "layout/coach_setup_item_header_0":
                return R.layout.coach_setup_item_header;
            case "layout/coach_plan_complete_0":
                return R.layout.coach_plan_complete;
            case "layout/coach_plan_error_layout_0":
                return R.layout.coach_plan_error_layout;
            case "layout/coach_plan_needs_action_item_0":
                return R.layout.coach_plan_needs_action_item;
            case "layout/shoe_list_row_empty_0":
                return R.layout.shoe_list_row_empty;
            case "layout/modal_progress_dark_on_light_0":
                return R.layout.modal_progress_dark_on_light;
            case "layout/permissions_required_dialog_0":
                return R.layout.permissions_required_dialog;
            case "layout/weather_block_0":
                return R.layout.weather_block;
            case "layout/coach_plan_full_schedule_item_0":
                return R.layout.coach_plan_full_schedule_item;
            case "layout/run_preferences_grid_item_0":
                return R.layout.run_preferences_grid_item;
            case "layout/shoe_retire_dialog_0":
                return R.layout.shoe_retire_dialog;
            case "layout/view_details_metrics_0":
                return R.layout.view_details_metrics;
            case "layout-nodpi/sticker_ascent_line_0":
                return R.layout.sticker_ascent_line;
            case "layout/coach_setup_about_you_0":
                return R.layout.coach_setup_about_you;
            case "layout/history_remove_edit_dialog_0":
                return R.layout.history_remove_edit_dialog;
            // Listed with one tag like any other layout. Its several-root handling lives in the
            // View[] overload of getDataBinder, not here.
            case "layout/coach_setup_list_entry_item_0":
                return R.layout.coach_setup_list_entry_item;
            case "layout/choose_scheduled_item_0":
                return R.layout.choose_scheduled_item;
            case "layout/activity_activities_0":
                return R.layout.activity_activities;
            // Default view_in_run tag. For this id, getDataBinder accepts exactly this string or
            // the landscape one and throws for anything else.
            case "layout/view_in_run_0":
                return R.layout.view_in_run;
            case "layout/coach_plan_week_0":
                return R.layout.coach_plan_week;
            case "layout/activity_toolbar_0":
                return R.layout.activity_toolbar;
            case "layout/coach_plan_needs_action_spinner_item_0":
                return R.layout.coach_plan_needs_action_spinner_item;
            case "layout/view_quickstart_0":
                return R.layout.view_quickstart;
            case "layout/interval_data_0":
                return R.layout.interval_data;
            case "layout/view_run_levels_0":
                return R.layout.view_run_levels;
            case "layout/toolbar_actionbar_details_0":
                return R.layout.toolbar_actionbar_details;
            case "layout/view_achievements_0":
                return R.layout.view_achievements;
            // Landscape interval_overlay tag. As with view_in_run, both of its tags resolve to one
            // id.
            case "layout-land/interval_overlay_0":
                return R.layout.interval_overlay;
            case "layout/insights_metrics_0":
                return R.layout.insights_metrics;
            case "layout/coach_plan_full_schedule_week_0":
                return R.layout.coach_plan_full_schedule_week;
            case "layout/coach_plan_run_detail_0":
                return R.layout.coach_plan_run_detail;
            case "layout-nodpi/sticker_heart_rate_0":
                return R.layout.sticker_heart_rate;
            case "layout/coach_plan_weekly_recap_moments_0":
                return R.layout.coach_plan_weekly_recap_moments;
            case "layout/view_onboarding_location_permission_0":
                return R.layout.view_onboarding_location_permission;
            case "layout/activity_achievement_detail_0":
                return R.layout.activity_achievement_detail;
            case "layout/run_levels_overview_0":
                return R.layout.run_levels_overview;
            case "layout/partner_list_item_0":
                return R.layout.partner_list_item;
            case "layout/view_insights_pace_0":
                return R.layout.view_insights_pace;
            case "layout/coach_height_picker_0":
                return R.layout.coach_height_picker;
            case "layout/view_new_achievements_call_out_0":
                return R.layout.view_new_achievements_call_out;
            case "layout/run_levels_item_0":
                return R.layout.run_levels_item;
            // view_achievement_share is the only layout outside the sticker_ group listed under
            // layout-nodpi/; its layout/ form is not a key here.
            case "layout-nodpi/view_achievement_share_0":
                return R.layout.view_achievement_share;
            case "layout/view_run_details_0":
                return R.layout.view_run_details;
            case "layout/coach_setup_runs_per_week_0":
                return R.layout.coach_setup_runs_per_week;
            case "layout/view_coach_plan_0":
                return R.layout.view_coach_plan;
            case "layout/coach_plan_day_item_0":
                return R.layout.coach_plan_day_item;
            case "layout/coach_plan_weekly_recap_data_layout_0":
                return R.layout.coach_plan_weekly_recap_data_layout;
            case "layout/view_choose_scheduled_item_0":
                return R.layout.view_choose_scheduled_item;
            case "layout/activity_navigation_drawer_0":
                return R.layout.activity_navigation_drawer;
            case "layout/view_jdis_celebration_multiple_5k_0":
                return R.layout.view_jdis_celebration_multiple_5k;
            case "layout/view_history_0":
                return R.layout.view_history;
            case "layout/update_plan_progress_0":
                return R.layout.update_plan_progress;
            case "layout/view_rpe_explanation_0":
                return R.layout.view_rpe_explanation;
            case "layout/view_onboarding_welcome_back_0":
                return R.layout.view_onboarding_welcome_back;
            case "layout/view_list_with_state_0":
                return R.layout.view_list_with_state;
            case "layout/coach_plan_current_0":
                return R.layout.coach_plan_current;
            case "layout/modal_progress_light_on_transparent_0":
                return R.layout.modal_progress_light_on_transparent;
            case "layout/coach_start_date_picker_0":
                return R.layout.coach_start_date_picker;
            case "layout/coach_setup_race_date_0":
                return R.layout.coach_setup_race_date;
            case "layout/shoe_list_row_shoe_0":
                return R.layout.shoe_list_row_shoe;
            case "layout/view_quickstart_edit_goal_0":
                return R.layout.view_quickstart_edit_goal;
            case "layout/two_button_picker_modal_0":
                return R.layout.two_button_picker_modal;
            case "layout/view_details_overview_0":
                return R.layout.view_details_overview;
            case "layout-nodpi/sticker_distance_0":
                return R.layout.sticker_distance;
            // Maps the view_add_note tag to R.layout.view_add_note. The different class name,
            // AddNoteLayoutBinding, appears only in getDataBinder, so tags follow layout names,
            // not class names.
            case "layout/view_add_note_0":
                return R.layout.view_add_note;
            case "layout/view_tag_rpe_0":
                return R.layout.view_tag_rpe;
            case "layout/view_insights_route_0":
                return R.layout.view_insights_route;
            case "layout/goal_selection_dialog_0":
                return R.layout.goal_selection_dialog;
            case "layout/view_jdis_celebration_streak_0":
                return R.layout.view_jdis_celebration_streak;
            case "layout/coach_plan_day_sub_item_0":
                return R.layout.coach_plan_day_sub_item;
            case "layout/web_view_layout_0":
                return R.layout.web_view_layout;
            case "layout/view_fragment_host_0":
                return R.layout.view_fragment_host;
            case "layout/ble_chooser_modal_0":
                return R.layout.ble_chooser_modal;
            case "layout/history_heading_cta_0":
                return R.layout.history_heading_cta;
            case "layout/coach_setup_race_distance_0":
                return R.layout.coach_setup_race_distance;
            case "layout/view_coach_weekly_recap_0":
                return R.layout.view_coach_weekly_recap;
            case "layout/coach_plan_needs_action_header_item_0":
                return R.layout.coach_plan_needs_action_header_item;
            case "layout/activity_fullscreen_0":
                return R.layout.activity_fullscreen;
            case "layout/coach_setup_bullet_header_0":
                return R.layout.coach_setup_bullet_header;
            case "layout/view_details_route_0":
                return R.layout.view_details_route;
            // Last entry. A tag matching none of the cases falls out of the switch to the 0 below.
            case "layout/history_totals_0":
                return R.layout.history_totals;
        }
        // 0 is the not-found value, the same as for a null tag.
        return 0;
    }
    
    /**
     * Looks up a binding-variable name by its numeric id in the table below. For example, id 0
     * gives "_all", id 22 gives "viewModel" and id 26 gives "workouts". With 27 names, id 27 or
     * any negative id returns null instead of throwing.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that an out-of-range id returns null rather than raising
        // ArrayIndexOutOfBoundsException. The upper bound reads the array's own length, so adding
        // a name extends the valid range with no change here.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    
    /**
     * A nested holder class. Java initialises it, and so builds the array, only on first access to
     * sKeys, which happens on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The index equals the id, so order matters. "_all" sits at 0 and the rest follow
         * alphabetically. Inserting a name in the middle changes which name each later id returns.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"adapter"
            ,"bulletNumber"
            ,"completedMetricVisibility"
            ,"completedStatusVisibility"
            ,"currentMetric"
            ,"currentWeekDate"
            ,"currentWeekName"
            ,"currentWorkouts"
            ,"data"
            ,"dayVisibility"
            ,"metric"
            ,"metricVisibility"
            ,"mvpView"
            ,"ntcButtonVisibility"
            ,"partnerModel"
            ,"presenter"
            ,"runControlsVisibility"
            ,"runModel"
            ,"splitModel"
            ,"title"
            ,"viewActivityDetailsVisibility"
            ,"viewModel"
            ,"weekDate"
            ,"weekName"
            ,"workout"
            ,"workouts"};
    }
}
