// Stand-in for the step counter library's logger set-up.
package com.today.step.lib;

public final class Logger {
    static String tag = "TodayStep";

    private Logger() {
    }

    /** Sets the tag the library logs under. */
    public static void setTag(String logTag) {
        tag = logTag;
    }
}
