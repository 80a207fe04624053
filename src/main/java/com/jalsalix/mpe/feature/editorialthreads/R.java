package com.jalsalix.mpe.feature.editorialthreads;

public final class R {
    private R() {}

    public static final class array {
        public static final int debug_thread_ids = 2130903054;

        private array() {}
    }

    public static final class attr {
        public static final int civ_border_color = 2130968966;
        public static final int civ_border_overlay = 2130968967;
        public static final int civ_border_width = 2130968968;
        public static final int civ_circle_background_color = 2130968969;
        public static final int show_verified_icon = 2130970142;
        public static final int social_toolbar_buttons = 2130970164;
        public static final int viewPercent = 2130970474;

        private attr() {}
    }

    public static final class color {
        public static final int eyebrow_gray = 2131100262;
        public static final int full_screen_video_control_background = 2131100267;
        public static final int full_screen_video_control_text_color = 2131100268;
        public static final int related_content_image_background = 2131101299;
        public static final int thread_backgrounds = 2131101437;
        public static final int thread_black = 2131101438;
        public static final int thread_boulder = 2131101439;
        public static final int thread_dark_grey_background = 2131101440;
        public static final int thread_dark_grey_text = 2131101441;
        public static final int thread_dark_text = 2131101442;
        public static final int thread_dark_text2 = 2131101443;
        public static final int thread_light_borders = 2131101444;
        public static final int thread_light_grey_background = 2131101445;
        public static final int thread_light_grey_background_3 = 2131101446;
        public static final int thread_light_grey_text = 2131101447;
        public static final int thread_light_text_2 = 2131101448;
        public static final int thread_med_text = 2131101449;
        public static final int thread_medium_dark = 2131101450;
        public static final int thread_nike_black = 2131101451;
        public static final int thread_nike_black_25 = 2131101452;
        public static final int thread_preview_area_background_color = 2131101453;
        public static final int thread_preview_area_text_color = 2131101454;
        public static final int thread_ripple_light = 2131101455;
        public static final int thread_sequence_divider_color = 2131101456;
        public static final int thread_white = 2131101457;
        public static final int unlock_thread_count_foreground = 2131101462;

        private color() {}
    }

    public static final class dimen {
        public static final int cards_threads_form_fields_text_size = 2131165396;
        public static final int exo_button_top_margin = 2131165697;
        public static final int social_toolbar_hit_scalar = 2131167002;
        public static final int thread_card_horizontal_margin = 2131167079;
        public static final int thread_card_title_padding_top = 2131167080;
        public static final int thread_card_vertical_margin = 2131167081;
        public static final int thread_carousel_image_size = 2131167082;
        public static final int thread_carousel_pager_bottom_padding = 2131167083;
        public static final int thread_carousel_pager_length = 2131167084;
        public static final int thread_carousel_pager_stroke_width = 2131167085;
        public static final int thread_carousel_vertical_spacing = 2131167086;
        public static final int thread_content_thread_cta_horizontal_half_margin = 2131167087;
        public static final int thread_content_thread_cta_horizontal_margin = 2131167088;
        public static final int thread_content_thread_cta_padding_end = 2131167089;
        public static final int thread_content_thread_cta_padding_start = 2131167090;
        public static final int thread_content_thread_cta_vertical_margin = 2131167091;
        public static final int thread_cta_corner_radius = 2131167092;
        public static final int thread_cta_horizontal_margin = 2131167093;
        public static final int thread_cta_vertical_margin = 2131167094;
        public static final int thread_decorator_bottom_offset = 2131167095;
        public static final int thread_decorator_top_offset = 2131167096;
        public static final int thread_filmstrip_item_spacing = 2131167097;
        public static final int thread_filmstrip_margin = 2131167098;
        public static final int thread_grid_extra_padding = 2131167099;
        public static final int thread_grid_image_size = 2131167100;
        public static final int thread_grid_item_decoration_spacing = 2131167101;
        public static final int thread_grid_vertical_spacing = 2131167102;
        public static final int thread_headlines = 2131167103;
        public static final int thread_preview_area_elevation = 2131167104;
        public static final int thread_preview_area_text_size = 2131167105;
        public static final int thread_promo_code_button_radius = 2131167106;
        public static final int thread_sequence_divider_height = 2131167107;
        public static final int thread_sequence_title_margin_horizontal = 2131167108;
        public static final int thread_sequence_title_padding_bottom = 2131167109;
        public static final int thread_sequence_title_padding_top = 2131167110;
        public static final int thread_spacing_large = 2131167111;
        public static final int thread_spacing_normal = 2131167112;
        public static final int thread_spacing_small = 2131167113;
        public static final int thread_spacing_smaller = 2131167114;
        public static final int thread_spacing_xlarge = 2131167115;
        public static final int thread_spacing_xsmall = 2131167116;
        public static final int thread_stacked_item_decoration_spacing = 2131167117;
        public static final int thread_stacked_item_margin = 2131167118;
        public static final int thread_stacked_item_spacing = 2131167119;
        public static final int thread_text_margin = 2131167120;
        public static final int thread_text_timer_horizontal_padding = 2131167121;
        public static final int thread_text_timer_vertical_padding = 2131167122;
        public static final int thread_video_button_size = 2131167123;
        public static final int thread_video_button_text_size = 2131167124;
        public static final int thread_video_duration_text_size = 2131167125;
        public static final int thread_video_subtitle_text_size = 2131167126;
        public static final int thread_video_text_end_padding = 2131167127;
        public static final int unlock_card_body_default_line_spacing_multiplier = 2131167146;
        public static final int unlock_card_body_futura_italic_line_spacing_multiplier = 2131167147;
        public static final int unlock_card_body_futura_normal_line_spacing_multiplier = 2131167148;
        public static final int unlock_card_body_trade_gothic_line_spacing_multiplier = 2131167149;
        public static final int unlock_card_eyebrow_default_line_spacing_multiplier = 2131167150;
        public static final int unlock_card_eyebrow_futura_italic_line_spacing_multiplier = 2131167151;
        public static final int unlock_card_eyebrow_futura_normal_line_spacing_multiplier = 2131167152;
        public static final int unlock_card_eyebrow_trade_gothic_line_spacing_multiplier = 2131167153;
        public static final int unlock_card_header_default_line_spacing_multiplier = 2131167154;
        public static final int unlock_card_header_futura_italic_line_spacing_multiplier = 2131167155;
        public static final int unlock_card_header_futura_normal_line_spacing_multiplier = 2131167156;
        public static final int unlock_card_header_trade_gothic_line_spacing_multiplier = 2131167157;

        private dimen() {}
    }

    public static final class drawable {
        public static final int comment_light_border_white_bg = 2131231165;
        public static final int comment_send_button_disabled = 2131231166;
        public static final int comment_send_button_enabled = 2131231167;
        public static final int comment_send_button_selector = 2131231168;
        public static final int ic_brand_actor_default_avatar = 2131231990;
        public static final int ic_default_avatar = 2131232033;
        public static final int ic_exo_controls_close = 2131232046;
        public static final int ic_thread_video_play = 2131232233;
        public static final int ic_thread_video_replay = 2131232234;
        public static final int ic_thread_video_volume_off = 2131232235;
        public static final int ic_thread_video_volume_on = 2131232236;
        public static final int ic_verified = 2131232244;
        public static final int post_heart_button = 2131232738;
        public static final int social_cta_background_not_pressed_white = 2131232929;
        public static final int thread_black_transparent_button_with_light_border = 2131233075;
        public static final int thread_comment = 2131233076;
        public static final int thread_component_ic_chat_bubble_outline_white_24dp = 2131233077;
        public static final int thread_component_sequence_item_divider = 2131233078;
        public static final int thread_cta_background = 2131233079;
        public static final int thread_cta_background_not_pressed = 2131233080;
        public static final int thread_favorite = 2131233081;
        public static final int thread_favorite_fill = 2131233082;
        public static final int thread_light_border_pressed = 2131233083;
        public static final int thread_light_border_white_background = 2131233084;
        public static final int thread_promo_code_button_background = 2131233085;
        public static final int thread_share_icon = 2131233086;
        public static final int thread_video_button_shape = 2131233087;
        public static final int thread_white_background_light_border_button = 2131233088;

        private drawable() {}
    }

    public static final class font {
        public static final int font_futura_monospaced_numerals_regular = 2131296256;
        public static final int font_futura_numerals_regular = 2131296257;

        private font() {}
    }

    public static final class id {
        public static final int action_button = 2131427439;
        public static final int background = 2131427657;
        public static final int background_image_view = 2131427661;
        public static final int body = 2131427699;
        public static final int category = 2131427833;
        public static final int commentsButton = 2131427929;
        public static final int comments_container = 2131427930;
        public static final int content = 2131427977;
        public static final int current_price = 2131428033;
        public static final int description = 2131428086;
        public static final int editorial_sticky_button = 2131428240;
        public static final int editorial_thread = 2131428241;
        public static final int editorial_thread_preview_area = 2131428242;
        public static final int error_cta_button_action_1 = 2131428305;
        public static final int error_cta_button_action_2 = 2131428306;
        public static final int error_cta_buttons_container = 2131428307;
        public static final int error_subtitle = 2131428311;
        public static final int error_title = 2131428312;
        public static final int error_view = 2131428313;
        public static final int exoplayer_custom_control_layout = 2131428701;
        public static final int exo_button_close = 2131428649;
        public static final int exo_button_holder = 2131428650;
        public static final int exo_button_subtitles = 2131428651;
        public static final int exo_custom_middle_guideline = 2131428658;
        public static final int exo_duration = 2131428659;
        public static final int exo_pause = 2131428675;
        public static final int exo_play = 2131428676;
        public static final int exo_position = 2131428679;
        public static final int exo_progress_placeholder = 2131428682;
        public static final int eyebrow = 2131428720;
        public static final int fl_container = 2131428775;
        public static final int foreground = 2131428802;
        public static final int foreground_image_view = 2131428803;
        public static final int guideline = 2131428888;
        public static final int image = 2131428963;
        public static final int image_holder_card_view = 2131428970;
        public static final int image_view = 2131428972;
        public static final int likeButton = 2131429113;
        public static final int loading_frame = 2131429147;
        public static final int loading_frame_view = 2131429148;
        public static final int main_frame = 2131429187;
        public static final int number = 2131429485;
        public static final int old_price = 2131429499;
        public static final int product_content_background_view = 2131429778;
        public static final int product_content_video_player = 2131429779;
        public static final int progress_bar = 2131429950;
        public static final int progress_dialog = 2131429952;
        public static final int recyclerView = 2131430000;
        public static final int recycler_view = 2131430002;
        public static final int shareButton = 2131430230;
        public static final int share_button = 2131430233;
        public static final int socialGroup = 2131430324;
        public static final int socialSummaryCheerText = 2131430327;
        public static final int socialSummaryCheerUnderline = 2131430328;
        public static final int social_comment_avatar = 2131430333;
        public static final int social_comment_body = 2131430334;
        public static final int social_comment_timestamp = 2131430335;
        public static final int social_comment_username = 2131430336;
        public static final int social_divider = 2131430337;
        public static final int social_summary_add_comment = 2131430346;
        public static final int social_summary_comment_count = 2131430351;
        public static final int social_summary_comments_container = 2131430352;
        public static final int social_summary_view_all_comments = 2131430354;
        public static final int subtitle = 2131430443;
        public static final int subtitleCurrentPrice = 2131430965;
        public static final int subtitleOldPrice = 2131430966;
        public static final int subtitle_barrier = 2131430447;
        public static final int subtitle_current_price = 2131430448;
        public static final int subtitle_group = 2131430451;
        public static final int subtitle_old_price = 2131430452;
        public static final int threadPlayerContainer = 2131430601;
        public static final int threadPlayerPlaceholder = 2131430602;
        public static final int threadVideoButton = 2131430604;
        public static final int threadVideoButtonIcon = 2131430967;
        public static final int threadVideoButtonText = 2131430968;
        public static final int thread_action_button_view = 2131430605;
        public static final int thread_carousel_view = 2131430606;
        public static final int thread_comments_view = 2131430607;
        public static final int thread_composite_image_view = 2131430608;
        public static final int thread_empty_view = 2131430616;
        public static final int thread_gallery_view = 2131430618;
        public static final int thread_grid_view = 2131430619;
        public static final int thread_image_timer_view = 2131430620;
        public static final int thread_image_view = 2131430621;
        public static final int thread_product_view = 2131430624;
        public static final int thread_promo_code_view = 2131430625;
        public static final int thread_related_content_view = 2131430627;
        public static final int thread_sequence_view = 2131430628;
        public static final int thread_share_button_view = 2131430629;
        public static final int thread_social_bar_view = 2131430630;
        public static final int thread_stacked_images_view = 2131430632;
        public static final int thread_stacked_view = 2131430633;
        public static final int thread_text_timer_view = 2131430634;
        public static final int thread_text_view = 2131430635;
        public static final int thread_video_button_icon = 2131430637;
        public static final int thread_video_button_text = 2131430638;
        public static final int thread_video_view = 2131430641;
        public static final int timeLeft = 2131430969;
        public static final int time_left = 2131430658;
        public static final int timer = 2131430659;
        public static final int title = 2131430661;
        public static final int titleTextView = 2131430665;
        public static final int title_container = 2131430666;
        public static final int toolbar = 2131430680;

        private id() {}
    }

    public static final class layout {
        public static final int activity_editorial_thread = 2131624000;
        public static final int activity_full_screen_video = 2131624002;
        public static final int fragment_editorial_thread = 2131624397;
        public static final int fragment_full_screen_video = 2131624407;
        public static final int item_carousel = 2131624470;
        public static final int item_comment = 2131624471;
        public static final int item_grid = 2131624475;
        public static final int item_related_content = 2131624483;
        public static final int item_section_action_button = 2131624484;
        public static final int item_section_carousel = 2131624485;
        public static final int item_section_comments = 2131624486;
        public static final int item_section_composite = 2131624487;
        public static final int item_section_empty = 2131624488;
        public static final int item_section_gallery = 2131624489;
        public static final int item_section_grid = 2131624490;
        public static final int item_section_image = 2131624491;
        public static final int item_section_image_timer = 2131624492;
        public static final int item_section_product = 2131624493;
        public static final int item_section_promo_code = 2131624494;
        public static final int item_section_related_content = 2131624495;
        public static final int item_section_sequence = 2131624496;
        public static final int item_section_share_button = 2131624497;
        public static final int item_section_social_bar = 2131624498;
        public static final int item_section_stacked_image = 2131624499;
        public static final int item_section_stacked_product = 2131624500;
        public static final int item_section_text = 2131624501;
        public static final int item_section_text_timer = 2131624502;
        public static final int item_section_video = 2131624503;
        public static final int item_sequence_number = 2131624504;
        public static final int item_stacked = 2131624506;
        public static final int item_stacked_images = 2131624507;
        public static final int view_related_content = 2131625026;
        public static final int view_share_button = 2131625032;
        public static final int view_social_bar = 2131625035;
        public static final int view_thread_action_button = 2131625042;
        public static final int view_thread_carousel = 2131625043;
        public static final int view_thread_comments = 2131625044;
        public static final int view_thread_composite_image = 2131625045;
        public static final int view_thread_error = 2131625046;
        public static final int view_thread_exoplayer_custom_control = 2131625047;
        public static final int view_thread_gallery = 2131625048;
        public static final int view_thread_grid = 2131625049;
        public static final int view_thread_image = 2131625050;
        public static final int view_thread_image_timer = 2131625051;
        public static final int view_thread_loading_frame = 2131625052;
        public static final int view_thread_product = 2131625053;
        public static final int view_thread_sequence = 2131625054;
        public static final int view_thread_stacked = 2131625055;
        public static final int view_thread_stacked_images = 2131625056;
        public static final int view_thread_text = 2131625057;
        public static final int view_thread_text_timer = 2131625058;
        public static final int view_thread_video = 2131625059;
        public static final int view_thread_video_button = 2131625060;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2132083263;
        public static final int common_connection_error = 2132083665;
        public static final int common_day_ago_fmt = 2132083666;
        public static final int common_days_ago_fmt = 2132083669;
        public static final int common_hour_ago_fmt = 2132083726;
        public static final int common_hours_ago_fmt = 2132083727;
        public static final int common_minute_ago_fmt = 2132083732;
        public static final int common_minutes_ago_fmt = 2132083733;
        public static final int common_month_ago_fmt = 2132083734;
        public static final int common_months_ago_fmt = 2132083739;
        public static final int common_retry = 2132083746;
        public static final int common_week_ago_fmt = 2132083765;
        public static final int common_weeks_ago_fmt = 2132083766;
        public static final int common_year_ago_fmt = 2132083767;
        public static final int common_years_ago_fmt = 2132083768;
        public static final int contentui_cancel_button = 2132083922;
        public static final int contentui_delete_button = 2132083923;
        public static final int contentui_error_retry_button = 2132083924;
        public static final int contentui_error_subtitle = 2132083925;
        public static final int contentui_error_title = 2132083926;
        public static final int contentui_flag_button = 2132083927;
        public static final int count_divider = 2132083930;
        public static final int demo_thread_by_id = 2132083979;
        public static final int demo_thread_default_deep_link_msg = 2132083980;
        public static final int demo_thread_default_id_msg = 2132083981;
        public static final int demo_thread_hint = 2132083982;
        public static final int demo_thread_hint_deep_link = 2132083983;
        public static final int demo_thread_offer_with_params = 2132083984;
        public static final int demo_unlock_by_deep_link = 2132083985;
        public static final int demo_unlock_offer_by_id = 2132083986;
        public static final int demo_unlocks = 2132083987;
        public static final int member_wallet_expiration_label_title = 2132085334;
        public static final int member_wallet_network_error_body = 2132085336;
        public static final int member_wallet_network_error_title = 2132085337;
        public static final int member_wallet_no_offers_error_body = 2132085338;
        public static final int member_wallet_no_offers_error_title = 2132085339;
        public static final int moments_ago_ago_fmt = 2132085467;
        public static final int preview_language_marketplace = 2132086157;
        public static final int profile_copy_promo_code_alert = 2132086214;
        public static final int profile_replay_video = 2132086349;
        public static final int thread_component_add_a_comment = 2132087323;
        public static final int thread_component_comments_title = 2132087324;
        public static final int thread_component_comments_title_count = 2132087325;
        public static final int thread_component_comments_view_all = 2132087326;
        public static final int thread_component_error_close_button = 2132087327;
        public static final int thread_component_error_content_unavailable_message = 2132087328;
        public static final int thread_component_error_content_unavailable_title = 2132087329;
        public static final int thread_component_error_message = 2132087330;
        public static final int thread_component_error_retry_button = 2132087331;
        public static final int thread_component_error_title = 2132087332;
        public static final int thread_component_language_dialog_title = 2132087333;
        public static final int thread_component_likes_title = 2132087334;
        public static final int thread_component_name_not_found = 2132087335;
        public static final int thread_component_network_error_message = 2132087336;
        public static final int thread_component_network_error_title = 2132087337;
        public static final int thread_component_open_profile_description = 2132087338;
        public static final int thread_component_post_button = 2132087339;
        public static final int thread_component_social_add_comment = 2132087340;
        public static final int thread_component_video_player_close_button = 2132087341;
        public static final int thread_component_video_player_subtitles_button = 2132087342;
        public static final int thread_title_fallback = 2132087343;

        private string() {}
    }

    public static final class style {
        public static final int StreamPreviewCardStyle = 2132149027;
        public static final int comment_alert_comment_style = 2132150017;
        public static final int comment_author = 2132150018;
        public static final int comment_author_compact = 2132150019;
        public static final int comment_body = 2132150020;
        public static final int comment_body_compact = 2132150021;
        public static final int comment_edit_text = 2132150022;
        public static final int comment_horizontal_divider = 2132150023;
        public static final int comment_post_button = 2132150024;
        public static final int comment_timestamp = 2132150025;
        public static final int offer_thread_expired_message = 2132150463;
        public static final int social_post_button = 2132150511;
        public static final int social_row_button = 2132150512;
        public static final int social_summary_view_comments = 2132150513;
        public static final int thread_black = 2132150515;
        public static final int thread_code_value_text = 2132150516;
        public static final int thread_content_body_text = 2132150517;
        public static final int thread_content_price_text = 2132150518;
        public static final int thread_content_subtitle_text = 2132150519;
        public static final int thread_content_thread_cta_black = 2132150520;
        public static final int thread_content_thread_cta_black_dark_theme = 2132150521;
        public static final int thread_content_thread_cta_white = 2132150522;
        public static final int thread_content_title_text = 2132150523;
        public static final int thread_cta_black = 2132150524;
        public static final int thread_dynamic_content_product_category = 2132150525;
        public static final int thread_dynamic_content_product_color = 2132150526;
        public static final int thread_dynamic_content_product_current_price = 2132150527;
        public static final int thread_dynamic_content_product_old_price = 2132150528;
        public static final int thread_dynamic_content_product_title = 2132150529;
        public static final int thread_dynamic_content_title = 2132150530;
        public static final int thread_error_body = 2132150531;
        public static final int thread_error_body_theme_dark = 2132150532;
        public static final int thread_error_cta_black = 2132150533;
        public static final int thread_error_cta_white = 2132150534;
        public static final int thread_error_title = 2132150535;
        public static final int thread_error_title_theme_dark = 2132150536;
        public static final int thread_expired_title = 2132150537;
        public static final int thread_horizontal_divider = 2132150538;
        public static final int thread_image_timer_text_view = 2132150539;
        public static final int thread_loading_progress_bar = 2132150540;
        public static final int thread_photo_subtext_med = 2132150541;
        public static final int thread_related_content_item_eyebrow = 2132150542;
        public static final int thread_related_content_item_title = 2132150543;
        public static final int thread_related_content_title = 2132150544;
        public static final int thread_sequence_description = 2132150545;
        public static final int thread_sequence_number = 2132150546;
        public static final int thread_sequence_text = 2132150547;
        public static final int thread_sequence_title = 2132150548;
        public static final int thread_social_toolbar_button = 2132150549;
        public static final int thread_text_timer_text_view = 2132150550;
        public static final int unlock_thread_card_eyebrow_text = 2132150551;
        public static final int unlock_thread_card_header_text = 2132150552;
        public static final int unlock_thread_member_wallet_count = 2132150553;
        public static final int unlock_thread_text = 2132150554;

        private style() {}
    }

    public static final class styleable {
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};
        public static final int ImpressionAnalyticsGuideline_viewPercent = 0;
        public static final int[] ImpressionAnalyticsGuideline = {R.attr.viewPercent};
        public static final int SocialToolBar_social_toolbar_buttons = 0;
        public static final int[] SocialToolBar = {R.attr.social_toolbar_buttons};
        public static final int UserNameTextView_show_verified_icon = 0;
        public static final int[] UserNameTextView = {R.attr.show_verified_icon};

        private styleable() {}
    }
}
