// Stand-in for the step counter library (com.today.step.lib): one day's step count.
package com.today.step.lib;

public class TodayStepData {
    /** The day, as yyyy-MM-dd. */
    private String today;
    /** When the count was last updated, in milliseconds. */
    private long date;
    private long step;

    public TodayStepData(String today, long date, long step) {
        this.today = today;
        this.date = date;
        this.step = step;
    }

    public String getToday() {
        return today;
    }

    public long getStep() {
        return step;
    }
}
