package com.jalsalix.ntc.common.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ntc_vc_bookmark_check = 2131232673;

        private drawable() {
        }
    }

    public static final class id {
        public static final int checkmark = 2131427861;
        public static final int snackbarText = 2131430317;

        private id() {
        }
    }

    public static final class layout {
        public static final int ntc_vc_workout_saved_snackbar = 2131624670;

        private layout() {
        }
    }
}
