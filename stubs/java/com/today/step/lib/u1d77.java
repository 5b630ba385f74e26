// Stand-in for the step counter library's logger set-up.
package com.today.step.lib;

public final class u1d77 {
    static String tag = "TodayStep";

    private u1d77() {
    }

    /** Sets the tag the library logs under. */
    public static void Ἂ(String logTag) {
        tag = logTag;
    }
}
