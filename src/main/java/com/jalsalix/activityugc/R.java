package com.jalsalix.activityugc;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int color_activity_ugc_post_bg_fallback = 2131099963;
        public static final int color_activity_ugc_post_bg_loading_end = 2131099964;
        public static final int color_activity_ugc_post_bg_loading_start = 2131099965;
        public static final int color_activity_ugc_post_bg_shared_route = 2131099966;

        private color() {
        }
    }

    public static final class dimen {
        public static final int comment_separator_size = 2131165434;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_activity_ugc_oval_fallback = 2131231067;
        public static final int bg_activity_ugc_oval_loading = 2131231068;
        public static final int bg_activity_ugc_rect_loading = 2131231072;
        public static final int ic_comment = 2131232028;
        public static final int ic_heart = 2131232054;
        public static final int ic_heart_empty = 2131232055;
        public static final int ic_heart_filled = 2131232056;
        public static final int ic_more = 2131232094;
        public static final int ic_swoosh = 2131232202;

        private drawable() {
        }
    }

    public static final class id {
        public static final int avatarImageView = 2131427651;
        public static final int commentCountTextView = 2131427920;
        public static final int commentImageView = 2131427921;
        public static final int commentOneTextView = 2131427922;
        public static final int commentTopBarrier = 2131427923;
        public static final int commentTwoTextView = 2131427924;
        public static final int endGuideline = 2131428274;
        public static final int errorRetryButton = 2131428298;
        public static final int errorSubtitle = 2131428302;
        public static final int errorTitle = 2131428303;
        public static final int errorView = 2131428304;
        public static final int likeCountTextView = 2131429114;
        public static final int likeImageView = 2131429115;
        public static final int middleGuide = 2131429292;
        public static final int moreImageView = 2131429310;
        public static final int nameTextView = 2131429346;
        public static final int postImageView = 2131429708;
        public static final int postTextView = 2131429712;
        public static final int postsRecyclerView = 2131429742;
        public static final int progressBar = 2131429939;
        public static final int startGuideline = 2131430403;
        public static final int swipeRefreshLayout = 2131430473;
        public static final int titleTextView = 2131430665;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_activity_ugc_view_all = 2131624379;
        public static final int item_activity_ugc_view_all = 2131624469;
        public static final int view_activity_ugc_error = 2131624987;

        private layout() {
        }
    }

    public static final class string {
        public static final int activity_ugc_days_ago_format = 2132082909;
        public static final int activity_ugc_default_user_name = 2132082910;
        public static final int activity_ugc_hours_ago_format = 2132082911;
        public static final int activity_ugc_loading_error_button = 2132082912;
        public static final int activity_ugc_loading_error_message = 2132082913;
        public static final int activity_ugc_loading_error_title = 2132082914;
        public static final int activity_ugc_menu_flag_post = 2132082915;
        public static final int activity_ugc_menu_remove_post = 2132082916;
        public static final int activity_ugc_menu_untag_from_post = 2132082917;
        public static final int activity_ugc_minutes_ago_format = 2132082918;
        public static final int activity_ugc_moments_ago = 2132082919;
        public static final int activity_ugc_months_ago_format = 2132082920;
        public static final int activity_ugc_multi_comment_format = 2132082921;
        public static final int activity_ugc_multi_like_format = 2132082922;
        public static final int activity_ugc_prompt_flag_message = 2132082923;
        public static final int activity_ugc_prompt_flag_negative_button = 2132082924;
        public static final int activity_ugc_prompt_flag_positive_button = 2132082925;
        public static final int activity_ugc_prompt_flag_title = 2132082926;
        public static final int activity_ugc_prompt_remove_message = 2132082927;
        public static final int activity_ugc_prompt_remove_negative_button = 2132082928;
        public static final int activity_ugc_prompt_remove_positive_button = 2132082929;
        public static final int activity_ugc_prompt_remove_title = 2132082930;
        public static final int activity_ugc_prompt_untag_message = 2132082931;
        public static final int activity_ugc_prompt_untag_negative_button = 2132082932;
        public static final int activity_ugc_prompt_untag_positive_button = 2132082933;
        public static final int activity_ugc_prompt_untag_title = 2132082934;
        public static final int activity_ugc_prompt_update_privacy_button = 2132082935;
        public static final int activity_ugc_prompt_update_privacy_message = 2132082936;
        public static final int activity_ugc_prompt_update_privacy_title = 2132082937;
        public static final int activity_ugc_single_comment_format = 2132082938;
        public static final int activity_ugc_single_like_format = 2132082939;
        public static final int activity_ugc_tagged_friends_format_more = 2132082940;
        public static final int activity_ugc_tagged_friends_format_one = 2132082941;
        public static final int activity_ugc_tagged_friends_format_three = 2132082942;
        public static final int activity_ugc_tagged_friends_format_two = 2132082943;
        public static final int activity_ugc_weeks_ago_format = 2132082944;
        public static final int activity_ugc_years_ago_format = 2132082945;

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityUgc = 2132148246;
        public static final int ActivityUgc_Body1CenterCg1Med8D8D8D = 2132148247;
        public static final int ActivityUgc_Body1CenterCg1Med8D8D8D_HelveticaRegular = 2132148248;
        public static final int ActivityUgc_Body2LeftCg1High000000 = 2132148249;
        public static final int ActivityUgc_Body2LeftCg1High000000_HelveticaBold = 2132148250;
        public static final int ActivityUgc_Body2LeftCg1High000000_HelveticaRegular = 2132148251;
        public static final int ActivityUgc_Body2LeftCg1Med8D8D8D = 2132148252;
        public static final int ActivityUgc_Body2LeftCg1Med8D8D8D_HelveticaRegular = 2132148253;
        public static final int ActivityUgc_CaptionLeftCg1Med8D8D8D = 2132148254;
        public static final int ActivityUgc_CaptionLeftCg1Med8D8D8D_HelveticaRegular = 2132148255;
        public static final int ActivityUgc_Dialog_Alert = 2132148256;
        public static final int ActivityUgc_Dialog_Alert_Body_Text = 2132148257;
        public static final int ActivityUgc_Dialog_Alert_Button_Text = 2132148258;
        public static final int ActivityUgc_Dialog_Alert_Title_Text = 2132148259;
        public static final int ActivityUgc_Display7CenterCg1High000000 = 2132148260;
        public static final int ActivityUgc_Display7CenterCg1High000000_HelveticaBold = 2132148261;
        public static final int ActivityUgc_LargeRoundedButton = 2132148262;
        public static final int ActivityUgc_Title4CenterCg1High000000 = 2132148263;
        public static final int ActivityUgc_Title4CenterCg1High000000_HelveticaBold = 2132148264;

        private style() {
        }
    }
}
