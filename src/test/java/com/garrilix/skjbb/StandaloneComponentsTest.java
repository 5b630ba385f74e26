package com.garrilix.skjbb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.CalendarContract;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.garrilix.common.bean.SignCalendarRemindEvent;
import com.garrilix.skjbb.widget.DividerView;
import com.garrilix.stub.CalendarProviderStub;
import com.garrilix.walk.utils.calendarutil.SignRemindCalendarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

public class StandaloneComponentsTest extends AppTestBase {

    private final List<SignCalendarRemindEvent> posted = new ArrayList<>();

    @Subscribe
    public void onRemind(SignCalendarRemindEvent event) {
        posted.add(event);
    }

    @Test
    public void signRemindersGoIntoTheCalendarOnlyWithPermission() {
        CalendarProviderStub calendar = Robolectric.setupContentProvider(CalendarProviderStub.class, CalendarContract.AUTHORITY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        SignRemindCalendarUtil util = new SignRemindCalendarUtil();
        util.setCallBack(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        util.checkCalendarPermission(activity, true);
        assertEquals(List.of(0), results);
        assertTrue(SignRemindCalendarUtil.Companion.hasNoRemindEvent(activity));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        util.checkCalendarPermission(activity, true);
        waitUntil(() -> results.size() == 2);
        assertEquals(List.of(0, 1), results);
        List<ContentValues> events = calendar.rows("events");
        assertEquals(14, events.size());
        assertEquals(14, calendar.rows("reminders").size());
        Calendar when = Calendar.getInstance();
        for (int i = 0; i < events.size(); i++) {
            when.setTimeInMillis(events.get(i).getAsLong(CalendarContract.Events.DTSTART));
            assertEquals(i % 2 == 0 ? 9 : 20, when.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, when.get(Calendar.MINUTE));
        }
        assertFalse(SignRemindCalendarUtil.Companion.hasNoRemindEvent(activity));

        EventBus.getDefault().register(this);
        util.checkCalendarPermission(activity, false);
        waitUntil(() -> posted.size() == 1);
        EventBus.getDefault().unregister(this);
        assertFalse(posted.get(0).isOpen());
    }

    @Test
    public void dividerDrawsAVerticalDashedLineInItsColour() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.dv_orientation, "vertical")
            .addAttribute(R.attr.dv_color, "#FF0000")
            .addAttribute(R.attr.dv_height, "4px")
            .build();
        DividerView divider = new DividerView(RuntimeEnvironment.getApplication(), attrs);
        divider.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        divider.layout(0, 0, 20, 100);
        List<float[]> lines = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();
        divider.draw(new Canvas(Bitmap.createBitmap(20, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, @NonNull Paint paint) {
                lines.add(new float[] {startX, startY, stopX, stopY});
                paints.add(paint);
            }
        });
        assertEquals(1, lines.size());
        assertArrayEquals(new float[] {10, 0, 10, 100}, lines.get(0), 0.01f);
        assertEquals(Color.RED, paints.get(0).getColor());
        assertEquals(4f, paints.get(0).getStrokeWidth(), 0.01f);
    }
}
