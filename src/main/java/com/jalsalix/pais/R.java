package com.jalsalix.pais;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int arcColor = 2130968774;
        public static final int arcWidth = 2130968776;
        public static final int cornerRadius = 2130969106;
        public static final int guideLines = 2130969393;
        public static final int marginSide = 2130969667;
        public static final int marginTop = 2130969668;
        public static final int maxWidth = 2130969731;
        public static final int minWidth = 2130969745;
        public static final int overlayColor = 2130969891;
        public static final int resize_number_lines = 2130970012;
        public static final int startAngle = 2130970183;
        public static final int sweepAngle = 2130970229;
        public static final int textAppearance = 2130970275;
    }

    public static final class color {
        private color() {}

        public static final int background_intro = 2131099896;
        public static final int background_light = 2131099897;
        public static final int background_trash = 2131099904;
        public static final int background_tray = 2131099905;
        public static final int button_input_borders = 2131099935;
        public static final int dark_borders = 2131100040;
        public static final int footer_labels_color = 2131100264;
        public static final int icons_text = 2131100303;
        public static final int icons_text_color = 2131100304;
        public static final int image_placeholder_background = 2131100305;
        public static final int image_shade = 2131100306;
        public static final int inactive_text_icons = 2131100307;
        public static final int light_borders_dividers = 2131100318;
        public static final int progress_tint = 2131101279;
        public static final int text = 2131101408;
        public static final int text_icons_background = 2131101425;
        public static final int toolbar_background = 2131101458;
    }

    public static final class dimen {
        private dimen() {}

        public static final int buckets_selector_height = 2131165389;
        public static final int buckets_selector_margin = 2131165390;
        public static final int buckets_selector_text_size = 2131165391;
        public static final int camera_flash_mode_text_size = 2131165392;
        public static final int camera_focus_size = 2131165393;
        public static final int camera_intro_layout_padding = 2131165394;
        public static final int camera_tools_bottom_margin = 2131165395;
        public static final int footer_header_text_size = 2131165761;
        public static final int footer_images_bottom_margin = 2131165762;
        public static final int footer_images_margin = 2131165763;
        public static final int footer_labels_text_margin = 2131165764;
        public static final int footer_normal_text_size = 2131165765;
        public static final int footer_padding = 2131165766;
        public static final int footer_text_margin = 2131165767;
        public static final int footer_thumbnails_elevation = 2131165768;
        public static final int footer_thumbnails_side_margin = 2131165769;
        public static final int gallery_thumbnail_margin = 2131165773;
        public static final int intro_header_text_size = 2131165794;
        public static final int intro_normal_text_size = 2131165795;
        public static final int sticker_header_padding = 2131167006;
        public static final int sticker_header_text_size = 2131167007;
        public static final int sticker_thumbnail_margin = 2131167015;
        public static final int text_line_spacing_normal = 2131167067;
        public static final int toolbar_header_margin_left = 2131167129;
        public static final int toolbar_height = 2131167130;
        public static final int toolbar_large = 2131167131;
        public static final int toolbar_margin = 2131167132;
        public static final int toolbar_small = 2131167133;
    }

    public static final class drawable {
        private drawable() {}

        public static final int button_bg_dark = 2131231131;
        public static final int camera_button_bg = 2131231143;
        public static final int ic_back_black = 2131231989;
        public static final int ic_clear_white_48dp = 2131232016;
        public static final int ic_done_white_24dp = 2131232036;
        public static final int img_camera_onboarding_overlay = 2131232260;
        public static final int pais_ic_flash = 2131232710;
        public static final int pais_ic_flash_off = 2131232711;
        public static final int pais_ic_flip_camera = 2131232712;
        public static final int pais_ic_next = 2131232713;
        public static final int pais_ic_shutter = 2131232714;
        public static final int pais_ic_swoosh_plus = 2131232715;
        public static final int pais_ic_trash = 2131232716;
        public static final int round_button_bg_dark = 2131232876;
        public static final int shape_ring = 2131232908;
        public static final int viewpager_indicator = 2131233137;
    }

    public static final class id {
        private id() {}

        public static final int app_bar = 2131427625;
        public static final int body = 2131427699;
        public static final int camera_tools_view = 2131427785;
        public static final int canvas = 2131427791;
        public static final int capture_image_button = 2131427793;
        public static final int center_label = 2131427839;
        public static final int change_camera = 2131427845;
        public static final int container = 2131427971;
        public static final int crop_overlay = 2131428021;
        public static final int flash = 2131428780;
        public static final int footer = 2131428793;
        public static final int footer_layout = 2131428801;
        public static final int header = 2131428905;
        public static final int lc = 2131429094;
        public static final int left_label = 2131429105;
        public static final int pager = 2131429604;
        public static final int pais_next_button = 2131429610;
        public static final int photo = 2131429640;
        public static final int photo_picker_app_bar = 2131429641;
        public static final int photo_picker_coordinator_layout = 2131429642;
        public static final int photo_picker_crop_overlay = 2131429643;
        public static final int photo_picker_guideline_vertical = 2131429644;
        public static final int photo_picker_info_text = 2131429645;
        public static final int photo_picker_root = 2131429646;
        public static final int photo_picker_selected_image = 2131429647;
        public static final int photo_picker_toolbar = 2131429648;
        public static final int recycler = 2131429998;
        public static final int right_label = 2131430034;
        public static final int root = 2131430045;
        public static final int selected_image = 2131430202;
        public static final int shade = 2131430226;
        public static final int sticker_header = 2131430416;
        public static final int sticker_loadProgress = 2131430417;
        public static final int sticker_loadShadow = 2131430418;
        public static final int titles = 2131430672;
        public static final int toolbar = 2131430680;
        public static final int toolbar_actionbar = 2131430684;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_camera = 2131623997;
        public static final int activity_gallery = 2131624005;
        public static final int activity_photo_picker = 2131624013;
        public static final int activity_sticker = 2131624016;
        public static final int pais_viewpager_indicator_single = 2131624690;
        public static final int view_footer = 2131625001;
        public static final int view_grid_gallery_item = 2131625003;
        public static final int view_grid_sticker_item = 2131625004;
        public static final int view_intro = 2131625005;
        public static final int view_recycler = 2131625025;
        public static final int view_sticker_header_item = 2131625040;
    }

    public static final class menu {
        private menu() {}

        public static final int pais_menu_next = 2131755034;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2132083263;
        public static final int share_add_friends = 2132087018;
        public static final int share_also_share_to = 2132087019;
        public static final int share_compose_text_format = 2132087020;
        public static final int share_create_location = 2132087021;
        public static final int share_default_distance = 2132087022;
        public static final int share_distance_km = 2132087024;
        public static final int share_distance_mi = 2132087025;
        public static final int share_enable_location = 2132087026;
        public static final int share_find_add_friends = 2132087028;
        public static final int share_find_friend = 2132087029;
        public static final int share_find_location = 2132087030;
        public static final int share_first_time_hashtags = 2132087031;
        public static final int share_got_it = 2132087032;
        public static final int share_hashtag_count = 2132087033;
        public static final int share_hashtag_format = 2132087034;
        public static final int share_hashtags = 2132087035;
        public static final int share_location_text_format = 2132087036;
        public static final int share_locations_fetch_error = 2132087037;
        public static final int share_nearby = 2132087038;
        public static final int share_need_permission = 2132087039;
        public static final int share_no_locations = 2132087040;
        public static final int share_pasteboard_alert = 2132087041;
        public static final int share_posted_feed_success = 2132087042;
        public static final int share_previous_locations = 2132087043;
        public static final int share_readonly_text_addition_format = 2132087044;
        public static final int share_recently_tagged = 2132087045;
        public static final int share_tag_friend = 2132087046;
        public static final int share_tag_friends = 2132087047;
        public static final int share_tag_location = 2132087048;
        public static final int share_tagged_friends = 2132087049;
        public static final int share_tagged_location = 2132087050;
        public static final int share_view_feed = 2132087052;
        public static final int share_your_friends = 2132087053;
        public static final int shared_add_a_comment = 2132087054;
        public static final int shared_add_button = 2132087055;
        public static final int shared_add_caption_title = 2132087056;
        public static final int shared_alert_ok = 2132087057;
        public static final int shared_are_you_sure = 2132087058;
        public static final int shared_backgrounds_label = 2132087059;
        public static final int shared_camera_roll_view_controller_title = 2132087060;
        public static final int shared_camera_view_controller_title = 2132087061;
        public static final int shared_cancel_button = 2132087062;
        public static final int shared_capture_camera_all_images_label = 2132087063;
        public static final int shared_capture_camera_choose_another_label = 2132087064;
        public static final int shared_capture_camera_error = 2132087065;
        public static final int shared_capture_camera_flash_auto_label = 2132087066;
        public static final int shared_capture_camera_flash_off_label = 2132087067;
        public static final int shared_capture_camera_flash_on_label = 2132087068;
        public static final int shared_capture_camera_post_session_sharing_title_label = 2132087069;
        public static final int shared_capture_camera_roll_label = 2132087070;
        public static final int shared_capture_camera_route_label = 2132087071;
        public static final int shared_capture_camera_take_a_photo = 2132087072;
        public static final int shared_capture_camera_workout_label = 2132087073;
        public static final int shared_capture_gallery_label = 2132087074;
        public static final int shared_capture_gallery_toolbar_header = 2132087075;
        public static final int shared_capture_image_next_label = 2132087076;
        public static final int shared_capture_image_skip_label = 2132087077;
        public static final int shared_comment_title = 2132087078;
        public static final int shared_compose_empty = 2132087079;
        public static final int shared_discard_button = 2132087080;
        public static final int shared_done_button = 2132087081;
        public static final int shared_friends_retrieval_failure = 2132087091;
        public static final int shared_gallery_header_backgrounds = 2132087092;
        public static final int shared_gallery_patterns_label = 2132087093;
        public static final int shared_gallery_posters_label = 2132087094;
        public static final int shared_others = 2132087096;
        public static final int shared_override_default_bucket_name = 2132087097;
        public static final int shared_override_default_image_title = 2132087098;
        public static final int shared_override_next_title = 2132087099;
        public static final int shared_override_share_title = 2132087100;
        public static final int shared_override_take_photo_prompt = 2132087101;
        public static final int shared_permission_camera_label = 2132087103;
        public static final int shared_permission_camera_title = 2132087104;
        public static final int shared_permission_error_body_camera = 2132087105;
        public static final int shared_permission_error_body_gallery = 2132087106;
        public static final int shared_permission_error_title_camera = 2132087107;
        public static final int shared_permission_error_title_gallery = 2132087108;
        public static final int shared_permission_rationale_body_camera = 2132087109;
        public static final int shared_permission_rationale_title_camera = 2132087110;
        public static final int shared_photo_library_access_alert_title = 2132087111;
        public static final int shared_photo_picker_edit_photo_info_text = 2132087112;
        public static final int shared_photo_picker_edit_photo_title = 2132087113;
        public static final int shared_post_button = 2132087114;
        public static final int shared_post_comment_error = 2132087115;
        public static final int shared_post_comment_failure = 2132087116;
        public static final int shared_post_failure_alert = 2132087119;
        public static final int shared_reached_character_count_limit = 2132087121;
        public static final int shared_retry = 2132087122;
        public static final int shared_save_and_share_detail = 2132087123;
        public static final int shared_save_and_share_title = 2132087124;
        public static final int shared_send = 2132087125;
        public static final int shared_sticker_notification = 2132087143;
        public static final int shared_stickers_changecolor_message = 2132087144;
        public static final int shared_stickers_delete_message = 2132087145;
        public static final int shared_stickers_navbar_title = 2132087146;
        public static final int shared_stickers_rightbarbuttonitem = 2132087147;
        public static final int shared_with_friend_1 = 2132087148;
        public static final int shared_with_friend_1_and_friend_2 = 2132087149;
        public static final int shared_with_friend_1_comma_friend_2_and_friend_3 = 2132087150;
        public static final int shared_with_friend_1_comma_friend_2_and_others = 2132087151;
    }

    public static final class style {
        private style() {}

        public static final int FacebookCameraPermissionDialog = 2132148685;
        public static final int NegativeButtonStyle = 2132148750;
        public static final int PositiveButtonStyle = 2132148873;
        public static final int TabText = 2132149048;
        public static final int TabText_Gallery = 2132149049;
        public static final int TabText_Stickers = 2132149050;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ArcView = {2130968774, 2130968776, 2130970183, 2130970229};
        public static final int ArcView_arcColor = 0;
        public static final int ArcView_arcWidth = 1;
        public static final int ArcView_startAngle = 2;
        public static final int ArcView_sweepAngle = 3;
        public static final int[] AutoSizeView = {2130970012};
        public static final int AutoSizeView_resize_number_lines = 0;
        public static final int[] CropOverlayView = {2130969106, 2130969393, 2130969667, 2130969668, 2130969731, 2130969745, 2130969891};
        public static final int CropOverlayView_cornerRadius = 0;
        public static final int CropOverlayView_guideLines = 1;
        public static final int CropOverlayView_marginSide = 2;
        public static final int CropOverlayView_marginTop = 3;
        public static final int CropOverlayView_maxWidth = 4;
        public static final int CropOverlayView_minWidth = 5;
        public static final int CropOverlayView_overlayColor = 6;
        public static final int[] TypefaceView = {2130969876, 2130970275};
        public static final int TypefaceView_nw_font = 0;
        public static final int TypefaceView_textAppearance = 1;
    }
}
