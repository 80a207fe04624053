package android.databinding;

import android.view.View;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding;
import com.jalsalix.plusgps.databinding.CoachSetupListItemBinding;
import com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding;

/**
 * Maps layout tags, layout ids and binding variable ids for this app. Each lookup returns a
 * neutral value instead of throwing on unknown input: getDataBinder returns null, getLayoutId
 * returns 0 and convertBrIdToString returns null.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a layout id. It returns null for every id other than the three
   * handled here, including 0 and ids that getLayoutId does return, so callers must check the
   * result before using it. The component and views are passed to the binding constructor as they
   * are.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // run_details_thumbnails is tested before the switch. Each branch returns at once, so moving
    // it into the switch as another case would give the same result for every id.
    if (layoutId != R.layout.run_details_thumbnails) {
      switch(layoutId) {
        // Each call creates a new binding instance; nothing is cached between calls.
        case R.layout.coach_setup_list_entry_item:
          return new CoachSetupListEntryItemBinding(component, views);
        case R.layout.coach_setup_list_item:
          return new CoachSetupListItemBinding(component, views);
        // Any other id ends here with null.
        default:
          return null;
      }
    }
    // Reached only when layoutId equals R.layout.run_details_thumbnails.
    return new RunDetailsThumbnailsBinding(component, views);
  }

  /**
   * Turns a root view tag into its layout resource id. A tag is the resource folder, a slash, the
   * layout name and the suffix "_0", for example "layout/history_item_0". Matching is exact and
   * case-sensitive. Any other string gives 0, including the bare name "history_item" or a tag with
   * a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String calls hashCode on the value, so a null tag would throw
    // NullPointerException before any case is tried. This guard returns 0 for null instead.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/view_manual_entry_0":
        return R.layout.view_manual_entry;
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
      // Folder-qualified variants map to the same id as the default folder.
      // "layout-land/view_in_run_second_group_0" and "layout/view_in_run_second_group_0" both give
      // R.layout.view_in_run_second_group, so the returned id alone does not tell which folder the
      // view was inflated from.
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
      // Sticker layouts are keyed only under layout-nodpi, so "layout/sticker_weather_0" has no
      // case and returns 0.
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
      case "layout/coach_setup_list_item_0":
        return R.layout.coach_setup_list_item;
      // Landscape and default tags for view_in_run share one id. The same holds for the first
      // group, second group, metrics group and control layouts, and for interval_overlay. Removing
      // either case makes that orientation's tag return 0.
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
      case "layout-land/view_in_run_control_0":
        return R.layout.view_in_run_control;
      case "layout/view_achievements_0":
        return R.layout.view_achievements;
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
      // view_achievement_share is likewise keyed only under layout-nodpi.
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
      // Unmatched tags leave the switch and reach the shared return below.
      default:
        break;
    }
    // 0 is never a valid Android resource id, so it marks a null or unrecognized tag.
    return 0;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is out of range. For example,
   * 0 gives "_all", 1 gives "adapter" and 27 gives "workouts". Because the array holds 28 names,
   * 28 and -1 both give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked. Without the lower bound a negative id would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  // Binding variable names, indexed by BR id.
  private static class InnerBrLookup {
    /**
     * The index of each name is its id, so order matters. "_all" must stay at 0, and inserting or
     * removing a name shifts the id of every name after it. After "_all" the names are kept in
     * alphabetical order, which places a new name at a fixed index.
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
