package com.jalsalix.mpe.feature.racediscovery;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int comet_ic_magnifyingglass_24 = 2131233166;

        public static final int race_discovery_ic_ahotu_logo = 2131232859;

        public static final int race_discovery_ic_calendar = 2131232860;

        public static final int race_discovery_ic_default = 2131232861;

        public static final int race_discovery_ic_elevation_change = 2131232862;

        public static final int race_discovery_ic_location_pin = 2131232863;

        public static final int race_discovery_ic_near_me = 2131232864;

        public static final int race_discovery_ic_placeholder = 2131232865;

        public static final int race_discovery_ic_placeholder_detail = 2131232866;

        public static final int race_discovery_ic_run = 2131232867;

        public static final int race_discovery_ic_run_swoosh = 2131232868;

        public static final int race_discovery_ic_search = 2131232869;

        private drawable() {}
    }

    public static final class id {
        public static final int compose_root = 2131427935;

        private id() {}
    }

    public static final class layout {
        public static final int race_discovery_compose_view = 2131624857;

        private layout() {}
    }

    public static final class plurals {
        public static final int race_discovery_results = 2131951674;

        public static final int race_discovery_results_near_distance_imperial = 2131951675;

        public static final int race_discovery_results_near_distance_metric = 2131951676;

        private plurals() {}
    }

    public static final class string {
        public static final int prefs_key_has_show_location_rationale = 2132086025;

        public static final int race_discovery_action_bar_up_description = 2132086613;

        public static final int race_discovery_ahotu_disclaimer = 2132086614;

        public static final int race_discovery_ahotu_webview_title = 2132086615;

        public static final int race_discovery_apply_cta = 2132086616;

        public static final int race_discovery_cancel = 2132086617;

        public static final int race_discovery_continue = 2132086618;

        public static final int race_discovery_date_label = 2132086619;

        public static final int race_discovery_description_label = 2132086620;

        public static final int race_discovery_distance_10k = 2132086621;

        public static final int race_discovery_distance_5k = 2132086622;

        public static final int race_discovery_distance_half_marathon = 2132086623;

        public static final int race_discovery_distance_label = 2132086624;

        public static final int race_discovery_distance_marathon = 2132086625;

        public static final int race_discovery_distance_multiple_distances = 2132086626;

        public static final int race_discovery_distance_other = 2132086627;

        public static final int race_discovery_enable_location_rationale_message = 2132086628;

        public static final int race_discovery_enable_location_rationale_title = 2132086629;

        public static final int race_discovery_end_date_label = 2132086630;

        public static final int race_discovery_event_source_partner = 2132086631;

        public static final int race_discovery_filters_title = 2132086632;

        public static final int race_discovery_generic_page_error = 2132086633;

        public static final int race_discovery_go_to_registration_cta = 2132086634;

        public static final int race_discovery_hosted_by_label = 2132086635;

        public static final int race_discovery_leaving_the_app_message = 2132086636;

        public static final int race_discovery_leaving_the_app_title = 2132086637;

        public static final int race_discovery_list_item_subtitle = 2132086638;

        public static final int race_discovery_location_city_country = 2132086639;

        public static final int race_discovery_location_city_region = 2132086640;

        public static final int race_discovery_location_city_region_country = 2132086641;

        public static final int race_discovery_location_label = 2132086642;

        public static final int race_discovery_location_near_me = 2132086643;

        public static final int race_discovery_location_region_country = 2132086644;

        public static final int race_discovery_location_share_sheet_alert_settings_button = 2132086645;

        public static final int race_discovery_multiple_races = 2132086646;

        public static final int race_discovery_options_available_label = 2132086647;

        public static final int race_discovery_permissions_next = 2132086648;

        public static final int race_discovery_race_description_title = 2132086651;

        public static final int race_discovery_race_distance = 2132086652;

        public static final int race_discovery_races_at_event_label = 2132086653;

        public static final int race_discovery_reset_label = 2132086654;

        public static final int race_discovery_search_by_date_range_format = 2132086655;

        public static final int race_discovery_search_by_date_title = 2132086656;

        public static final int race_discovery_search_by_distance_subtitle = 2132086657;

        public static final int race_discovery_search_by_location_description_imperial = 2132086658;

        public static final int race_discovery_search_by_location_description_metric = 2132086659;

        public static final int race_discovery_search_by_location_title = 2132086660;

        public static final int race_discovery_search_city_label = 2132086661;

        public static final int race_discovery_search_error = 2132086662;

        public static final int race_discovery_search_keyword_label = 2132086663;

        public static final int race_discovery_search_label = 2132086664;

        public static final int race_discovery_search_no_results = 2132086665;

        public static final int race_discovery_see_more_info_cta = 2132086666;

        public static final int race_discovery_sign_up_event_cta = 2132086667;

        public static final int race_discovery_sponsored_by_label = 2132086668;

        public static final int race_discovery_start_date_label = 2132086669;

        public static final int race_discovery_use_current_location = 2132087725;

        public static final int race_discovery_use_my_location_label = 2132086671;

        public static final int race_discovery_visit_race_website_cta = 2132086672;

        private string() {}
    }
}
