package com.jalsalix.mpe.feature.stravaaccountlink;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int check_mark = 2131231156;
        public static final int ic_strava = 2131232201;
        public static final int ic_swoosh_white = 2131232209;
        public static final int salf_ic_back_arrow = 2131232882;
        public static final int salf_ic_swoosh_dark = 2131232883;

        private drawable() {}
    }

    public static final class string {
        public static final int generic_description_connection_error = 2132084910;
        public static final int generic_title_error_connection = 2132084911;
        public static final int strava_consent_access_description = 2132087303;
        public static final int strava_consent_allow = 2132087304;
        public static final int strava_consent_cancel = 2132087305;
        public static final int strava_consent_disconnect_description = 2132087306;
        public static final int strava_consent_privacy_policy_description = 2132087307;
        public static final int strava_consent_subtitle = 2132087308;
        public static final int strava_consent_title = 2132087309;
        public static final int strava_error_accept = 2132087310;
        public static final int strava_error_body = 2132087311;
        public static final int strava_error_title = 2132087312;

        private string() {}
    }
}
