/*
 * Maps layout resource ids and root-view tags to the binding class for each data-bound layout, and
 * maps binding variable ids to their names. The single-view getDataBinder switches on the layout
 * id, reads the root view's tag, and picks a binding class by exact string match on that tag, so
 * for some layouts one id yields either a portrait or a landscape binding. The View[] overload
 * builds the bindings whose constructors take several root views, getLayoutId maps a tag string
 * back to its layout id, and convertBrIdToString indexes a fixed table of names. No state is kept
 * between calls apart from that static table, so the methods can be called in any order and any
 * number of times.
 */
package android.databinding;

import com.jalsalix.plusgps.databinding.AchievementDetailEarnedLayoutBinding;
import com.jalsalix.plusgps.databinding.AchievementDetailUnearnedLayoutBinding;
import com.jalsalix.plusgps.databinding.AchievementsFilterDialogBinding;
import com.jalsalix.plusgps.databinding.AchievementsGridItemBinding;
import com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBinding;
import com.jalsalix.plusgps.databinding.AchievementsHeaderNewUserBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunDetailsContentItemBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunDetailsContentMusicItemBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunDetailsContentMusicItemSecondaryProviderBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunDetailsContentMusicPlaylistBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunFeaturedBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunFeaturedItemBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunItemBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunListBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunListItemBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunRowBinding;
import com.jalsalix.plusgps.databinding.BleChooserModalBinding;
import com.jalsalix.plusgps.databinding.BleDeviceItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailCommonContentBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailErrorBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailLeaderboardCurrentUserItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailLeaderboardItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailPrizeBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailPrizeCtaBinding;
import com.jalsalix.plusgps.databinding.ChallengesDetailProgressSectionBinding;
import com.jalsalix.plusgps.databinding.ChallengesErrorLayoutBinding;
import com.jalsalix.plusgps.databinding.ChallengesItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesLandingEmptyBinding;
import com.jalsalix.plusgps.databinding.ChallengesLandingHeaderItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesRewardItemBinding;
import com.jalsalix.plusgps.databinding.ChallengesSectionItemBinding;
import com.jalsalix.plusgps.databinding.CheersPreferenceDescriptionBinding;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemBinding;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemDataLayoutBinding;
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
import com.jalsalix.plusgps.databinding.CustomCheerButtonBinding;
import com.jalsalix.plusgps.databinding.DownloadButtonGroupBinding;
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
import com.jalsalix.plusgps.databinding.IntervalOverlayLandscapeBinding;
import com.jalsalix.plusgps.databinding.MapTextBubbleBinding;
import com.jalsalix.plusgps.databinding.MobileNumberVerificationDialogBinding;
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
import com.jalsalix.plusgps.databinding.RunLevelProgressBinding;
import com.jalsalix.plusgps.databinding.RunLevelsItemBinding;
import com.jalsalix.plusgps.databinding.RunLevelsOverviewBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesCategoryBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesGridHeaderBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesGridItemBinding;
import com.jalsalix.plusgps.databinding.RunPreferencesOrientationDialogBinding;
import com.jalsalix.plusgps.databinding.SelectRunModeDialogBinding;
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
import com.jalsalix.plusgps.databinding.StickerWeatherBinding;
import com.jalsalix.plusgps.databinding.StopButtonGroupBinding;
import com.jalsalix.plusgps.databinding.TabLayoutBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarDetailsBinding;
import com.jalsalix.plusgps.databinding.ToolbarActionbarTransparentBinding;
import com.jalsalix.plusgps.databinding.TwoButtonPickerModalBinding;
import com.jalsalix.plusgps.databinding.UnlockGroupBinding;
import com.jalsalix.plusgps.databinding.UpdatePlanProgressBinding;
import com.jalsalix.plusgps.databinding.ViewAboutBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementDetailBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementShareBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsFilterBinding;
import com.jalsalix.plusgps.databinding.ViewAchievementsHeaderBinding;
import com.jalsalix.plusgps.databinding.ViewAddNoteBinding;
import com.jalsalix.plusgps.databinding.ViewAgrListBinding;
import com.jalsalix.plusgps.databinding.ViewAudioGuidedRunDetailsBinding;
import com.jalsalix.plusgps.databinding.ViewAudioGuidedRunOnboardingBinding;
import com.jalsalix.plusgps.databinding.ViewBaseTaggingBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesAboutBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesDetailHeaderBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesJoinConfirmationBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesLandingBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesOnboardingBinding;
import com.jalsalix.plusgps.databinding.ViewChallengesPreviousBinding;
import com.jalsalix.plusgps.databinding.ViewCheerConfirmationBinding;
import com.jalsalix.plusgps.databinding.ViewCheersOptInBinding;
import com.jalsalix.plusgps.databinding.ViewCheersTooltipBinding;
import com.jalsalix.plusgps.databinding.AcknowledgmentsActivityBinding;
import com.jalsalix.plusgps.databinding.ViewChooseScheduledItemBinding;
import com.jalsalix.plusgps.databinding.ViewCoachPlanBinding;
import com.jalsalix.plusgps.databinding.ViewCoachWeeklyRecapBinding;
import com.jalsalix.plusgps.databinding.ViewCustomCheersConfirmationBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsMetricsBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsOverviewBinding;
import com.jalsalix.plusgps.databinding.ViewDetailsRouteBinding;
import com.jalsalix.plusgps.databinding.ViewForcedUpgradeBinding;
import com.jalsalix.plusgps.databinding.ViewFragmentHostBinding;
import com.jalsalix.plusgps.databinding.ViewGoogleFitBinding;
import com.jalsalix.plusgps.databinding.ViewHistoryBinding;
import com.jalsalix.plusgps.databinding.ViewInRunBinding;
import com.jalsalix.plusgps.databinding.ViewInRunLandscapeBinding;
import com.jalsalix.plusgps.databinding.ViewInRunControlBinding;
import com.jalsalix.plusgps.databinding.ViewInRunControlLandscapeBinding;
import com.jalsalix.plusgps.databinding.ViewInRunFirstGroupBinding;
import com.jalsalix.plusgps.databinding.ViewInRunFirstGroupLandscapeBinding;
import com.jalsalix.plusgps.databinding.ViewInRunIntervalFrameBinding;
import com.jalsalix.plusgps.databinding.ViewInRunMapBinding;
import com.jalsalix.plusgps.databinding.ViewInRunMetricsGroupBinding;
import com.jalsalix.plusgps.databinding.ViewInRunMetricsGroupLandscapeBinding;
import com.jalsalix.plusgps.databinding.ViewInRunSecondGroupBinding;
import com.jalsalix.plusgps.databinding.ViewInRunSecondGroupLandscapeBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsOverviewBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsPaceBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsRouteBinding;
import com.jalsalix.plusgps.databinding.ViewInsightsSplitsBinding;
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
import com.jalsalix.plusgps.databinding.ViewRpeExplanationBinding;
import com.jalsalix.plusgps.databinding.ViewRunCountdownBinding;
import com.jalsalix.plusgps.databinding.ViewRunDetailsBinding;
import com.jalsalix.plusgps.databinding.ViewRunLevelsBinding;
import com.jalsalix.plusgps.databinding.ViewRunNotificationPreferencesBinding;
import com.jalsalix.plusgps.databinding.ViewRunPreferencesBinding;
import com.jalsalix.plusgps.databinding.ViewSelectCheerBinding;
import com.jalsalix.plusgps.databinding.ViewShareSocialBinding;
import com.jalsalix.plusgps.databinding.ViewTagRpeBinding;
import com.jalsalix.plusgps.databinding.ViewTerrainTagBinding;
import com.jalsalix.plusgps.databinding.ViewToolbarActionbarTransparentBinding;
import com.jalsalix.plusgps.databinding.WeatherBlockBinding;
import com.jalsalix.plusgps.databinding.WebViewLayoutBinding;
import com.jalsalix.plusgps.databinding.ActivityActivitiesBinding;
import com.jalsalix.plusgps.databinding.ActivityCoachSetupBinding;
import com.jalsalix.plusgps.databinding.ActivityDetailEmptyShoeLayoutBinding;
import com.jalsalix.plusgps.databinding.ActivityDetailTaggedShoeLayoutBinding;
import com.jalsalix.plusgps.databinding.ActivityFriendsFindingBinding;
import com.jalsalix.plusgps.databinding.ActivityFullscreenBinding;
import com.jalsalix.plusgps.databinding.ActivityFullscreenTransparentToolbarBinding;
import com.jalsalix.plusgps.databinding.ActivityHashtagDetailBinding;
import com.jalsalix.plusgps.databinding.ActivityInlineRpeTagBinding;
import com.jalsalix.plusgps.databinding.ActivityInsightsBinding;
import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerBinding;
import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerTabsBinding;
import com.jalsalix.plusgps.databinding.ActivityNotificationPreferencesBinding;
import com.jalsalix.plusgps.databinding.ActivityRpeExplanationBinding;
import com.jalsalix.plusgps.databinding.ActivitySocialUniteBinding;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunCategoryBinding;
import com.jalsalix.plusgps.databinding.AudioGuidedRunCategoryItemBinding;
import com.jalsalix.plusgps.databinding.ActivityAchievementDetailBinding;
import android.view.View;
import com.jalsalix.plusgps.R;

/**
 * Keeps no instance fields: every lookup below depends only on its arguments, the R.layout
 * constants and the static name table, so one instance can serve any number of lookups.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No-argument constructor with nothing to initialise, because the class holds no per-instance
   * state.
   */
  public DataBinderMapperImpl() {}

  // Checks the root view's layout tag and creates the binding generated for that layout variant.
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Dispatches on the layout id first; each case handles one layout, reads the root view's tag
    // and compares it with the exact tag strings that layout's variants carry. A layout id that no
    // case lists falls through to return null at the end rather than throwing, while a listed id
    // with a missing or unmatched tag always throws, so callers can tell "not a bound layout" from
    // "wrong view for this layout".
    switch(layoutId) {
      // Worked path for achievement_detail_earned_layout: a root tagged
      // 'layout/achievement_detail_earned_layout_0' yields a new
      // AchievementDetailEarnedLayoutBinding, a null tag throws RuntimeException, and any other
      // tag throws IllegalArgumentException. Every case below follows this same three-way outcome,
      // with one or two accepted tags.
      case com.jalsalix.plusgps.R.layout.achievement_detail_earned_layout: {
          // The tag is read from the view that was passed in, so the caller must hand over the
          // layout's root view; a child view carries a different tag or none.
          final Object tag = view.getTag();
          // A null tag is rejected before any comparison and with its own message, so it can be
          // told apart from a tag that is present but wrong.
          if(tag == null) throw new RuntimeException("view must have a tag");
          // The literal sits on the left of equals, so a tag that is not a String, for example an
          // Integer stored by other code, simply fails the match instead of throwing a
          // ClassCastException.
          if ("layout/achievement_detail_earned_layout_0".equals(tag)) {
            // The component is handed to the binding constructor unchanged; this method never
            // inspects it, so whatever the caller passed, null included, reaches the binding as
            // is.
            return new AchievementDetailEarnedLayoutBinding(bindingComponent, view);
          }
          // Reached for any non-null tag other than the accepted one; string concatenation renders
          // the tag through its toString, so a non-String tag still shows up readably in the
          // message.
          throw new IllegalArgumentException("The tag for achievement_detail_earned_layout is invalid. Received: " + tag);
      }
      // Unearned counterpart of the case above; it accepts only
      // 'layout/achievement_detail_unearned_layout_0', so passing an earned-layout root with this
      // id throws instead of building the wrong binding.
      case com.jalsalix.plusgps.R.layout.achievement_detail_unearned_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/achievement_detail_unearned_layout_0".equals(tag)) {
            return new AchievementDetailUnearnedLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievement_detail_unearned_layout is invalid. Received: " + tag);
      }
      // Dialog layout with one default-folder variant; getLayoutId maps the same tag string back
      // to this id, so tag and id agree in both directions.
      case com.jalsalix.plusgps.R.layout.achievements_filter_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/achievements_filter_dialog_0".equals(tag)) {
            return new AchievementsFilterDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievements_filter_dialog is invalid. Received: " + tag);
      }
      // The tag test runs on each call, so a grid item root whose tag was overwritten by other
      // code after inflation fails here with IllegalArgumentException even though it came from
      // this layout.
      case com.jalsalix.plusgps.R.layout.achievements_grid_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/achievements_grid_item_0".equals(tag)) {
            return new AchievementsGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievements_grid_item is invalid. Received: " + tag);
      }
      // Only the default-folder tag matches; there is no landscape or nodpi branch for this
      // header, so a tag with such a prefix reaches the throw.
      case com.jalsalix.plusgps.R.layout.achievements_header_new_or_latest: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/achievements_header_new_or_latest_0".equals(tag)) {
            return new AchievementsHeaderNewOrLatestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievements_header_new_or_latest is invalid. Received: " + tag);
      }
      // The new-user header has its own tag, distinct from the new-or-latest header's, so a root
      // from one header passed with the other's id throws.
      case com.jalsalix.plusgps.R.layout.achievements_header_new_user: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/achievements_header_new_user_0".equals(tag)) {
            return new AchievementsHeaderNewUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievements_header_new_user is invalid. Received: " + tag);
      }
      // An activity-level layout goes through the same check as a list row; the method does not
      // distinguish roots by role, only by the tag string.
      case com.jalsalix.plusgps.R.layout.activity_achievement_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_achievement_detail_0".equals(tag)) {
            return new ActivityAchievementDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_achievement_detail is invalid. Received: " + tag);
      }
      // Accepts only 'layout/activity_activities_0'; getLayoutId maps that tag back to
      // R.layout.activity_activities.
      case com.jalsalix.plusgps.R.layout.activity_activities: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      // The empty-shoe and tagged-shoe layouts are separate ids with separate tags, so each root
      // must be passed together with its own id.
      case com.jalsalix.plusgps.R.layout.activity_detail_empty_shoe_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_detail_empty_shoe_layout_0".equals(tag)) {
            return new ActivityDetailEmptyShoeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_empty_shoe_layout is invalid. Received: " + tag);
      }
      // A root inflated from the empty-shoe layout but passed with this id fails the tag test and
      // throws rather than getting the tagged-shoe binding.
      case com.jalsalix.plusgps.R.layout.activity_detail_tagged_shoe_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_detail_tagged_shoe_layout_0".equals(tag)) {
            return new ActivityDetailTaggedShoeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_tagged_shoe_layout is invalid. Received: " + tag);
      }
      // Single default-folder variant; the layout name in the thrown message is the text after
      // 'layout/' and before '_0' in the accepted tag.
      case com.jalsalix.plusgps.R.layout.activity_friends_finding: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_friends_finding_0".equals(tag)) {
            return new ActivityFriendsFindingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_finding is invalid. Received: " + tag);
      }
      // Example of a mismatch: a root tagged 'layout/activity_fullscreen_transparent_toolbar_0'
      // passed with this id throws "The tag for activity_fullscreen is invalid. Received:
      // layout/activity_fullscreen_transparent_toolbar_0", because the check is exact equality and
      // not a prefix match.
      case com.jalsalix.plusgps.R.layout.activity_fullscreen: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_fullscreen_0".equals(tag)) {
            return new ActivityFullscreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
      }
      // Accepts only the default-folder tag; getLayoutId maps 'layout/activity_hashtag_detail_0'
      // back to this id.
      case com.jalsalix.plusgps.R.layout.activity_hashtag_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_hashtag_detail_0".equals(tag)) {
            return new ActivityHashtagDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashtag_detail is invalid. Received: " + tag);
      }
      // Single-variant layout; the null-tag check runs first, so an untagged root throws
      // RuntimeException before the string comparison.
      case com.jalsalix.plusgps.R.layout.activity_inline_rpe_tag: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_inline_rpe_tag_0".equals(tag)) {
            return new ActivityInlineRpeTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inline_rpe_tag is invalid. Received: " + tag);
      }
      // Only 'layout/activity_insights_0' is accepted; there is no separate landscape binding for
      // this layout.
      case com.jalsalix.plusgps.R.layout.activity_insights: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_insights_0".equals(tag)) {
            return new ActivityInsightsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_insights is invalid. Received: " + tag);
      }
      // The drawer activity and its tabbed variant below are distinct ids with distinct tags, and
      // neither accepts the other's root.
      case com.jalsalix.plusgps.R.layout.activity_navigation_drawer: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_navigation_drawer_0".equals(tag)) {
            return new ActivityNavigationDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_drawer is invalid. Received: " + tag);
      }
      // The tag ends in 'tabs_0', so the plain drawer tag checked in the case above does not match
      // here even though it is a prefix of this one.
      case com.jalsalix.plusgps.R.layout.activity_navigation_drawer_tabs: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_navigation_drawer_tabs_0".equals(tag)) {
            return new ActivityNavigationDrawerTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_drawer_tabs is invalid. Received: " + tag);
      }
      // Default-folder tag only; a mismatched tag produces IllegalArgumentException naming
      // activity_notification_preferences.
      case com.jalsalix.plusgps.R.layout.activity_notification_preferences: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_notification_preferences_0".equals(tag)) {
            return new ActivityNotificationPreferencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
      }
      // This activity layout and view_rpe_explanation further down have separate tags and
      // bindings; passing one's root with the other's id throws.
      case com.jalsalix.plusgps.R.layout.activity_rpe_explanation: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_rpe_explanation_0".equals(tag)) {
            return new ActivityRpeExplanationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rpe_explanation is invalid. Received: " + tag);
      }
      // One accepted tag; getLayoutId maps 'layout/activity_social_unite_0' back to this id.
      case com.jalsalix.plusgps.R.layout.activity_social_unite: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_social_unite_0".equals(tag)) {
            return new ActivitySocialUniteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_unite is invalid. Received: " + tag);
      }
      // The category layout and the category item below differ only by the '_item' suffix; the
      // exact equality check keeps them apart.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_category: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_category_0".equals(tag)) {
            return new AudioGuidedRunCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_category is invalid. Received: " + tag);
      }
      // Item-level counterpart of the category case; it accepts
      // 'layout/audio_guided_run_category_item_0' and nothing shorter.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_category_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_category_item_0".equals(tag)) {
            return new AudioGuidedRunCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_category_item is invalid. Received: " + tag);
      }
      // First of the run-details content layouts; each has its own id and its own single accepted
      // tag.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_details_content_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_details_content_item_0".equals(tag)) {
            return new AudioGuidedRunDetailsContentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_details_content_item is invalid. Received: " + tag);
      }
      // The music item and its secondary-provider variant below are different ids; this one does
      // not accept the longer secondary-provider tag.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_details_content_music_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_details_content_music_item_0".equals(tag)) {
            return new AudioGuidedRunDetailsContentMusicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_details_content_music_item is invalid. Received: " + tag);
      }
      // Longest tag in the run-details group; its full name must match exactly, including the
      // 'secondary_provider' part.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_details_content_music_item_secondary_provider: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_details_content_music_item_secondary_provider_0".equals(tag)) {
            return new AudioGuidedRunDetailsContentMusicItemSecondaryProviderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_details_content_music_item_secondary_provider is invalid. Received: " + tag);
      }
      // Playlist variant of the details content; a single default-folder tag is accepted.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_details_content_music_playlist: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_details_content_music_playlist_0".equals(tag)) {
            return new AudioGuidedRunDetailsContentMusicPlaylistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_details_content_music_playlist is invalid. Received: " + tag);
      }
      // The featured layout and its item layout below are separate; only
      // 'layout/audio_guided_run_featured_0' matches here.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_featured: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_featured_0".equals(tag)) {
            return new AudioGuidedRunFeaturedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_featured is invalid. Received: " + tag);
      }
      // Accepts the featured item tag only; getLayoutId maps
      // 'layout/audio_guided_run_featured_item_0' back to this id.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_featured_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_featured_item_0".equals(tag)) {
            return new AudioGuidedRunFeaturedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_featured_item is invalid. Received: " + tag);
      }
      // Single default-folder variant for the plain run item layout.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_item_0".equals(tag)) {
            return new AudioGuidedRunItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_item is invalid. Received: " + tag);
      }
      // The list and list item layouts share a prefix; exact equality means the list id rejects
      // the list item's root.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_list: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_list_0".equals(tag)) {
            return new AudioGuidedRunListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_list is invalid. Received: " + tag);
      }
      // Accepts only 'layout/audio_guided_run_list_item_0'; there is no landscape branch.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_list_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_list_item_0".equals(tag)) {
            return new AudioGuidedRunListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_list_item is invalid. Received: " + tag);
      }
      // Row layout with a single accepted tag; a row root passed with the item id above throws.
      case com.jalsalix.plusgps.R.layout.audio_guided_run_row: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/audio_guided_run_row_0".equals(tag)) {
            return new AudioGuidedRunRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for audio_guided_run_row is invalid. Received: " + tag);
      }
      // Modal chooser layout with one default-folder tag; mismatches throw
      // IllegalArgumentException naming ble_chooser_modal.
      case com.jalsalix.plusgps.R.layout.ble_chooser_modal: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/ble_chooser_modal_0".equals(tag)) {
            return new BleChooserModalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ble_chooser_modal is invalid. Received: " + tag);
      }
      // Device item layout; the tag 'layout/ble_device_item_0' is the only value that yields
      // BleDeviceItemBinding.
      case com.jalsalix.plusgps.R.layout.ble_device_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/ble_device_item_0".equals(tag)) {
            return new BleDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ble_device_item is invalid. Received: " + tag);
      }
      // First of the challenge detail layouts; each has its own id and its own single accepted
      // tag.
      case com.jalsalix.plusgps.R.layout.challenges_detail_common_content: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_common_content_0".equals(tag)) {
            return new ChallengesDetailCommonContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_common_content is invalid. Received: " + tag);
      }
      // The detail error layout and challenges_error_layout further down are distinct ids with
      // distinct tags.
      case com.jalsalix.plusgps.R.layout.challenges_detail_error: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_error_0".equals(tag)) {
            return new ChallengesDetailErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_error is invalid. Received: " + tag);
      }
      // The current-user leaderboard row and the general leaderboard row below are separate
      // layouts; neither accepts the other's root.
      case com.jalsalix.plusgps.R.layout.challenges_detail_leaderboard_current_user_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_leaderboard_current_user_item_0".equals(tag)) {
            return new ChallengesDetailLeaderboardCurrentUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_leaderboard_current_user_item is invalid. Received: " + tag);
      }
      // Accepts only the general leaderboard row tag, not the current-user one above.
      case com.jalsalix.plusgps.R.layout.challenges_detail_leaderboard_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_leaderboard_item_0".equals(tag)) {
            return new ChallengesDetailLeaderboardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_leaderboard_item is invalid. Received: " + tag);
      }
      // The prize layout and its call-to-action variant below share a prefix; exact equality keeps
      // the '_cta' tag out of this case.
      case com.jalsalix.plusgps.R.layout.challenges_detail_prize: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_prize_0".equals(tag)) {
            return new ChallengesDetailPrizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_prize is invalid. Received: " + tag);
      }
      // Accepts only the '_cta' tag; a root from the plain prize layout passed with this id
      // throws.
      case com.jalsalix.plusgps.R.layout.challenges_detail_prize_cta: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_prize_cta_0".equals(tag)) {
            return new ChallengesDetailPrizeCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_prize_cta is invalid. Received: " + tag);
      }
      // Single default-folder tag for the progress section; getLayoutId maps it back to this id.
      case com.jalsalix.plusgps.R.layout.challenges_detail_progress_section: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_detail_progress_section_0".equals(tag)) {
            return new ChallengesDetailProgressSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_detail_progress_section is invalid. Received: " + tag);
      }
      // Separate from challenges_detail_error above; its tag is
      // 'layout/challenges_error_layout_0'.
      case com.jalsalix.plusgps.R.layout.challenges_error_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_error_layout_0".equals(tag)) {
            return new ChallengesErrorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_error_layout is invalid. Received: " + tag);
      }
      // Plain challenge item layout with one accepted tag.
      case com.jalsalix.plusgps.R.layout.challenges_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_item_0".equals(tag)) {
            return new ChallengesItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_item is invalid. Received: " + tag);
      }
      // Empty-state layout for the landing screen; a single default-folder tag is accepted.
      case com.jalsalix.plusgps.R.layout.challenges_landing_empty: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_landing_empty_0".equals(tag)) {
            return new ChallengesLandingEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_landing_empty is invalid. Received: " + tag);
      }
      // Landing header item; only its own tag matches, and a landing-empty root passed with this
      // id throws.
      case com.jalsalix.plusgps.R.layout.challenges_landing_header_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_landing_header_item_0".equals(tag)) {
            return new ChallengesLandingHeaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_landing_header_item is invalid. Received: " + tag);
      }
      // Reward item layout with one accepted tag; getLayoutId maps
      // 'layout/challenges_reward_item_0' back to this id.
      case com.jalsalix.plusgps.R.layout.challenges_reward_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_reward_item_0".equals(tag)) {
            return new ChallengesRewardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_reward_item is invalid. Received: " + tag);
      }
      // Section item layout; a single default-folder tag is accepted.
      case com.jalsalix.plusgps.R.layout.challenges_section_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/challenges_section_item_0".equals(tag)) {
            return new ChallengesSectionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for challenges_section_item is invalid. Received: " + tag);
      }
      // Preference description layout; one tag, no landscape branch.
      case com.jalsalix.plusgps.R.layout.cheers_preference_description: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/cheers_preference_description_0".equals(tag)) {
            return new CheersPreferenceDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cheers_preference_description is invalid. Received: " + tag);
      }
      // The scheduled item layout and its data and error variants below are three ids; each
      // accepts only its own tag.
      case com.jalsalix.plusgps.R.layout.choose_scheduled_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/choose_scheduled_item_0".equals(tag)) {
            return new ChooseScheduledItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choose_scheduled_item is invalid. Received: " + tag);
      }
      // Data variant of the scheduled item; the shorter 'layout/choose_scheduled_item_0' tag is
      // rejected here.
      case com.jalsalix.plusgps.R.layout.choose_scheduled_item_data_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/choose_scheduled_item_data_layout_0".equals(tag)) {
            return new ChooseScheduledItemDataLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choose_scheduled_item_data_layout is invalid. Received: " + tag);
      }
      // Error variant of the scheduled item; only its '_error_layout_0' tag matches.
      case com.jalsalix.plusgps.R.layout.choose_scheduled_item_error_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/choose_scheduled_item_error_layout_0".equals(tag)) {
            return new ChooseScheduledItemErrorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choose_scheduled_item_error_layout is invalid. Received: " + tag);
      }
      // The schedule editor and its item layout below are separate ids; only
      // 'layout/coach_edit_schedule_0' matches here.
      case com.jalsalix.plusgps.R.layout.coach_edit_schedule: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_edit_schedule_0".equals(tag)) {
            return new CoachEditScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_edit_schedule is invalid. Received: " + tag);
      }
      // Item layout for the schedule editor; getLayoutId maps its tag back to this id.
      case com.jalsalix.plusgps.R.layout.coach_edit_schedule_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_edit_schedule_item_0".equals(tag)) {
            return new CoachEditScheduleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_edit_schedule_item is invalid. Received: " + tag);
      }
      // Picker layout with a single tag; the weight picker further down is a separate id with its
      // own tag.
      case com.jalsalix.plusgps.R.layout.coach_height_picker: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_height_picker_0".equals(tag)) {
            return new CoachHeightPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_height_picker is invalid. Received: " + tag);
      }
      // Notification drawer layout with one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_notification_drawer: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_notification_drawer_0".equals(tag)) {
            return new CoachNotificationDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_notification_drawer is invalid. Received: " + tag);
      }
      // First of the coach plan layouts; each coach_plan_ id below accepts exactly one
      // default-folder tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_build: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_build_0".equals(tag)) {
            return new CoachPlanBuildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_build is invalid. Received: " + tag);
      }
      // The plan-complete layout and its two card layouts below are separate ids; this one rejects
      // the cards' longer tags.
      case com.jalsalix.plusgps.R.layout.coach_plan_complete: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_complete_0".equals(tag)) {
            return new CoachPlanCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_complete is invalid. Received: " + tag);
      }
      // Race-day card; only 'layout/coach_plan_complete_race_day_card_0' matches.
      case com.jalsalix.plusgps.R.layout.coach_plan_complete_race_day_card: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_complete_race_day_card_0".equals(tag)) {
            return new CoachPlanCompleteRaceDayCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_complete_race_day_card is invalid. Received: " + tag);
      }
      // Recap card; a root from the race-day card above passed with this id throws.
      case com.jalsalix.plusgps.R.layout.coach_plan_complete_recap_card: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_complete_recap_card_0".equals(tag)) {
            return new CoachPlanCompleteRecapCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_complete_recap_card is invalid. Received: " + tag);
      }
      // The current-plan layout and the current-run layout below share a prefix; exact equality
      // keeps them apart.
      case com.jalsalix.plusgps.R.layout.coach_plan_current: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_current_0".equals(tag)) {
            return new CoachPlanCurrentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_current is invalid. Received: " + tag);
      }
      // Accepts only the current-run tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_current_run: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_current_run_0".equals(tag)) {
            return new CoachPlanCurrentRunBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_current_run is invalid. Received: " + tag);
      }
      // Data layout for the plan screen; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_data_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_data_layout_0".equals(tag)) {
            return new CoachPlanDataLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_data_layout is invalid. Received: " + tag);
      }
      // The day item layouts come in current and plain forms, each with a sub-item; these are four
      // separate ids with four tags.
      case com.jalsalix.plusgps.R.layout.coach_plan_day_current_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_day_current_item_0".equals(tag)) {
            return new CoachPlanDayCurrentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_day_current_item is invalid. Received: " + tag);
      }
      // Sub-item of the current day; the plain day sub-item tag further down does not match here.
      case com.jalsalix.plusgps.R.layout.coach_plan_day_current_sub_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_day_current_sub_item_0".equals(tag)) {
            return new CoachPlanDayCurrentSubItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_day_current_sub_item is invalid. Received: " + tag);
      }
      // Plain day item; a root from the current day item passed with this id throws.
      case com.jalsalix.plusgps.R.layout.coach_plan_day_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_day_item_0".equals(tag)) {
            return new CoachPlanDayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_day_item is invalid. Received: " + tag);
      }
      // Plain day sub-item; only its own tag matches.
      case com.jalsalix.plusgps.R.layout.coach_plan_day_sub_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_day_sub_item_0".equals(tag)) {
            return new CoachPlanDaySubItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_day_sub_item is invalid. Received: " + tag);
      }
      // Plan detail layout; getLayoutId maps 'layout/coach_plan_detail_0' back to this id.
      case com.jalsalix.plusgps.R.layout.coach_plan_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_detail_0".equals(tag)) {
            return new CoachPlanDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_detail is invalid. Received: " + tag);
      }
      // Error layout for the plan screen; a single default-folder tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_error_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_error_layout_0".equals(tag)) {
            return new CoachPlanErrorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_error_layout is invalid. Received: " + tag);
      }
      // The full schedule and its four row layouts below are five separate ids; this case accepts
      // only the base tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_full_schedule: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_full_schedule_0".equals(tag)) {
            return new CoachPlanFullScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_full_schedule is invalid. Received: " + tag);
      }
      // Current-item row of the full schedule; the plain item row further down is a different id.
      case com.jalsalix.plusgps.R.layout.coach_plan_full_schedule_current_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_full_schedule_current_item_0".equals(tag)) {
            return new CoachPlanFullScheduleCurrentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_full_schedule_current_item is invalid. Received: " + tag);
      }
      // Header row of the full schedule; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_full_schedule_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_full_schedule_header_0".equals(tag)) {
            return new CoachPlanFullScheduleHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_full_schedule_header is invalid. Received: " + tag);
      }
      // Plain item row; a current-item root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.coach_plan_full_schedule_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_full_schedule_item_0".equals(tag)) {
            return new CoachPlanFullScheduleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_full_schedule_item is invalid. Received: " + tag);
      }
      // Week row of the full schedule; only its own tag matches.
      case com.jalsalix.plusgps.R.layout.coach_plan_full_schedule_week: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_full_schedule_week_0".equals(tag)) {
            return new CoachPlanFullScheduleWeekBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_full_schedule_week is invalid. Received: " + tag);
      }
      // The needs-action screen and its three row layouts below are separate ids; this case takes
      // only the base tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_needs_action: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_needs_action_0".equals(tag)) {
            return new CoachPlanNeedsActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_needs_action is invalid. Received: " + tag);
      }
      // Header item of the needs-action list; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_needs_action_header_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_needs_action_header_item_0".equals(tag)) {
            return new CoachPlanNeedsActionHeaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_needs_action_header_item is invalid. Received: " + tag);
      }
      // Plain item of the needs-action list; the header and spinner tags do not match here.
      case com.jalsalix.plusgps.R.layout.coach_plan_needs_action_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_needs_action_item_0".equals(tag)) {
            return new CoachPlanNeedsActionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_needs_action_item is invalid. Received: " + tag);
      }
      // Spinner item; only 'layout/coach_plan_needs_action_spinner_item_0' matches.
      case com.jalsalix.plusgps.R.layout.coach_plan_needs_action_spinner_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_needs_action_spinner_item_0".equals(tag)) {
            return new CoachPlanNeedsActionSpinnerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_needs_action_spinner_item is invalid. Received: " + tag);
      }
      // Plan overview layout with a single default-folder tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_overview: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_overview_0".equals(tag)) {
            return new CoachPlanOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_overview is invalid. Received: " + tag);
      }
      // Race plan summary layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_race_plan_summary: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_race_plan_summary_0".equals(tag)) {
            return new CoachPlanRacePlanSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_race_plan_summary is invalid. Received: " + tag);
      }
      // Run detail layout for the plan; getLayoutId maps its tag back to this id.
      case com.jalsalix.plusgps.R.layout.coach_plan_run_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_run_detail_0".equals(tag)) {
            return new CoachPlanRunDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_run_detail is invalid. Received: " + tag);
      }
      // Plan setup layout; one tag, distinct from activity_coach_setup and the coach_setup_
      // layouts.
      case com.jalsalix.plusgps.R.layout.coach_plan_setup: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_setup_0".equals(tag)) {
            return new CoachPlanSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_setup is invalid. Received: " + tag);
      }
      // Week layout; coach_plan_full_schedule_week and coach_plan_weekly_recap_week are separate
      // ids with other tags.
      case com.jalsalix.plusgps.R.layout.coach_plan_week: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_week_0".equals(tag)) {
            return new CoachPlanWeekBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_week is invalid. Received: " + tag);
      }
      // The weekly recap and its three sub-layouts below are separate ids; this case accepts only
      // the base recap tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_weekly_recap: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_weekly_recap_0".equals(tag)) {
            return new CoachPlanWeeklyRecapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_weekly_recap is invalid. Received: " + tag);
      }
      // Data layout of the weekly recap; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_plan_weekly_recap_data_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_weekly_recap_data_layout_0".equals(tag)) {
            return new CoachPlanWeeklyRecapDataLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_weekly_recap_data_layout is invalid. Received: " + tag);
      }
      // Moments section of the weekly recap; only its own tag matches.
      case com.jalsalix.plusgps.R.layout.coach_plan_weekly_recap_moments: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_weekly_recap_moments_0".equals(tag)) {
            return new CoachPlanWeeklyRecapMomentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_weekly_recap_moments is invalid. Received: " + tag);
      }
      // Week section of the weekly recap; distinct from coach_plan_week above.
      case com.jalsalix.plusgps.R.layout.coach_plan_weekly_recap_week: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_plan_weekly_recap_week_0".equals(tag)) {
            return new CoachPlanWeeklyRecapWeekBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_weekly_recap_week is invalid. Received: " + tag);
      }
      // Preferences layout with a single tag; getLayoutId maps it back to this id.
      case com.jalsalix.plusgps.R.layout.coach_preferences: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_preferences_0".equals(tag)) {
            return new CoachPreferencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_preferences is invalid. Received: " + tag);
      }
      // End-plan settings layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_settings_end_plan: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_settings_end_plan_0".equals(tag)) {
            return new CoachSettingsEndPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_settings_end_plan is invalid. Received: " + tag);
      }
      // First of the coach_setup_ step layouts; each accepts exactly one default-folder tag.
      case com.jalsalix.plusgps.R.layout.coach_setup_about_you: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_about_you_0".equals(tag)) {
            return new CoachSetupAboutYouBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_about_you is invalid. Received: " + tag);
      }
      // Activity level step; a single tag.
      case com.jalsalix.plusgps.R.layout.coach_setup_activity_level: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_activity_level_0".equals(tag)) {
            return new CoachSetupActivityLevelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_activity_level is invalid. Received: " + tag);
      }
      // Best effort step; a single tag.
      case com.jalsalix.plusgps.R.layout.coach_setup_best_effort: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_best_effort_0".equals(tag)) {
            return new CoachSetupBestEffortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_best_effort is invalid. Received: " + tag);
      }
      // The bullet header and item header below are separate ids whose tags differ only in the
      // middle word.
      case com.jalsalix.plusgps.R.layout.coach_setup_bullet_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_bullet_header_0".equals(tag)) {
            return new CoachSetupBulletHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_bullet_header is invalid. Received: " + tag);
      }
      // Item header; a bullet header root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.coach_setup_item_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_item_header_0".equals(tag)) {
            return new CoachSetupItemHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_item_header is invalid. Received: " + tag);
      }
      // Unlike most cases, this binding is built from a one-element View array, the same
      // constructor the View[] overload of getDataBinder uses for this layout.
      case com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_list_entry_item_0".equals(tag)) {
            // Wrapping the single root in an array lets one constructor serve both entry points;
            // the array holds exactly the view whose tag was just checked.
            return new CoachSetupListEntryItemBinding(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_entry_item is invalid. Received: " + tag);
      }
      // Another layout whose binding takes a View array; the list entry item above and this list
      // item are separate ids with separate tags.
      case com.jalsalix.plusgps.R.layout.coach_setup_list_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_list_item_0".equals(tag)) {
            // Same wrapping as for the list entry item: a one-element array around the checked
            // root, matching the constructor the View[] overload calls.
            return new CoachSetupListItemBinding(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_item is invalid. Received: " + tag);
      }
      // Long run step; back to the single-View constructor used by most cases.
      case com.jalsalix.plusgps.R.layout.coach_setup_long_run: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_long_run_0".equals(tag)) {
            return new CoachSetupLongRunBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_long_run is invalid. Received: " + tag);
      }
      // Race date step; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_setup_race_date: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_race_date_0".equals(tag)) {
            return new CoachSetupRaceDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_race_date is invalid. Received: " + tag);
      }
      // Race distance step; one accepted tag.
      case com.jalsalix.plusgps.R.layout.coach_setup_race_distance: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_race_distance_0".equals(tag)) {
            return new CoachSetupRaceDistanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_race_distance is invalid. Received: " + tag);
      }
      // Runs-per-week step; getLayoutId maps 'layout/coach_setup_runs_per_week_0' back to this id.
      case com.jalsalix.plusgps.R.layout.coach_setup_runs_per_week: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_setup_runs_per_week_0".equals(tag)) {
            return new CoachSetupRunsPerWeekBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_runs_per_week is invalid. Received: " + tag);
      }
      // Start date picker; a single tag, distinct from the height and weight pickers.
      case com.jalsalix.plusgps.R.layout.coach_start_date_picker: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_start_date_picker_0".equals(tag)) {
            return new CoachStartDatePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_start_date_picker is invalid. Received: " + tag);
      }
      // Weight picker; a root from the height picker passed with this id throws.
      case com.jalsalix.plusgps.R.layout.coach_weight_picker: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/coach_weight_picker_0".equals(tag)) {
            return new CoachWeightPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_weight_picker is invalid. Received: " + tag);
      }
      // Custom cheer button layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.custom_cheer_button: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/custom_cheer_button_0".equals(tag)) {
            return new CustomCheerButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_cheer_button is invalid. Received: " + tag);
      }
      // Download button group; one accepted tag, separate from stop_button_group further down.
      case com.jalsalix.plusgps.R.layout.download_button_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/download_button_group_0".equals(tag)) {
            return new DownloadButtonGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for download_button_group is invalid. Received: " + tag);
      }
      // Empty-state layout for the hashtag detail; distinct from activity_hashtag_detail above.
      case com.jalsalix.plusgps.R.layout.hashtag_detail_empty: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/hashtag_detail_empty_0".equals(tag)) {
            return new HashtagDetailEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hashtag_detail_empty is invalid. Received: " + tag);
      }
      // First of the history_ layouts; each accepts exactly one default-folder tag.
      case com.jalsalix.plusgps.R.layout.history_empty_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_empty_layout_0".equals(tag)) {
            return new HistoryEmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_empty_layout is invalid. Received: " + tag);
      }
      // History error layout; the empty-state tag above does not match here.
      case com.jalsalix.plusgps.R.layout.history_error_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_error_layout_0".equals(tag)) {
            return new HistoryErrorLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_error_layout is invalid. Received: " + tag);
      }
      // The two history headings below are separate ids; this one accepts only the '_cta_0' tag.
      case com.jalsalix.plusgps.R.layout.history_heading_cta: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_heading_cta_0".equals(tag)) {
            return new HistoryHeadingCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_heading_cta is invalid. Received: " + tag);
      }
      // Date heading; a CTA heading root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.history_heading_date: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_heading_date_0".equals(tag)) {
            return new HistoryHeadingDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_heading_date is invalid. Received: " + tag);
      }
      // History item row; one accepted tag.
      case com.jalsalix.plusgps.R.layout.history_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      // Loading row; separate from the item row, with its own tag.
      case com.jalsalix.plusgps.R.layout.history_loading_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_loading_item_0".equals(tag)) {
            return new HistoryLoadingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_loading_item is invalid. Received: " + tag);
      }
      // Remove/edit dialog layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.history_remove_edit_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_remove_edit_dialog_0".equals(tag)) {
            return new HistoryRemoveEditDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_remove_edit_dialog is invalid. Received: " + tag);
      }
      // Totals layout; getLayoutId maps 'layout/history_totals_0' back to this id.
      case com.jalsalix.plusgps.R.layout.history_totals: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/history_totals_0".equals(tag)) {
            return new HistoryTotalsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_totals is invalid. Received: " + tag);
      }
      // Insights metrics layout; one tag, distinct from view_details_metrics further down.
      case com.jalsalix.plusgps.R.layout.insights_metrics: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/insights_metrics_0".equals(tag)) {
            return new InsightsMetricsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insights_metrics is invalid. Received: " + tag);
      }
      // Interval data layout; a single tag, separate from interval_overlay below.
      case com.jalsalix.plusgps.R.layout.interval_data: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/interval_data_0".equals(tag)) {
            return new IntervalDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for interval_data is invalid. Received: " + tag);
      }
      // Two variants share this id: the landscape folder's tag yields
      // IntervalOverlayLandscapeBinding and the default folder's tag yields
      // IntervalOverlayBinding, so the binding class depends on which resource folder the root was
      // inflated from.
      case com.jalsalix.plusgps.R.layout.interval_overlay: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // The landscape tag is tested first here; because the two strings differ, swapping these
          // two checks would not change any result.
          if ("layout-land/interval_overlay_0".equals(tag)) {
            return new IntervalOverlayLandscapeBinding(bindingComponent, view);
          }
          // Default-folder variant; any third form, such as a nodpi tag, still reaches the throw.
          if ("layout/interval_overlay_0".equals(tag)) {
            return new IntervalOverlayBinding(bindingComponent, view);
          }
          // The message names only the layout and not the expected tags, so both accepted forms
          // need checking when this fires.
          throw new IllegalArgumentException("The tag for interval_overlay is invalid. Received: " + tag);
      }
      // Map bubble layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.map_text_bubble: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/map_text_bubble_0".equals(tag)) {
            return new MapTextBubbleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_text_bubble is invalid. Received: " + tag);
      }
      // Verification dialog layout; a single default-folder tag.
      case com.jalsalix.plusgps.R.layout.mobile_number_verification_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/mobile_number_verification_dialog_0".equals(tag)) {
            return new MobileNumberVerificationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mobile_number_verification_dialog is invalid. Received: " + tag);
      }
      // The three modal progress layouts are separate ids; this one accepts only
      // 'layout/modal_progress_dark_0'.
      case com.jalsalix.plusgps.R.layout.modal_progress_dark: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/modal_progress_dark_0".equals(tag)) {
            return new ModalProgressDarkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for modal_progress_dark is invalid. Received: " + tag);
      }
      // Dark-on-light variant; the shorter dark tag above is rejected here.
      case com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/modal_progress_dark_on_light_0".equals(tag)) {
            return new ModalProgressDarkOnLightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for modal_progress_dark_on_light is invalid. Received: " + tag);
      }
      // Light-on-transparent variant; only its own tag matches.
      case com.jalsalix.plusgps.R.layout.modal_progress_light_on_transparent: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/modal_progress_light_on_transparent_0".equals(tag)) {
            return new ModalProgressLightOnTransparentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for modal_progress_light_on_transparent is invalid. Received: " + tag);
      }
      // Drawer header layout; distinct from navigation_view below.
      case com.jalsalix.plusgps.R.layout.navigation_drawer_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/navigation_drawer_header_0".equals(tag)) {
            return new NavigationDrawerHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
      }
      // Navigation view layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.navigation_view: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/navigation_view_0".equals(tag)) {
            return new NavigationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
      }
      // Partner list header; the list item below is a separate id with its own tag.
      case com.jalsalix.plusgps.R.layout.partner_list_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/partner_list_header_0".equals(tag)) {
            return new PartnerListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partner_list_header is invalid. Received: " + tag);
      }
      // Partner list item; a header root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.partner_list_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/partner_list_item_0".equals(tag)) {
            return new PartnerListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partner_list_item is invalid. Received: " + tag);
      }
      // Permissions dialog layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.permissions_required_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/permissions_required_dialog_0".equals(tag)) {
            return new PermissionsRequiredDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permissions_required_dialog is invalid. Received: " + tag);
      }
      // Numbered scale layout; getLayoutId maps 'layout/rpe_numbered_scale_0' back to this id.
      case com.jalsalix.plusgps.R.layout.rpe_numbered_scale: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/rpe_numbered_scale_0".equals(tag)) {
            return new RpeNumberedScaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rpe_numbered_scale is invalid. Received: " + tag);
      }
      // Third layout whose binding takes a View array; this id is also the one the View[] overload
      // tests before its switch.
      case com.jalsalix.plusgps.R.layout.run_details_thumbnails: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_details_thumbnails_0".equals(tag)) {
            // The checked root is wrapped in a one-element array so the same array constructor
            // serves both the single-view and the multi-view paths.
            return new RunDetailsThumbnailsBinding(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for run_details_thumbnails is invalid. Received: " + tag);
      }
      // Run level progress layout; one tag, distinct from run_levels_item and run_levels_overview.
      case com.jalsalix.plusgps.R.layout.run_level_progress: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_level_progress_0".equals(tag)) {
            return new RunLevelProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_level_progress is invalid. Received: " + tag);
      }
      // Run levels item; the overview tag below does not match here.
      case com.jalsalix.plusgps.R.layout.run_levels_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_levels_item_0".equals(tag)) {
            return new RunLevelsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_levels_item is invalid. Received: " + tag);
      }
      // Run levels overview; one accepted tag.
      case com.jalsalix.plusgps.R.layout.run_levels_overview: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_levels_overview_0".equals(tag)) {
            return new RunLevelsOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_levels_overview is invalid. Received: " + tag);
      }
      // The four run_preferences_ layouts are separate ids; this one accepts only the category
      // tag.
      case com.jalsalix.plusgps.R.layout.run_preferences_category: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_preferences_category_0".equals(tag)) {
            return new RunPreferencesCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_preferences_category is invalid. Received: " + tag);
      }
      // Grid header; the grid item tag below differs and is rejected here.
      case com.jalsalix.plusgps.R.layout.run_preferences_grid_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_preferences_grid_header_0".equals(tag)) {
            return new RunPreferencesGridHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_preferences_grid_header is invalid. Received: " + tag);
      }
      // Grid item; one accepted tag.
      case com.jalsalix.plusgps.R.layout.run_preferences_grid_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_preferences_grid_item_0".equals(tag)) {
            return new RunPreferencesGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_preferences_grid_item is invalid. Received: " + tag);
      }
      // Orientation dialog; one accepted tag.
      case com.jalsalix.plusgps.R.layout.run_preferences_orientation_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/run_preferences_orientation_dialog_0".equals(tag)) {
            return new RunPreferencesOrientationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_preferences_orientation_dialog is invalid. Received: " + tag);
      }
      // Run mode dialog layout; a single default-folder tag.
      case com.jalsalix.plusgps.R.layout.select_run_mode_dialog: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/select_run_mode_dialog_0".equals(tag)) {
            return new SelectRunModeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_run_mode_dialog is invalid. Received: " + tag);
      }
      // Share item layout; separate from view_share_social further down.
      case com.jalsalix.plusgps.R.layout.social_share_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/social_share_item_0".equals(tag)) {
            return new SocialShareItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for social_share_item is invalid. Received: " + tag);
      }
      // The fastest-split row and the list row below are separate ids with separate tags.
      case com.jalsalix.plusgps.R.layout.splits_fastest_row: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/splits_fastest_row_0".equals(tag)) {
            return new SplitsFastestRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splits_fastest_row is invalid. Received: " + tag);
      }
      // Split list row; a fastest-split root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.splits_list_row: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/splits_list_row_0".equals(tag)) {
            return new SplitsListRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splits_list_row is invalid. Received: " + tag);
      }
      // Sticker layouts are accepted only with the 'layout-nodpi/' prefix; a root tagged
      // 'layout/sticker_ascent_chart_0' would not match and would throw IllegalArgumentException.
      case com.jalsalix.plusgps.R.layout.sticker_ascent_chart: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // There is no default-folder branch for this sticker, so the nodpi tag is the only
          // success path.
          if ("layout-nodpi/sticker_ascent_chart_0".equals(tag)) {
            return new StickerAscentChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_ascent_chart is invalid. Received: " + tag);
      }
      // Ascent line sticker; nodpi tag only, like the chart above.
      case com.jalsalix.plusgps.R.layout.sticker_ascent_line: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_ascent_line_0".equals(tag)) {
            return new StickerAscentLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_ascent_line is invalid. Received: " + tag);
      }
      // Distance sticker; accepts 'layout-nodpi/sticker_distance_0' and nothing else.
      case com.jalsalix.plusgps.R.layout.sticker_distance: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_distance_0".equals(tag)) {
            return new StickerDistanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_distance is invalid. Received: " + tag);
      }
      // Duration-distance-pace sticker; nodpi tag only, and distinct from the plain distance
      // sticker.
      case com.jalsalix.plusgps.R.layout.sticker_duration_distance_pace: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_duration_distance_pace_0".equals(tag)) {
            return new StickerDurationDistancePaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_duration_distance_pace is invalid. Received: " + tag);
      }
      // Heart rate sticker; nodpi tag only.
      case com.jalsalix.plusgps.R.layout.sticker_heart_rate: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_heart_rate_0".equals(tag)) {
            return new StickerHeartRateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_heart_rate is invalid. Received: " + tag);
      }
      // Pace flower sticker; nodpi tag only.
      case com.jalsalix.plusgps.R.layout.sticker_pace_flower: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_pace_flower_0".equals(tag)) {
            return new StickerPaceFlowerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pace_flower is invalid. Received: " + tag);
      }
      // Route sticker, centered form; the small form below is a separate id with its own nodpi
      // tag.
      case com.jalsalix.plusgps.R.layout.sticker_route_center: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_route_center_0".equals(tag)) {
            return new StickerRouteCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_route_center is invalid. Received: " + tag);
      }
      // Route sticker, small form; a centered-form root passed with this id throws.
      case com.jalsalix.plusgps.R.layout.sticker_route_small: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_route_small_0".equals(tag)) {
            return new StickerRouteSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_route_small is invalid. Received: " + tag);
      }
      // Weather sticker; nodpi tag only, and distinct from the weather_block layout further down.
      case com.jalsalix.plusgps.R.layout.sticker_weather: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout-nodpi/sticker_weather_0".equals(tag)) {
            return new StickerWeatherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_weather is invalid. Received: " + tag);
      }
      // Back to default-folder tags; stop button group with one accepted tag.
      case com.jalsalix.plusgps.R.layout.stop_button_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/stop_button_group_0".equals(tag)) {
            return new StopButtonGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stop_button_group is invalid. Received: " + tag);
      }
      // Tab layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.tab_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/tab_layout_0".equals(tag)) {
            return new TabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      // The three toolbar_actionbar layouts share a prefix; exact equality means this id accepts
      // only the plain tag.
      case com.jalsalix.plusgps.R.layout.toolbar_actionbar: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/toolbar_actionbar_0".equals(tag)) {
            return new ToolbarActionbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_actionbar is invalid. Received: " + tag);
      }
      // Details variant; the plain and transparent toolbar tags are rejected here.
      case com.jalsalix.plusgps.R.layout.toolbar_actionbar_details: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/toolbar_actionbar_details_0".equals(tag)) {
            return new ToolbarActionbarDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_actionbar_details is invalid. Received: " + tag);
      }
      // Transparent variant; separate from view_toolbar_actionbar_transparent further down, which
      // has its own id and tag.
      case com.jalsalix.plusgps.R.layout.toolbar_actionbar_transparent: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/toolbar_actionbar_transparent_0".equals(tag)) {
            return new ToolbarActionbarTransparentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_actionbar_transparent is invalid. Received: " + tag);
      }
      // Two-button picker modal; one accepted tag.
      case com.jalsalix.plusgps.R.layout.two_button_picker_modal: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/two_button_picker_modal_0".equals(tag)) {
            return new TwoButtonPickerModalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for two_button_picker_modal is invalid. Received: " + tag);
      }
      // Unlock group layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.unlock_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/unlock_group_0".equals(tag)) {
            return new UnlockGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_group is invalid. Received: " + tag);
      }
      // Plan progress update layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.update_plan_progress: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/update_plan_progress_0".equals(tag)) {
            return new UpdatePlanProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_plan_progress is invalid. Received: " + tag);
      }
      // First of the view_ screens; each accepts exactly one tag unless noted otherwise.
      case com.jalsalix.plusgps.R.layout.view_about: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_about_0".equals(tag)) {
            return new ViewAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_about is invalid. Received: " + tag);
      }
      // Achievement detail view; separate from activity_achievement_detail above.
      case com.jalsalix.plusgps.R.layout.view_achievement_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_achievement_detail_0".equals(tag)) {
            return new ViewAchievementDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievement_detail is invalid. Received: " + tag);
      }
      // Share layout for achievements; like the stickers it is accepted only with the
      // 'layout-nodpi/' prefix.
      case com.jalsalix.plusgps.R.layout.view_achievement_share: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // A default-folder tag for this layout would not match and would throw, because the
          // nodpi tag is the only one checked.
          if ("layout-nodpi/view_achievement_share_0".equals(tag)) {
            return new ViewAchievementShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievement_share is invalid. Received: " + tag);
      }
      // Achievements list view; the filter and header views below are separate ids.
      case com.jalsalix.plusgps.R.layout.view_achievements: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_achievements_0".equals(tag)) {
            return new ViewAchievementsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievements is invalid. Received: " + tag);
      }
      // Achievements filter view; distinct from achievements_filter_dialog above.
      case com.jalsalix.plusgps.R.layout.view_achievements_filter: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_achievements_filter_0".equals(tag)) {
            return new ViewAchievementsFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievements_filter is invalid. Received: " + tag);
      }
      // Achievements header view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_achievements_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_achievements_header_0".equals(tag)) {
            return new ViewAchievementsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievements_header is invalid. Received: " + tag);
      }
      // Add-note view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_add_note: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_add_note_0".equals(tag)) {
            return new ViewAddNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_add_note is invalid. Received: " + tag);
      }
      // Single default-folder variant; getLayoutId maps 'layout/view_agr_list_0' back to this id.
      case com.jalsalix.plusgps.R.layout.view_agr_list: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_agr_list_0".equals(tag)) {
            return new ViewAgrListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_agr_list is invalid. Received: " + tag);
      }
      // Run details view; the onboarding view below is a separate id.
      case com.jalsalix.plusgps.R.layout.view_audio_guided_run_details: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_audio_guided_run_details_0".equals(tag)) {
            return new ViewAudioGuidedRunDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_audio_guided_run_details is invalid. Received: " + tag);
      }
      // Onboarding view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_audio_guided_run_onboarding: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_audio_guided_run_onboarding_0".equals(tag)) {
            return new ViewAudioGuidedRunOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_audio_guided_run_onboarding is invalid. Received: " + tag);
      }
      // Base tagging view; one tag, distinct from view_tag_rpe and view_terrain_tag further down.
      case com.jalsalix.plusgps.R.layout.view_base_tagging: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_base_tagging_0".equals(tag)) {
            return new ViewBaseTaggingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_base_tagging is invalid. Received: " + tag);
      }
      // First of the view_challenges_ screens; each accepts only its own tag.
      case com.jalsalix.plusgps.R.layout.view_challenges_about: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_about_0".equals(tag)) {
            return new ViewChallengesAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_about is invalid. Received: " + tag);
      }
      // Detail view; the detail header below is a separate id whose tag extends this one.
      case com.jalsalix.plusgps.R.layout.view_challenges_detail: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_detail_0".equals(tag)) {
            return new ViewChallengesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_detail is invalid. Received: " + tag);
      }
      // Detail header view; the shorter detail tag above is rejected here.
      case com.jalsalix.plusgps.R.layout.view_challenges_detail_header: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_detail_header_0".equals(tag)) {
            return new ViewChallengesDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_detail_header is invalid. Received: " + tag);
      }
      // Join confirmation view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_challenges_join_confirmation: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_join_confirmation_0".equals(tag)) {
            return new ViewChallengesJoinConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_join_confirmation is invalid. Received: " + tag);
      }
      // Landing view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_challenges_landing: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_landing_0".equals(tag)) {
            return new ViewChallengesLandingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_landing is invalid. Received: " + tag);
      }
      // Onboarding view for challenges; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_challenges_onboarding: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_onboarding_0".equals(tag)) {
            return new ViewChallengesOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_onboarding is invalid. Received: " + tag);
      }
      // Previous-challenges view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_challenges_previous: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_challenges_previous_0".equals(tag)) {
            return new ViewChallengesPreviousBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_previous is invalid. Received: " + tag);
      }
      // Cheer confirmation view; separate from view_custom_cheers_confirmation further down.
      case com.jalsalix.plusgps.R.layout.view_cheer_confirmation: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_cheer_confirmation_0".equals(tag)) {
            return new ViewCheerConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cheer_confirmation is invalid. Received: " + tag);
      }
      // Opt-in view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_cheers_opt_in: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_cheers_opt_in_0".equals(tag)) {
            return new ViewCheersOptInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cheers_opt_in is invalid. Received: " + tag);
      }
      // Tooltip view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_cheers_tooltip: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_cheers_tooltip_0".equals(tag)) {
            return new ViewCheersTooltipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cheers_tooltip is invalid. Received: " + tag);
      }
      // Appears among the view_ cases rather than in name order; case order in an int switch has
      // no effect on which branch runs.
      case com.jalsalix.plusgps.R.layout.acknowledgments_activity: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/acknowledgments_activity_0".equals(tag)) {
            return new AcknowledgmentsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for acknowledgments_activity is invalid. Received: " + tag);
      }
      // Scheduled item screen; distinct from choose_scheduled_item and its variants above.
      case com.jalsalix.plusgps.R.layout.view_choose_scheduled_item: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_choose_scheduled_item_0".equals(tag)) {
            return new ViewChooseScheduledItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_scheduled_item is invalid. Received: " + tag);
      }
      // Coach plan view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_coach_plan: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_coach_plan_0".equals(tag)) {
            return new ViewCoachPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_coach_plan is invalid. Received: " + tag);
      }
      // Weekly recap view; separate from coach_plan_weekly_recap above.
      case com.jalsalix.plusgps.R.layout.view_coach_weekly_recap: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_coach_weekly_recap_0".equals(tag)) {
            return new ViewCoachWeeklyRecapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_coach_weekly_recap is invalid. Received: " + tag);
      }
      // Another activity layout placed out of name order; the switch matches by value, so position
      // is irrelevant.
      case com.jalsalix.plusgps.R.layout.activity_coach_setup: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_coach_setup_0".equals(tag)) {
            return new ActivityCoachSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_setup is invalid. Received: " + tag);
      }
      // Custom cheers confirmation; the plain cheer confirmation tag does not match here.
      case com.jalsalix.plusgps.R.layout.view_custom_cheers_confirmation: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_custom_cheers_confirmation_0".equals(tag)) {
            return new ViewCustomCheersConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_cheers_confirmation is invalid. Received: " + tag);
      }
      // The three view_details_ layouts are separate ids; this one accepts only the metrics tag.
      case com.jalsalix.plusgps.R.layout.view_details_metrics: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_details_metrics_0".equals(tag)) {
            return new ViewDetailsMetricsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_details_metrics is invalid. Received: " + tag);
      }
      // Overview detail view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_details_overview: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_details_overview_0".equals(tag)) {
            return new ViewDetailsOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_details_overview is invalid. Received: " + tag);
      }
      // Route detail view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_details_route: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_details_route_0".equals(tag)) {
            return new ViewDetailsRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_details_route is invalid. Received: " + tag);
      }
      // Placed out of name order; as shown by the fullscreen example earlier, its tag is distinct
      // from the plain activity_fullscreen tag.
      case com.jalsalix.plusgps.R.layout.activity_fullscreen_transparent_toolbar: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_fullscreen_transparent_toolbar_0".equals(tag)) {
            return new ActivityFullscreenTransparentToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_transparent_toolbar is invalid. Received: " + tag);
      }
      // Forced upgrade view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_forced_upgrade: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_forced_upgrade_0".equals(tag)) {
            return new ViewForcedUpgradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_forced_upgrade is invalid. Received: " + tag);
      }
      // Fragment host view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_fragment_host: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_fragment_host_0".equals(tag)) {
            return new ViewFragmentHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fragment_host is invalid. Received: " + tag);
      }
      // Single default-folder variant; any other tag reaches the throw.
      case com.jalsalix.plusgps.R.layout.view_google_fit: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_google_fit_0".equals(tag)) {
            return new ViewGoogleFitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_google_fit is invalid. Received: " + tag);
      }
      // History view; separate from the history_ row layouts above.
      case com.jalsalix.plusgps.R.layout.view_history: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_history_0".equals(tag)) {
            return new ViewHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_history is invalid. Received: " + tag);
      }
      // Two variants share this id: the landscape tag yields ViewInRunLandscapeBinding and the
      // default-folder tag yields ViewInRunBinding.
      case com.jalsalix.plusgps.R.layout.view_in_run: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // Landscape checked first; with distinct strings the order of the two checks does not
          // affect the result.
          if ("layout-land/view_in_run_0".equals(tag)) {
            return new ViewInRunLandscapeBinding(bindingComponent, view);
          }
          // Portrait variant; any other tag, null aside, falls through to the throw.
          if ("layout/view_in_run_0".equals(tag)) {
            return new ViewInRunBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run is invalid. Received: " + tag);
      }
      // Two variants; here the portrait tag is tested before the landscape one, the reverse of the
      // view_in_run case, with the same outcome for every tag.
      case com.jalsalix.plusgps.R.layout.view_in_run_control: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // Default-folder tag yields the portrait control binding.
          if ("layout/view_in_run_control_0".equals(tag)) {
            return new ViewInRunControlBinding(bindingComponent, view);
          }
          // Landscape tag yields the landscape control binding; its class differs, so callers must
          // not assume the portrait type for this id.
          if ("layout-land/view_in_run_control_0".equals(tag)) {
            return new ViewInRunControlLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_control is invalid. Received: " + tag);
      }
      // Two variants, landscape checked first; each tag maps to its own binding class.
      case com.jalsalix.plusgps.R.layout.view_in_run_first_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // Landscape first-group binding.
          if ("layout-land/view_in_run_first_group_0".equals(tag)) {
            return new ViewInRunFirstGroupLandscapeBinding(bindingComponent, view);
          }
          // Portrait first-group binding.
          if ("layout/view_in_run_first_group_0".equals(tag)) {
            return new ViewInRunFirstGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_first_group is invalid. Received: " + tag);
      }
      // Interval frame view; only the default-folder tag is accepted, with no landscape branch.
      case com.jalsalix.plusgps.R.layout.view_in_run_interval_frame: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_in_run_interval_frame_0".equals(tag)) {
            return new ViewInRunIntervalFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_interval_frame is invalid. Received: " + tag);
      }
      // Map view for the run screen; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_in_run_map: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_in_run_map_0".equals(tag)) {
            return new ViewInRunMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_map is invalid. Received: " + tag);
      }
      // Two variants, portrait checked first; a cast to the portrait binding class would fail when
      // the root came from the landscape folder.
      case com.jalsalix.plusgps.R.layout.view_in_run_metrics_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // Default-folder tag yields the portrait metrics group binding.
          if ("layout/view_in_run_metrics_group_0".equals(tag)) {
            return new ViewInRunMetricsGroupBinding(bindingComponent, view);
          }
          // Landscape tag yields the landscape metrics group binding.
          if ("layout-land/view_in_run_metrics_group_0".equals(tag)) {
            return new ViewInRunMetricsGroupLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_metrics_group is invalid. Received: " + tag);
      }
      // Two variants, portrait first, like the metrics group above.
      case com.jalsalix.plusgps.R.layout.view_in_run_second_group: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          // Portrait second-group binding.
          if ("layout/view_in_run_second_group_0".equals(tag)) {
            return new ViewInRunSecondGroupBinding(bindingComponent, view);
          }
          // Landscape second-group binding.
          if ("layout-land/view_in_run_second_group_0".equals(tag)) {
            return new ViewInRunSecondGroupLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_in_run_second_group is invalid. Received: " + tag);
      }
      // First of the view_insights_ screens; each accepts only its own tag.
      case com.jalsalix.plusgps.R.layout.view_insights_overview: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_insights_overview_0".equals(tag)) {
            return new ViewInsightsOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_insights_overview is invalid. Received: " + tag);
      }
      // Pace insights view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_insights_pace: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_insights_pace_0".equals(tag)) {
            return new ViewInsightsPaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_insights_pace is invalid. Received: " + tag);
      }
      // Route insights view; distinct from view_details_route above.
      case com.jalsalix.plusgps.R.layout.view_insights_route: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_insights_route_0".equals(tag)) {
            return new ViewInsightsRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_insights_route is invalid. Received: " + tag);
      }
      // Splits insights view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_insights_splits: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_insights_splits_0".equals(tag)) {
            return new ViewInsightsSplitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_insights_splits is invalid. Received: " + tag);
      }
      // Manual entry view; getLayoutId maps 'layout/view_manual_entry_0' back to this id.
      case com.jalsalix.plusgps.R.layout.view_manual_entry: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_manual_entry_0".equals(tag)) {
            return new ViewManualEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_manual_entry is invalid. Received: " + tag);
      }
      // New achievements call-out view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_new_achievements_call_out: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_new_achievements_call_out_0".equals(tag)) {
            return new ViewNewAchievementsCallOutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_new_achievements_call_out is invalid. Received: " + tag);
      }
      // First of the view_onboarding_ screens; each accepts only its own tag.
      case com.jalsalix.plusgps.R.layout.view_onboarding_hwg: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_onboarding_hwg_0".equals(tag)) {
            return new ViewOnboardingHwgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_hwg is invalid. Received: " + tag);
      }
      // Location permission onboarding view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_onboarding_location_permission: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_onboarding_location_permission_0".equals(tag)) {
            return new ViewOnboardingLocationPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_location_permission is invalid. Received: " + tag);
      }
      // The welcome view and the welcome-back view below share a prefix; exact equality keeps them
      // apart.
      case com.jalsalix.plusgps.R.layout.view_onboarding_welcome: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_onboarding_welcome_0".equals(tag)) {
            return new ViewOnboardingWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_welcome is invalid. Received: " + tag);
      }
      // Welcome-back view; the shorter welcome tag above is rejected here.
      case com.jalsalix.plusgps.R.layout.view_onboarding_welcome_back: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_onboarding_welcome_back_0".equals(tag)) {
            return new ViewOnboardingWelcomeBackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_welcome_back is invalid. Received: " + tag);
      }
      // Workout permissions onboarding view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_onboarding_workout_permissions: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_onboarding_workout_permissions_0".equals(tag)) {
            return new ViewOnboardingWorkoutPermissionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_workout_permissions is invalid. Received: " + tag);
      }
      // Partner view; separate from the partner_list_ layouts above.
      case com.jalsalix.plusgps.R.layout.view_partner: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_partner_0".equals(tag)) {
            return new ViewPartnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_partner is invalid. Received: " + tag);
      }
      // The quickstart view and its edit-goal view below are separate ids.
      case com.jalsalix.plusgps.R.layout.view_quickstart: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_quickstart_0".equals(tag)) {
            return new ViewQuickstartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_quickstart is invalid. Received: " + tag);
      }
      // Edit-goal view; the plain quickstart tag does not match here.
      case com.jalsalix.plusgps.R.layout.view_quickstart_edit_goal: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_quickstart_edit_goal_0".equals(tag)) {
            return new ViewQuickstartEditGoalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_quickstart_edit_goal is invalid. Received: " + tag);
      }
      // Explanation view; separate from activity_rpe_explanation above.
      case com.jalsalix.plusgps.R.layout.view_rpe_explanation: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_rpe_explanation_0".equals(tag)) {
            return new ViewRpeExplanationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rpe_explanation is invalid. Received: " + tag);
      }
      // Countdown view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_run_countdown: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_run_countdown_0".equals(tag)) {
            return new ViewRunCountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_countdown is invalid. Received: " + tag);
      }
      // Run details view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_run_details: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_run_details_0".equals(tag)) {
            return new ViewRunDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_details is invalid. Received: " + tag);
      }
      // Run levels view; distinct from the run_levels_ row layouts above.
      case com.jalsalix.plusgps.R.layout.view_run_levels: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_run_levels_0".equals(tag)) {
            return new ViewRunLevelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_levels is invalid. Received: " + tag);
      }
      // Notification preferences view; separate from activity_notification_preferences above.
      case com.jalsalix.plusgps.R.layout.view_run_notification_preferences: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_run_notification_preferences_0".equals(tag)) {
            return new ViewRunNotificationPreferencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_notification_preferences is invalid. Received: " + tag);
      }
      // Run preferences view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_run_preferences: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_run_preferences_0".equals(tag)) {
            return new ViewRunPreferencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_run_preferences is invalid. Received: " + tag);
      }
      // Cheer selection view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_select_cheer: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_select_cheer_0".equals(tag)) {
            return new ViewSelectCheerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_select_cheer is invalid. Received: " + tag);
      }
      // Social share view; distinct from social_share_item above.
      case com.jalsalix.plusgps.R.layout.view_share_social: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_share_social_0".equals(tag)) {
            return new ViewShareSocialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_share_social is invalid. Received: " + tag);
      }
      // Tagging view with one accepted tag; getLayoutId maps 'layout/view_tag_rpe_0' back to this
      // id.
      case com.jalsalix.plusgps.R.layout.view_tag_rpe: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_tag_rpe_0".equals(tag)) {
            return new ViewTagRpeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_rpe is invalid. Received: " + tag);
      }
      // Terrain tag view; one accepted tag.
      case com.jalsalix.plusgps.R.layout.view_terrain_tag: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_terrain_tag_0".equals(tag)) {
            return new ViewTerrainTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_terrain_tag is invalid. Received: " + tag);
      }
      // Transparent toolbar view; its tag starts with 'layout/view_', so
      // toolbar_actionbar_transparent above does not accept it.
      case com.jalsalix.plusgps.R.layout.view_toolbar_actionbar_transparent: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/view_toolbar_actionbar_transparent_0".equals(tag)) {
            return new ViewToolbarActionbarTransparentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_actionbar_transparent is invalid. Received: " + tag);
      }
      // Weather block layout; distinct from the nodpi weather sticker.
      case com.jalsalix.plusgps.R.layout.weather_block: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/weather_block_0".equals(tag)) {
            return new WeatherBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for weather_block is invalid. Received: " + tag);
      }
      // Web view layout; one accepted tag.
      case com.jalsalix.plusgps.R.layout.web_view_layout: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/web_view_layout_0".equals(tag)) {
            return new WebViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
      }
      // Last case, also out of name order; after it the switch ends and unknown ids reach the null
      // return.
      case com.jalsalix.plusgps.R.layout.activity_toolbar: {
          final Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if ("layout/activity_toolbar_0".equals(tag)) {
            return new ActivityToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above lists the id; returning null rather than throwing lets the
    // caller treat the layout as having no binding at all.
    return null;
  }


  /**
   * Multi-root counterpart of getDataBinder: it reads no tags and trusts the id alone. Worked
   * example: R.layout.coach_setup_list_item passes the first test, hits its case and returns
   * CoachSetupListItemBinding; R.layout.run_details_thumbnails skips the switch and returns
   * RunDetailsThumbnailsBinding; R.layout.history_item reaches the default and returns null. The
   * views array and the component go to the constructor unchanged, so an empty array is not caught
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The thumbnails layout is tested outside the switch and handled at the bottom; the result is
    // the same as if it were a third case.
    if (layoutId != R.layout.run_details_thumbnails) {
      // Only the two list layouts whose bindings take a View array are listed; every other id is
      // routed to null.
      switch(layoutId) {
        // Same array constructor that the single-view path reaches by wrapping one root.
        case R.layout.coach_setup_list_entry_item:
          return new CoachSetupListEntryItemBinding(component, views);
        // Same array constructor that the single-view path reaches by wrapping one root.
        case R.layout.coach_setup_list_item:
          return new CoachSetupListItemBinding(component, views);
        // Any id other than these layouts, including ids the single-view method handles, yields
        // null here.
        default:
          return null;
      }
    }
    // Only reachable when layoutId equals the thumbnails layout, since every other id returned
    // inside the switch.
    return new RunDetailsThumbnailsBinding(component, views);
  }

  /**
   * Reverse lookup from a root-view tag string to its layout id, returning 0 when the tag is null
   * or unknown. Variants collapse to one id: 'layout-land/view_in_run_0' and
   * 'layout/view_in_run_0' both return R.layout.view_in_run, so the folder is lost and
   * getDataBinder with the view is still needed to choose the landscape binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the switch because a String switch on null throws NullPointerException.
    if (tag == null) {
      // 0 is the platform's value for no resource, and it matches no R.layout constant listed
      // here.
      return 0;
    }
    // A switch on a String matches by hashCode and then equals, so the order of the cases below
    // has no effect, and each tag string may appear only once since duplicate labels do not
    // compile.
    switch(tag) {
      case "layout/view_manual_entry_0":
        return R.layout.view_manual_entry;
      // Multi-root thumbnails layout; the id returned here is the one the View[] overload of
      // getDataBinder tests first.
      case "layout/run_details_thumbnails_0":
        return R.layout.run_details_thumbnails;
      case "layout/audio_guided_run_featured_item_0":
        return R.layout.audio_guided_run_featured_item;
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
      case "layout/view_in_run_first_group_0":
        return R.layout.view_in_run_first_group;
      case "layout/achievements_header_new_user_0":
        return R.layout.achievements_header_new_user;
      case "layout/challenges_detail_common_content_0":
        return R.layout.challenges_detail_common_content;
      // Landscape tag mapping to the same id as 'layout/view_in_run_second_group_0' further down.
      case "layout-land/view_in_run_second_group_0":
        return R.layout.view_in_run_second_group;
      case "layout/coach_weight_picker_0":
        return R.layout.coach_weight_picker;
      case "layout/view_audio_guided_run_details_0":
        return R.layout.view_audio_guided_run_details;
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
      // Portrait counterpart of the landscape second-group tag above; both return one id.
      case "layout/view_in_run_second_group_0":
        return R.layout.view_in_run_second_group;
      case "layout/view_onboarding_hwg_0":
        return R.layout.view_onboarding_hwg;
      case "layout/navigation_drawer_header_0":
        return R.layout.navigation_drawer_header;
      case "layout/audio_guided_run_category_0":
        return R.layout.audio_guided_run_category;
      case "layout/view_achievements_header_0":
        return R.layout.view_achievements_header;
      case "layout/coach_plan_weekly_recap_0":
        return R.layout.coach_plan_weekly_recap;
      case "layout/coach_plan_day_current_sub_item_0":
        return R.layout.coach_plan_day_current_sub_item;
      case "layout/challenges_detail_progress_section_0":
        return R.layout.challenges_detail_progress_section;
      case "layout/ble_device_item_0":
        return R.layout.ble_device_item;
      case "layout/activity_detail_tagged_shoe_layout_0":
        return R.layout.activity_detail_tagged_shoe_layout;
      // nodpi tags keep their 'layout-nodpi/' prefix here too; a 'layout/sticker_weather_0' string
      // would return 0.
      case "layout-nodpi/sticker_weather_0":
        return R.layout.sticker_weather;
      case "layout/history_empty_layout_0":
        return R.layout.history_empty_layout;
      case "layout/coach_plan_build_0":
        return R.layout.coach_plan_build;
      case "layout/activity_hashtag_detail_0":
        return R.layout.activity_hashtag_detail;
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
      case "layout/toolbar_actionbar_transparent_0":
        return R.layout.toolbar_actionbar_transparent;
      case "layout/view_cheer_confirmation_0":
        return R.layout.view_cheer_confirmation;
      case "layout/coach_plan_race_plan_summary_0":
        return R.layout.coach_plan_race_plan_summary;
      case "layout/achievement_detail_unearned_layout_0":
        return R.layout.achievement_detail_unearned_layout;
      case "layout/coach_plan_current_run_0":
        return R.layout.coach_plan_current_run;
      case "layout/run_preferences_grid_header_0":
        return R.layout.run_preferences_grid_header;
      case "layout/challenges_detail_leaderboard_current_user_item_0":
        return R.layout.challenges_detail_leaderboard_current_user_item;
      case "layout/mobile_number_verification_dialog_0":
        return R.layout.mobile_number_verification_dialog;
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
      case "layout/audio_guided_run_item_0":
        return R.layout.audio_guided_run_item;
      case "layout/map_text_bubble_0":
        return R.layout.map_text_bubble;
      // Portrait overlay tag; the landscape tag further down returns the same id.
      case "layout/interval_overlay_0":
        return R.layout.interval_overlay;
      case "layout/activity_friends_finding_0":
        return R.layout.activity_friends_finding;
      case "layout/history_loading_item_0":
        return R.layout.history_loading_item;
      case "layout/coach_edit_schedule_0":
        return R.layout.coach_edit_schedule;
      case "layout/audio_guided_run_list_0":
        return R.layout.audio_guided_run_list;
      case "layout/challenges_error_layout_0":
        return R.layout.challenges_error_layout;
      case "layout/view_agr_list_0":
        return R.layout.view_agr_list;
      case "layout/view_run_countdown_0":
        return R.layout.view_run_countdown;
      case "layout-nodpi/sticker_ascent_chart_0":
        return R.layout.sticker_ascent_chart;
      case "layout/toolbar_actionbar_0":
        return R.layout.toolbar_actionbar;
      case "layout/activity_coach_setup_0":
        return R.layout.activity_coach_setup;
      case "layout/view_google_fit_0":
        return R.layout.view_google_fit;
      case "layout/activity_detail_empty_shoe_layout_0":
        return R.layout.activity_detail_empty_shoe_layout;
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
      case "layout/audio_guided_run_row_0":
        return R.layout.audio_guided_run_row;
      case "layout/challenges_detail_prize_cta_0":
        return R.layout.challenges_detail_prize_cta;
      case "layout/challenges_detail_leaderboard_item_0":
        return R.layout.challenges_detail_leaderboard_item;
      case "layout/view_audio_guided_run_onboarding_0":
        return R.layout.view_audio_guided_run_onboarding;
      // Multi-root list layout; its id is one of the two cases in the View[] overload.
      case "layout/coach_setup_list_item_0":
        return R.layout.coach_setup_list_item;
      // Landscape run screen tag; returns the same id as the portrait tag further down.
      case "layout-land/view_in_run_0":
        return R.layout.view_in_run;
      case "layout/social_share_item_0":
        return R.layout.social_share_item;
      case "layout/coach_plan_complete_recap_card_0":
        return R.layout.coach_plan_complete_recap_card;
      case "layout/history_heading_date_0":
        return R.layout.history_heading_date;
      case "layout/view_challenges_landing_0":
        return R.layout.view_challenges_landing;
      case "layout/view_custom_cheers_confirmation_0":
        return R.layout.view_custom_cheers_confirmation;
      case "layout/activity_social_unite_0":
        return R.layout.activity_social_unite;
      case "layout/coach_settings_end_plan_0":
        return R.layout.coach_settings_end_plan;
      case "layout/audio_guided_run_details_content_item_0":
        return R.layout.audio_guided_run_details_content_item;
      case "layout/challenges_landing_empty_0":
        return R.layout.challenges_landing_empty;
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
      case "layout/view_challenges_about_0":
        return R.layout.view_challenges_about;
      case "layout/coach_preferences_0":
        return R.layout.coach_preferences;
      case "layout/view_toolbar_actionbar_transparent_0":
        return R.layout.view_toolbar_actionbar_transparent;
      case "layout/challenges_landing_header_item_0":
        return R.layout.challenges_landing_header_item;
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
      case "layout/download_button_group_0":
        return R.layout.download_button_group;
      case "layout/audio_guided_run_details_content_music_item_0":
        return R.layout.audio_guided_run_details_content_music_item;
      case "layout/modal_progress_dark_0":
        return R.layout.modal_progress_dark;
      case "layout/choose_scheduled_item_error_layout_0":
        return R.layout.choose_scheduled_item_error_layout;
      case "layout/activity_navigation_drawer_tabs_0":
        return R.layout.activity_navigation_drawer_tabs;
      case "layout/view_forced_upgrade_0":
        return R.layout.view_forced_upgrade;
      case "layout/view_onboarding_workout_permissions_0":
        return R.layout.view_onboarding_workout_permissions;
      case "layout/splits_list_row_0":
        return R.layout.splits_list_row;
      case "layout/coach_plan_needs_action_0":
        return R.layout.coach_plan_needs_action;
      case "layout/view_achievement_detail_0":
        return R.layout.view_achievement_detail;
      case "layout/coach_setup_long_run_0":
        return R.layout.coach_setup_long_run;
      // Landscape first-group tag sharing its id with the portrait tag earlier in this switch.
      case "layout-land/view_in_run_first_group_0":
        return R.layout.view_in_run_first_group;
      case "layout/coach_plan_setup_0":
        return R.layout.coach_plan_setup;
      case "layout/select_run_mode_dialog_0":
        return R.layout.select_run_mode_dialog;
      case "layout/view_cheers_tooltip_0":
        return R.layout.view_cheers_tooltip;
      case "layout/coach_plan_complete_race_day_card_0":
        return R.layout.coach_plan_complete_race_day_card;
      case "layout-nodpi/sticker_route_small_0":
        return R.layout.sticker_route_small;
      case "layout/view_onboarding_welcome_0":
        return R.layout.view_onboarding_welcome;
      case "layout/coach_plan_day_current_item_0":
        return R.layout.coach_plan_day_current_item;
      case "layout/activity_inline_rpe_tag_0":
        return R.layout.activity_inline_rpe_tag;
      case "layout-nodpi/sticker_duration_distance_pace_0":
        return R.layout.sticker_duration_distance_pace;
      case "layout/custom_cheer_button_0":
        return R.layout.custom_cheer_button;
      case "layout/coach_setup_item_header_0":
        return R.layout.coach_setup_item_header;
      case "layout/view_in_run_metrics_group_0":
        return R.layout.view_in_run_metrics_group;
      case "layout/coach_plan_complete_0":
        return R.layout.coach_plan_complete;
      case "layout/coach_plan_error_layout_0":
        return R.layout.coach_plan_error_layout;
      case "layout/activity_fullscreen_transparent_toolbar_0":
        return R.layout.activity_fullscreen_transparent_toolbar;
      case "layout/coach_plan_needs_action_item_0":
        return R.layout.coach_plan_needs_action_item;
      case "layout/challenges_reward_item_0":
        return R.layout.challenges_reward_item;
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
      case "layout/view_details_metrics_0":
        return R.layout.view_details_metrics;
      case "layout-nodpi/sticker_ascent_line_0":
        return R.layout.sticker_ascent_line;
      // Landscape metrics group tag; same id as its portrait counterpart above.
      case "layout-land/view_in_run_metrics_group_0":
        return R.layout.view_in_run_metrics_group;
      case "layout/challenges_detail_error_0":
        return R.layout.challenges_detail_error;
      case "layout/coach_setup_about_you_0":
        return R.layout.coach_setup_about_you;
      case "layout/history_remove_edit_dialog_0":
        return R.layout.history_remove_edit_dialog;
      case "layout/view_run_notification_preferences_0":
        return R.layout.view_run_notification_preferences;
      // Second multi-root list layout; also handled by the View[] overload.
      case "layout/coach_setup_list_entry_item_0":
        return R.layout.coach_setup_list_entry_item;
      case "layout/choose_scheduled_item_0":
        return R.layout.choose_scheduled_item;
      case "layout/activity_activities_0":
        return R.layout.activity_activities;
      case "layout/view_in_run_0":
        return R.layout.view_in_run;
      case "layout/coach_plan_week_0":
        return R.layout.coach_plan_week;
      case "layout/view_challenges_detail_header_0":
        return R.layout.view_challenges_detail_header;
      case "layout/challenges_item_0":
        return R.layout.challenges_item;
      case "layout/activity_toolbar_0":
        return R.layout.activity_toolbar;
      case "layout/audio_guided_run_category_item_0":
        return R.layout.audio_guided_run_category_item;
      case "layout/coach_plan_needs_action_spinner_item_0":
        return R.layout.coach_plan_needs_action_spinner_item;
      case "layout/view_quickstart_0":
        return R.layout.view_quickstart;
      case "layout/interval_data_0":
        return R.layout.interval_data;
      case "layout/audio_guided_run_details_content_music_playlist_0":
        return R.layout.audio_guided_run_details_content_music_playlist;
      case "layout/view_run_levels_0":
        return R.layout.view_run_levels;
      case "layout/toolbar_actionbar_details_0":
        return R.layout.toolbar_actionbar_details;
      case "layout/view_select_cheer_0":
        return R.layout.view_select_cheer;
      // Landscape control tag; same id as the portrait control tag further down.
      case "layout-land/view_in_run_control_0":
        return R.layout.view_in_run_control;
      case "layout/view_achievements_0":
        return R.layout.view_achievements;
      // Landscape overlay tag; same id as the portrait overlay tag earlier.
      case "layout-land/interval_overlay_0":
        return R.layout.interval_overlay;
      case "layout/insights_metrics_0":
        return R.layout.insights_metrics;
      case "layout/coach_plan_full_schedule_week_0":
        return R.layout.coach_plan_full_schedule_week;
      case "layout/coach_plan_run_detail_0":
        return R.layout.coach_plan_run_detail;
      case "layout/view_challenges_detail_0":
        return R.layout.view_challenges_detail;
      case "layout/audio_guided_run_featured_0":
        return R.layout.audio_guided_run_featured;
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
      case "layout/cheers_preference_description_0":
        return R.layout.cheers_preference_description;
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
      // The achievement share layout is found only under its nodpi tag, matching the single check
      // in getDataBinder.
      case "layout-nodpi/view_achievement_share_0":
        return R.layout.view_achievement_share;
      case "layout/view_run_details_0":
        return R.layout.view_run_details;
      case "layout/activity_notification_preferences_0":
        return R.layout.activity_notification_preferences;
      case "layout/coach_setup_runs_per_week_0":
        return R.layout.coach_setup_runs_per_week;
      case "layout/view_coach_plan_0":
        return R.layout.view_coach_plan;
      case "layout/view_challenges_join_confirmation_0":
        return R.layout.view_challenges_join_confirmation;
      case "layout/coach_plan_day_item_0":
        return R.layout.coach_plan_day_item;
      case "layout/coach_plan_weekly_recap_data_layout_0":
        return R.layout.coach_plan_weekly_recap_data_layout;
      case "layout/audio_guided_run_details_content_music_item_secondary_provider_0":
        return R.layout.audio_guided_run_details_content_music_item_secondary_provider;
      case "layout/view_choose_scheduled_item_0":
        return R.layout.view_choose_scheduled_item;
      case "layout/activity_navigation_drawer_0":
        return R.layout.activity_navigation_drawer;
      case "layout/audio_guided_run_list_item_0":
        return R.layout.audio_guided_run_list_item;
      case "layout/view_in_run_interval_frame_0":
        return R.layout.view_in_run_interval_frame;
      case "layout/view_history_0":
        return R.layout.view_history;
      case "layout/update_plan_progress_0":
        return R.layout.update_plan_progress;
      case "layout/view_rpe_explanation_0":
        return R.layout.view_rpe_explanation;
      case "layout/view_onboarding_welcome_back_0":
        return R.layout.view_onboarding_welcome_back;
      case "layout/coach_plan_current_0":
        return R.layout.coach_plan_current;
      case "layout/modal_progress_light_on_transparent_0":
        return R.layout.modal_progress_light_on_transparent;
      case "layout/coach_start_date_picker_0":
        return R.layout.coach_start_date_picker;
      case "layout/view_cheers_opt_in_0":
        return R.layout.view_cheers_opt_in;
      case "layout/coach_setup_race_date_0":
        return R.layout.coach_setup_race_date;
      case "layout/view_quickstart_edit_goal_0":
        return R.layout.view_quickstart_edit_goal;
      case "layout/two_button_picker_modal_0":
        return R.layout.two_button_picker_modal;
      case "layout/view_details_overview_0":
        return R.layout.view_details_overview;
      case "layout-nodpi/sticker_distance_0":
        return R.layout.sticker_distance;
      case "layout/view_add_note_0":
        return R.layout.view_add_note;
      case "layout/view_tag_rpe_0":
        return R.layout.view_tag_rpe;
      case "layout/view_insights_route_0":
        return R.layout.view_insights_route;
      case "layout/coach_plan_day_sub_item_0":
        return R.layout.coach_plan_day_sub_item;
      case "layout/view_challenges_previous_0":
        return R.layout.view_challenges_previous;
      case "layout/web_view_layout_0":
        return R.layout.web_view_layout;
      case "layout/view_fragment_host_0":
        return R.layout.view_fragment_host;
      case "layout/ble_chooser_modal_0":
        return R.layout.ble_chooser_modal;
      case "layout/history_heading_cta_0":
        return R.layout.history_heading_cta;
      case "layout/view_challenges_onboarding_0":
        return R.layout.view_challenges_onboarding;
      case "layout/coach_setup_race_distance_0":
        return R.layout.coach_setup_race_distance;
      case "layout/challenges_detail_prize_0":
        return R.layout.challenges_detail_prize;
      case "layout/view_coach_weekly_recap_0":
        return R.layout.view_coach_weekly_recap;
      case "layout/view_in_run_control_0":
        return R.layout.view_in_run_control;
      case "layout/coach_plan_needs_action_header_item_0":
        return R.layout.coach_plan_needs_action_header_item;
      case "layout/activity_fullscreen_0":
        return R.layout.activity_fullscreen;
      case "layout/coach_setup_bullet_header_0":
        return R.layout.coach_setup_bullet_header;
      case "layout/challenges_section_item_0":
        return R.layout.challenges_section_item;
      case "layout/view_details_route_0":
        return R.layout.view_details_route;
      case "layout/history_totals_0":
        return R.layout.history_totals;
      // Unknown tags, including the empty string and tags with another suffix such as '_1', end
      // here.
      default:
        break;
    }
    // Shared fall-through result for unknown tags, the same 0 returned for a null tag.
    return 0;
  }

  /**
   * Maps a binding variable id to its name by direct array index. Worked example: 0 gives "_all",
   * 1 gives "adapter", 27 gives "workouts", and 28 or -1 give null because they fall outside the
   * table's 28 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked so a negative or too-large id returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      // The id is the position in sKeys, so the table's order is what ties each id to its name.
      return InnerBrLookup.sKeys[localId];
    }
    // null signals an id with no name in the table.
    return null;
  }

  // Binding variable names, indexed by BR id.
  private static class InnerBrLookup {
    /**
     * Index equals variable id: "_all" sits at 0 and the remaining names follow in alphabetical
     * order. Inserting, removing or reordering an entry shifts the name returned for every later
     * id, so the array must stay in step with the ids the bindings use.
     */
    static String[] sKeys = new String[]{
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
      ,"guidedRunModel"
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
      ,"workouts"
    };
  }
}
