package com.jalsalix.editorialcontent;

public final class R {

    public static final class color {
        public static final int editorialcomponent_loading_grey = 2131100208;
        public static final int editorialcomponent_shimmer_white = 2131100209;
        public static final int editorialcomponent_view_all_category_text_color = 2131100210;

        private color() {
        }
    }

    public static final class dimen {
        public static final int editorialcomponent_error_button_margin = 2131165567;
        public static final int editorialcomponent_error_button_margin_bottom = 2131165568;
        public static final int editorialcomponent_error_screen_start_end_padding = 2131165569;
        public static final int editorialcomponent_error_subtitle_top_margin = 2131165570;
        public static final int editorialcomponent_view_all_category_top_margin = 2131165571;
        public static final int editorialcomponent_view_all_title_end_margin = 2131165572;
        public static final int editorialcomponent_view_all_title_top_margin = 2131165573;

        private dimen() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static final int ic_editorial_component_swoosh = 2131232041;
        public static final int ic_editorial_jumpman_logo = 2131232042;
        public static final int rounded_loading_background = 2131232877;

        private drawable() {
        }
    }

    public static final class id {
        public static final int editorialShimmerHeadline1 = 2131428229;
        public static final int editorialShimmerHeadline2 = 2131428230;
        public static final int editorialShimmerHeadline3 = 2131428231;
        public static final int editorialShimmerLayout = 2131428232;
        public static final int editorialViewAllError = 2131428233;
        public static final int editorialViewAllItemCategory = 2131428234;
        public static final int editorialViewAllItemImage = 2131428235;
        public static final int editorialViewAllItemTitle = 2131428236;
        public static final int editorialViewAllItemVideo = 2131428237;
        public static final int editorialViewAllRecyclerView = 2131428238;
        public static final int editorialViewAllSwipeLayout = 2131428239;
        public static final int errorButton = 2131428293;
        public static final int errorSubtitle = 2131428302;
        public static final int errorTitle = 2131428303;
        public static final int footerImage = 2131428796;
        public static final int footerText = 2131428798;
        public static final int headerSubtitle = 2131428909;
        public static final int headerTitle = 2131428912;
        public static final int jordanFooterImage = 2131429053;
        public static final int jordanFooterText = 2131429054;
        public static final int jordanGradient = 2131429055;
        public static final int mainScrollView = 2131429183;
        public static final int middleGuide = 2131429292;
        public static final int shimmerImage = 2131430239;
        public static final int shimmerTitleLine1 = 2131430240;
        public static final int shimmerTitleLine2 = 2131430241;
        public static final int shimmerTitleLine3 = 2131430242;

        private id() {
        }
    }

    public static final class string {
        public static final int editorialcontent_loading_error_button = 2132084020;
        public static final int editorialcontent_loading_error_description = 2132084021;
        public static final int editorialcontent_loading_error_title = 2132084022;
        public static final int editorialcontent_sign_off = 2132084023;
        public static final int editorialcontent_sign_off_message_jordan = 2132084024;

        private string() {
        }
    }

    public static final class style {
        public static final int EditorialViewAllHeader = 2132148648;
        public static final int EditorialViewAllHeader_Collapsed = 2132148649;
        public static final int EditorialViewAllHeader_Expanded = 2132148650;
        public static final int EditorialViewAllHeader_Subtitle = 2132148651;

        private style() {
        }
    }

    public static final class layout {
        public static final int editorialcomponent_view_all_footer = 2131624217;
        public static final int editorialcomponent_view_all_header = 2131624218;
        public static final int editorialcomponent_view_all_item = 2131624219;
        public static final int editorialcomponent_view_all_jordan_footer = 2131624220;
        public static final int fragment_editorial_view_all = 2131624398;
        public static final int item_editorial_shimmer_view = 2131624473;
        public static final int shimmer_item_view = 2131624883;
        public static final int view_error_empty_screen = 2131625000;

        private layout() {
        }
    }
}
