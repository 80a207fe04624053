package com.jalsalix.shared.club.core;

public final class R {
  private R() {}

  public static final class color {
    public static final int nike_club_background_dark = 2131101034;

    public static final int nike_club_background_light = 2131101035;

    public static final int nike_club_background_medium = 2131101036;

    public static final int nike_club_background_medium_dark = 2131101037;

    public static final int nike_club_background_medium_light = 2131101038;

    public static final int nike_club_divider = 2131101039;

    public static final int nike_club_event_full_text = 2131101040;

    public static final int nike_club_event_registered_wait_list_text = 2131101041;

    public static final int nike_club_text_primary = 2131101042;

    public static final int nike_club_text_primary_inverted = 2131101043;

    public static final int nike_club_text_secondary = 2131101044;

    private color() {}
  }

  public static final class dimen {
    public static final int nike_club_button_corner_radius = 2131166536;

    public static final int nike_club_dialog_width = 2131166537;

    public static final int nike_club_event_detail_item_height = 2131166538;

    public static final int nike_club_event_help_dialog_width = 2131166539;

    public static final int nike_club_frame_message_center = 2131166540;

    public static final int nike_club_frame_title_center = 2131166541;

    public static final int nike_club_toolbar_shadow = 2131166542;

    private dimen() {}
  }

  public static final class drawable {
    public static final int nike_club_btn_cell_filter = 2131232507;

    public static final int nike_club_button_border = 2131232508;

    public static final int nike_club_circle_view = 2131232509;

    public static final int nike_club_ic_arrow_left = 2131232510;

    public static final int nike_club_toolbar_shadow = 2131232511;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_find_club = 2131427742;

    public static final int btn_find_friends = 2131427743;

    public static final int btn_retry = 2131427744;

    public static final int btn_settings = 2131427745;

    public static final int change_location_button = 2131427846;

    public static final int club_location = 2131427901;

    public static final int club_location_header = 2131427902;

    public static final int content = 2131427977;

    public static final int event_of_the_day_button = 2131428336;

    public static final int event_of_the_day_description = 2131428337;

    public static final int event_of_the_day_logo = 2131428338;

    public static final int event_start_date = 2131428340;

    public static final int event_start_time = 2131428341;

    public static final int event_status = 2131428342;

    public static final int event_title = 2131428344;

    public static final int event_type = 2131428345;

    public static final int events_header_background = 2131428354;

    public static final int events_location_abbreviation = 2131428357;

    public static final int fl_network_error_message = 2131428776;

    public static final int iv_avatar = 2131429045;

    public static final int iv_header = 2131429049;

    public static final int iv_welcome_header = 2131429051;

    public static final int live_events_lablel = 2131429135;

    public static final int nike_club_toolbar = 2131429388;

    public static final int progress_bar = 2131429950;

    public static final int root_filter = 2131430047;

    public static final int rv_events = 2131430106;

    public static final int rv_leaderboard = 2131430107;

    public static final int rv_locations = 2131430108;

    public static final int swipeRefreshLayout = 2131430473;

    public static final int toolbar_title = 2131430686;

    public static final int tv_copy = 2131430776;

    public static final int tv_description = 2131430777;

    public static final int tv_filter = 2131430778;

    public static final int tv_name = 2131430783;

    public static final int tv_rank = 2131430784;

    public static final int tv_score = 2131430785;

    public static final int tv_score_unit = 2131430786;

    public static final int tv_status = 2131430787;

    public static final int tv_subtitle = 2131430788;

    public static final int tv_title = 2131430789;

    public static final int tv_welcome_message = 2131430792;

    public static final int tv_welcome_title = 2131430793;

    public static final int wv_content = 2131430954;

    private id() {}
  }

  public static final class layout {
    public static final int club_tab_container = 2131624126;

    public static final int common_fullscreen_webview_dialog = 2131624129;

    public static final int event_of_the_day_list_item = 2131624223;

    public static final int events_detail_list_item = 2131624225;

    public static final int events_empty_list_item = 2131624226;

    public static final int events_header_list_item = 2131624227;

    public static final int events_help_dialog = 2131624228;

    public static final int events_location_header = 2131624229;

    public static final int events_location_list_item = 2131624230;

    public static final int events_location_selected = 2131624231;

    public static final int events_market_selection_dialog = 2131624232;

    public static final int events_welcome_splash = 2131624233;

    public static final int filter_list_item = 2131624374;

    public static final int leaderboard_default_view = 2131624528;

    public static final int leaderboard_network_error_list_item = 2131624530;

    public static final int leaderboard_no_friends = 2131624531;

    public static final int leaderboard_no_score_subtitle_list_item = 2131624532;

    public static final int leaderboard_overview_list_item = 2131624534;

    public static final int leaderboard_participant_list_item = 2131624536;

    public static final int leaderboard_settings_change_required = 2131624539;

    public static final int leaderboard_tab_container = 2131624541;

    public static final int live_events_header_list_item = 2131624543;

    public static final int nike_club_base_full_screen_dialog_fragment = 2131624609;

    public static final int nike_club_toolbar_view = 2131624610;

    public static final int subtitle_list_item = 2131624935;

    private layout() {}
  }

  public static final class string {
    public static final int nike_club_button_change_location = 2132085557;

    public static final int nike_club_button_retry = 2132085558;

    public static final int nike_club_button_settings = 2132085559;

    public static final int nike_club_event_status_open = 2132085560;

    public static final int nike_club_event_type_baseball = 2132085561;

    public static final int nike_club_event_type_basketball = 2132085562;

    public static final int nike_club_event_type_cross_category = 2132085563;

    public static final int nike_club_event_type_football_american = 2132085564;

    public static final int nike_club_event_type_football_soccer = 2132085565;

    public static final int nike_club_event_type_golf = 2132085566;

    public static final int nike_club_event_type_hurley = 2132085567;

    public static final int nike_club_event_type_jordan = 2132085568;

    public static final int nike_club_event_type_nike_fuel = 2132085569;

    public static final int nike_club_event_type_running = 2132085570;

    public static final int nike_club_event_type_skateboarding = 2132085571;

    public static final int nike_club_event_type_snowboarding = 2132085572;

    public static final int nike_club_event_type_sportswear = 2132085573;

    public static final int nike_club_event_type_tennis = 2132085574;

    public static final int nike_club_event_type_training = 2132085575;

    public static final int nike_club_event_type_young_athlete = 2132085576;

    public static final int nike_club_events_connection_error = 2132085577;

    public static final int nike_club_events_find_locations_network_error_message = 2132085578;

    public static final int nike_club_events_find_locations_network_error_title = 2132085579;

    public static final int nike_club_filter_all_events = 2132085580;

    public static final int nike_club_leaderboard_overview_total = 2132085581;

    public static final int nike_club_no_events_found_message = 2132085582;

    public static final int nike_club_title_locations = 2132085583;

    public static final int nike_club_title_select_filter = 2132085584;

    private string() {}
  }

  public static final class style {
    public static final int Theme_AppCompat_Translucent = 2132149236;

    public static final int nike_club_ProgressBarTheme = 2132150110;

    public static final int nike_club_ToolbarStyle = 2132150111;

    public static final int nike_club_ToolbarTheme = 2132150112;

    private style() {}
  }
}
