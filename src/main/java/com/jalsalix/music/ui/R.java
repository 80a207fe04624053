package com.jalsalix.music.ui;

//Resource ids for the music UI
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int nml_enter_from_bottom = 2130772108;
        public static final int nml_enter_from_left = 2130772109;
        public static final int nml_enter_from_right = 2130772110;
        public static final int nml_exit_to_bottom = 2130772111;
        public static final int nml_exit_to_left = 2130772112;
        public static final int nml_exit_to_right = 2130772113;
        public static final int nml_no_op = 2130772114;

        private anim() {
        }
    }

    public static final class color {
        public static final int nml_colorAccent = 2131101072;
        public static final int nml_colorAccentDark = 2131101073;
        public static final int nml_colorAccentLight = 2131101074;
        public static final int nml_colorPrimary = 2131101075;
        public static final int nml_colorPrimaryDark = 2131101076;
        public static final int nml_colorPrimaryLight = 2131101077;
        public static final int nml_divider_color = 2131101078;
        public static final int nml_icons = 2131101079;
        public static final int nml_music_bar_color = 2131101080;
        public static final int nml_no_music_background = 2131101081;
        public static final int nml_overlay = 2131101082;
        public static final int nml_player_bg = 2131101083;
        public static final int nml_player_fg = 2131101084;
        public static final int nml_primary_text = 2131101085;
        public static final int nml_progress = 2131101086;
        public static final int nml_red = 2131101087;
        public static final int nml_secondary_text = 2131101088;

        private color() {
        }

        public static final int nike_vc_gray_medium = 0x7f0604d8;
    }

    public static final class dimen {
        public static final int layout_touch_target = 2131165830;
        public static final int nml_layout_1dp = 2131166592;
        public static final int nml_layout_2dp = 2131166593;
        public static final int nml_player_action_group_width = 2131166594;

        private dimen() {
        }

        public static final int nike_vc_layout_grid_x2 = 0x7f070494;
        public static final int nike_vc_layout_grid_x3 = 0x7f070496;
    }

    public static final class font {
        public static final int nike_font_helvetica_bold = 2131296262;
        public static final int nike_font_helvetica_regular = 2131296266;

        private font() {
        }
    }

    public static final class drawable {
        public static final int nml_button_selector = 2131232522;
        public static final int nml_button_selector_light = 2131232523;
        public static final int nml_dark_text_selector = 2131232524;
        public static final int nml_ic_add = 2131232525;
        public static final int nml_ic_add_powersong = 2131232526;
        public static final int nml_ic_default_media_art = 2131232527;
        public static final int nml_ic_dismiss_black = 2131232528;
        public static final int nml_ic_dismiss_white = 2131232529;
        public static final int nml_ic_fastforward = 2131232530;
        public static final int nml_ic_info = 2131232531;
        public static final int nml_ic_music_fastforward_small = 2131232532;
        public static final int nml_ic_music_source = 2131232533;
        public static final int nml_ic_music_source_white = 2131232534;
        public static final int nml_ic_no_music_source = 2131232535;
        public static final int nml_ic_pause = 2131232536;
        public static final int nml_ic_pause_small = 2131232537;
        public static final int nml_ic_play = 2131232538;
        public static final int nml_ic_play_small = 2131232539;
        public static final int nml_ic_powersong_black = 2131232540;
        public static final int nml_ic_repeat = 2131232541;
        public static final int nml_ic_rewind = 2131232542;
        public static final int nml_ic_rewind_small = 2131232543;
        public static final int nml_ic_shuffle = 2131232544;
        public static final int nml_ic_source_local = 2131232545;
        public static final int nml_no_music = 2131232546;
        public static final int nml_player_action_transition = 2131232547;
        public static final int nml_player_control_selector = 2131232548;
        public static final int nml_powersong = 2131232549;
        public static final int nml_powersong_selector = 2131232550;
        public static final int nml_powersongs = 2131232551;
        public static final int nml_powersongs_bg = 2131232552;
        public static final int nml_source_option_selector = 2131232553;
        public static final int nml_title_fade = 2131232554;
        public static final int track_progress = 2131233093;

        private drawable() {
        }
    }

    public static final class fraction {
        public static final int nml_alpha_40 = 2131361795;

        private fraction() {
        }
    }

    public static final class id {
        public static final int activity_history_divider = 2131427502;
        public static final int add_powersong_action = 2131427533;
        public static final int app_bar_content = 2131427626;
        public static final int artist_title = 2131427633;
        public static final int banner_art = 2131427670;
        public static final int banner_background = 2131427671;
        public static final int banner_details_group = 2131427673;
        public static final int banner_empty_group = 2131427674;
        public static final int banner_main_group = 2131427675;
        public static final int banner_no_music_group = 2131427676;
        public static final int banner_no_music_text = 2131427677;
        public static final int banner_subtitle = 2131427679;
        public static final int banner_switcher = 2131427680;
        public static final int banner_title = 2131427681;
        public static final int content_frame = 2131427984;
        public static final int details_select = 2131428112;
        public static final int header = 2131428905;
        public static final int info_body = 2131428995;
        public static final int info_dismiss = 2131428996;
        public static final int info_title = 2131428997;
        public static final int media_item_image = 2131429249;
        public static final int media_item_section_title = 2131429250;
        public static final int media_item_subtitle = 2131429251;
        public static final int media_item_title = 2131429252;
        public static final int music_pager = 2131429339;
        public static final int music_source = 2131429340;
        public static final int nml_custom_tag = 2131429396;
        public static final int now_playing = 2131429432;
        public static final int player_art = 2131429677;
        public static final int player_art_group = 2131429678;
        public static final int player_browse = 2131429679;
        public static final int player_controls_group = 2131429680;
        public static final int player_fade = 2131429681;
        public static final int player_fastforward = 2131429682;
        public static final int player_mode = 2131429683;
        public static final int player_next = 2131429684;
        public static final int player_prev = 2131429685;
        public static final int player_progress = 2131429686;
        public static final int player_repeat = 2131429687;
        public static final int player_rewind = 2131429688;
        public static final int player_shuffle = 2131429689;
        public static final int player_title = 2131429690;
        public static final int powersong_add = 2131429743;
        public static final int powersongs_empty_bg = 2131429744;
        public static final int powersongs_empty_body = 2131429745;
        public static final int powersongs_empty_icon = 2131429746;
        public static final int powersongs_empty_title = 2131429747;
        public static final int recent_item_image = 2131429989;
        public static final int recent_item_subtitle = 2131429990;
        public static final int recent_item_title = 2131429991;
        public static final int recently_played_title = 2131429992;
        public static final int recents_container = 2131429993;
        public static final int recycler = 2131429998;
        public static final int section_title = 2131430192;
        public static final int source_banner = 2131430361;
        public static final int source_group = 2131430362;
        public static final int source_icon = 2131430363;
        public static final int source_scroll = 2131430364;
        public static final int source_title = 2131430365;
        public static final int swipe_to_dismiss_group = 2131430475;
        public static final int swipe_to_dismiss_removed = 2131430476;
        public static final int swipe_to_dismiss_undo = 2131430477;
        public static final int tab_text = 2131430495;
        public static final int toolbar = 2131430680;
        public static final int toolbar_title = 2131430686;
        public static final int track_duration = 2131430711;
        public static final int track_powersong = 2131430712;
        public static final int track_progress = 2131430713;
        public static final int track_subtitle = 2131430714;
        public static final int view_all = 2131430874;

        private id() {
        }
    }

    public static final class integer {
        public static final int nml_alpha_20 = 2131492988;
        public static final int nml_alpha_40 = 2131492989;
        public static final int nml_fragment_transition_duration = 2131492990;

        private integer() {
        }
    }

    public static final class layout {
        public static final int nml_activity_music = 2131624611;
        public static final int nml_content_frame = 2131624612;
        public static final int nml_dialog_info = 2131624613;
        public static final int nml_fragment_browse = 2131624614;
        public static final int nml_fragment_browse_pager = 2131624615;
        public static final int nml_fragment_item_details = 2131624616;
        public static final int nml_fragment_media_type = 2131624617;
        public static final int nml_fragment_powersongs = 2131624618;
        public static final int nml_fragment_recycler = 2131624619;
        public static final int nml_fragment_source = 2131624620;
        public static final int nml_include_swipe_to_dismiss = 2131624621;
        public static final int nml_toolbar = 2131624622;
        public static final int nml_view_info_message = 2131624623;
        public static final int nml_view_list_section = 2131624624;
        public static final int nml_view_media_item = 2131624625;
        public static final int nml_view_media_item_banner = 2131624626;
        public static final int nml_view_media_item_section = 2131624627;
        public static final int nml_view_music_tab = 2131624628;
        public static final int nml_view_now_playing_details = 2131624629;
        public static final int nml_view_player_controller = 2131624630;
        public static final int nml_view_player_details = 2131624631;
        public static final int nml_view_recent_media_item = 2131624632;
        public static final int nml_view_recent_media_item_container = 2131624633;
        public static final int nml_view_source_option = 2131624634;
        public static final int nml_view_source_recent = 2131624635;
        public static final int nml_view_track_details = 2131624636;
        public static final int nml_view_track_history_item = 2131624637;
        public static final int nml_view_track_item = 2131624638;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nml_browse_activity_menu = 2131755030;
        public static final int nml_player_details_menu = 2131755031;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int nml_ic_default_icon = 2131820546;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static final int nml_album_count = 2131951665;
        public static final int nml_track_count = 2131951666;

        private plurals() {
        }
    }

    public static final class string {
        public static final int nml_album_count_one = 2132085596;
        public static final int nml_album_count_other = 2132085597;
        public static final int nml_album_count_zero = 2132085598;
        public static final int nml_browse_album = 2132085599;
        public static final int nml_browse_albums = 2132085600;
        public static final int nml_browse_artist = 2132085601;
        public static final int nml_browse_artists = 2132085602;
        public static final int nml_browse_label = 2132085603;
        public static final int nml_browse_playlist = 2132085604;
        public static final int nml_browse_playlists = 2132085605;
        public static final int nml_browse_recents = 2132085606;
        public static final int nml_comma_delim_fmt = 2132085607;
        public static final int nml_content_description_next = 2132085608;
        public static final int nml_content_description_pause = 2132085609;
        public static final int nml_content_description_play = 2132085610;
        public static final int nml_content_description_powersong = 2132085611;
        public static final int nml_content_description_previous = 2132085612;
        public static final int nml_content_description_select = 2132085613;
        public static final int nml_details_title = 2132085614;
        public static final int nml_loading = 2132085615;
        public static final int nml_no_selection = 2132085616;
        public static final int nml_now_playing = 2132085617;
        public static final int nml_pause = 2132085618;
        public static final int nml_play = 2132085619;
        public static final int nml_player_previously_played = 2132085620;
        public static final int nml_powersong_added = 2132085621;
        public static final int nml_powersong_removed = 2132085622;
        public static final int nml_powersongs = 2132085623;
        public static final int nml_powersongs_empty_action = 2132085624;
        public static final int nml_powersongs_empty_body = 2132085625;
        public static final int nml_powersongs_empty_title = 2132085626;
        public static final int nml_shuffle_entire_library = 2132085627;
        public static final int nml_shuffle_library = 2132085628;
        public static final int nml_source_album_empty_title = 2132085629;
        public static final int nml_source_artist_empty_title = 2132085630;
        public static final int nml_source_music_empty_body = 2132085631;
        public static final int nml_source_none = 2132085632;
        public static final int nml_source_none_info_body = 2132085633;
        public static final int nml_source_none_info_title = 2132085634;
        public static final int nml_source_playlist_empty_body = 2132085635;
        public static final int nml_source_playlist_empty_title = 2132085636;
        public static final int nml_source_select_album = 2132085637;
        public static final int nml_source_select_artist = 2132085638;
        public static final int nml_source_select_playlist = 2132085639;
        public static final int nml_source_shuffle_album = 2132085640;
        public static final int nml_source_shuffle_artist = 2132085641;
        public static final int nml_source_shuffle_playlist = 2132085642;
        public static final int nml_swipe_to_dismiss_removed = 2132085643;
        public static final int nml_swipe_to_dismiss_undo = 2132085644;
        public static final int nml_track_count_one = 2132085645;
        public static final int nml_track_count_other = 2132085646;
        public static final int nml_track_count_zero = 2132085647;
        public static final int nml_track_time_fmt = 2132085648;
        public static final int nml_track_title_fmt = 2132085649;
        public static final int nml_unknown = 2132085650;
        public static final int nml_view_all_fmt = 2132085651;

        private string() {
        }
    }

    public static final class style {
        public static final int MusicApp = 2132148737;
        public static final int MusicApp_AppBarOverlay = 2132148738;
        public static final int MusicApp_Button = 2132148739;
        public static final int MusicApp_Button_Light = 2132148740;
        public static final int MusicApp_NoActionBar = 2132148741;
        public static final int MusicApp_PlayerImageButton = 2132148742;
        public static final int MusicApp_PopupOverlay = 2132148743;
        public static final int MusicApp_TextShadowLight = 2132148744;
        public static final int MusicApp_ToolBarTheme = 2132148745;

        private style() {
        }
    }
}
