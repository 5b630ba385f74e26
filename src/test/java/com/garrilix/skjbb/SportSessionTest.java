/*
 * Follows a run session from the type screen through the countdown, step updates, pause and
 * resume, to the result screen and the record stored on the server. A second test covers the
 * activity recognition permission flow. The Robolectric main looper is advanced with idleFor so
 * that timers fire at known points, and step counts are fed in with sendSteps. Permission results
 * are delivered by calling onRequestPermissionsResult with request code 16 directly.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.SportResultReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.SportTypeReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolSportTypeFragment;
import com.garrilix.skjbb.ui.fragment.ToolStartSportFragment;
import com.garrilix.stub.SportRecord;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import unnamed.UserManager;

public class SportSessionTest extends AppTestBase {

    /**
     * Opens the type screen from the sport centre and waits for the sportsData request, so the
     * totals shown are the loaded ones.
     */
    private ToolSportTypeFragment openRunType(ToolMainActivity activity) {
        sportCentre(activity).mDatabind.textViewSecond.performClick();
        BaseReplaceFragmentActivity typeScreen = startNext(activity);
        ToolSportTypeFragment type = (ToolSportTypeFragment) typeScreen.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> server.calls().contains("sportsData"));
        return type;
    }

    @Test
    public void runSessionFromTypeScreenToRecordedResult() throws Exception {
        // Granting the permission up front lets openStartSport go straight to the session instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ToolMainActivity activity = launch();
        ToolSportTypeFragment type = openRunType(activity);
        assertEquals("跑步", type.mDatabind.titleBar.titleBar.getTitle().toString());
        assertNotNull(findText(type.requireView(), "累计跑步距离"));
        waitUntil(() -> findText(type.requireView(), "0.00") != null);

        // With the permission held, the type screen finishes itself and starts the session screen.
        type.mDatabind.getClickHandler().openStartSport();
        assertTrue(type.requireActivity().isFinishing());
        SportTypeReplaceFragmentActivity sportScreen = startNext(type.requireActivity());
        ToolStartSportFragment sport = (ToolStartSportFragment) sportScreen.getSupportFragmentManager().getFragments().get(0);
        // The countdown starts at 3. After 2.7 s it reads GO, and 1.4 s later the timer has
        // counted one second.
        assertEquals("3", sport.mDatabind.tvCountdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertEquals("GO", sport.mDatabind.tvCountdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals("00:00:01", sport.mDatabind.tvDuration.getText().toString());

        // Back is refused while running: the screen shows a toast instead of closing.
        sportScreen.onKeyUp(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals("正在跑步中，请结束后再退出", ShadowToast.getTextOfLatestToast());

        // Two step readings are sent. The distance and calories asserted afterwards are what the
        // session derives from these counts.
        sendSteps(5000);
        sendSteps(6000);
        idle();
        assertEquals("2.78", sport.mDatabind.tvDistance.getText().toString());
        assertEquals("169", sport.mDatabind.tvCalorie.getText().toString());

        // While paused, the duration stays at 00:00:01 across three seconds. After resume, 0.6 s
        // is enough for it to tick to 00:00:02.
        sport.mDatabind.btnPause.performClick();
        idle();
        assertEquals("暂停中…", sport.mDatabind.tvStatusText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:01", sport.mDatabind.tvDuration.getText().toString());
        sport.mDatabind.btnResume.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("跑步中…", sport.mDatabind.tvStatusText.getText().toString());
        assertEquals("00:00:02", sport.mDatabind.tvDuration.getText().toString());

        // Both ring paints of the progress button are read by reflection and must be fully opaque.
        for (String ring : new String[] {"ringPaint", "bigRingPaint"}) {
            assertEquals(255, Color.alpha(((Paint) field(sport.mDatabind.progressButton, ring)).getColor()));
        }
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, so the press is held. Three seconds of holding end the
        // session and open the result screen.
        sport.mDatabind.progressButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(sportScreen.isFinishing());
        SportResultReplaceFragmentActivity resultScreen = startNext(sportScreen);
        assertNotNull(findText(resultScreen.getWindow().getDecorView(), "跑步结束"));
        assertNotNull(findText(resultScreen.getWindow().getDecorView(), "本次跑步记录"));
        // The result screen repeats the session's calories and mileage.
        assertEquals("169", ((android.widget.TextView) resultScreen.findViewById(R.id.tvCalories)).getText().toString());
        assertEquals("2.78", ((android.widget.TextView) resultScreen.findViewById(R.id.tvMileage)).getText().toString());

        // The record is posted asynchronously. It carries type 2, 169 kcal and the same total time
        // text as the result screen.
        waitUntil(() -> server.records(UserManager.getInstance().getUserId()).size() == 1);
        List<SportRecord> records = server.records(UserManager.getInstance().getUserId());
        assertEquals(2, records.get(0).type);
        assertEquals(169, records.get(0).kcal);
        assertEquals(((android.widget.TextView) resultScreen.findViewById(R.id.tvTime)).getText().toString(), records.get(0).allTime);
    }

    @Test
    public void deniedOnceToastsAndDeniedForGoodTwiceShowsTheSettingsHint() {
        ToolMainActivity activity = launch();
        ToolSportTypeFragment type = openRunType(activity);
        String[] permissions = {Manifest.permission.ACTIVITY_RECOGNITION};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // First denial: a toast with the denied message appears and the type screen stays open.
        type.mDatabind.getClickHandler().openStartSport();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(type.requireActivity()).getLastRequestedPermission().requestedPermissions[0]);
        type.onRequestPermissionsResult(16, permissions, denied);
        idle();
        assertEquals(type.getString(R.string.sport_recognition_permission_denied_message), ShadowToast.getTextOfLatestToast());
        assertFalse(type.requireActivity().isFinishing());

        // A second denial shows a dialog whose 去设置 button opens the app details settings for a
        // result. The intent has no FLAG_ACTIVITY_NEW_TASK, so the result can return to this
        // activity.
        type.mDatabind.getClickHandler().openStartSport();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        type.onRequestPermissionsResult(16, permissions, denied);
        idle();
        findText(latestDialog().getWindow().getDecorView(), "去设置").performClick();
        idle();
        Intent settings = shadowOf(type.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(0, settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Once the permission is granted, resuming the type screen finishes it and starts the
        // session activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        type.onResume();
        assertTrue(type.requireActivity().isFinishing());
        assertEquals(SportTypeReplaceFragmentActivity.class.getName(),
            shadowOf(type.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
