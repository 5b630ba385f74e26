// Stand-in for the device's calendar provider (the host's part; Robolectric has none): in-memory
// tables for calendars, events and reminders, filled by insert and read by query with selections
// of the form "column = ?" joined by AND. Tests register it under CalendarContract.AUTHORITY.
package com.garrilix.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProviderStub extends ContentProvider {
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new ArrayList<>());
    }

    /** The rows of a table, e.g. "events". */
    public List<ContentValues> rows(String table) {
        return tables.getOrDefault(table, new ArrayList<>());
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put("_id", id);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        String[] columns = projection != null ? projection : new String[] {"_id"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            if (matches(row, selection, selectionArgs)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        String[] conditions = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < conditions.length; i++) {
            String column = conditions[i].split("=")[0].trim();
            Object value = row.get(column);
            // Any selection not of this form is still read as such a chain, where the platform
            // provider evaluates it as SQL; sortOrder is ignored, so rows come back in insert
            // order.
            if (value == null || !value.toString().equals(args[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates and deletes change nothing and report 0 rows, unlike the platform calendar
        // provider.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
