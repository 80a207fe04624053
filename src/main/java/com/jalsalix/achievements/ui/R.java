package com.jalsalix.achievements.ui;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int achievements_slide_in_bottom = 0x7f01000c;

    public static final int achievements_text_change = 0x7f01000d;

    private anim() {
    }
  }

  public static final class animator {
    public static final int achievements_delayed_cta_fadin_slideup_animator = 0x7f020003;

    public static final int achievements_delayed_date_fadin_slideup_animator = 0x7f020004;

    public static final int achievements_delayed_subtitle_fadin_slideup_animator = 0x7f020005;

    public static final int achievements_delayed_title_fadin_slideup_animator = 0x7f020006;

    public static final int achievements_fadein_animator = 0x7f020007;

    public static final int achievements_fadein_slideup_animator = 0x7f020008;

    private animator() {
    }
  }

  public static final class attr {
    public static final int AchievementsFilterBody = 0x7f040000;

    public static final int AchievementsFilterRadio = 0x7f040001;

    public static final int AchievementsFilterTitle = 0x7f040002;

    public static final int AchievementsLatestCarouselWorkoutCardTitle = 0x7f040003;

    public static final int AchievementsLatestLoadingBackgroundColor = 0x7f040004;

    public static final int AchievementsMenuTintColor = 0x7f040005;

    public static final int AchievementsMenuTintColorInverted = 0x7f040006;

    public static final int AchievementsNewBadge = 0x7f040007;

    public static final int AchievementsToolTip = 0x7f040008;

    private attr() {
    }
  }

  public static final class color {
    public static final int achievements_detail_unearned_background = 0x7f0600c1;

    public static final int achievements_divider = 0x7f0600c2;

    public static final int achievements_swipe_view_progress = 0x7f0600c3;

    public static final int achievements_text_inactive = 0x7f0600c4;

    public static final int achievements_text_primary = 0x7f0600c5;

    public static final int achievements_text_primary_inverted = 0x7f0600c6;

    public static final int achievements_text_secondary = 0x7f0600c7;

    private color() {
    }
  }

  public static final class dimen {
    public static final int achievements_button_radius = 0x7f070056;

    public static final int achievements_carousel_height = 0x7f070057;

    public static final int achievements_detail_header_text_size = 0x7f070058;

    public static final int achievements_grid_image_size = 0x7f070059;

    public static final int achievements_header_height = 0x7f07005a;

    public static final int achievements_latest_carousel_card_height = 0x7f07005b;

    public static final int achievements_latest_carousel_card_width = 0x7f07005c;

    public static final int achievements_max_detail_header_text_size = 0x7f07005d;

    public static final int achievements_page_view_indicator_alpha = 0x7f07005e;

    public static final int achievements_page_view_indicator_height = 0x7f07005f;

    public static final int achievements_share_image_size = 0x7f070060;

    public static final int achievements_share_margin_large = 0x7f070061;

    public static final int achievements_share_margin_small = 0x7f070062;

    public static final int achievements_share_text_size = 0x7f070063;

    public static final int achievements_share_view_size = 0x7f070064;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int achievements_bg_achievements_header_new_user = 0x7f08007f;

    public static final int achievements_cta_button = 0x7f080080;

    public static final int achievements_frame = 0x7f080082;

    public static final int achievements_frame_base = 0x7f080083;

    public static final int achievements_frame_base_inverted = 0x7f080084;

    public static final int achievements_frame_inverted = 0x7f080085;

    public static final int achievements_grid_new_badge = 0x7f080086;

    public static final int achievements_horizontal_divider = 0x7f080087;

    public static final int achievements_ic_achievement_detail_earned_placeholder = 0x7f080088;

    public static final int achievements_ic_achievement_detail_unearned_placeholder = 0x7f080089;

    public static final int achievements_ic_achievement_filter = 0x7f08008a;

    public static final int achievements_ic_achievement_grid_earned_placeholder = 0x7f08008b;

    public static final int achievements_ic_achievement_grid_unearned_placeholder = 0x7f08008c;

    public static final int achievements_ic_close = 0x7f08008d;

    public static final int achievements_ic_close_inverted = 0x7f08008e;

    public static final int achievements_ic_menu_share_black = 0x7f08008f;

    public static final int achievements_ic_new_achievements_bubble = 0x7f080090;

    public static final int achievements_ic_swoosh_plus = 0x7f080091;

    public static final int achievements_latest_spinner = 0x7f080092;

    public static final int achievements_line_divider = 0x7f080093;

    public static final int achievements_new_label_dark = 0x7f080094;

    public static final int achievements_new_label_light = 0x7f080095;

    public static final int achievements_workout_more = 0x7f080096;

    private drawable() {
    }
  }

  public static final class id {
    public static final int achievementDate = 0x7f0b0037;

    public static final int achievementDetailCtaButton = 0x7f0b0038;

    public static final int achievementDetailDate = 0x7f0b0039;

    public static final int achievementDetailHeadline = 0x7f0b003a;

    public static final int achievementDetailImage = 0x7f0b003b;

    public static final int achievementDetailRoot = 0x7f0b003c;

    public static final int achievementDetailSubtitle = 0x7f0b003d;

    public static final int achievementDetailTitle = 0x7f0b003e;

    public static final int achievementExtraInfo = 0x7f0b003f;

    public static final int achievementGridItem = 0x7f0b0040;

    public static final int achievementImage = 0x7f0b0041;

    public static final int achievementImageGuideline = 0x7f0b0042;

    public static final int achievementNewIndicator = 0x7f0b0043;

    public static final int achievementScrollView = 0x7f0b0045;

    public static final int achievementShareBackgroundHighlight = 0x7f0b0046;

    public static final int achievementShareContainer = 0x7f0b0047;

    public static final int achievementShareImage = 0x7f0b0048;

    public static final int achievementShareSwooshIcon = 0x7f0b0049;

    public static final int achievementShareTitle = 0x7f0b004a;

    public static final int achievementTitle = 0x7f0b004c;

    public static final int achievementToolbar = 0x7f0b004d;

    public static final int achievementsFilterIcon = 0x7f0b0053;

    public static final int achievementsFilterText = 0x7f0b0054;

    public static final int achievementsGrid = 0x7f0b0055;

    public static final int achievements_filter = 0x7f0b0057;

    public static final int actToolbarActionbar = 0x7f0b005a;

    public static final int actionGoToActivityDetail = 0x7f0b0061;

    public static final int actionShare = 0x7f0b0064;

    public static final int allAchievementsFrame = 0x7f0b0115;

    public static final int allAchievementsRadio = 0x7f0b0116;

    public static final int backgroundDefault = 0x7f0b014a;

    public static final int backgroundDetail = 0x7f0b014b;

    public static final int callOut = 0x7f0b01c7;

    public static final int carouselCardImage = 0x7f0b01ec;

    public static final int carouselCardNewLabel = 0x7f0b01ed;

    public static final int carouselCardTitle = 0x7f0b01ef;

    public static final int carouselSubtitle = 0x7f0b01f6;

    public static final int carouselTitle = 0x7f0b01f7;

    public static final int content = 0x7f0b0289;

    public static final int ctaButton = 0x7f0b02b6;

    public static final int dialogContainer = 0x7f0b031d;

    public static final int emptyStateBackground = 0x7f0b03a6;

    public static final int emptyStateSubtitle = 0x7f0b03a7;

    public static final int emptyStateTitle = 0x7f0b03a8;

    public static final int errorBodyText = 0x7f0b03c4;

    public static final int errorRoot = 0x7f0b03cb;

    public static final int errorState = 0x7f0b03cc;

    public static final int errorSubTitle = 0x7f0b03cd;

    public static final int headerTitle = 0x7f0b0630;

    public static final int itemView = 0x7f0b069c;

    public static final int loadingDialog = 0x7f0b0714;

    public static final int loadingScreenRoot = 0x7f0b0716;

    public static final int pager = 0x7f0b08e4;

    public static final int pagerIndicator = 0x7f0b08e6;

    public static final int pagerIndicatorBackground = 0x7f0b08e7;

    public static final int pagerIndicatorBackgroundDivider = 0x7f0b08e8;

    public static final int pagerIndicatorFrame = 0x7f0b08e9;

    public static final int personalRecordsFrame = 0x7f0b0903;

    public static final int personalRecordsRadio = 0x7f0b0904;

    public static final int progressBar = 0x7f0b0a33;

    public static final int progressRoot = 0x7f0b0a3a;

    public static final int recyclerView = 0x7f0b0a70;

    public static final int retryButton = 0x7f0b0a8b;

    public static final int swipeView = 0x7f0b0c4a;

    public static final int trophiesFrame = 0x7f0b0d50;

    public static final int trophiesRadio = 0x7f0b0d51;

    private id() {
    }
  }

  public static final class integer {
    public static final int achievements_animation_translation_end = 0x7f0c0002;

    public static final int achievements_animation_translation_start = 0x7f0c0003;

    public static final int achievements_cta_animation_delay = 0x7f0c0004;

    public static final int achievements_cta_animation_duration = 0x7f0c0005;

    public static final int achievements_date_animation_delay = 0x7f0c0006;

    public static final int achievements_date_animation_duration = 0x7f0c0007;

    public static final int achievements_grid_columns = 0x7f0c0008;

    public static final int achievements_large_animation_translation_start = 0x7f0c0009;

    public static final int achievements_subtitle_animation_duration_and_delay = 0x7f0c000a;

    public static final int achievements_title_animation_delay = 0x7f0c000b;

    public static final int achievements_title_animation_duration = 0x7f0c000c;

    private integer() {
    }
  }

  public static final class layout {
    public static final int achievements_activity_detail = 0x7f0e001d;

    public static final int achievements_content_loading = 0x7f0e001e;

    public static final int achievements_divider = 0x7f0e001f;

    public static final int achievements_error_layout = 0x7f0e0020;

    public static final int achievements_filter_dialog = 0x7f0e0021;

    public static final int achievements_grid_item = 0x7f0e0022;

    public static final int achievements_latest_achievements_card = 0x7f0e0023;

    public static final int achievements_latest_achievements_empty_card = 0x7f0e0024;

    public static final int achievements_latest_carousel_extra_workouts_card = 0x7f0e0025;

    public static final int achievements_latest_carousel_item = 0x7f0e0026;

    public static final int achievements_modal_progress_dark_on_light = 0x7f0e0027;

    public static final int achievements_section_header = 0x7f0e0028;

    public static final int achievements_section_spacer = 0x7f0e0029;

    public static final int achievements_toolbar_actionbar_transparent = 0x7f0e002a;

    public static final int achievements_view_achievement_share = 0x7f0e002b;

    public static final int achievements_view_achievements = 0x7f0e002c;

    public static final int achievements_view_achievements_filter = 0x7f0e002d;

    public static final int achievements_view_detail = 0x7f0e002e;

    public static final int achievements_view_new_achievements_call_out = 0x7f0e002f;

    private layout() {
    }
  }

  public static final class menu {
    public static final int achievements_menu_achievement_detail = 0x7f100000;

    private menu() {
    }
  }

  public static final class plurals {
    public static final int achievements_header_new_count = 0x7f130000;

    public static final int achievements_header_view_button = 0x7f130001;

    public static final int achievements_occurrence_count = 0x7f130002;

    private plurals() {
    }
  }

  public static final class string {
    public static final int achievements_achievement_title = 0x7f150029;

    public static final int achievements_all_filter_label = 0x7f15002a;

    public static final int achievements_cancel = 0x7f15002b;

    public static final int achievements_connection_error = 0x7f15002c;

    public static final int achievements_country_registration_dialog_message = 0x7f15002d;

    public static final int achievements_country_registration_dialog_title = 0x7f15002e;

    public static final int achievements_detail_error_body = 0x7f15002f;

    public static final int achievements_dialog_title = 0x7f150030;

    public static final int achievements_error_no_network = 0x7f150031;

    public static final int achievements_filter_all_achievements = 0x7f150032;

    public static final int achievements_filter_personal_records = 0x7f150033;

    public static final int achievements_filter_title = 0x7f150034;

    public static final int achievements_filter_trophies = 0x7f150035;

    public static final int achievements_generic_title_error_connection = 0x7f150036;

    public static final int achievements_grid_new_label = 0x7f150037;

    public static final int achievements_header_earn_more_content_description = 0x7f150038;

    public static final int achievements_header_latest_achievement_title = 0x7f15003a;

    public static final int achievements_header_new_count_few = 0x7f15003b;

    public static final int achievements_header_new_count_many = 0x7f15003c;

    public static final int achievements_header_new_count_one = 0x7f15003d;

    public static final int achievements_header_new_count_other = 0x7f15003e;

    public static final int achievements_header_view_button_few = 0x7f150042;

    public static final int achievements_header_view_button_many = 0x7f150043;

    public static final int achievements_header_view_button_one = 0x7f150044;

    public static final int achievements_header_view_button_other = 0x7f150045;

    public static final int achievements_header_workout_more_label = 0x7f150046;

    public static final int achievements_new_achievements = 0x7f150047;

    public static final int achievements_occurrence_count_few = 0x7f150048;

    public static final int achievements_occurrence_count_many = 0x7f150049;

    public static final int achievements_occurrence_count_one = 0x7f15004a;

    public static final int achievements_occurrence_count_other = 0x7f15004b;

    public static final int achievements_please_try_again = 0x7f15004c;

    public static final int achievements_prefs_key_achievement_call_out_viewed = 0x7f15004e;

    public static final int achievements_prefs_key_last_seen_achievement_occurrence_utc_ms = 0x7f150054;

    public static final int achievements_retry_button = 0x7f150056;

    public static final int achievements_settings = 0x7f150057;

    public static final int achievements_share = 0x7f150058;

    public static final int achievements_sharing_permission_alert_body = 0x7f150059;

    public static final int achievements_sharing_permission_alert_negative = 0x7f15005a;

    public static final int achievements_sharing_permission_alert_title = 0x7f15005b;

    public static final int achievements_title = 0x7f15005c;

    public static final int achievements_tooltip_new_label = 0x7f15005d;

    private string() {
    }
  }
}
