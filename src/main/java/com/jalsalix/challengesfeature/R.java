package com.jalsalix.challengesfeature;

public final class R {

    private R() {}

    public static final class anim {
        public static final int challenges_anim_slide_in_bottom = 0x7f0100a7;
        public static final int challenges_anim_slide_out_bottom = 0x7f0100a8;
        public static final int challenges_anim_slide_up_and_fade_in = 0x7f0100a9;
        public static final int challenges_anim_ugc_add_friends_open_or_private = 0x7f0100aa;
        public static final int challenges_anim_ugc_header_contract = 0x7f0100ab;
        public static final int challenges_anim_ugc_header_expand = 0x7f0100ac;
        public static final int challenges_expand_layout_horizontal = 0x7f0100ad;
        public static final int challenges_fade_in = 0x7f0100ae;
        public static final int challenges_pop_in = 0x7f0100af;
        public static final int challenges_rotate_indefinitely = 0x7f0100b0;

        private anim() {}
    }

    public static final class integer {
        public static final int act_medium_animation_duration = 0x7f0c000e;

        private integer() {}
    }

    public static final class attr {

        private attr() {}

        public static final int NikeBackgroundPrimaryColor = 0x7f04076b;

        public static final int NikeBackgroundPrimaryColorInverse = 0x7f04076c;

        public static final int NikeBackgroundTopColor = 0x7f04076d;

        public static final int NikeForegroundHighColor = 0x7f04076e;

        public static final int challengesAutoFitStrategy = 0x7f040153;

        public static final int challengesExtraWidth = 0x7f040154;

        public static final int challengesMinTextSize = 0x7f040155;

        public static final int challengesPrecision = 0x7f040156;

        public static final int challengesSizeToFit = 0x7f040157;

        public static final int challenges_ic_menu_add = 0x7f040158;
    }

    public static final class color {

        private color() {}

        public static final int challenges_progress_background_color = 0x7f060717;

        public static final int nike_vc_gray_medium_dark = 0x7f060718;

        public static final int nike_vc_gray_medium_light = 0x7f060719;

        public static final int nike_vc_green = 0x7f06071a;

        public static final int onenike_adapt_blue = 0x7f06060a;

        public static final int onenike_black = 0x7f06060b;

        public static final int onenike_green = 0x7f06060c;

        public static final int onenike_grey_1 = 0x7f06060d;

        public static final int onenike_grey_2 = 0x7f06060e;

        public static final int onenike_grey_3 = 0x7f06060f;

        public static final int onenike_grey_4 = 0x7f060610;

        public static final int onenike_orange = 0x7f060613;

        public static final int onenike_red = 0x7f060614;

        public static final int onenike_volt = 0x7f060615;

        public static final int onenike_white = 0x7f060616;
    }

    public static final class dimen {

        private dimen() {}

        public static final int challenge_accepted_animation_size = 0x7f0700db;

        public static final int challenge_home_header_height = 0x7f0700dc;

        public static final int challenges_add_friends_row_height = 0x7f0700dd;

        public static final int challenges_landing_image_corner_radius = 0x7f0700de;
        public static final int challenges_thin_divider_margin = 0x7f0700df;
        public static final int challenges_thin_divider_size = 0x7f0700e0;
        public static final int challenges_thumbnail_size = 0x7f0700e1;

        public static final int nike_vc_layout_grid_x24 = 0x7f0707dc;

        public static final int nike_vc_layout_grid_x8 = 0x7f0707dd;
    }

    public static final class drawable {

        private drawable() {}

        public static final int bar_placeholder = 0x7f080987;

        public static final int challenges_bg_circle_dark = 0x7f0801af;

        public static final int challenges_default_rank_placeholder = 0x7f080988;

        public static final int challenges_grey_rounded_border = 0x7f080989;

        public static final int challenges_ic_check_solid_circle = 0x7f0801b0;

        public static final int challenges_leaderboard_current_user_ripple = 0x7f08098a;

        public static final int challenges_selectable_background = 0x7f0801b1;

        public static final int challenges_selectable_background_opaque = 0x7f08098b;

        public static final int challenges_share = 0x7f0801b2;

        public static final int check_circle = 0x7f0801b3;

        public static final int face_placeholder = 0x7f08098c;

        public static final int ic_achievement_ugc_unearned = 0x7f0804e2;

        public static final int ic_cancel_circle = 0x7f080500;

        public static final int ic_challenge_empty = 0x7f080502;

        public static final int ic_challenge_thumbnail_error = 0x7f080503;

        public static final int ic_challenger_bronze = 0x7f080504;

        public static final int ic_challenger_gold = 0x7f080505;

        public static final int ic_challenger_silver = 0x7f080506;

        public static final int ic_check_circle = 0x7f08050b;

        public static final int ic_edit_pencil = 0x7f080528;

        public static final int ic_error = 0x7f08052b;

        public static final int ic_menu_add = 0x7f080559;

        public static final int ic_nd_x = 0x7f08098d;

        public static final int nrcc_ic_spinner = 0x7f080760;
    }

    public static final class id {

        private id() {}

        public static final int actToolbarActionbar = 0x7f0b005a;

        public static final int action_about_challenge = 0x7f0b0e2b;

        public static final int action_edit_challenge = 0x7f0b0e2c;

        public static final int action_flag_challenge = 0x7f0b0e2d;

        public static final int action_invite_friends = 0x7f0b0e2e;

        public static final int action_leave_challenge = 0x7f0b0e2f;

        public static final int action_share_challenge = 0x7f0b0e30;

        public static final int compose_view = 0x7f0b0260;

        public static final int content = 0x7f0b0289;

        public static final int creatorRow = 0x7f0b0e31;

        public static final int menu_item_create_challenge = 0x7f0b079d;

        public static final int onLayoutChange = 0x7f0b0882;

        public static final int onTextChange = 0x7f0b0884;

        public static final int othersInvited = 0x7f0b08ae;

        public static final int progressIndicator = 0x7f0b0a38;

        public static final int shareButtonLayout = 0x7f0b0e32;

        public static final int viewchallengeLandingRoot = 0x7f0b0df6;

        public static final int accept = 0x7f0b0f00;

        public static final int achievementBadge = 0x7f0b0f01;

        public static final int achievementImage = 0x7f0b0041;

        public static final int actionBarToolbar = 0x7f0b0f02;

        public static final int addFriendsRecyclerView = 0x7f0b0f03;

        public static final int appBarLayout = 0x7f0b0f04;

        public static final int backgroundImage = 0x7f0b0f05;

        public static final int blackBar = 0x7f0b0f06;

        public static final int btn_restore_purchases = 0x7f0b0f07;

        public static final int bubbleEnd = 0x7f0b0f08;

        public static final int bubbleMid = 0x7f0b0f09;

        public static final int bubbleStart = 0x7f0b0f0a;

        public static final int categoryTitle = 0x7f0b0f0b;

        public static final int categoryViewAll = 0x7f0b0f0c;

        public static final int challengeAcceptedLayout = 0x7f0b0f0d;

        public static final int challengeAcceptedTextview = 0x7f0b0f0e;

        public static final int challengeContentContainer = 0x7f0b0f0f;

        public static final int challengeDescription = 0x7f0b0f10;

        public static final int challengeMemberValue = 0x7f0b0f11;

        public static final int challengeName = 0x7f0b0f12;

        public static final int challengeProgressValue = 0x7f0b0f13;

        public static final int challengeRewardSubtitle = 0x7f0b0f14;

        public static final int challengeRewardThumbnail = 0x7f0b0f15;

        public static final int challengeRewardTitle = 0x7f0b0f16;

        public static final int challengeSecondaryInfo = 0x7f0b0f17;

        public static final int challengeSubTitle = 0x7f0b0f18;

        public static final int challengeSubtitle = 0x7f0b0f19;

        public static final int challengeSummaryList = 0x7f0b0f1a;

        public static final int challengeTargetValue = 0x7f0b0f1b;

        public static final int challengeThumbnail = 0x7f0b0f1c;

        public static final int challengeTitle = 0x7f0b0f1d;

        public static final int challengeViewAllList = 0x7f0b0f1e;

        public static final int challengesAboutCompleteChallenge = 0x7f0b0f1f;

        public static final int challengesAboutCompleteChallengeDesc = 0x7f0b0f20;

        public static final int challengesAboutGoal = 0x7f0b0f21;

        public static final int challengesAboutGoalDesc = 0x7f0b0f22;

        public static final int challengesAboutJoinLeaveChallenge = 0x7f0b0f23;

        public static final int challengesAboutJoinLeaveChallengeDesc = 0x7f0b0f24;

        public static final int challengesAboutKeepingTrack = 0x7f0b0f25;

        public static final int challengesAboutKeepingTrackDesc = 0x7f0b0f26;

        public static final int challengesAboutParticipation = 0x7f0b0f27;

        public static final int challengesAboutParticipationDesc = 0x7f0b0f28;

        public static final int challengesAboutPromotion = 0x7f0b0f29;

        public static final int challengesAboutPromotionDesc = 0x7f0b0f2a;

        public static final int challengesAboutRewardsGiveaways = 0x7f0b0f2b;

        public static final int challengesAboutRewardsGiveawaysDesc = 0x7f0b0f2c;

        public static final int challengesAboutStartEnd = 0x7f0b0f2d;

        public static final int challengesAboutStartEndDesc = 0x7f0b0f2e;

        public static final int challengesConnectionError = 0x7f0b0f2f;

        public static final int challengesEmptyRetryButton = 0x7f0b0f30;

        public static final int challengesErrorLayoutContainer = 0x7f0b0f31;

        public static final int challengesErrorRetryButton = 0x7f0b0f32;

        public static final int challengesHeaderLayout = 0x7f0b0f33;

        public static final int challengesTryAgain = 0x7f0b0f34;

        public static final int checkbox = 0x7f0b0f35;

        public static final int collapsingToolbarLayout = 0x7f0b0f36;

        public static final int commonContent = 0x7f0b0f37;

        public static final int communityContributionValue = 0x7f0b0f38;

        public static final int contributionTitle = 0x7f0b0f39;

        public static final int coordinatorLayout = 0x7f0b0f3a;

        public static final int createActionButton = 0x7f0b0f3b;

        public static final int createChallengeButton = 0x7f0b0f3c;

        public static final int creatorName = 0x7f0b0f3d;

        public static final int creatorRowTitle = 0x7f0b0f3e;

        public static final int currentDistance = 0x7f0b0f3f;

        public static final int currentPosition = 0x7f0b0f40;

        public static final int date = 0x7f0b0f41;

        public static final int datePickerDialog = 0x7f0b0f42;

        public static final int datePickerView = 0x7f0b0f43;

        public static final int dateText = 0x7f0b0f44;

        public static final int daysUntilStart = 0x7f0b0f45;

        public static final int decline = 0x7f0b0f46;

        public static final int descriptionSubtitle = 0x7f0b0f47;

        public static final int descriptionTitle = 0x7f0b0f48;

        public static final int distanceRow = 0x7f0b0f49;

        public static final int distanceUnitLabel = 0x7f0b0f4a;

        public static final int divider = 0x7f0b0350;

        public static final int divider1 = 0x7f0b0351;

        public static final int divider2 = 0x7f0b0352;

        public static final int dividerDown = 0x7f0b0f4b;

        public static final int dividerUp = 0x7f0b0f4c;

        public static final int duration = 0x7f0b0f4d;

        public static final int durationLabel = 0x7f0b0f4e;

        public static final int errorLayout = 0x7f0b0f4f;

        public static final int errorRetryButton = 0x7f0b03ca;

        public static final int errorViewActionbar = 0x7f0b0f50;

        public static final int featuredAchievementBadge = 0x7f0b0f51;

        public static final int featuredImage = 0x7f0b0f52;

        public static final int finalMetric = 0x7f0b0f53;

        public static final int goalRow = 0x7f0b0f54;

        public static final int header = 0x7f0b0629;

        public static final int imageBackground = 0x7f0b0f55;

        public static final int includeProgressLayout = 0x7f0b0f56;

        public static final int inviteTitle = 0x7f0b0f57;

        public static final int joinChallengeButton = 0x7f0b0f58;

        public static final int joinStatus = 0x7f0b0f59;

        public static final int loadedLayout = 0x7f0b0f5a;

        public static final int loadingProgressBar = 0x7f0b0f5b;

        public static final int lottieView = 0x7f0b0f5c;

        public static final int metricContainer = 0x7f0b0f5d;

        public static final int name = 0x7f0b07e0;

        public static final int participantRow = 0x7f0b0f5e;

        public static final int participants = 0x7f0b0f5f;

        public static final int participantsRowTitle = 0x7f0b0f60;

        public static final int participatingChallengesViewAllList = 0x7f0b0f61;

        public static final int percentileHeader = 0x7f0b0f62;

        public static final int percentileValue = 0x7f0b0f63;

        public static final int pickDistanceEdittext = 0x7f0b0f64;

        public static final int placeHeader = 0x7f0b0f65;

        public static final int plusUserCount = 0x7f0b0f66;

        public static final int prizeBannerTitle = 0x7f0b0f67;

        public static final int prizeCtaLabel = 0x7f0b0f68;

        public static final int prizeDescription = 0x7f0b0f69;

        public static final int prizeImage = 0x7f0b0f6a;

        public static final int prizeSubtitle = 0x7f0b0f6b;

        public static final int prizeTitle = 0x7f0b0f6c;

        public static final int profileImage = 0x7f0b0f6d;

        public static final int profileImageView = 0x7f0b0f6e;

        public static final int progress = 0x7f0b0a32;

        public static final int progressBar = 0x7f0b0a33;

        public static final int progressBarBackground = 0x7f0b0f6f;

        public static final int progressBarTop = 0x7f0b0f70;

        public static final int progressContainer = 0x7f0b0f71;

        public static final int progressLayout = 0x7f0b0f72;

        public static final int rank = 0x7f0b0f73;

        public static final int recyclerView = 0x7f0b0a70;

        public static final int saveButton = 0x7f0b0f74;

        public static final int shareSubTitle = 0x7f0b0f75;

        public static final int shareTitle = 0x7f0b0f76;

        public static final int spinnerImageView = 0x7f0b0f77;

        public static final int statusText = 0x7f0b0f78;

        public static final int subtitle = 0x7f0b0c2b;

        public static final int title = 0x7f0b0d05;

        public static final int titleContainer = 0x7f0b0f79;

        public static final int titleImage = 0x7f0b0f7a;

        public static final int toggleSwitch = 0x7f0b0f7b;

        public static final int totalCommunityTitle = 0x7f0b0f7c;

        public static final int totalDistance = 0x7f0b0f7d;

        public static final int totalDistanceTitle = 0x7f0b0f7e;

        public static final int totalParticipants = 0x7f0b0f7f;

        public static final int totalValue = 0x7f0b0f80;

        public static final int ugcAddDates = 0x7f0b0f81;

        public static final int ugcAddDistance = 0x7f0b0f82;

        public static final int ugcAddFriends = 0x7f0b0f83;

        public static final int ugcAddFriendsLabel = 0x7f0b0f84;

        public static final int ugcAddFriendsLayout = 0x7f0b0f85;

        public static final int ugcDatesLabel = 0x7f0b0f86;

        public static final int ugcDatesLayout = 0x7f0b0f87;

        public static final int ugcDistanceLabel = 0x7f0b0f88;

        public static final int ugcDistanceLayout = 0x7f0b0f89;

        public static final int ugcHeaderImagesRecyclerview = 0x7f0b0f8a;

        public static final int ugcHeaderImageview = 0x7f0b0f8b;

        public static final int ugcHeaderProgressbar = 0x7f0b0f8c;

        public static final int ugcHeaderSelectedIndicator = 0x7f0b0f8d;

        public static final int ugcInviteFriendsText = 0x7f0b0f8e;

        public static final int ugcTitleLabel = 0x7f0b0f8f;

        public static final int userChallengesDetailInvitation = 0x7f0b0f90;

        public static final int userImage = 0x7f0b0f91;

        public static final int userImage1 = 0x7f0b0f92;

        public static final int userImage2 = 0x7f0b0f93;

        public static final int userImage3 = 0x7f0b0f94;

        public static final int userName = 0x7f0b0f95;

        public static final int usersContributionValue = 0x7f0b0f96;

        public static final int viewAllContainer = 0x7f0b0f97;

        public static final int viewChallengesDetailRoot = 0x7f0b0f98;

        public static final int viewLeaderboard = 0x7f0b0f99;
    }

    public static final class layout {

        private layout() {}

        public static final int challenges_action_item = 0x7f0e0488;

        public static final int challenges_activity_toolbar = 0x7f0e00b8;

        public static final int challenges_add_friends_loading = 0x7f0e0489;

        public static final int challenges_detail_common_content = 0x7f0e048a;

        public static final int challenges_detail_leaderboard_current_user_item = 0x7f0e048b;

        public static final int challenges_detail_leaderboard_divider_view_all = 0x7f0e048c;

        public static final int challenges_detail_leaderboard_item = 0x7f0e048d;

        public static final int challenges_detail_leaderboard_view_all = 0x7f0e048e;

        public static final int challenges_detail_prize = 0x7f0e048f;

        public static final int challenges_detail_prize_cta = 0x7f0e0490;

        public static final int challenges_detail_progress_section = 0x7f0e0491;

        public static final int challenges_details_invitation_section = 0x7f0e00b9;

        public static final int challenges_divider_space = 0x7f0e0492;

        public static final int challenges_header_section_item = 0x7f0e0493;

        public static final int challenges_item = 0x7f0e0494;

        public static final int challenges_landing_item = 0x7f0e0495;

        public static final int challenges_landing_title = 0x7f0e0496;

        public static final int challenges_leaderboard_view_all = 0x7f0e0497;

        public static final int challenges_modal_progress_dark = 0x7f0e00ba;

        public static final int challenges_place_section = 0x7f0e0498;

        public static final int challenges_reward_item = 0x7f0e0499;

        public static final int challenges_section_item = 0x7f0e049a;

        public static final int challenges_toolbar_actionbar_details = 0x7f0e00bb;

        public static final int challenges_ugc_detail_leaderboard_ended = 0x7f0e049b;

        public static final int challenges_ugc_detail_leaderboard_ended_current_user = 0x7f0e049c;

        public static final int challenges_ugc_detail_leaderboard_not_started = 0x7f0e049d;

        public static final int challenges_ugc_details_invitation_section = 0x7f0e049e;

        public static final int challenges_ugc_view_all = 0x7f0e049f;

        public static final int challenges_view_add_friends = 0x7f0e04a0;

        public static final int challenges_view_add_friends_challenge_open = 0x7f0e04a1;

        public static final int challenges_view_add_friends_challenge_private = 0x7f0e04a2;

        public static final int challenges_view_add_friends_row = 0x7f0e04a3;

        public static final int challenges_view_add_friends_select_all = 0x7f0e04a4;

        public static final int challenges_view_challenges_about = 0x7f0e04a5;

        public static final int challenges_view_challenges_join_confirmation = 0x7f0e04a6;

        public static final int challenges_view_creating_challenge = 0x7f0e04a7;

        public static final int challenges_view_detail = 0x7f0e04a8;

        public static final int challenges_view_friends_invite_others = 0x7f0e04a9;

        public static final int challenges_view_landing = 0x7f0e00bc;

        public static final int challenges_view_leaderboard_summary = 0x7f0e04aa;

        public static final int challenges_view_pick_distance = 0x7f0e04ab;

        public static final int challenges_view_ugc_header = 0x7f0e04ac;

        public static final int challenges_view_user_create = 0x7f0e04ad;

        public static final int challenges_view_view_all = 0x7f0e04ae;

        public static final int challenges_view_viewholder_lazy_loading = 0x7f0e04af;

        public static final int challenges_activity_fullscreen = 0x7f0e0500;

        public static final int challenges_activity_transparent_toolbar = 0x7f0e0501;

        public static final int challenges_date_picker = 0x7f0e0502;

        public static final int challenges_detail_error_layout = 0x7f0e0503;

        public static final int challenges_detail_header_layout = 0x7f0e0504;

        public static final int challenges_landing_empty = 0x7f0e0505;

        public static final int challenges_loading = 0x7f0e0506;

        public static final int challenges_modal_progress_dark_on_light = 0x7f0e0507;

        public static final int challenges_section_divider_viewholder = 0x7f0e0508;

        public static final int challenges_toolbar_actionbar_transparent = 0x7f0e0509;

        public static final int challenges_ugc_detail_invitation = 0x7f0e050a;

        public static final int challenges_view_challenge_created = 0x7f0e050b;

        public static final int challenges_view_error = 0x7f0e050c;
    }

    public static final class menu {

        private menu() {}

        public static final int challenges_menu = 0x7f100005;
    }

    public static final class plurals {

        private plurals() {}

        public static final int challenges_days_remaining = 0x7f130008;

        public static final int challenges_days_until_start = 0x7f130009;

        public static final int challenges_hours_remaining = 0x7f13000a;

        public static final int challenges_hours_until_start = 0x7f13000b;

        public static final int challenges_kilometers_format = 0x7f13000c;

        public static final int challenges_miles_format = 0x7f13000d;

        public static final int challenges_minutes_remaining = 0x7f13000e;

        public static final int challenges_minutes_until_start = 0x7f13000f;

        public static final int challenges_ugc_kilometers_format_plural = 0x7f13006c;

        public static final int challenges_ugc_miles_format_plural = 0x7f13006d;

        public static final int challenges_ugc_placeholder_kilometers = 0x7f130010;

        public static final int challenges_ugc_placeholder_miles = 0x7f130011;

        public static final int challenges_user_detail_invitee_count = 0x7f130012;

        public static final int challenges_user_invitee_count = 0x7f13006b;
    }

    public static final class raw {

        private raw() {}

        public static final int challenges_user_create_header_images = 0x7f140002;

        public static final int detail_response = 0x7f140009;

        public static final int landing_response = 0x7f1401f3;

        public static final int summary_response = 0x7f1401f8;
    }

    public static final class string {


        private string() {}

        public static final int about_this_challenge = 0x7f151399;

        public static final int accept_active_title = 0x7f15139a;

        public static final int cancel = 0x7f150290;

        public static final int challenge_detail_flag_challenge = 0x7f15139b;

        public static final int challenge_ending_notification = 0x7f150294;

        public static final int challenge_starting_notification = 0x7f150295;

        public static final int challenges = 0x7f150296;

        public static final int challenges_about_achievement = 0x7f150297;

        public static final int challenges_about_achievement_desc = 0x7f150298;

        public static final int challenges_about_complete = 0x7f150299;

        public static final int challenges_about_complete_desc = 0x7f15029a;

        public static final int challenges_about_goal = 0x7f15029b;

        public static final int challenges_about_goal_desc = 0x7f15029c;

        public static final int challenges_about_join_leave = 0x7f15029d;

        public static final int challenges_about_join_leave_desc = 0x7f15029e;

        public static final int challenges_about_keeping_track = 0x7f15029f;

        public static final int challenges_about_keeping_track_desc = 0x7f1502a0;

        public static final int challenges_about_participation = 0x7f1502a1;

        public static final int challenges_about_participation_desc = 0x7f1502a2;

        public static final int challenges_about_promotion = 0x7f1502a3;

        public static final int challenges_about_promotion_desc = 0x7f1502a4;

        public static final int challenges_about_start_end = 0x7f1502a5;

        public static final int challenges_about_start_end_desc = 0x7f1502a6;

        public static final int challenges_about_toolbar_title = 0x7f1502a7;

        public static final int challenges_accepted = 0x7f1502a8;

        public static final int challenges_achievement = 0x7f1502a9;

        public static final int challenges_add_friends_open_challenge_body = 0x7f1502aa;

        public static final int challenges_add_friends_open_challenge_title = 0x7f1502ab;

        public static final int challenges_add_friends_private_challenge_body = 0x7f1502ac;

        public static final int challenges_add_friends_private_challenge_title = 0x7f1502ad;

        public static final int challenges_cancel = 0x7f1502ae;

        public static final int challenges_challenge_flagged = 0x7f1502af;

        public static final int challenges_community_challenge_total_community_contribution = 0x7f1502b0;

        public static final int challenges_community_challenge_your_contribution = 0x7f1502b1;

        public static final int challenges_connection_error = 0x7f1502b2;

        public static final int challenges_count_max_plus_first = 0x7f1502b3;

        public static final int challenges_create_a_challenge = 0x7f15139c;

        public static final int challenges_create_add_friends = 0x7f1502b4;

        public static final int challenges_create_challenge = 0x7f1502b5;

        public static final int challenges_create_challenge_button = 0x7f1502b6;

        public static final int challenges_create_challenge_select_dates = 0x7f1502b7;

        public static final int challenges_create_challenge_select_end_date = 0x7f15139d;

        public static final int challenges_create_name_challenge = 0x7f1502b8;

        public static final int challenges_creator = 0x7f1502b9;

        public static final int challenges_creator_leave_challenge_alert_message = 0x7f1502ba;

        public static final int challenges_creator_leave_challenge_alert_title = 0x7f1502bb;

        public static final int challenges_date_display_shorthand = 0x7f1502bc;

        public static final int challenges_date_range = 0x7f1502bd;

        public static final int challenges_detail_edit = 0x7f1502be;

        public static final int challenges_detail_flag = 0x7f1502bf;

        public static final int challenges_detail_join_button_text = 0x7f1502c0;

        public static final int challenges_detail_leave = 0x7f1502c1;

        public static final int challenges_detail_percentile_label = 0x7f1502c2;

        public static final int challenges_detail_place_label = 0x7f1502c3;

        public static final int challenges_detail_prize_cta_link_error = 0x7f1502c4;

        public static final int challenges_detail_title = 0x7f1502c5;

        public static final int challenges_dialog_terms_and_conditions_body = 0x7f1502c6;

        public static final int challenges_dialog_terms_and_conditions_body_clickable_string = 0x7f1502c7;

        public static final int challenges_dialog_terms_and_conditions_negative_button_text = 0x7f1502c8;

        public static final int challenges_dialog_terms_and_conditions_positive_button_text = 0x7f1502c9;

        public static final int challenges_dialog_terms_and_conditions_title = 0x7f1502ca;

        public static final int challenges_dismiss = 0x7f1502cb;

        public static final int challenges_enable_location_cancel = 0x7f1502cc;

        public static final int challenges_ended_day = 0x7f1502cd;

        public static final int challenges_error_no_network = 0x7f1502ce;

        public static final int challenges_first_rate_the_app_yes = 0x7f1502cf;

        public static final int challenges_flag_dialog_message = 0x7f1502d0;

        public static final int challenges_flag_positive_button = 0x7f1502d1;

        public static final int challenges_grace_period_status = 0x7f1502d2;

        public static final int challenges_home_invitation_title = 0x7f1502d3;

        public static final int challenges_home_joinable_challenges_header = 0x7f1502d4;

        public static final int challenges_home_joined_challenges_header = 0x7f1502d5;

        public static final int challenges_invite_friends_title = 0x7f1502d6;

        public static final int challenges_invite_nrc_friends_title = 0x7f1502d7;

        public static final int challenges_join_challenge_dialog_body = 0x7f1502d8;

        public static final int challenges_join_challenge_private_dialog_body = 0x7f1502d9;

        public static final int challenges_join_challenge_private_dialog_title = 0x7f1502da;

        public static final int challenges_joined = 0x7f1502db;

        public static final int challenges_kilometers_format_few = 0x7f1513a5;

        public static final int challenges_kilometers_format_many = 0x7f1513a6;

        public static final int challenges_kilometers_format_one = 0x7f1513a7;

        public static final int challenges_kilometers_format_other = 0x7f1513a8;

        public static final int challenges_leaderboard = 0x7f1502dc;

        public static final int challenges_leaderboard_rank_maximum = 0x7f1502dd;

        public static final int challenges_learn_more_general = 0x7f1502de;

        public static final int challenges_leave = 0x7f1502df;

        public static final int challenges_leave_challenge_dialog_body = 0x7f1502e0;

        public static final int challenges_leave_challenge_dialog_title = 0x7f1502e1;

        public static final int challenges_make_challenge_open_confirmation_dialog_body = 0x7f1502e2;

        public static final int challenges_make_challenge_open_confirmation_dialog_title = 0x7f1502e3;

        public static final int challenges_make_challenge_open_error_no_network = 0x7f1502e4;

        public static final int challenges_member_value_content_description_format = 0x7f1502e5;

        public static final int challenges_miles_format_few = 0x7f1513a9;

        public static final int challenges_miles_format_many = 0x7f1513aa;

        public static final int challenges_miles_format_one = 0x7f1513ab;

        public static final int challenges_miles_format_other = 0x7f1513ac;

        public static final int challenges_navigate_view_leaderboard = 0x7f1502e6;

        public static final int challenges_no_active = 0x7f1502e7;

        public static final int challenges_no_distance_logged_rank = 0x7f1502e8;

        public static final int challenges_ok = 0x7f1502e9;

        public static final int challenges_participants_content_description_format = 0x7f1502ea;

        public static final int challenges_pending = 0x7f1502eb;

        public static final int challenges_pick_distance = 0x7f1502ec;

        public static final int challenges_pick_distance_title = 0x7f15139e;

        public static final int challenges_please_try_again = 0x7f1502ed;

        public static final int challenges_prefs_key_challenges_mock_response_switch_enable = 0x7f1502ee;

        public static final int challenges_prefs_key_challenges_mock_response_switch_enable_old_value = 0x7f1502ef;

        public static final int challenges_prefs_key_debug_change_date = 0x7f1502f0;

        public static final int challenges_prefs_key_debug_force_china = 0x7f1502f1;

        public static final int challenges_prefs_key_debug_force_no_play_store = 0x7f1502f2;

        public static final int challenges_prefs_key_invitation_anchor = 0x7f1502f3;

        public static final int challenges_prefs_key_is_first_challenges_join = 0x7f1502f4;

        public static final int challenges_prefs_key_last_landing_fetch_time_ms = 0x7f1502f5;

        public static final int challenges_prefs_key_leaderboard_anchor = 0x7f1502f6;

        public static final int challenges_prefs_key_leaderboard_retry_count = 0x7f1502f7;

        public static final int challenges_prefs_key_preview_enable = 0x7f1502f8;

        public static final int challenges_prefs_key_previous_challenge_next_page = 0x7f1502f9;

        public static final int challenges_prefs_key_previous_fetch_time_ms = 0x7f1502fa;

        public static final int challenges_prefs_key_should_fetch_challenges_from_remote = 0x7f1502fb;

        public static final int challenges_prefs_key_should_show_create_challenge_tooltip = 0x7f1502fc;

        public static final int challenges_prefs_key_should_show_invite_friends_button = 0x7f1502fd;

        public static final int challenges_prefs_key_should_update_leaderboard = 0x7f1502fe;

        public static final int challenges_prefs_summary_challenges_mock_enable_switch_preference = 0x7f1502ff;

        public static final int challenges_prefs_summary_preview_enable_switch_preference = 0x7f150300;

        public static final int challenges_prefs_title_enable_challenges_response_debug_switch_preference = 0x7f150301;

        public static final int challenges_prefs_title_preview_enable_switch_preference = 0x7f150302;

        public static final int challenges_previous_title = 0x7f150303;

        public static final int challenges_privacy_change_alert_ok = 0x7f150304;

        public static final int challenges_progress_goal = 0x7f150305;

        public static final int challenges_retry = 0x7f150306;

        public static final int challenges_save = 0x7f150307;

        public static final int challenges_select_all = 0x7f150308;

        public static final int challenges_share = 0x7f150309;

        public static final int challenges_share_description = 0x7f15030a;

        public static final int challenges_share_message = 0x7f15030b;

        public static final int challenges_share_toolbar_title = 0x7f15030c;

        public static final int challenges_target_value_content_description_format = 0x7f15030d;

        public static final int challenges_transition_name_toolbar = 0x7f15030f;

        public static final int challenges_try_again = 0x7f15139f;

        public static final int challenges_ugc_challenge_created = 0x7f150310;

        public static final int challenges_ugc_challenge_edited = 0x7f150311;

        public static final int challenges_ugc_detail_invite_friends = 0x7f150312;

        public static final int challenges_ugc_editing_challenge = 0x7f150313;

        public static final int challenges_ugc_end_date = 0x7f150314;

        public static final int challenges_ugc_friends_invite_others = 0x7f150315;

        public static final int challenges_ugc_friends_invited = 0x7f150316;

        public static final int challenges_ugc_images_content_description = 0x7f150317;

        public static final int challenges_ugc_invitation_accept = 0x7f150318;

        public static final int challenges_ugc_invitation_decline = 0x7f150319;

        public static final int challenges_ugc_invited_by = 0x7f15031a;

        public static final int challenges_ugc_invited_by_null = 0x7f15031b;

        public static final int challenges_ugc_invited_to = 0x7f15031c;

        public static final int challenges_ugc_invited_to_null = 0x7f15031d;

        public static final int challenges_ugc_inviting_friends = 0x7f15031e;

        public static final int challenges_ugc_start_date = 0x7f15031f;

        public static final int challenges_ugc_too_many = 0x7f150320;

        public static final int challenges_unlock_rewards = 0x7f150321;

        public static final int challenges_update = 0x7f150322;

        public static final int challenges_user_challenge_invitation_decline_body = 0x7f150323;

        public static final int challenges_user_challenge_invitation_decline_positive_button = 0x7f150324;

        public static final int challenges_user_challenge_invitation_decline_title = 0x7f150325;

        public static final int challenges_view_all = 0x7f150326;

        public static final int delete = 0x7f1513a0;

        public static final int edit_user_challenges_exceeds_max_user_challenge = 0x7f1513a1;

        public static final int network_error = 0x7f1513a2;

        public static final int ok = 0x7f150c0e;

        public static final int talkback_challenges_navigate_up = 0x7f1513a3;

        public static final int txt_create_user_challenge_back_button_label = 0x7f1513a4;

        public static final int unit_distance_kms = 0x7f15129f;

        public static final int unit_distance_miles = 0x7f1512a3;
    }

    public static final class style {

        private style() {}

        public static final int ChallengesDatePickerDialogStyle = 0x7f16018c;

        public static final int Challenges_ThemeOverlay_ToolbarMenuTheme = 0x7f16018d;

        public static final int Challenges_ToolbarStyle = 0x7f16018e;

        public static final int Challenges_ToolbarStyle_Details = 0x7f16018f;

        public static final int Challenges_ToolbarTheme = 0x7f160190;

        public static final int Challenges_ToolbarTheme_Details = 0x7f160191;

        public static final int Challenges_ToolbarTheme_TextAppearance = 0x7f160192;

        public static final int OneNikeLightTheme2 = 0x7f160274;

        public static final int OneNikeLightThemeApi35 = 0x7f160275;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] ChallengesAutoFitTextView = {
                0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157
        };

        // Indices into the ChallengesAutoFitTextView attribute array.
        public static final int ChallengesAutoFitTextView_challengesAutoFitStrategy = 0x0;

        public static final int ChallengesAutoFitTextView_challengesExtraWidth = 0x1;

        public static final int ChallengesAutoFitTextView_challengesMinTextSize = 0x2;

        public static final int ChallengesAutoFitTextView_challengesPrecision = 0x3;

        public static final int ChallengesAutoFitTextView_challengesSizeToFit = 0x4;
    }
}
