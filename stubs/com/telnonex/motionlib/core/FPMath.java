// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: integer math for the motion engine: angles in whole degrees, trigonometry scaled by 128.
package com.telnonex.motionlib.core;

final class FPMath {
    static final int TRIG_SCALE = 128;

    private FPMath() {
    }

    /** Angle of (x, y) in whole degrees, -180..180. */
    static int arctan2(int y, int x) {
        if (x == 0 && y == 0) {
            return 0;
        }
        return (int) Math.round(Math.toDegrees(Math.atan2(y, x)));
    }

    /** Cosine of an angle in degrees, scaled by 128. */
    static int tcos(int degrees) {
        return (int) Math.round(Math.cos(Math.toRadians(degrees)) * TRIG_SCALE);
    }

    /** Sine of an angle in degrees, scaled by 128. */
    static int tsin(int degrees) {
        return (int) Math.round(Math.sin(Math.toRadians(degrees)) * TRIG_SCALE);
    }

    /** Integer square root (floor); 0 for negative input. */
    static int isqrt(int value) {
        if (value <= 0) {
            return 0;
        }
        int r = (int) Math.sqrt(value);
        while ((long) r * r > value) {
            r--;
        }
        while ((long) (r + 1) * (r + 1) <= value) {
            r++;
        }
        return r;
    }
}

