package com.jalsalix.metrics;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int height_format_imperial = 2132084945;
        public static final int metric_distance_null = 2132085344;
        public static final int metric_distance_with_cm = 2132085345;
        public static final int metric_distance_with_cm_null = 2132085346;
        public static final int metric_distance_with_ft = 2132085347;
        public static final int metric_distance_with_in = 2132085348;
        public static final int metric_distance_with_km = 2132085349;
        public static final int metric_distance_with_km_null = 2132085350;
        public static final int metric_distance_with_m = 2132085351;
        public static final int metric_distance_with_mi = 2132085352;
        public static final int metric_distance_with_mi_null = 2132085353;
        public static final int metric_duration_hours_minutes_null = 2132085354;
        public static final int metric_duration_hr_min = 2132085355;
        public static final int metric_duration_hr_min_sec = 2132085356;
        public static final int metric_duration_min_sec = 2132085358;
        public static final int metric_duration_null = 2132085359;
        public static final int metric_height_imperial_null = 2132085361;
        public static final int metric_nikefuel = 2132085362;
        public static final int metric_nikefuel_null = 2132085363;
        public static final int metric_null = 2132085364;
        public static final int metric_pace = 2132085365;
        public static final int metric_pace_max = 2132085366;
        public static final int metric_pace_min_with_unit = 2132085367;
        public static final int metric_pace_negative_change = 2132085368;
        public static final int metric_pace_null = 2132085369;
        public static final int metric_pace_positive_change = 2132085370;
        public static final int metric_pace_sec_with_unit = 2132085371;
        public static final int metric_pace_with_km = 2132085373;
        public static final int metric_pace_with_km_null = 2132085374;
        public static final int metric_pace_with_mi = 2132085375;
        public static final int metric_pace_with_mi_null = 2132085376;
        public static final int metric_temperature = 2132085377;
        public static final int metric_weight_with_grams = 2132085378;
        public static final int metric_weight_with_grams_null = 2132085379;
        public static final int metric_weight_with_kg = 2132085380;
        public static final int metric_weight_with_kg_null = 2132085381;
        public static final int metric_weight_with_lbs = 2132085382;
        public static final int metric_weight_with_lbs_null = 2132085383;
        public static final int pace_value_content_description_format = 2132085819;
        public static final int unit_distance_kms = 2132087455;
        public static final int unit_distance_kms_shortened = 2132087456;
        public static final int unit_distance_meter_shortened = 2132087457;
        public static final int unit_distance_meters = 2132087458;
        public static final int unit_distance_miles = 2132087459;
        public static final int unit_distance_miles_shortened = 2132087460;

        private string() {
        }
    }
}
