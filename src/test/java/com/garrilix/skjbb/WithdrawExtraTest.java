/*
 * Tests the extra withdrawal task, a dialog fragment whose list tracks three video steps. Its
 * submit button plays an ad transition and counts one watched video, and it withdraws once all
 * three are watched. Further tests cover its countdown config and the popup variant. The
 * fragment's view model holds the task data in ewjlData, which the tests poll. Config changes go
 * through the shared AppConfigHolder, and resetConfig restores it after each test.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.dialog.ADTransitionDialog;
import com.garrilix.walk.dialog.WithdrawExtraDialog;
import com.garrilix.walk.dialog.WithdrawExtraDialogFragment;
import com.garrilix.walk.home.viewmodel.WithdrawExtraViewModel;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AppConfigHolder;

public class WithdrawExtraTest extends AppTestBase {

    /**
     * A fresh activity per test instance hosts the dialog fragment.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @After
    public void resetConfig() {
        // Tests change countdowns and the remaining withdrawal count in the shared config.
        // Installing a new Config keeps those changes from leaking into later tests.
        AppConfigHolder.setConfig(new AppConfigHolder.Config());
    }

    private WithdrawExtraDialogFragment showFragment() {
        WithdrawExtraDialogFragment fragment = WithdrawExtraDialogFragment.getInstance();
        fragment.show(activity.getSupportFragmentManager());
        idle();
        return fragment;
    }

    private static List<String> statuses(RecyclerView list) {
        // Measuring with unspecified height lays out every row, so findViewByPosition returns a
        // view for each position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.tvProgressStatus)).getText().toString());
        }
        return out;
    }

    /**
     * Presses submit and checks the ad transition dialog. It then advances time by that dialog's
     * display length and waits until the watched count reaches the expected number.
     */
    private void watchOne(WithdrawExtraDialogFragment fragment, int expectedWatched) {
        fragment.mDatabind.submitBtn.performClick();
        idle();
        assertNotNull(findText(latestDialog().getWindow().getDecorView(), "正在为您发放奖励…"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ADTransitionDialog.SHOW_MILLIS));
        waitUntil(() -> fragment.getViewModel().ewjlData().getValue().getFinishNum() == expectedWatched);
    }

    @Test
    public void watchingVideosThenWithdrawingShowsTheCashDialogAndStartsTheTaskAgain() {
        WithdrawExtraDialogFragment fragment = showFragment();
        RecyclerView list = fragment.mDatabind.recycler;
        // The list starts with three steps: the first in progress and the other two not started.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("进行中", "未开始", "未开始"), statuses(list));
        assertEquals("去完成", fragment.mDatabind.taskBtn.getText().toString());
        assertEquals(View.VISIBLE, fragment.mDatabind.closeBtn.getVisibility());

        watchOne(fragment, 1);
        watchOne(fragment, 2);
        // After two watched videos, the first two steps are done and the third is in progress.
        assertEquals(List.of("已完成", "已完成", "进行中"), statuses(list));
        watchOne(fragment, 3);
        // With all three watched, the task button turns to withdraw.
        assertEquals("去提现", fragment.mDatabind.taskBtn.getText().toString());

        // Submitting now withdraws. A cash dialog shows +10.0 and the next task's offer, and no
        // fragment remains under the WithdrawFragment tag.
        fragment.mDatabind.submitBtn.performClick();
        waitUntil(() -> findText(latestDialog().getWindow().getDecorView(), "+10.0") != null);
        View cash = latestDialog().getWindow().getDecorView();
        assertNotNull(findText(cash, "提现记录可到“微信零钱-零钱记录”中查看"));
        assertNotNull(findText(cash, "再看5个视频，可提现20元"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WithdrawFragment"));

        WithdrawExtraDialogFragment again = showFragment();
        waitUntil(() -> again.getViewModel().ewjlData().getValue() != null);
        // Reopening starts the task over at zero watched, and the config now holds 1 for sytxcs.
        assertEquals(0, again.getViewModel().ewjlData().getValue().getFinishNum().intValue());
        assertEquals(1, AppConfigHolder.getConfig().getSytxcs());
        assertEquals("去完成", again.mDatabind.taskBtn.getText().toString());
    }

    /** The backend pays nothing while the task's videos are not all watched. */
    @Test
    public void anEarlyWithdrawalIsRefused() throws Exception {
        WithdrawExtraDialogFragment fragment = showFragment();
        waitUntil(() -> fragment.getViewModel().ewjlData().getValue() != null);
        com.common.withdraw.tixian.WithdrawParams params = new com.common.withdraw.tixian.WithdrawParams();
        params.setAmount(10f);
        // Calls withdraw before any video is watched. The sleep gives the reply time to arrive off
        // the main thread before idle delivers it, and no result is set.
        fragment.getViewModel().withdraw(activity, params, 1);
        waitUntil(() -> server.calls().contains("withdraw"));
        Thread.sleep(500);
        idle();
        assertNull(fragment.getViewModel().withdrawResultData().getValue());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onRefreshHome(com.garrilix.common.bean.walk.RefreshHomeEvent event) {
        refreshed.add(event);
    }

    /**
     * Collects refresh events received while this instance is subscribed.
     */
    private final List<Object> refreshed = new ArrayList<>();

    @Test
    public void countdownsShowTheCloseButtonAndOpenTheAdAndClosingRefreshesHome() {
        // Sets a 3 s countdown on the task button and a 2 s countdown for the close button.
        AppConfigHolder.getConfig().setKsptxtc_qwcan_djs(3);
        AppConfigHolder.getConfig().setKsptxtc_gban_djs(2);
        WithdrawExtraDialogFragment fragment = showFragment();
        // The close button starts hidden. The task button counts down 3s, 2s, 1s, and when it runs
        // out one video is counted as watched without any click.
        assertEquals(View.GONE, fragment.mDatabind.closeBtn.getVisibility());
        waitUntil(() -> "去完成（3s）".contentEquals(fragment.mDatabind.taskBtn.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("去完成（2s）", fragment.mDatabind.taskBtn.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("去完成（1s）", fragment.mDatabind.taskBtn.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> fragment.getViewModel().ewjlData().getValue().getFinishNum() == 1);
        // By then the close countdown has also passed, so the close button is visible.
        assertEquals(View.VISIBLE, fragment.mDatabind.closeBtn.getVisibility());

        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Closing posts exactly one RefreshHomeEvent.
        fragment.mDatabind.closeBtn.performClick();
        idle();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        assertEquals(1, refreshed.size());
    }

    @Test
    public void popupReportsSkipAndWatch() {
        WithdrawExtraViewModel viewModel = new ViewModelProvider(activity).get(WithdrawExtraViewModel.class);
        List<int[]> reported = new ArrayList<>();
        // The callback receives an action, the watched count and the needed count.
        WithdrawExtraDialog popup = new WithdrawExtraDialog(activity, viewModel, (action, finished, needed) -> {
            reported.add(new int[] {action, finished, needed});
            return Unit.INSTANCE;
        });
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitUntil(() -> viewModel.ewjlData().getValue() != null);
        popup.findViewById(R.id.watchButton).performClick();
        popup.findViewById(R.id.skipButton).performClick();
        assertEquals(2, reported.size());
        // Watch reports action 1 with 0 of 3 watched, and skip reports all zeros.
        assertEquals(List.of(1, 0, 3), List.of(reported.get(0)[0], reported.get(0)[1], reported.get(0)[2]));
        assertEquals(List.of(0, 0, 0), List.of(reported.get(1)[0], reported.get(1)[1], reported.get(1)[2]));
    }
}
