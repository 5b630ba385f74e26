// Stand-in for the step counter library's service. The device part (the step sensor) is the
// host's: the service counts what the step counter sensor reports, keeps today's count and a
// per-day history (as JSON in its own preferences) and hands them out through
// ISportStepInterface.
package com.today.step.lib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "today_step";

    private SharedPreferences prefs;
    private boolean showNotification;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return (int) todaySteps();
        }

        @Override
        public String getTodaySportStepArray() {
            return new Gson().toJson(history());
        }

        @Override
        public void setNotificationOpen(boolean isOpen) {
            showNotification = isOpen;
            updateNotification();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // This stub keeps today's count and the history in its own preferences, where the library
        // keeps steps in an SQLite database.
        prefs = getSharedPreferences("today_step", Context.MODE_PRIVATE);
        SensorManager sensors = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            sensors.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            // With no step counter sensor this stub counts no steps at all, while the library then
            // counts with the accelerometer instead.
            Log.i(Logger.tag, "no step counter sensor");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }

    /**
     * The step counter reports the steps since boot: the first value seen on a day is that day's
     * base, and a value below the base (a reboot) starts a new base with the steps already counted.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        long total = (long) event.values[0];
        String day = today();
        if (!day.equals(prefs.getString("day", ""))) {
            prefs.edit().putString("day", day).putLong("base", total).putLong("steps", 0).apply();
        }
        long base = prefs.getLong("base", total);
        if (total < base) {
            base = total - prefs.getLong("steps", 0);
            prefs.edit().putLong("base", base).apply();
        }
        long steps = total - base;
        prefs.edit().putLong("steps", steps).apply();
        saveHistory(day, steps);
        updateNotification();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private long todaySteps() {
        return today().equals(prefs.getString("day", "")) ? prefs.getLong("steps", 0) : 0;
    }

    private List<TodayStepData> history() {
        List<TodayStepData> list = new Gson().fromJson(prefs.getString("history", "[]"),
            new TypeToken<List<TodayStepData>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The history keeps one entry per day, newest first. */
    private void saveHistory(String day, long steps) {
        List<TodayStepData> list = history();
        if (!list.isEmpty() && day.equals(list.get(0).getToday())) {
            list.remove(0);
        }
        list.add(0, new TodayStepData(day, System.currentTimeMillis(), steps));
        prefs.edit().putString("history", new Gson().toJson(list)).apply();
    }

    private void updateNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (!showNotification) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "steps", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_directions)
            .setContentTitle(todaySteps() + " steps")
            .setOngoing(true)
            .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
