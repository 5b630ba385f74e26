/*
 * Covers the settings screen, account cancellation and update checks. Settings switches must reach
 * the stored flags, the step notification and step counting, and cache clearing must empty and
 * re-measure the cache. Cancellation clears the local user only after the backend answers.
 * offerUpdate serves an update whose checksum either matches a served file or not. This decides
 * whether the download is installed.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.LogOutFragment;
import com.garrilix.skjbb.ui.fragment.ToolAboutUsFragment;
import com.garrilix.skjbb.ui.fragment.ToolSettingFragment;
import com.garrilix.skjbb.ui.fragment.ToolUserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.AppUpdater;
import unnamed.PreferenceUtils;
import unnamed.UpdateChecker;
import unnamed.UserManager;

public class SettingsTest extends AppTestBase {



    /**
     * Opens settings from the user-center row on the me tab.
     */
    private ToolSettingFragment openSettings() {
        cell(showMeTab().mDatabind.rvToolUserCenter, "设置").performClick();
        BaseReplaceFragmentActivity screen = startNext(activity);
        return (ToolSettingFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void switchesReachStepCountingAndTheServiceAndCacheClears() throws Exception {
        ToolSettingFragment settings = openSettings();
        assertTrue(settings.getMDatabind().switchStepCounter.isChecked());

        // The notification switch both stores 显示通知栏步数 and adds or removes the step notification.
        // The count goes 0 after switching off and 1 after switching back on.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        settings.getMDatabind().switchNotifyBarStep.performClick();
        idle();
        assertFalse(PreferenceUtils.getBoolean("显示通知栏步数", true));
        assertEquals(0, shadowOf(notifications).size());
        settings.getMDatabind().switchNotifyBarStep.performClick();
        idle();
        assertEquals(1, shadowOf(notifications).size());

        // With counting switched off, readings of 100 then 600 must not record the 500 steps, so
        // KEY_DAY_STEP stays 0 after the poll has had time to run.
        settings.getMDatabind().switchStepCounter.performClick();
        assertFalse(PreferenceUtils.getBoolean("手机计步", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        sendSteps(100);
        sendSteps(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, PreferenceUtils.getInt("KEY_DAY_STEP"));

        // A 300 × 1024 = 307200 byte file is 307200 / 1048576 ≈ 0.293 MB, shown as 0.29MB.
        // onResume and initData are called so that the size is measured again after the file was
        // written.
        File cached = new File(settings.requireContext().getCacheDir(), "images/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[300 * 1024]);
        settings.onResume();
        settings.initData();
        assertEquals("0.29MB", settings.getMDatabind().textCacheSize.getText().toString());
        settings.getMDatabind().itemCache.performClick();
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00MB", settings.getMDatabind().textCacheSize.getText().toString());
    }

    @Test
    public void logOutClearsTheUserOnTheBackendAndHere() {
        ToolSettingFragment settings = openSettings();
        // The user id is kept so the test can check that cancellation replaces it.
        String uid = UserManager.getInstance().getUserId();
        PreferenceUtils.putString("昵称nav", "跑者");
        settings.getMDatabind().itemLogOut.performClick();
        BaseReplaceFragmentActivity screen = startNext(settings.requireActivity());
        LogOutFragment logOut = (LogOutFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(server.baseUrl() + "files/cancel.html", shadowOf(logOut.mDatabind.webView).getLastLoadedUrl());

        logOut.mDatabind.logoutButton.performClick();
        idle();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming sends clearUser to the backend. Only after that does the dialog title change
        // to 注销成功, and its confirm then finishes the screen and clears the nickname, avatar URL
        // and user id.
        waitUntil(() -> server.calls().contains("clearUser") && latestDialog().findViewById(R.id.tv_title) != null
            && "注销成功".contentEquals(((android.widget.TextView) latestDialog().findViewById(R.id.tv_title)).getText()));
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals("", PreferenceUtils.getString("昵称nav"));
        assertEquals("", PreferenceUtils.getString("USER_HEAD_URL"));
        assertTrue(!uid.equals(UserManager.getInstance().getUserId()));
    }

    @Test
    public void logOutWithTheBackendDownKeepsTheUser() throws Exception {
        ToolSettingFragment settings = openSettings();
        PreferenceUtils.putString("昵称nav", "跑者");
        settings.getMDatabind().itemLogOut.performClick();
        BaseReplaceFragmentActivity screen = startNext(settings.requireActivity());
        LogOutFragment logOut = (LogOutFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // With the server stopped before confirming, the request fails, so no success dialog
        // follows and the nickname stays.
        server.stop();
        logOut.mDatabind.logoutButton.performClick();
        idle();
        android.app.Dialog tips = latestDialog();
        tips.findViewById(R.id.tv_confirm).performClick();
        // The real sleep gives the failed request time to complete before the main looper is
        // idled.
        Thread.sleep(1000);
        idle();
        // The same tips dialog is still the latest one, which shows that no further dialog was
        // opened.
        assertSame(tips, latestDialog());
        assertEquals("跑者", PreferenceUtils.getString("昵称nav"));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        cell(showMeTab().mDatabind.rvToolUserPage, "关于我们").performClick();
        BaseReplaceFragmentActivity screen = startNext(activity);
        ToolAboutUsFragment about = (ToolAboutUsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("版本：v1.0.0", about.getMDatabind().aboutusVersion.getText().toString());
    }

    /**
     * Writes a small file to serve as the APK. A null md5 makes the served checksum match that
     * file, and any given value is served as is.
     */
    private void offerUpdate(int version, String md5) throws Exception {
        File apk = new File(server.dataDir(), "app.apk");
        Files.write(apk.toPath(), "not really an apk".getBytes("UTF-8"));
        String digest = md5 != null ? md5 : AppUpdater.md5Of(apk);
        serve("updateInfo", "{\"version\":" + version + ",\"versionname\":\"1.1.0\",\"content\":\"修复问题\","
            + "\"link\":\"{base}files/app.apk\",\"apkMd5\":\"" + digest + "\"}");
    }

    @Test
    public void updateDownloadsChecksAndInstalls() throws Exception {
        offerUpdate(2, null);
        ToolUserFragment me = showMeTab();
        cell(me.mDatabind.rvToolUserPage, "版本更新").performClick();
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), "发现新版本 v1.1.0"));
        latestDialog().findViewById(R.id.tvConfirm).performClick();
        // The download is saved under filesDir/apk, named after the offered version name. Once it
        // exists and its checksum matches, a view intent with the APK MIME type is started to
        // install it.
        File apk = new File(activity.getFilesDir(), "apk/计步健康1.1.0.apk");
        waitUntil(apk::exists);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The update info is shared app state, so it is reset for the next test.
        UpdateChecker.getUpdateInfo().setValue(null);
    }

    @Test
    public void wrongMd5InstallsNothingAndTheSameVersionIsLatest() throws Exception {
        // This checksum does not match the served file, so the download ends with the failure
        // toast. No install intent is started and no APK file is left behind.
        offerUpdate(2, "0123456789abcdef0123456789abcdef");
        ToolUserFragment me = showMeTab();
        cell(me.mDatabind.rvToolUserPage, "版本更新").performClick();
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(activity.getFilesDir(), "apk/计步健康1.1.0.apk").exists());

        // An offer of version 1, unlike version 2 above, is reported as already the latest version
        // and gives no update dialog.
        offerUpdate(1, null);
        cell(me.mDatabind.rvToolUserPage, "版本更新").performClick();
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        UpdateChecker.getUpdateInfo().setValue(null);
    }
}
