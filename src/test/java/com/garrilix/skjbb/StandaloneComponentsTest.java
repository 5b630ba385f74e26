/*
 * Exercises parts that work without the main screen. The sign reminder calendar helper runs
 * against a content provider registered for the calendar authority. The divider view's line
 * drawing and the colours of two progress views are observed through Canvas subclasses. These
 * subclasses record each drawLine, drawArc or drawText call instead of rendering it, so the tests
 * can check coordinates and paints directly.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.provider.CalendarContract;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.garrilix.common.bean.SignCalendarRemindEvent;
import com.garrilix.skjbb.widget.CircleStepProgressView;
import com.garrilix.skjbb.widget.DividerView;
import com.garrilix.skjbb.widget.WithdrawalProgressBar;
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

    /**
     * Collects events received through EventBus while this test instance is registered.
     */
    private final List<SignCalendarRemindEvent> posted = new ArrayList<>();

    @Subscribe
    public void onRemind(SignCalendarRemindEvent event) {
        posted.add(event);
    }

    @Test
    public void signRemindersGoIntoTheCalendarOnlyWithPermission() {
        // The provider is registered under CalendarContract.AUTHORITY, so the helper's inserts
        // land in rows the test can read back.
        CalendarProviderStub calendar = Robolectric.setupContentProvider(CalendarProviderStub.class, CalendarContract.AUTHORITY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        SignRemindCalendarUtil util = new SignRemindCalendarUtil();
        util.setCallBack(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // Without calendar permission, the callback gets 0 at once and no reminder event exists.
        util.checkCalendarPermission(activity, true);
        assertEquals(List.of(0), results);
        assertTrue(SignRemindCalendarUtil.Companion.hasNoRemindEvent(activity));

        // With both permissions granted, the callback later gets 1, and 14 events with 14
        // reminders are written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        util.checkCalendarPermission(activity, true);
        waitUntil(() -> results.size() == 2);
        assertEquals(List.of(0, 1), results);
        List<ContentValues> events = calendar.rows("events");
        assertEquals(14, events.size());
        assertEquals(14, calendar.rows("reminders").size());
        Calendar when = Calendar.getInstance();
        // Start times alternate: even-indexed events at 09:30, odd-indexed ones at 20:30.
        for (int i = 0; i < events.size(); i++) {
            when.setTimeInMillis(events.get(i).getAsLong(CalendarContract.Events.DTSTART));
            assertEquals(i % 2 == 0 ? 9 : 20, when.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, when.get(Calendar.MINUTE));
        }
        assertFalse(SignRemindCalendarUtil.Companion.hasNoRemindEvent(activity));

        // Passing false turns the reminder off. The helper then posts one SignCalendarRemindEvent
        // with isOpen false, which arrives while this instance is subscribed.
        EventBus.getDefault().register(this);
        util.checkCalendarPermission(activity, false);
        waitUntil(() -> posted.size() == 1);
        EventBus.getDefault().unregister(this);
        assertFalse(posted.get(0).isOpen());
    }

    @Test
    public void dividerDrawsAVerticalDashedLineInItsColour() {
        // Builds a vertical red divider with a 4px stroke.
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.dv_orientation, "vertical")
            .addAttribute(R.attr.dv_color, "#FF0000")
            .addAttribute(R.attr.dv_height, "4px")
            .build();
        DividerView divider = new DividerView(RuntimeEnvironment.getApplication(), attrs);
        // Laid out at 20 x 100, the line is drawn once down the horizontal centre, from (10, 0) to
        // (10, 100).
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

    /** Lays the view out size by size and returns copies of the paints one draw uses for arcs and text. */
    private static List<Paint> drawPaints(View view, int size) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        List<Paint> paints = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(@NonNull RectF oval, float startAngle, float sweepAngle, boolean useCenter, @NonNull Paint paint) {
                // A copy holds the paint's state at the time of the call, even if the view alters
                // that Paint object afterwards.
                paints.add(new Paint(paint));
            }

            @Override
            public void drawText(@NonNull String text, float x, float y, @NonNull Paint paint) {
                paints.add(new Paint(paint));
            }
        });
        return paints;
    }

    @Test
    public void progressViewsPaintInTheColoursTheyAreGiven() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.cspProgStartColor, "#FF0000")
            .addAttribute(R.attr.cspProgEndColor, "#0000FF")
            .build();
        CircleStepProgressView circle = new CircleStepProgressView(RuntimeEnvironment.getApplication(), attrs);
        // Index 1 is the second arc or text drawn. Given start and end colours, it carries a
        // gradient shader.
        Shader first = drawPaints(circle, 100).get(1).getShader();
        assertNotNull(first);
        // Setting a two-colour array and drawing at a new size yields a different shader object.
        circle.setProgColor(new int[] {android.R.color.black, android.R.color.white});
        Shader second = drawPaints(circle, 120).get(1).getShader();
        assertNotNull(second);
        assertNotSame(first, second);
        // A single colour, given as a resource id, removes the shader and paints solid black.
        circle.setProgColor(android.R.color.black);
        Paint solid = drawPaints(circle, 100).get(1);
        assertNull(solid.getShader());
        assertEquals(Color.BLACK, solid.getColor());

        // setFontTextColor takes a colour string, and the first paint drawn at 300 x 300 uses it.
        WithdrawalProgressBar bar = new WithdrawalProgressBar(RuntimeEnvironment.getApplication(), null);
        bar.setFontTextColor("#000000");
        assertEquals(Color.BLACK, drawPaints(bar, 300).get(0).getColor());
    }
}
