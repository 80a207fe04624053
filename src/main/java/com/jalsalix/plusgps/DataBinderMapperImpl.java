/*
 * Maps this package's data-binding layouts to their binding classes and back. getDataBinder turns
 * an R.layout id into a local constant via INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's
 * tag against the expected "layout/<name>_0" string and constructs the matching binding class
 * around the view; ids with no case give null. getLayoutId runs the other way, from a tag string
 * to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. collectDependencies lists the mappers
 * of five other packages, and the two nested classes build their tables only when first used.
 */
package com.jalsalix.plusgps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.databinding.AchievementsGridItemBindingImpl;
import com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBindingImpl;
import com.jalsalix.plusgps.databinding.ActivityCoachSetupBindingImpl;
import com.jalsalix.plusgps.databinding.ActivityDetailEmptyShoeLayoutBindingImpl;
import com.jalsalix.plusgps.databinding.ActivityDetailTaggedShoeLayoutBindingImpl;
import com.jalsalix.plusgps.databinding.CoachPlanCompleteRecapCardBindingImpl;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionSpinnerItemBindingImpl;
import com.jalsalix.plusgps.databinding.CoachPlanOverviewBindingImpl;
import com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupAboutYouBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupActivityLevelBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupBestEffortBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupItemHeaderBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupListItemBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupLongRunBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupRaceDateBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupRaceDistanceBindingImpl;
import com.jalsalix.plusgps.databinding.CoachSetupRunsPerWeekBindingImpl;
import com.jalsalix.plusgps.databinding.HistoryItemBindingImpl;
import com.jalsalix.plusgps.databinding.MapCompatTextBubbleBindingImpl;
import com.jalsalix.plusgps.databinding.RunLevelProgressBindingImpl;
import com.jalsalix.plusgps.databinding.RunLevelsItemBindingImpl;
import com.jalsalix.plusgps.databinding.SplitsFastestRowBindingImpl;
import com.jalsalix.plusgps.databinding.SplitsListRowBindingImpl;
import com.jalsalix.plusgps.databinding.ViewAchievementDetailBindingImpl;
import com.jalsalix.plusgps.databinding.ViewAchievementsFilterBindingImpl;
import com.jalsalix.plusgps.databinding.ViewAchievementsHeaderBindingImpl;
import com.jalsalix.plusgps.databinding.ViewBaseTaggingBindingImpl;
import com.jalsalix.plusgps.databinding.ViewTerrainTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 12 belong to layouts that are registered in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup but have no case in either getDataBinder switch, so a tagged view from one
   * of these layouts gets null back rather than a binding.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATIONDRAWERTABS = 1;

  private static final int LAYOUT_STICKERASCENTCHART = 2;

  private static final int LAYOUT_STICKERASCENTLINE = 3;

  private static final int LAYOUT_STICKERDISTANCE = 4;

  private static final int LAYOUT_STICKERDURATIONDISTANCEPACE = 5;

  private static final int LAYOUT_STICKERHEARTRATE = 6;

  private static final int LAYOUT_STICKERPACEFLOWER = 7;

  private static final int LAYOUT_STICKERROUTECENTER = 8;

  private static final int LAYOUT_STICKERROUTESMALL = 9;

  private static final int LAYOUT_STICKERWEATHER = 10;

  private static final int LAYOUT_VIEWTOOLBARACTIONBARTRANSPARENT = 11;

  private static final int LAYOUT_WEATHERBLOCK = 12;

  /**
   * Local ids 13 to 43 each have a case in the single-view getDataBinder; of these, only
   * LAYOUT_COACHSETUPLISTENTRYITEM and LAYOUT_COACHSETUPLISTITEM also bind through the View[]
   * overload.
   */
  private static final int LAYOUT_ACHIEVEMENTSGRIDITEM = 13;

  private static final int LAYOUT_ACHIEVEMENTSHEADERNEWORLATEST = 14;

  private static final int LAYOUT_ACTIVITYCOACHSETUP = 15;

  private static final int LAYOUT_ACTIVITYDETAILEMPTYSHOELAYOUT = 16;

  private static final int LAYOUT_ACTIVITYDETAILTAGGEDSHOELAYOUT = 17;

  private static final int LAYOUT_COACHPLANCOMPLETERECAPCARD = 18;

  private static final int LAYOUT_COACHPLANNEEDSACTIONSPINNERITEM = 19;

  private static final int LAYOUT_COACHPLANOVERVIEW = 20;

  private static final int LAYOUT_COACHPLANRACEPLANSUMMARY = 21;

  private static final int LAYOUT_COACHSETUPABOUTYOU = 22;

  private static final int LAYOUT_COACHSETUPACTIVITYLEVEL = 23;

  private static final int LAYOUT_COACHSETUPBESTEFFORT = 24;

  private static final int LAYOUT_COACHSETUPBULLETHEADER = 25;

  private static final int LAYOUT_COACHSETUPITEMHEADER = 26;

  /**
   * One of the two multi-root layouts: its binding class is built from a View array, and the
   * single-view path wraps its view in a one-element array.
   */
  private static final int LAYOUT_COACHSETUPLISTENTRYITEM = 27;

  private static final int LAYOUT_COACHSETUPLISTITEM = 28;

  private static final int LAYOUT_COACHSETUPLONGRUN = 29;

  private static final int LAYOUT_COACHSETUPRACEDATE = 30;

  private static final int LAYOUT_COACHSETUPRACEDISTANCE = 31;

  private static final int LAYOUT_COACHSETUPRUNSPERWEEK = 32;

  private static final int LAYOUT_HISTORYITEM = 33;

  private static final int LAYOUT_MAPCOMPATTEXTBUBBLE = 34;

  private static final int LAYOUT_RUNLEVELPROGRESS = 35;

  private static final int LAYOUT_RUNLEVELSITEM = 36;

  private static final int LAYOUT_SPLITSFASTESTROW = 37;

  private static final int LAYOUT_SPLITSLISTROW = 38;

  private static final int LAYOUT_VIEWACHIEVEMENTDETAIL = 39;

  private static final int LAYOUT_VIEWACHIEVEMENTSFILTER = 40;

  private static final int LAYOUT_VIEWACHIEVEMENTSHEADER = 41;

  private static final int LAYOUT_VIEWBASETAGGING = 42;

  private static final int LAYOUT_VIEWTERRAINTAG = 43;

  /**
   * Translates an R.layout id into the local constants above. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean a layout this package does
   * not handle. The 12 is only the starting capacity; the array grows to hold all 43 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout takes three matching changes: a constant and an entry here, a tag entry in
    // InnerLayoutIdLookup, and a case in getDataBinder whose tag literal matches; without the
    // case, the layout returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_drawer_tabs, LAYOUT_ACTIVITYNAVIGATIONDRAWERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_ascent_chart, LAYOUT_STICKERASCENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_ascent_line, LAYOUT_STICKERASCENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_distance, LAYOUT_STICKERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_duration_distance_pace, LAYOUT_STICKERDURATIONDISTANCEPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_heart_rate, LAYOUT_STICKERHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_pace_flower, LAYOUT_STICKERPACEFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_route_center, LAYOUT_STICKERROUTECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_route_small, LAYOUT_STICKERROUTESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_weather, LAYOUT_STICKERWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_actionbar_transparent, LAYOUT_VIEWTOOLBARACTIONBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_block, LAYOUT_WEATHERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievements_grid_item, LAYOUT_ACHIEVEMENTSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievements_header_new_or_latest, LAYOUT_ACHIEVEMENTSHEADERNEWORLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_setup, LAYOUT_ACTIVITYCOACHSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_empty_shoe_layout, LAYOUT_ACTIVITYDETAILEMPTYSHOELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_tagged_shoe_layout, LAYOUT_ACTIVITYDETAILTAGGEDSHOELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_plan_complete_recap_card, LAYOUT_COACHPLANCOMPLETERECAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_plan_needs_action_spinner_item, LAYOUT_COACHPLANNEEDSACTIONSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_plan_overview, LAYOUT_COACHPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_plan_race_plan_summary, LAYOUT_COACHPLANRACEPLANSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_about_you, LAYOUT_COACHSETUPABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_activity_level, LAYOUT_COACHSETUPACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_best_effort, LAYOUT_COACHSETUPBESTEFFORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_bullet_header, LAYOUT_COACHSETUPBULLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_item_header, LAYOUT_COACHSETUPITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_list_entry_item, LAYOUT_COACHSETUPLISTENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_list_item, LAYOUT_COACHSETUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_long_run, LAYOUT_COACHSETUPLONGRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_race_date, LAYOUT_COACHSETUPRACEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_race_distance, LAYOUT_COACHSETUPRACEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_setup_runs_per_week, LAYOUT_COACHSETUPRUNSPERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_compat_text_bubble, LAYOUT_MAPCOMPATTEXTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_level_progress, LAYOUT_RUNLEVELPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_levels_item, LAYOUT_RUNLEVELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splits_fastest_row, LAYOUT_SPLITSFASTESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splits_list_row, LAYOUT_SPLITSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_achievement_detail, LAYOUT_VIEWACHIEVEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_achievements_filter, LAYOUT_VIEWACHIEVEMENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_achievements_header, LAYOUT_VIEWACHIEVEMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_tagging, LAYOUT_VIEWBASETAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_terrain_tag, LAYOUT_VIEWTERRAINTAG);
  }

  /**
   * Resolves a single-root view. The layout id picks a local constant, the view's tag must equal
   * that layout's "layout/<name>_0" string, and the matching binding class is constructed around
   * the view. Returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP or has no case below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another package is absent from the lookup, so this yields 0 and the method
    // skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check runs before the switch, so a view from any registered layout throws
      // here when untagged, including local ids 1 to 12 that have no case. Example:
      // R.layout.sticker_distance gives 4; with a null tag this throws, while with any other tag
      // the switch matches nothing and null is returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // With the literal on the left of equals, a tag of another type, such as an Integer,
        // simply compares false and reaches the IllegalArgumentException rather than causing a
        // cast error.
        case  LAYOUT_ACHIEVEMENTSGRIDITEM: {
          if("layout/achievements_grid_item_0".equals(tag)) {
            return new AchievementsGridItemBindingImpl(bindingComponent, view);
          }
          // Raised when the layout id is recognised but the tag names another layout; for example,
          // tag "layout/history_item_0" with R.layout.achievements_grid_item maps to 13, fails
          // this comparison and lands here, with the received tag in the message.
          throw new IllegalArgumentException("The tag for achievements_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIEVEMENTSHEADERNEWORLATEST: {
          if("layout/achievements_header_new_or_latest_0".equals(tag)) {
            return new AchievementsHeaderNewOrLatestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for achievements_header_new_or_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOACHSETUP: {
          if("layout/activity_coach_setup_0".equals(tag)) {
            return new ActivityCoachSetupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILEMPTYSHOELAYOUT: {
          if("layout/activity_detail_empty_shoe_layout_0".equals(tag)) {
            return new ActivityDetailEmptyShoeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_empty_shoe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILTAGGEDSHOELAYOUT: {
          if("layout/activity_detail_tagged_shoe_layout_0".equals(tag)) {
            return new ActivityDetailTaggedShoeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_tagged_shoe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHPLANCOMPLETERECAPCARD: {
          if("layout/coach_plan_complete_recap_card_0".equals(tag)) {
            return new CoachPlanCompleteRecapCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_complete_recap_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHPLANNEEDSACTIONSPINNERITEM: {
          if("layout/coach_plan_needs_action_spinner_item_0".equals(tag)) {
            return new CoachPlanNeedsActionSpinnerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_needs_action_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHPLANOVERVIEW: {
          if("layout/coach_plan_overview_0".equals(tag)) {
            return new CoachPlanOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHPLANRACEPLANSUMMARY: {
          if("layout/coach_plan_race_plan_summary_0".equals(tag)) {
            return new CoachPlanRacePlanSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_plan_race_plan_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPABOUTYOU: {
          if("layout/coach_setup_about_you_0".equals(tag)) {
            return new CoachSetupAboutYouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_about_you is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPACTIVITYLEVEL: {
          if("layout/coach_setup_activity_level_0".equals(tag)) {
            return new CoachSetupActivityLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPBESTEFFORT: {
          if("layout/coach_setup_best_effort_0".equals(tag)) {
            return new CoachSetupBestEffortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_best_effort is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPBULLETHEADER: {
          if("layout/coach_setup_bullet_header_0".equals(tag)) {
            return new CoachSetupBulletHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_bullet_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPITEMHEADER: {
          if("layout/coach_setup_item_header_0".equals(tag)) {
            return new CoachSetupItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPLISTENTRYITEM: {
          if("layout/coach_setup_list_entry_item_0".equals(tag)) {
            // This layout's binding class takes a View array, so the single view is wrapped as a
            // one-element array; the same class is built from the full array in the View[]
            // overload.
            return new CoachSetupListEntryItemBindingImpl(bindingComponent, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPLISTITEM: {
          if("layout/coach_setup_list_item_0".equals(tag)) {
            // Wrapped the same way as coach_setup_list_entry_item above.
            return new CoachSetupListItemBindingImpl(bindingComponent, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPLONGRUN: {
          if("layout/coach_setup_long_run_0".equals(tag)) {
            return new CoachSetupLongRunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_long_run is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPRACEDATE: {
          if("layout/coach_setup_race_date_0".equals(tag)) {
            return new CoachSetupRaceDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_race_date is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPRACEDISTANCE: {
          if("layout/coach_setup_race_distance_0".equals(tag)) {
            return new CoachSetupRaceDistanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_race_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPRUNSPERWEEK: {
          if("layout/coach_setup_runs_per_week_0".equals(tag)) {
            return new CoachSetupRunsPerWeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_setup_runs_per_week is invalid. Received: " + tag);
        }
        // Example: R.layout.history_item maps to 33, which reaches this case, and tag
        // "layout/history_item_0" returns a HistoryItemBindingImpl wrapping the view.
        case  LAYOUT_HISTORYITEM: {
          if("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCOMPATTEXTBUBBLE: {
          if("layout/map_compat_text_bubble_0".equals(tag)) {
            return new MapCompatTextBubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_compat_text_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_RUNLEVELPROGRESS: {
          if("layout/run_level_progress_0".equals(tag)) {
            return new RunLevelProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_level_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_RUNLEVELSITEM: {
          if("layout/run_levels_item_0".equals(tag)) {
            return new RunLevelsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for run_levels_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLITSFASTESTROW: {
          if("layout/splits_fastest_row_0".equals(tag)) {
            return new SplitsFastestRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splits_fastest_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLITSLISTROW: {
          if("layout/splits_list_row_0".equals(tag)) {
            return new SplitsListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splits_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACHIEVEMENTDETAIL: {
          if("layout/view_achievement_detail_0".equals(tag)) {
            return new ViewAchievementDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACHIEVEMENTSFILTER: {
          if("layout/view_achievements_filter_0".equals(tag)) {
            return new ViewAchievementsFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievements_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACHIEVEMENTSHEADER: {
          if("layout/view_achievements_header_0".equals(tag)) {
            return new ViewAchievementsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_achievements_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASETAGGING: {
          if("layout/view_base_tagging_0".equals(tag)) {
            return new ViewBaseTaggingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_base_tagging is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTERRAINTAG: {
          if("layout/view_terrain_tag_0".equals(tag)) {
            return new ViewTerrainTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_terrain_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids from other packages and for local ids 1 to 12 with a tagged view; null here
    // means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. Only coach_setup_list_entry_item and
   * coach_setup_list_item have cases here. Every other id ends in null, unless it is registered
   * and views[0] has no tag, which throws as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; only the multi-root layouts bind here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, an untagged first view throws even for registered layouts
      // that have no case here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COACHSETUPLISTENTRYITEM: {
          if("layout/coach_setup_list_entry_item_0".equals(tag)) {
            // The whole array, not only views[0], is passed to the binding class.
            return new CoachSetupListEntryItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHSETUPLISTITEM: {
          if("layout/coach_setup_list_item_0".equals(tag)) {
            return new CoachSetupListItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for coach_setup_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag string to its R.layout id through
   * InnerLayoutIdLookup, and returns 0 for a null or unknown tag. Tags must match exactly, prefix
   * included: "layout-nodpi/sticker_distance_0" yields R.layout.sticker_distance, while
   * "layout/sticker_distance_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag does not by itself cause InnerLayoutIdLookup's
    // table to be built.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup, or null for any id outside 0 to
   * 19, since SparseArray.get gives null for a missing key. Example: 12 returns "isMultiSession",
   * and 20 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper objects on every call, naming the mappers of five other
   * packages so that layouts and ids this class answers with null or 0 can be resolved by their
   * own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsalix.achievements.core.DataBinderMapperImpl());
    result.add(new com.jalsalix.achievements.ui.DataBinderMapperImpl());
    result.add(new com.jalsalix.eventsfeatureinterface.DataBinderMapperImpl());
    result.add(new com.jalsalix.eventsimplementation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps its table in a nested class so the table is built only when the class is first used;
   * under Java's class-initialization rules that is the first read of sKeys, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 19, matching the starting capacity of 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for a change to all properties
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "cityName");
      sKeys.put(2, "dateTime");
      sKeys.put(3, "error");
      sKeys.put(4, "event");
      sKeys.put(5, "eventCapacityModels");
      sKeys.put(6, "eventDetails");
      sKeys.put(7, "eventLandingViewModel");
      sKeys.put(8, "experienceTermsVisible");
      sKeys.put(9, "filterOption");
      sKeys.put(10, "hasRegistrationStarted");
      sKeys.put(11, "importantInfoHeader");
      sKeys.put(12, "isMultiSession");
      sKeys.put(13, "isSeriesLandingPage");
      sKeys.put(14, "isSingleSession");
      sKeys.put(15, "moreInfoText");
      sKeys.put(16, "seriesDetails");
      sKeys.put(17, "seriesViewModel");
      sKeys.put(18, "upcomingEvent");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Built lazily in the same way as InnerBrLookup and read only by getLayoutId. Its keys are the
   * exact tag strings getDataBinder compares against, so changing a tag in one place needs the
   * same change in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 12 is only the initial size; the map resizes as the 43 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The twelve layouts without a getDataBinder case still resolve here, so getLayoutId can
      // return an id for which getDataBinder gives null.
      sKeys.put("layout/activity_navigation_drawer_tabs_0", com.jalsalix.plusgps.R.layout.activity_navigation_drawer_tabs);
      // The sticker layouts use a "layout-nodpi/" prefix while the others use "layout/"; the
      // prefix is part of the key and must match exactly.
      sKeys.put("layout-nodpi/sticker_ascent_chart_0", com.jalsalix.plusgps.R.layout.sticker_ascent_chart);
      sKeys.put("layout-nodpi/sticker_ascent_line_0", com.jalsalix.plusgps.R.layout.sticker_ascent_line);
      sKeys.put("layout-nodpi/sticker_distance_0", com.jalsalix.plusgps.R.layout.sticker_distance);
      sKeys.put("layout-nodpi/sticker_duration_distance_pace_0", com.jalsalix.plusgps.R.layout.sticker_duration_distance_pace);
      sKeys.put("layout-nodpi/sticker_heart_rate_0", com.jalsalix.plusgps.R.layout.sticker_heart_rate);
      sKeys.put("layout-nodpi/sticker_pace_flower_0", com.jalsalix.plusgps.R.layout.sticker_pace_flower);
      sKeys.put("layout-nodpi/sticker_route_center_0", com.jalsalix.plusgps.R.layout.sticker_route_center);
      sKeys.put("layout-nodpi/sticker_route_small_0", com.jalsalix.plusgps.R.layout.sticker_route_small);
      sKeys.put("layout-nodpi/sticker_weather_0", com.jalsalix.plusgps.R.layout.sticker_weather);
      sKeys.put("layout/view_toolbar_actionbar_transparent_0", com.jalsalix.plusgps.R.layout.view_toolbar_actionbar_transparent);
      sKeys.put("layout/weather_block_0", com.jalsalix.plusgps.R.layout.weather_block);
      sKeys.put("layout/achievements_grid_item_0", com.jalsalix.plusgps.R.layout.achievements_grid_item);
      sKeys.put("layout/achievements_header_new_or_latest_0", com.jalsalix.plusgps.R.layout.achievements_header_new_or_latest);
      sKeys.put("layout/activity_coach_setup_0", com.jalsalix.plusgps.R.layout.activity_coach_setup);
      sKeys.put("layout/activity_detail_empty_shoe_layout_0", com.jalsalix.plusgps.R.layout.activity_detail_empty_shoe_layout);
      sKeys.put("layout/activity_detail_tagged_shoe_layout_0", com.jalsalix.plusgps.R.layout.activity_detail_tagged_shoe_layout);
      sKeys.put("layout/coach_plan_complete_recap_card_0", com.jalsalix.plusgps.R.layout.coach_plan_complete_recap_card);
      sKeys.put("layout/coach_plan_needs_action_spinner_item_0", com.jalsalix.plusgps.R.layout.coach_plan_needs_action_spinner_item);
      sKeys.put("layout/coach_plan_overview_0", com.jalsalix.plusgps.R.layout.coach_plan_overview);
      sKeys.put("layout/coach_plan_race_plan_summary_0", com.jalsalix.plusgps.R.layout.coach_plan_race_plan_summary);
      sKeys.put("layout/coach_setup_about_you_0", com.jalsalix.plusgps.R.layout.coach_setup_about_you);
      sKeys.put("layout/coach_setup_activity_level_0", com.jalsalix.plusgps.R.layout.coach_setup_activity_level);
      sKeys.put("layout/coach_setup_best_effort_0", com.jalsalix.plusgps.R.layout.coach_setup_best_effort);
      sKeys.put("layout/coach_setup_bullet_header_0", com.jalsalix.plusgps.R.layout.coach_setup_bullet_header);
      sKeys.put("layout/coach_setup_item_header_0", com.jalsalix.plusgps.R.layout.coach_setup_item_header);
      // Key for one of the two multi-root layouts; in the View[] overload its tag is checked on
      // views[0].
      sKeys.put("layout/coach_setup_list_entry_item_0", com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item);
      sKeys.put("layout/coach_setup_list_item_0", com.jalsalix.plusgps.R.layout.coach_setup_list_item);
      sKeys.put("layout/coach_setup_long_run_0", com.jalsalix.plusgps.R.layout.coach_setup_long_run);
      sKeys.put("layout/coach_setup_race_date_0", com.jalsalix.plusgps.R.layout.coach_setup_race_date);
      sKeys.put("layout/coach_setup_race_distance_0", com.jalsalix.plusgps.R.layout.coach_setup_race_distance);
      sKeys.put("layout/coach_setup_runs_per_week_0", com.jalsalix.plusgps.R.layout.coach_setup_runs_per_week);
      sKeys.put("layout/history_item_0", com.jalsalix.plusgps.R.layout.history_item);
      sKeys.put("layout/map_compat_text_bubble_0", com.jalsalix.plusgps.R.layout.map_compat_text_bubble);
      sKeys.put("layout/run_level_progress_0", com.jalsalix.plusgps.R.layout.run_level_progress);
      sKeys.put("layout/run_levels_item_0", com.jalsalix.plusgps.R.layout.run_levels_item);
      sKeys.put("layout/splits_fastest_row_0", com.jalsalix.plusgps.R.layout.splits_fastest_row);
      sKeys.put("layout/splits_list_row_0", com.jalsalix.plusgps.R.layout.splits_list_row);
      sKeys.put("layout/view_achievement_detail_0", com.jalsalix.plusgps.R.layout.view_achievement_detail);
      sKeys.put("layout/view_achievements_filter_0", com.jalsalix.plusgps.R.layout.view_achievements_filter);
      sKeys.put("layout/view_achievements_header_0", com.jalsalix.plusgps.R.layout.view_achievements_header);
      sKeys.put("layout/view_base_tagging_0", com.jalsalix.plusgps.R.layout.view_base_tagging);
      // Last of the 43 entries, one for each key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_terrain_tag_0", com.jalsalix.plusgps.R.layout.view_terrain_tag);
    }
  }
}
