package com.jalsalix.ktx;

public final class R {
    private R() {
    }

    public static final class id {

        private id() {}

        public static final int content = 0x7f0b0289;

        public static final int title = 0x7f0b0d05;
    }
}
