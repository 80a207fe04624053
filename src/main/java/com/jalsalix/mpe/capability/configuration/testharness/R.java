package com.jalsalix.mpe.capability.configuration.testharness;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int configuration_black = 0x7f060176;
        public static final int configuration_grey = 0x7f060177;
        public static final int configuration_grey_light = 0x7f060178;
        public static final int configuration_red = 0x7f060179;
        public static final int configuration_white = 0x7f06017a;
    }

    public static final class dimen {
        private dimen() {}

        public static final int configuration_spacing_big = 0x7f070102;
        public static final int configuration_spacing_medium = 0x7f070103;
        public static final int configuration_spacing_micro = 0x7f070104;
        public static final int configuration_spacing_normal = 0x7f070105;
        public static final int configuration_spacing_small = 0x7f070106;
    }

    public static final class drawable {
        private drawable() {}

        public static final int configuration_ic_disclosure_indicator = 0x7f0801d7;
        public static final int configuration_ic_search = 0x7f0801d8;
    }

    public static final class id {
        private id() {}

        public static final int app_bar = 0x7f0b0129;

        public static final int cancelBtn = 0x7f0b0e3a;
        public static final int cancel_btn = 0x7f0b01cd;

        public static final int clearOverridesBtn = 0x7f0b0e3b;
        public static final int clear_overrides_btn = 0x7f0b0230;
        public static final int config_data_container = 0x7f0b0264;
        public static final int config_data_fragment = 0x7f0b0265;
        public static final int config_data_subtitle_tv = 0x7f0b0266;
        public static final int config_data_title_tv = 0x7f0b0267;
        public static final int configuration_primitive_override_dialog = 0x7f0b0268;
        public static final int configuration_view = 0x7f0b0269;
        public static final int dev_flags_container = 0x7f0b0312;
        public static final int dev_flags_fragment = 0x7f0b0313;
        public static final int dev_flags_subtitle_tv = 0x7f0b0314;
        public static final int dev_flags_title_tv = 0x7f0b0315;
        public static final int disabled_btn = 0x7f0b033d;
        public static final int disclosure_iv = 0x7f0b033e;
        public static final int divider = 0x7f0b0350;
        public static final int divider1 = 0x7f0b0351;
        public static final int divider2 = 0x7f0b0352;
        public static final int divider3 = 0x7f0b0353;
        public static final int divider4 = 0x7f0b0354;
        public static final int divider5 = 0x7f0b0355;
        public static final int divider7 = 0x7f0b0356;
        public static final int divider8 = 0x7f0b0357;
        public static final int enabled_btn = 0x7f0b03b0;
        public static final int experiment_variation_override_dialog = 0x7f0b0565;
        public static final int experiments_container = 0x7f0b0566;
        public static final int experiments_fragment = 0x7f0b0567;
        public static final int experiments_subtitle_tv = 0x7f0b0568;
        public static final int experiments_title_tv = 0x7f0b0569;
        public static final int feature_flag_details_fragment = 0x7f0b0578;
        public static final int feature_flags_container = 0x7f0b0579;
        public static final int feature_flags_fragment = 0x7f0b057a;
        public static final int feature_flags_subtitle_tv = 0x7f0b057b;
        public static final int feature_flags_title_tv = 0x7f0b057c;
        public static final int festure_flag_details_fragment = 0x7f0b0580;
        public static final int flag_switch = 0x7f0b05a9;
        public static final int guideline_end = 0x7f0b061a;
        public static final int guideline_start = 0x7f0b061b;
        public static final int header_tv = 0x7f0b0633;

        public static final int inputEditText = 0x7f0b0e3c;

        public static final int inputTil = 0x7f0b0e3d;
        public static final int input_edit_text = 0x7f0b0689;
        public static final int input_til = 0x7f0b068c;
        public static final int itemHeader = 0x7f0b069b;

        public static final int keyTv = 0x7f0b0e3e;
        public static final int key_tv = 0x7f0b06c3;
        public static final int main_fragment = 0x7f0b0742;
        public static final int nav_host_fragment = 0x7f0b07ec;

        public static final int okBtn = 0x7f0b0e3f;
        public static final int ok_btn = 0x7f0b0879;
        public static final int optimizely_fragment = 0x7f0b089f;
        public static final int optimizely_metadata_container = 0x7f0b08a0;
        public static final int optimizely_metadata_fragment = 0x7f0b08a1;
        public static final int optimizely_space_bottom_view = 0x7f0b08a2;
        public static final int optimizely_space_top_view = 0x7f0b08a3;
        public static final int optimizely_title_tv = 0x7f0b08a4;
        public static final int override_chip = 0x7f0b08b8;
        public static final int placeholder_tv = 0x7f0b0926;

        public static final int progressBar = 0x7f0b0a33;
        public static final int progress_bar = 0x7f0b0a3e;

        public static final int radioGroup = 0x7f0b0e40;
        public static final int radio_group = 0x7f0b0a63;

        public static final int recyclerView = 0x7f0b0a70;
        public static final int recycler_view = 0x7f0b0a72;
        public static final int root = 0x7f0b0a9d;

        public static final int saveBtn = 0x7f0b0e41;
        public static final int save_btn = 0x7f0b0aec;
        public static final int search = 0x7f0b0b0e;
        public static final int subtitle_tv = 0x7f0b0c36;
        public static final int title_tv = 0x7f0b0d0e;

        public static final int toggleGroup = 0x7f0b0e42;
        public static final int toggle_group = 0x7f0b0d14;
        public static final int toolbar = 0x7f0b0d18;
        public static final int value_tv = 0x7f0b0db7;
    }

    public static final class layout {
        private layout() {}

        public static final int configuration_activity_test_harness = 0x7f0e00d2;
        public static final int configuration_dialog_experiment_variation_override = 0x7f0e00d3;
        public static final int configuration_dialog_primitive_override_edittext = 0x7f0e00d4;
        public static final int configuration_dialog_primitive_override_switch = 0x7f0e00d5;
        public static final int configuration_fragment_config_data = 0x7f0e00d6;
        public static final int configuration_fragment_dev_flags = 0x7f0e00d7;
        public static final int configuration_fragment_experiments = 0x7f0e00d8;
        public static final int configuration_fragment_feature_flag_details = 0x7f0e00d9;
        public static final int configuration_fragment_feature_flags = 0x7f0e00da;
        public static final int configuration_fragment_optimizely_metadata = 0x7f0e00db;
        public static final int configuration_fragment_test_harness = 0x7f0e00dc;
        public static final int configuration_item_flag = 0x7f0e00dd;
        public static final int configuration_item_header_label = 0x7f0e00de;
        public static final int configuration_item_key_value = 0x7f0e00df;
    }

    public static final class menu {
        private menu() {}

        public static final int configuration_menu_search = 0x7f100006;
    }

    public static final class navigation {
        private navigation() {}

        public static final int configuration_nav_graph = 0x7f120002;
    }

    public static final class string {
        private string() {}

        public static final int configuration_all_experiments = 0x7f15043c;
        public static final int configuration_all_flags = 0x7f15043d;
        public static final int configuration_app_restart_title = 0x7f15043e;
        public static final int configuration_clear_overrides_btn = 0x7f15043f;
        public static final int configuration_config_data = 0x7f150440;
        public static final int configuration_config_data_description = 0x7f150441;
        public static final int configuration_config_last_fetch = 0x7f150442;
        public static final int configuration_config_refresh_interval = 0x7f150443;
        public static final int configuration_config_source = 0x7f150444;
        public static final int configuration_config_source_local = 0x7f150445;
        public static final int configuration_config_source_remote = 0x7f150446;
        public static final int configuration_config_version = 0x7f150447;
        public static final int configuration_default_variation_value = 0x7f150448;
        public static final int configuration_dev_flags = 0x7f150449;
        public static final int configuration_dev_flags_description = 0x7f15044a;
        public static final int configuration_disabled = 0x7f15044b;
        public static final int configuration_empty_list_placeholder = 0x7f15044c;
        public static final int configuration_enabled = 0x7f15044d;
        public static final int configuration_experiments = 0x7f15044e;
        public static final int configuration_experiments_description = 0x7f15044f;
        public static final int configuration_feature_flag_details = 0x7f150450;
        public static final int configuration_feature_flag_variables = 0x7f150451;
        public static final int configuration_feature_flags = 0x7f150452;
        public static final int configuration_feature_flags_description = 0x7f150453;
        public static final int configuration_header_config_data = 0x7f150454;
        public static final int configuration_header_data_keys = 0x7f150455;
        public static final int configuration_header_realms = 0x7f150456;
        public static final int configuration_optimizely_header_attrs = 0x7f150457;
        public static final int configuration_optimizely_header_properties = 0x7f150458;
        public static final int configuration_optimizely_init_type_async = 0x7f150459;
        public static final int configuration_optimizely_init_type_sync = 0x7f15045a;
        public static final int configuration_optimizely_metadata = 0x7f15045b;
        public static final int configuration_optimizely_property_env = 0x7f15045c;
        public static final int configuration_optimizely_property_init_type = 0x7f15045d;
        public static final int configuration_optimizely_property_revision = 0x7f15045e;
        public static final int configuration_optimizely_property_sdk_key = 0x7f15045f;
        public static final int configuration_optimizely_property_user_id = 0x7f150460;
        public static final int configuration_optimizely_usage_type_dev = 0x7f150461;
        public static final int configuration_optimizely_usage_type_prod = 0x7f150462;
        public static final int configuration_overridden_experiments = 0x7f150463;
        public static final int configuration_overridden_flags = 0x7f150464;
        public static final int configuration_pattern_dev_flag_overridden = 0x7f150465;
        public static final int configuration_pattern_duration_seconds = 0x7f150466;
        public static final int configuration_pattern_feature_flag_vars_count = 0x7f150467;
        public static final int configuration_save = 0x7f150468;
        public static final int configuration_search_title = 0x7f150469;
        public static final int configuration_select_experiment_variation = 0x7f15046a;
        public static final int configuration_test_harness = 0x7f15046b;
        public static final int configuration_variation_value = 0x7f15046c;
    }

    public static final class style {
        private style() {}

        public static final int SearchView = 0x7f1602d8;
        public static final int configuration_TextAppearance_TestHarness_Subtitle2 = 0x7f16070c;
        public static final int configuration_Theme_TestHarness = 0x7f16070d;
        public static final int configuration_ThemeOverlay_TestHarness_Switch = 0x7f16070e;
        public static final int configuration_Widget_TestHarness_Divider = 0x7f16070f;
        public static final int configuration_Widget_TestHarness_Switch = 0x7f160710;
        public static final int configuration_Widget_TestHarness_Toolbar = 0x7f160711;
    }
}
