// Part of the backend stand-in: one sport session as the app's recordWalk posts it.
package com.garrilix.stub;

import java.util.Map;

public class SportRecord {
    final String uid;
    /** 1 walk, 2 run, 3 ride. */
    public final int type;
    /** Start and end, as "yyyy-MM-dd HH:mm:ss…". */
    public final String stTime;
    public final String enTime;
    public final int kcal;
    public final double km;
    /** Duration, "HH:mm:ss". */
    public final String allTime;

    SportRecord(String uid, int type, String stTime, String enTime, int kcal, double km, String allTime) {
        this.uid = uid;
        this.type = type;
        this.stTime = stTime;
        this.enTime = enTime;
        this.kcal = kcal;
        this.km = km;
        this.allTime = allTime;
    }

    static SportRecord from(String uid, Map<String, String> form) {
        return new SportRecord(uid, Integer.parseInt(form.getOrDefault("type", "0")), form.getOrDefault("st_time", ""),
            form.getOrDefault("en_time", ""), (int) Double.parseDouble(form.getOrDefault("x_ka", "0")),
            Double.parseDouble(form.getOrDefault("len", "0")), form.getOrDefault("all_time", "00:00:00"));
    }

    int seconds() {
        String[] parts = allTime.split(":");
        int total = 0;
        for (String part : parts) {
            total = total * 60 + Integer.parseInt(part.trim());
        }
        return total;
    }

    /** "yyyy-MM" of the start. */
    String month() {
        return stTime.substring(0, 7);
    }

    /** "yyyy-MM-dd" of the start. */
    String day() {
        return stTime.substring(0, 10);
    }
}
