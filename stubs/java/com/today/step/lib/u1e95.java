// Stand-in for the step counter library's conversions from steps, for an adult of 60 kg with a
// 0.7 m stride.
package com.today.step.lib;

public final class u1e95 {
    private static final double STRIDE_KM = 0.0007;
    private static final double WEIGHT_KG = 60;

    private u1e95() {
    }

    /** Distance walked, in kilometres. */
    public static double ᕐ(long steps) {
        return steps * STRIDE_KM;
    }

    /** Energy used, in kcal: weight times distance times 1.036. */
    public static double Ἂ(long steps) {
        return WEIGHT_KG * ᕐ(steps) * 1.036;
    }
}
