/*
 * Covers the health tab and the screens it opens. Step readings sent before launch show as
 * progress toward the daily target. News and article taps open WebViewActivity with the served URL
 * and title. The day-target screen refuses zero and saves other values, and the step-history
 * screen shows relative day names or an empty view. Each test first shows the tab through the
 * shared tab index, then works with the fragment it returns.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolDayStepInfoFragment;
import com.garrilix.skjbb.ui.fragment.ToolDayTargetFragment;
import com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.PreferenceUtils;

import static org.robolectric.Shadows.shadowOf;

public class HealthTabTest extends AppTestBase {

    /**
     * Selecting tab 1 and idling lets the pager attach the health fragment under tag f1. Setting
     * another tab first and calling this again re-shows the tab so that it refreshes.
     */
    private ToolMainHealthFragment showHealthTab(ToolMainActivity activity) {
        AppStateKt.getAppState().getTabIndex().setValue(1);
        idle();
        return (ToolMainHealthFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }


    @Test
    public void stepsAgainstTargetAndArticlesOpenTheWebPage() {
        // The first reading acts as the baseline, so 5500 − 1000 = 4500 steps. Against the default
        // target of 6000 that leaves 1500 to go and gives 4500 / 6000 = 75%.
        sendSteps(1000);
        sendSteps(5500);
        ToolMainActivity activity = launch();
        ToolMainHealthFragment health = showHealthTab(activity);
        View page = health.requireView();
        assertNotNull(findText(page, "4500"));
        assertNotNull(findText(page, "/6000步"));
        assertNotNull(findText(page, "距离目标达成还差1500步"));
        assertNotNull(findText(page, "75%"));
        assertEquals(75f, health.mDatabind.mProgressBar.getProgress(), 0.01);

        // A reading of 10000 means 9000 steps, which is more than the target. The page caps this
        // at 100% with 0 steps left. Five seconds of looper time let the periodic poll pick the
        // reading up before the tab is re-shown.
        sendSteps(10000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        AppStateKt.getAppState().getTabIndex().setValue(0);
        showHealthTab(activity);
        assertNotNull(findText(page, "100%"));
        assertNotNull(findText(page, "距离目标达成还差0步"));

        // The news icon only becomes visible after its content has loaded, so the click must wait
        // for that.
        waitUntil(() -> health.mDatabind.ivMainNews.getVisibility() == View.VISIBLE);
        health.mDatabind.ivMainNews.performClick();
        assertEquals(server.baseUrl() + "files/news.html", shadowOf(activity).getNextStartedActivity().getStringExtra("Url"));

        RecyclerView articles = health.mDatabind.rvToolMainHealth;
        // The article list fills asynchronously from the server with three entries. Row 1 is the
        // second article, and its URL and title are passed as the Url and Title extras.
        waitUntil(() -> articles.getAdapter().getItemCount() == 3);
        row(articles, 1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/article2.html", web.getStringExtra("Url"));
        assertEquals("每天走多少步合适", web.getStringExtra("Title"));
        // Building WebViewActivity from the captured intent checks that the extras actually reach
        // the title bar and the loaded page.
        WebViewActivity webPage = org.robolectric.Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("每天走多少步合适", webPage.titleBar.getTitle().toString());
        assertEquals(server.baseUrl() + "files/article2.html", shadowOf(webPage.webView).getLastLoadedUrl());
    }

    @Test
    public void dayTargetSavesAndRefusesZero() {
        ToolMainActivity activity = launch();
        ToolMainHealthFragment health = showHealthTab(activity);
        health.mDatabind.mTopIcon.performClick();
        BaseReplaceFragmentActivity screen = startNext(activity);
        ToolDayTargetFragment target = (ToolDayTargetFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // With no saved target the seek bar starts at the default of 6000.
        assertEquals(6000, target.getMDatabind().seekBar.getProgress());

        // A target of 0 shows a toast and leaves KEY_DAY_TARGET_STEP unsaved. Reading it with a
        // fallback of 6000 therefore still returns 6000.
        target.getMDatabind().seekBar.setProgress(0);
        target.saveTarget();
        assertEquals("请设置大于0的目标哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(6000, PreferenceUtils.getInt("KEY_DAY_TARGET_STEP", 6000));

        target.getMDatabind().seekBar.setProgress(8000);
        idle();
        assertNotNull(findText(target.requireView(), "8000"));
        target.saveTarget();
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(8000, PreferenceUtils.getInt("KEY_DAY_TARGET_STEP"));
        AppStateKt.getAppState().getTabIndex().setValue(0);
        showHealthTab(activity);
        assertNotNull(findText(health.requireView(), "/8000步"));
    }

    @Test
    public void dayStepInfoListsTodayAndYesterdayOrShowsTheEmptyView() {
        // The stored history holds today with 3200 steps and yesterday, 86400000 ms (24 hours)
        // earlier, with 8100 steps. Both dates are written in yyyy-MM-dd, the same format the list
        // is expected to read back as 今天 and 昨天.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long now = System.currentTimeMillis();
        PreferenceUtils.putString("KEY_DAY_INFO_STEP_LIST", "[{\"today\":\"" + day.format(new Date(now)) + "\",\"step\":3200},"
            + "{\"today\":\"" + day.format(new Date(now - 86400000L)) + "\",\"step\":8100}]");
        // Counting is switched off so that the step poll, which writes this history while counting
        // is on, keeps the seeded list as it is.
        PreferenceUtils.putBoolean("手机计步", false);
        ToolMainActivity activity = launch();
        ToolMainHealthFragment health = showHealthTab(activity);
        health.mDatabind.mLeftIcon.performClick();
        BaseReplaceFragmentActivity screen = startNext(activity);
        ToolDayStepInfoFragment info = (ToolDayStepInfoFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = info.getMDatabind().recyclerView;
        assertEquals("今天", ((TextView) row(list, 0).findViewById(R.id.timeTv)).getText().toString());
        assertEquals("昨天", ((TextView) row(list, 1).findViewById(R.id.timeTv)).getText().toString());
        assertEquals("共走了 8100 步", ((TextView) row(list, 1).findViewById(R.id.stepTv)).getText().toString());

        // Blanking the stored list and reopening the screen gives the empty view and its 暂无计步记录
        // text.
        PreferenceUtils.putString("KEY_DAY_INFO_STEP_LIST", "");
        health.mDatabind.mLeftIcon.performClick();
        BaseReplaceFragmentActivity empty = startNext(activity);
        assertNotNull(findText(empty.getWindow().getDecorView(), "暂无计步记录"));
    }
}
