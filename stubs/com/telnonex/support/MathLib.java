// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the math functions the location code calls.
package com.telnonex.support;

public final class MathLib {
    private MathLib() {
    }

    public static double acos(double x) {
        return Math.acos(Math.max(-1.0, Math.min(1.0, x)));
    }

    public static double atan(double x) {
        return Math.atan(x);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double log(double x) {
        return Math.log(x);
    }

    public static double exp(double x) {
        return Math.exp(x);
    }
}

