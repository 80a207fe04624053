package com.jalsalix.activitytracking.voiceover;

public final class R {

    private R() {}

    public static final class array {
        public static final int voiceover_find_replace = 0x7f030028;
        public static final int voiceover_locale_mapping = 0x7f030029;
        public static final int voiceover_spellout_matching_patterns = 0x7f03002a;
        public static final int voiceover_spellout_matching_rules = 0x7f03002b;
        public static final int voiceover_supported_locales = 0x7f03002c;

        private array() {}
    }

    public static final class bool {
        public static final int uses_units_for_pace = 0x7f05000f;
        public static final int voiceover_has_decimal_distances = 0x7f050010;
        public static final int voiceover_uses_gender = 0x7f050011;

        private bool() {}
    }

    public static final class plurals {
        public static final int voiceover_distance_plural_imperial = 0x7f130043;
        public static final int voiceover_distance_plural_imperial_after_halfway = 0x7f130044;
        public static final int voiceover_distance_plural_imperial_before_halfway = 0x7f130045;
        public static final int voiceover_distance_plural_imperial_beyond_goal = 0x7f130046;
        public static final int voiceover_distance_plural_kilometers = 0x7f130047;
        public static final int voiceover_distance_plural_kilometers_after_halfway = 0x7f130048;
        public static final int voiceover_distance_plural_kilometers_before_halfway = 0x7f130049;
        public static final int voiceover_distance_plural_kilometers_before_halfway_feminine = 0x7f13004a;
        public static final int voiceover_distance_plural_kilometers_beyond_goal = 0x7f13004b;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_feminine = 0x7f13004c;
        public static final int voiceover_distance_plural_meters = 0x7f13004d;
        public static final int voiceover_distance_plural_meters_after_halfway = 0x7f13004e;
        public static final int voiceover_distance_plural_meters_before_halfway = 0x7f13004f;
        public static final int voiceover_distance_plural_meters_before_halfway_feminine = 0x7f130050;
        public static final int voiceover_distance_plural_meters_beyond_goal = 0x7f130051;
        public static final int voiceover_distance_plural_meters_beyond_goal_feminine = 0x7f130052;
        public static final int voiceover_distance_plural_metric = 0x7f130053;
        public static final int voiceover_distance_plural_metric_after_halfway = 0x7f130054;
        public static final int voiceover_distance_plural_metric_before_halfway = 0x7f130055;
        public static final int voiceover_distance_plural_metric_beyond_goal = 0x7f130056;
        public static final int voiceover_duration_plural_hours = 0x7f130057;
        public static final int voiceover_duration_plural_hours_after_halfway = 0x7f130058;
        public static final int voiceover_duration_plural_hours_before_halfway = 0x7f130059;
        public static final int voiceover_duration_plural_hours_before_halfway_feminine = 0x7f13005a;
        public static final int voiceover_duration_plural_hours_beyond_goal = 0x7f13005b;
        public static final int voiceover_duration_plural_hours_beyond_goal_feminine = 0x7f13005c;
        public static final int voiceover_duration_plural_minutes = 0x7f13005d;
        public static final int voiceover_duration_plural_minutes_after_halfway = 0x7f13005e;
        public static final int voiceover_duration_plural_minutes_before_halfway = 0x7f13005f;
        public static final int voiceover_duration_plural_minutes_before_halfway_feminine = 0x7f130060;
        public static final int voiceover_duration_plural_minutes_beyond_goal = 0x7f130061;
        public static final int voiceover_duration_plural_minutes_beyond_goal_feminine = 0x7f130062;
        public static final int voiceover_duration_plural_seconds = 0x7f130063;
        public static final int voiceover_duration_plural_seconds_after_halfway = 0x7f130064;
        public static final int voiceover_duration_plural_seconds_before_halfway = 0x7f130065;
        public static final int voiceover_duration_plural_seconds_before_halfway_feminine = 0x7f130066;
        public static final int voiceover_duration_plural_seconds_beyond_goal = 0x7f130067;
        public static final int voiceover_duration_plural_seconds_beyond_goal_feminine = 0x7f130068;
        public static final int voiceover_pace_plural_minutes = 0x7f130069;
        public static final int voiceover_pace_plural_seconds = 0x7f13006a;

        private plurals() {}
    }

    public static final class string {
        public static final int voiceover_beginning_workout = 0x7f1512df;
        public static final int voiceover_distance = 0x7f1512e0;
        public static final int voiceover_distance_goal = 0x7f1512e1;
        public static final int voiceover_distance_goal_after_halfway_order = 0x7f1512e2;
        public static final int voiceover_distance_goal_before_halfway_order = 0x7f1512e3;
        public static final int voiceover_distance_goal_beyond_goal_order = 0x7f1512e4;
        public static final int voiceover_distance_goal_completed = 0x7f1512e5;
        public static final int voiceover_distance_goal_halfway = 0x7f1512e6;
        public static final int voiceover_distance_plural_imperial_after_halfway_one = 0x7f1512e7;
        public static final int voiceover_distance_plural_imperial_after_halfway_other = 0x7f1512e8;
        public static final int voiceover_distance_plural_imperial_before_halfway_one = 0x7f1512e9;
        public static final int voiceover_distance_plural_imperial_before_halfway_other = 0x7f1512ea;
        public static final int voiceover_distance_plural_imperial_beyond_goal_one = 0x7f1512eb;
        public static final int voiceover_distance_plural_imperial_beyond_goal_other = 0x7f1512ec;
        public static final int voiceover_distance_plural_imperial_one = 0x7f1512ed;
        public static final int voiceover_distance_plural_imperial_other = 0x7f1512ee;
        public static final int voiceover_distance_plural_kilometers_after_halfway_few = 0x7f1512ef;
        public static final int voiceover_distance_plural_kilometers_after_halfway_many = 0x7f1512f0;
        public static final int voiceover_distance_plural_kilometers_after_halfway_one = 0x7f1512f1;
        public static final int voiceover_distance_plural_kilometers_before_halfway_few = 0x7f1512f2;
        public static final int voiceover_distance_plural_kilometers_before_halfway_few_feminine = 0x7f1512f3;
        public static final int voiceover_distance_plural_kilometers_before_halfway_many = 0x7f1512f4;
        public static final int voiceover_distance_plural_kilometers_before_halfway_many_feminine = 0x7f1512f5;
        public static final int voiceover_distance_plural_kilometers_before_halfway_one = 0x7f1512f6;
        public static final int voiceover_distance_plural_kilometers_before_halfway_one_feminine = 0x7f1512f7;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_few = 0x7f1512f8;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_few_feminine = 0x7f1512f9;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_many = 0x7f1512fa;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_many_feminine = 0x7f1512fb;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_one = 0x7f1512fc;
        public static final int voiceover_distance_plural_kilometers_beyond_goal_one_feminine = 0x7f1512fd;
        public static final int voiceover_distance_plural_kilometers_few = 0x7f1512fe;
        public static final int voiceover_distance_plural_kilometers_many = 0x7f1512ff;
        public static final int voiceover_distance_plural_kilometers_one = 0x7f151300;
        public static final int voiceover_distance_plural_meters_after_halfway_few = 0x7f151301;
        public static final int voiceover_distance_plural_meters_after_halfway_many = 0x7f151302;
        public static final int voiceover_distance_plural_meters_after_halfway_one = 0x7f151303;
        public static final int voiceover_distance_plural_meters_before_halfway_few = 0x7f151304;
        public static final int voiceover_distance_plural_meters_before_halfway_few_feminine = 0x7f151305;
        public static final int voiceover_distance_plural_meters_before_halfway_many = 0x7f151306;
        public static final int voiceover_distance_plural_meters_before_halfway_many_feminine = 0x7f151307;
        public static final int voiceover_distance_plural_meters_before_halfway_one = 0x7f151308;
        public static final int voiceover_distance_plural_meters_before_halfway_one_feminine = 0x7f151309;
        public static final int voiceover_distance_plural_meters_beyond_goal_few = 0x7f15130a;
        public static final int voiceover_distance_plural_meters_beyond_goal_few_feminine = 0x7f15130b;
        public static final int voiceover_distance_plural_meters_beyond_goal_many = 0x7f15130c;
        public static final int voiceover_distance_plural_meters_beyond_goal_many_feminine = 0x7f15130d;
        public static final int voiceover_distance_plural_meters_beyond_goal_one = 0x7f15130e;
        public static final int voiceover_distance_plural_meters_beyond_goal_one_feminine = 0x7f15130f;
        public static final int voiceover_distance_plural_meters_few = 0x7f151310;
        public static final int voiceover_distance_plural_meters_many = 0x7f151311;
        public static final int voiceover_distance_plural_meters_one = 0x7f151312;
        public static final int voiceover_distance_plural_metric_after_halfway_one = 0x7f151313;
        public static final int voiceover_distance_plural_metric_after_halfway_other = 0x7f151314;
        public static final int voiceover_distance_plural_metric_before_halfway_one = 0x7f151315;
        public static final int voiceover_distance_plural_metric_before_halfway_other = 0x7f151316;
        public static final int voiceover_distance_plural_metric_beyond_goal_one = 0x7f151317;
        public static final int voiceover_distance_plural_metric_beyond_goal_other = 0x7f151318;
        public static final int voiceover_distance_plural_metric_one = 0x7f151319;
        public static final int voiceover_distance_plural_metric_other = 0x7f15131a;
        public static final int voiceover_distance_point = 0x7f15131b;
        public static final int voiceover_downloading = 0x7f15131c;
        public static final int voiceover_downloading_error = 0x7f15131d;
        public static final int voiceover_downloading_space_error = 0x7f15131e;
        public static final int voiceover_duration = 0x7f15131f;
        public static final int voiceover_duration_goal_after_halfway = 0x7f151320;
        public static final int voiceover_duration_goal_after_halfway_order = 0x7f151321;
        public static final int voiceover_duration_goal_before_halfway = 0x7f151322;
        public static final int voiceover_duration_goal_before_halfway_order = 0x7f151323;
        public static final int voiceover_duration_goal_beyond_goal = 0x7f151324;
        public static final int voiceover_duration_goal_beyond_goal_order = 0x7f151325;
        public static final int voiceover_duration_goal_completed = 0x7f151326;
        public static final int voiceover_duration_goal_halfway = 0x7f151327;
        public static final int voiceover_duration_plural_hours_after_halfway_few = 0x7f151328;
        public static final int voiceover_duration_plural_hours_after_halfway_many = 0x7f151329;
        public static final int voiceover_duration_plural_hours_after_halfway_one = 0x7f15132a;
        public static final int voiceover_duration_plural_hours_after_halfway_other = 0x7f15132b;
        public static final int voiceover_duration_plural_hours_before_halfway_few = 0x7f15132c;
        public static final int voiceover_duration_plural_hours_before_halfway_few_feminine = 0x7f15132d;
        public static final int voiceover_duration_plural_hours_before_halfway_many = 0x7f15132e;
        public static final int voiceover_duration_plural_hours_before_halfway_many_feminine = 0x7f15132f;
        public static final int voiceover_duration_plural_hours_before_halfway_one = 0x7f151330;
        public static final int voiceover_duration_plural_hours_before_halfway_one_feminine = 0x7f151331;
        public static final int voiceover_duration_plural_hours_before_halfway_other = 0x7f151332;
        public static final int voiceover_duration_plural_hours_beyond_goal_few = 0x7f151333;
        public static final int voiceover_duration_plural_hours_beyond_goal_few_feminine = 0x7f151334;
        public static final int voiceover_duration_plural_hours_beyond_goal_many = 0x7f151335;
        public static final int voiceover_duration_plural_hours_beyond_goal_many_feminine = 0x7f151336;
        public static final int voiceover_duration_plural_hours_beyond_goal_one = 0x7f151337;
        public static final int voiceover_duration_plural_hours_beyond_goal_one_feminine = 0x7f151338;
        public static final int voiceover_duration_plural_hours_beyond_goal_other = 0x7f151339;
        public static final int voiceover_duration_plural_hours_few = 0x7f15133a;
        public static final int voiceover_duration_plural_hours_many = 0x7f15133b;
        public static final int voiceover_duration_plural_hours_one = 0x7f15133c;
        public static final int voiceover_duration_plural_hours_other = 0x7f15133d;
        public static final int voiceover_duration_plural_minutes_after_halfway_few = 0x7f15133e;
        public static final int voiceover_duration_plural_minutes_after_halfway_many = 0x7f15133f;
        public static final int voiceover_duration_plural_minutes_after_halfway_one = 0x7f151340;
        public static final int voiceover_duration_plural_minutes_after_halfway_other = 0x7f151341;
        public static final int voiceover_duration_plural_minutes_before_halfway_few = 0x7f151342;
        public static final int voiceover_duration_plural_minutes_before_halfway_few_feminine = 0x7f151343;
        public static final int voiceover_duration_plural_minutes_before_halfway_many = 0x7f151344;
        public static final int voiceover_duration_plural_minutes_before_halfway_many_feminine = 0x7f151345;
        public static final int voiceover_duration_plural_minutes_before_halfway_one = 0x7f151346;
        public static final int voiceover_duration_plural_minutes_before_halfway_one_feminine = 0x7f151347;
        public static final int voiceover_duration_plural_minutes_before_halfway_other = 0x7f151348;
        public static final int voiceover_duration_plural_minutes_beyond_goal_few = 0x7f151349;
        public static final int voiceover_duration_plural_minutes_beyond_goal_few_feminine = 0x7f15134a;
        public static final int voiceover_duration_plural_minutes_beyond_goal_many = 0x7f15134b;
        public static final int voiceover_duration_plural_minutes_beyond_goal_many_feminine = 0x7f15134c;
        public static final int voiceover_duration_plural_minutes_beyond_goal_one = 0x7f15134d;
        public static final int voiceover_duration_plural_minutes_beyond_goal_one_feminine = 0x7f15134e;
        public static final int voiceover_duration_plural_minutes_beyond_goal_other = 0x7f15134f;
        public static final int voiceover_duration_plural_minutes_few = 0x7f151350;
        public static final int voiceover_duration_plural_minutes_many = 0x7f151351;
        public static final int voiceover_duration_plural_minutes_one = 0x7f151352;
        public static final int voiceover_duration_plural_minutes_other = 0x7f151353;
        public static final int voiceover_duration_plural_seconds_after_halfway_few = 0x7f151354;
        public static final int voiceover_duration_plural_seconds_after_halfway_many = 0x7f151355;
        public static final int voiceover_duration_plural_seconds_after_halfway_one = 0x7f151356;
        public static final int voiceover_duration_plural_seconds_after_halfway_other = 0x7f151357;
        public static final int voiceover_duration_plural_seconds_before_halfway_few = 0x7f151358;
        public static final int voiceover_duration_plural_seconds_before_halfway_few_feminine = 0x7f151359;
        public static final int voiceover_duration_plural_seconds_before_halfway_many = 0x7f15135a;
        public static final int voiceover_duration_plural_seconds_before_halfway_many_feminine = 0x7f15135b;
        public static final int voiceover_duration_plural_seconds_before_halfway_one = 0x7f15135c;
        public static final int voiceover_duration_plural_seconds_before_halfway_one_feminine = 0x7f15135d;
        public static final int voiceover_duration_plural_seconds_before_halfway_other = 0x7f15135e;
        public static final int voiceover_duration_plural_seconds_beyond_goal_few = 0x7f15135f;
        public static final int voiceover_duration_plural_seconds_beyond_goal_few_feminine = 0x7f151360;
        public static final int voiceover_duration_plural_seconds_beyond_goal_many = 0x7f151361;
        public static final int voiceover_duration_plural_seconds_beyond_goal_many_feminine = 0x7f151362;
        public static final int voiceover_duration_plural_seconds_beyond_goal_one = 0x7f151363;
        public static final int voiceover_duration_plural_seconds_beyond_goal_one_feminine = 0x7f151364;
        public static final int voiceover_duration_plural_seconds_beyond_goal_other = 0x7f151365;
        public static final int voiceover_duration_plural_seconds_few = 0x7f151366;
        public static final int voiceover_duration_plural_seconds_many = 0x7f151367;
        public static final int voiceover_duration_plural_seconds_one = 0x7f151368;
        public static final int voiceover_duration_plural_seconds_other = 0x7f151369;
        public static final int voiceover_hour_r_pattern = 0x7f15136a;
        public static final int voiceover_hours_pattern = 0x7f15136b;
        public static final int voiceover_kilometer_m_pattern = 0x7f15136c;
        public static final int voiceover_kilometer_pattern = 0x7f15136d;
        public static final int voiceover_kilometers_pattern = 0x7f15136e;
        public static final int voiceover_meters_pattern = 0x7f15136f;
        public static final int voiceover_mile_pattern = 0x7f151370;
        public static final int voiceover_mile_r_pattern = 0x7f151371;
        public static final int voiceover_miles_pattern = 0x7f151372;
        public static final int voiceover_minute_r_pattern = 0x7f151373;
        public static final int voiceover_minutes_pattern = 0x7f151374;
        public static final int voiceover_pace_imperial = 0x7f151375;
        public static final int voiceover_pace_metric = 0x7f151376;
        public static final int voiceover_pace_minutes_few = 0x7f151377;
        public static final int voiceover_pace_minutes_many = 0x7f151378;
        public static final int voiceover_pace_minutes_one = 0x7f151379;
        public static final int voiceover_pace_minutes_other = 0x7f15137a;
        public static final int voiceover_pace_seconds_few = 0x7f15137b;
        public static final int voiceover_pace_seconds_many = 0x7f15137c;
        public static final int voiceover_pace_seconds_one = 0x7f15137d;
        public static final int voiceover_pace_seconds_other = 0x7f15137e;
        public static final int voiceover_pausing_workout = 0x7f15137f;
        public static final int voiceover_resuming_workout = 0x7f151380;
        public static final int voiceover_second_r_pattern = 0x7f151381;
        public static final int voiceover_seconds_pattern = 0x7f151382;
        public static final int voiceover_spellout_rules = 0x7f151383;
        public static final int voiceover_strip_chars_regex = 0x7f151384;
        public static final int voiceover_workout_completed = 0x7f151385;

        private string() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f180004;

        private xml() {}
    }
}
