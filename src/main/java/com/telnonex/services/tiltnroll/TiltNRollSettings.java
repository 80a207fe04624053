package com.telnonex.services.tiltnroll;

/* package */ class TiltNRollSettings {

    /**
     * All fields except SAMPLE_SPEED_RAW_HZ are non-final statics, so a write to one is seen by
     * every reader in the process.
     */
    public static final int SAMPLE_SPEED_RAW_HZ = 25000;

    public static int BASE_POSITION_X = -120;
    public static int BASE_POSITION_Y = 0;
    public static int BASE_POSITION_Z = -180;

    public static int PRIMARY_AXIS_BOUNDS_LOW  = 35;
    public static int PRIMARY_AXIS_BOUNDS_MED  = 70;
    public static int PRIMARY_AXIS_BOUNDS_HIGH = 105;
    public static int SECONDARY_AXIS_BOUNDS_LOW  = 60;
    public static int SECONDARY_AXIS_BOUNDS_MED  = 120;
    public static int SECONDARY_AXIS_BOUNDS_HIGH = 180;

    public static int STABLE_REQUIRED_NUM_SAMPLES = 10; // Number of samples required to call it stable
    public static int STABLE_ALLOWED_DELTA_RAW = 20; // Allowed change in x, y or z while still stable
    public static long STABLE_TIMEOUT_MS = 5000; // Stability timeout in milliseconds

    /* Scroll lockout interval between scroll events */
    public static long SCROLL_LOCKOUT_INTERVAL = 500;

    /**
     * Rolling scrolls faster as the level rises (500, 325, then 100 ms between events). Tilting
     * uses 500 ms at every level.
     */
    public static long SCROLL_VERTICAL1_MS = 500; // Interval for low-level rolling
    public static long SCROLL_VERTICAL2_MS = 325; // Interval for mid-level rolling
    public static long SCROLL_VERTICAL3_MS = 100; // Interval for high-level rolling

    public static long SCROLL_HORIZONTAL1_MS = 500; // Interval for low-level tilting
    public static long SCROLL_HORIZONTAL2_MS = 500; // Interval for mid-level tilting
    public static long SCROLL_HORIZONTAL3_MS = 500; // Interval for high-level tilting

}
