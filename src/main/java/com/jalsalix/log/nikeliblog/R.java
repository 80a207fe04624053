package com.jalsalix.log.nikeliblog;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2132083263;

        private string() {
        }
    }
}
