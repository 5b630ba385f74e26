/*
 * Base for Robolectric tests that drive the app through its real screens. Before each test it
 * copies the stub data into a fresh temporary directory, starts a BackendServer on it and sets the
 * skjbb.baseUrl property, which RequestHelper.baseUrl reads before the base_url string. It also
 * gives the shadow SensorManager a step counter and binds TodayStepService. Helpers then launch
 * activities, find views by their shown text, drag and click widgets, and run the paused main
 * looper, polling it while background requests finish. After each test the server stops and the
 * property is cleared.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.stub.BackendServer;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in on a copy of stubs/data and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;
    protected TodayStepService stepService;

    @Before
    public void startBackend() throws IOException {
        // A fresh copy per test, so files rewritten by serve never reach the source directory or
        // the next test.
        File data = Files.createTempDirectory("stub-data").toFile();
        // The stubs.data property can point elsewhere; the directory must exist, as listFiles
        // returns null otherwise and the loop then throws.
        File[] files = new File(System.getProperty("stubs.data", "stubs/data")).listFiles();
        for (File file : files) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        server = new BackendServer(data);
        // Set once the server has its address and before any activity starts, so every request of
        // the test goes to this server.
        System.setProperty("skjbb.baseUrl", server.baseUrl());
        bindStepService();
    }

    /** The host's part of binding: the step service answers the app's bindService. */
    private void bindStepService() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this sensor getDefaultSensor returns null and SportTracker.resume registers
        // nothing, so sendSteps would reach no listener.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // The service is only created, not started; its binder is what the app receives.
        stepService = Robolectric.buildService(TodayStepService.class).create().get();
        // Any bindService from the app to TodayStepService now connects to this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
            stepService.onBind(new Intent(app, TodayStepService.class)));
    }

    /** The step counter sensor reports this many steps since boot. */
    protected void sendSteps(float total) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Carries the cumulative count, as the real counter does; SportTracker adds up
        // differences, so the first event after resume only sets the baseline: 1000 then 1030
        // yields 30 steps.
        SensorEvent event = SensorEventBuilder.newBuilder(counter, new float[] {total}).setTimestamp(System.nanoTime()).build();
        // Delivered to every listener registered on the shadow manager.
        shadowOf(sensors).sendSensorEventToListeners(event);
    }

    @After
    public void stopBackend() {
        server.stop();
        // Cleared so RequestHelper.baseUrl falls back to the base_url string outside these tests.
        System.clearProperty("skjbb.baseUrl");
    }

    /** A private field of target, read as the view draws from it. */
    protected static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks at the runtime class alone, so a field declared in a superclass
        // is not found and NoSuchFieldException is thrown.
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Replaces a content file of the backend, e.g. "walkTop". */
    protected void serve(String call, String json) throws IOException {
        // The file name is the call name plus .json, written into this test's own copy of the
        // data.
        Files.write(new File(server.dataDir(), call + ".json").toPath(), json.getBytes("UTF-8"));
    }

    protected ToolMainActivity launch() {
        // setup brings the activity to resumed and visible; idle then runs the tasks it posted to
        // the main looper.
        ToolMainActivity activity = Robolectric.buildActivity(ToolMainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Builds the activity that the last startActivity asked for. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Activity from) {
        // Checked on the activity first, then on the application, for starts made through the
        // application context.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail("no activity was started");
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Built with the intent itself, so the new activity sees its extras.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The home tab's sport centre page, once the launcher shows it. */
    protected static com.garrilix.skjbb.ui.fragment.ToolMainSportFragment sportCentre(ToolMainActivity activity) {
        // Both lookups use the tag f0: the first page of the activity, then the first page inside
        // it; either can be null before the pages attach.
        androidx.fragment.app.Fragment home = activity.getSupportFragmentManager().findFragmentByTag("f0");
        return (com.garrilix.skjbb.ui.fragment.ToolMainSportFragment) home.getChildFragmentManager().findFragmentByTag("f0");
    }

    /** The launcher, once launch() or showMeTab() started it. */
    protected ToolMainActivity activity;

    /** The launcher showing the me tab, its menus loaded. */
    protected com.garrilix.skjbb.ui.fragment.ToolUserFragment showMeTab() {
        activity = launch();
        com.garrilix.common.app.AppStateKt.getAppState().getTabIndex().setValue(3);
        idle();
        com.garrilix.skjbb.ui.fragment.ToolUserFragment me =
            (com.garrilix.skjbb.ui.fragment.ToolUserFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        // The rows need not be there after one idle, so the looper is polled until the adapter has
        // items.
        waitUntil(() -> me.mDatabind.rvToolUserCenter.getAdapter().getItemCount() > 0);
        return me;
    }

    /** The list's row at position, after laying the whole list out. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Exact width, unbounded height: the list lays out every row rather than a screen's worth,
        // so findViewByPosition can reach any position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The list's row showing this text. */
    protected static View cell(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Called only for its layout, so rows beyond a screen hold views to search.
        row(list, 0);
        // findText finds the label; findContainingItemView climbs from it to the row that holds
        // it.
        return list.findContainingItemView(findText(list, text));
    }

    /** The popup dialog shown last. */
    protected static android.app.Dialog latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Drags the view horizontally by dx pixels, as a finger would. */
    protected static void drag(View view, float dx) {
        long now = android.os.SystemClock.uptimeMillis();
        // All points share y = 10 and start at x = 400, so only the horizontal motion counts; a
        // negative dx drags left.
        float y = 10;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 400, y, 0));
        // Two moves, halfway and then the full distance, 50 ms apart, before lifting at the end
        // point.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 400 + dx / 2, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_MOVE, 400 + dx, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 150, android.view.MotionEvent.ACTION_UP, 400 + dx, y, 0));
    }

    /** Drags the shown dialog's ruler up by ticks and confirms the dialog. */
    protected static void pickOnRuler(int ticks) {
        idle();
        android.app.Dialog dialog = latestDialog();
        com.garrilix.skjbb.widget.RulerView ruler = dialog.findViewById(R.id.rulerView);
        // The spacing is in dp and scaled by density to pixels; negative, so the drag goes left:
        // at density 2, three ticks is a drag of 6 × TICK_SPACING_DP pixels.
        drag(ruler, -ticks * com.garrilix.skjbb.widget.RulerView.TICK_SPACING_DP * ruler.getResources().getDisplayMetrics().density);
        dialog.findViewById(R.id.okbtn).performClick();
        idle();
    }

    protected static void idle() {
        // Runs what is due on the paused main looper; tasks posted with a delay stay queued until
        // the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // 250 rounds of a 20 ms sleep make the five seconds; sleeping lets background threads such
        // as RequestHelper's executor finish and post back.
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped with its whole subtree, even where a child is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited in index order, depth first.
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible view showing exactly this text. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the shown CharSequence exactly, with no trimming or case folding.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                // The first match in depth-first order wins; null means no visible view shows the
                // text.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
