package com.jalsalix.mpe.activitynotification;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int notification_stack_title = 0x7f150bb6;
        public static final int notification_summary_count_label = 0x7f150bb7;
    }
}
