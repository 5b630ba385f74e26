// Stand-in for the step counter library's conversions from steps, for an adult of 60 kg with a
// 0.7 m stride.
package com.today.step.lib;

public final class SportStepJsonUtils {
    private static final double STRIDE_KM = 0.0007;
    private static final double WEIGHT_KG = 60;

    private SportStepJsonUtils() {
    }

    /** Distance walked, in kilometres. */
    public static double getDistanceByStep(long steps) {
        return steps * STRIDE_KM;
    }

    /** Energy used, in kcal: weight times distance times 1.036. */
    public static double getCalorieByStep(long steps) {
        return WEIGHT_KG * getDistanceByStep(steps) * 1.036;
    }
}
