package com.jalsalix.mpe.component.xapirendermodule;

public final class R {

    public static final class attr {
        public static final int XapiBullet = 2130968684;
        public static final int XapiVerticalBulletTitle = 2130968685;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int xapi_card_corner_radius = 2131167184;
        public static final int xapi_carousel_background_image_height = 2131167185;
        public static final int xapi_carousel_image_height = 2131167186;
        public static final int xapi_carousel_image_width = 2131167187;
        public static final int xapi_carousel_video_thumbnail_height = 2131167188;
        public static final int xapi_carousel_video_thumbnail_width = 2131167189;
        public static final int xapi_circuit_image_size = 2131167190;
        public static final int xapi_header_video_height = 2131167191;
        public static final int xapi_layout_grid_x17 = 2131167192;
        public static final int xapi_list_image_height = 2131167193;
        public static final int xapi_thread_image_height = 2131167194;
        public static final int xapi_top_text_video_hero_image_height = 2131167195;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int xapi_divider_item_decoration = 2131233149;
        public static final int xapi_grid_horizontal_divider = 2131233150;
        public static final int xapi_grid_vertical_divider = 2131233151;
        public static final int xapi_ic_placeholder_round = 2131233152;
        public static final int xapi_ic_placeholder_square = 2131233153;
        public static final int xapi_ic_play = 2131233154;
        public static final int xapi_ripple_gray_medium_dark = 2131233155;
        public static final int xapi_ripple_oval_gray_medium_dark = 2131233156;
        public static final int xapi_video_overlay_gradient = 2131233157;
        public static final int xapi_video_overlay_gradient_light = 2131233158;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131427420;
        public static final int bulletIcon = 2131427753;
        public static final int bulletTitle = 2131427754;
        public static final int category = 2131427833;
        public static final int cl_header_container = 2131427882;
        public static final int container = 2131427971;
        public static final int ctaDisplayButton = 2131428023;
        public static final int heroImage = 2131428930;
        public static final int image = 2131428963;
        public static final int imageViewType = 2131428968;
        public static final int masterTrainerProfileImage = 2131429220;
        public static final int masterTrainerProfileName = 2131429221;
        public static final int masterTrainerProfileSubtext = 2131429222;
        public static final int play = 2131429676;
        public static final int premiumWorkout = 2131429761;
        public static final int subtitle = 2131430443;
        public static final int textLinkBody = 2131430548;
        public static final int textLinkSubtitle = 2131430549;
        public static final int textLinkTitle = 2131430550;
        public static final int tipsTitle = 2131430660;
        public static final int title = 2131430661;
        public static final int trainerProfileImage = 2131430720;
        public static final int trainerProfileName = 2131430721;
        public static final int trainerProfileSubtext = 2131430722;
        public static final int videoDuration = 2131430844;
        public static final int videoThumbnail = 2131430848;
        public static final int videoTitle = 2131430849;
        public static final int workoutSubtitle = 2131430944;
        public static final int workoutTitle = 2131430945;

        private id() {
        }
    }

    public static final class layout {
        public static final int xapi_card_body_text = 2131625070;
        public static final int xapi_card_button_large = 2131625071;
        public static final int xapi_card_button_small = 2131625072;
        public static final int xapi_card_carousel = 2131625073;
        public static final int xapi_card_carousel_grid = 2131625074;
        public static final int xapi_card_carousel_no_margin_end = 2131625075;
        public static final int xapi_card_divider_item_long = 2131625076;
        public static final int xapi_card_divider_item_short = 2131625077;
        public static final int xapi_card_error = 2131625078;
        public static final int xapi_card_header = 2131625079;
        public static final int xapi_card_headline_image = 2131625080;
        public static final int xapi_card_headline_video = 2131625081;
        public static final int xapi_card_horizontal_bullet = 2131625082;
        public static final int xapi_card_image = 2131625083;
        public static final int xapi_card_image_avatar = 2131625084;
        public static final int xapi_card_marker_view = 2131625085;
        public static final int xapi_card_nav_text_link = 2131625086;
        public static final int xapi_card_profile_feed_item = 2131625087;
        public static final int xapi_card_space_item = 2131625088;
        public static final int xapi_card_subtitle_text = 2131625089;
        public static final int xapi_card_text_link_item = 2131625090;
        public static final int xapi_card_title_action_text = 2131625091;
        public static final int xapi_card_title_text = 2131625092;
        public static final int xapi_card_top_text_video = 2131625093;
        public static final int xapi_card_vertical_bullet = 2131625094;
        public static final int xapi_item_horizontal_bullet_with_padding = 2131625095;

        private layout() {
        }
    }

    public static final class string {
        public static final int xapi_training_philosophy_video_content_description = 2132087702;
        public static final int xapi_view_all_button = 2132087703;

        private string() {
        }
    }

    public static final class style {
        public static final int lightTheme = 2132150104;

        private style() {
        }
    }

    private R() {
    }
}
