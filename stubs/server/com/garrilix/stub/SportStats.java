// Part of the backend stand-in: the totals, months and days it computes from stored records.
package com.garrilix.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SportStats {
    private SportStats() {
    }

    /** Totals and one row per month, newest first, for a run type ("0" all). */
    static Map<String, Object> sportsData(List<SportRecord> records, String runType) {
        List<SportRecord> list = ofType(records, runType);
        Map<String, List<SportRecord>> months = group(list, true);
        List<Map<String, Object>> yue = new ArrayList<>();
        for (Map.Entry<String, List<SportRecord>> month : months.entrySet()) {
            Map<String, Object> row = totals(month.getValue());
            String[] ym = month.getKey().split("-");
            row.put("add_time", ym[0] + "年" + ym[1] + "月");
            row.put("add_time1", month.getKey());
            yue.add(row);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("all", totals(list));
        page.put("yue", yue);
        return page;
    }

    /** A month's records of a run type, grouped by day, newest first. */
    static Map<String, Object> monthData(List<SportRecord> records, String month, String runType) {
        List<SportRecord> list = new ArrayList<>();
        for (SportRecord record : ofType(records, runType)) {
            if (record.month().equals(month)) {
                list.add(record);
            }
        }
        List<Map<String, Object>> days = new ArrayList<>();
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (Map.Entry<String, List<SportRecord>> day : group(list, false).entrySet()) {
            String a1 = day.getKey().substring(5, 7) + "月" + day.getKey().substring(8, 10) + "日";
            Map<String, Object> title = new LinkedHashMap<>();
            title.put("a1", a1);
            days.add(title);
            List<Map<String, Object>> items = new ArrayList<>();
            for (SportRecord record : day.getValue()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("a1", a1);
                item.put("runType", record.type);
                item.put("len", String.format(Locale.US, "%.2f", record.km));
                item.put("x_h", record.allTime);
                item.put("x_ka", String.valueOf(record.kcal));
                item.put("st_time", record.stTime.length() >= 16 ? record.stTime.substring(11, 16) : record.stTime);
                items.add(item);
            }
            groups.add(items);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("day", days);
        result.put("list", groups);
        return result;
    }

    private static List<SportRecord> ofType(List<SportRecord> records, String runType) {
        List<SportRecord> list = new ArrayList<>();
        for (SportRecord record : records) {
            if ("0".equals(runType) || String.valueOf(record.type).equals(runType)) {
                list.add(record);
            }
        }
        list.sort(Comparator.comparing((SportRecord record) -> record.stTime).reversed());
        return list;
    }

    /** Records (already newest first) keyed by month or by day, in that order. */
    private static Map<String, List<SportRecord>> group(List<SportRecord> records, boolean byMonth) {
        Map<String, List<SportRecord>> groups = new LinkedHashMap<>();
        for (SportRecord record : records) {
            groups.computeIfAbsent(byMonth ? record.month() : record.day(), key -> new ArrayList<>()).add(record);
        }
        return groups;
    }

    private static Map<String, Object> totals(List<SportRecord> records) {
        double km = 0;
        int seconds = 0;
        int kcal = 0;
        for (SportRecord record : records) {
            km += record.km;
            seconds += record.seconds();
            kcal += record.kcal;
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("len", String.format(Locale.US, "%.2f", km));
        totals.put("x_h", String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        totals.put("x_ka", String.valueOf(kcal));
        return totals;
    }
}
