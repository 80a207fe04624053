package com.jalsalix.mpe.capability.clickstream;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int view_tag_key = 0x7f0b0ded;
    }
}
