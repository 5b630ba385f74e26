/*
 * Checks how the step poll stores readings and how the home tab's header image switches tabs.
 * Stored step counts and the saved history are read back through PreferenceUtils and Gson.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrilix.common.app.AppConfig;
import com.garrilix.common.app.AppStateKt;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.today.step.lib.TodayStepData;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import unnamed.PreferenceUtils;

public class HomeTabTest extends AppTestBase {

    @Test
    public void stepPollStoresCountPlusOffsetAndHistoryUntilCountingIsOff() {
        // The offset is global app state, so it is put back to 0 at the end for the other tests.
        // Readings of 1000 then 1250 give 250 steps: KEY_DAY_STEP stores 250 + 7 = 257, while the
        // history entry keeps the raw 250.
        AppConfig.INSTANCE.setStepOffset(7);
        sendSteps(1000);
        sendSteps(1250);
        launch();
        assertEquals(257, PreferenceUtils.getInt("KEY_DAY_STEP"));
        List<TodayStepData> history = new Gson().fromJson(PreferenceUtils.getString("KEY_DAY_INFO_STEP_LIST"),
            new TypeToken<List<TodayStepData>>() { }.getType());
        assertEquals(1, history.size());
        assertEquals(250, history.get(0).getStep());

        // A new reading of 1300 gives 300 steps, stored after the next poll as 307.
        sendSteps(1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(307, PreferenceUtils.getInt("KEY_DAY_STEP"));

        // Once 手机计步 is false, polling stops writing. A reading of 1400 then leaves the stored 307
        // in place.
        PreferenceUtils.putBoolean("手机计步", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        sendSteps(1400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(307, PreferenceUtils.getInt("KEY_DAY_STEP"));
        AppConfig.INSTANCE.setStepOffset(0);
    }

    @Test
    public void headerImageSelectsFindTab() {
        ToolMainActivity activity = launch();
        View header = firstClickableImage(activity.mDatabind.vpTabs);
        header.performClick();
        idle();
        assertEquals(Integer.valueOf(2), AppStateKt.getAppState().getTabIndex().getValue());
        assertEquals(2, activity.mDatabind.vpTabs.getCurrentItem());
        assertTrue(activity.mDatabind.tabFind.isSelected());
    }

    /**
     * Depth-first search in child order that returns the first ImageView with a click listener, or
     * null if the tree has none. It is used to find the header image on the home page.
     */
    private static View firstClickableImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickableImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
