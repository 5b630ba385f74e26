/*
 * Covers the sport record list, its day detail and the rank screen. Records are first posted
 * through the same request helper the result screen uses. The list is then opened either from the
 * sport centre or directly with a type argument, and its rows lead on to the detail activity.
 * Totals in the header are sums over the posted records of the chosen type, so each expected
 * number follows from the records posted at the start of the test.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.SportDetailReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolSportRankFragment;
import com.garrilix.skjbb.ui.fragment.ToolSportsFragment;
import com.garrilix.skjbb.viewmodel.ToolSportResultViewModel;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.RequestHelper;
import unnamed.ResultCallback;

public class SportRecordsTest extends AppTestBase {

    /** Posts a record as the result screen does. */
    private void record(String type, String start, String kcal, String km, String time) {
        // The counter lets the test block until the callback has fired once, so the record exists
        // on the server before any screen loads the list.
        AtomicInteger done = new AtomicInteger();
        RequestHelper.of(new ToolSportResultViewModel()).recordWalk(type, start, start, kcal, km, time,
            (ResultCallback<com.garrilix.common.bean.BaseRequestModel>) result -> done.incrementAndGet());
        waitUntil(() -> done.get() == 1);
    }


    @Test
    public void sportsListByMonthAndTypeOpensTheDayDetail() {
        // Two type 2 runs fall in November and one type 1 record in December. Totals: 3.50 + 4.00
        // + 1.20 = 8.70 km, 20:00 + 25:10 + 15:00 = 01:00:10, and 100 + 120 + 50 = 270 kcal.
        record("2", "2026-11-03 07:00:00.000", "100", "3.50", "00:20:00");
        record("2", "2026-11-05 07:00:00.000", "120", "4.00", "00:25:10");
        record("1", "2026-12-01 18:00:00.000", "50", "1.20", "00:15:00");
        ToolMainActivity activity = launch();
        sportCentre(activity).mDatabind.shapeTextViewStart.performClick();
        BaseReplaceFragmentActivity listScreen = startNext(activity);
        ToolSportsFragment sports = (ToolSportsFragment) listScreen.getSupportFragmentManager().getFragments().get(0);
        // 8.70 only appears once all three records are summed, so it marks the list as fully
        // loaded.
        waitUntil(() -> findText(sports.requireView(), "8.70") != null);
        assertEquals("所有运动", sports.mDatabind.textEmpty.getText().toString());
        assertNotNull(findText(sports.requireView(), "01:00:10"));
        assertNotNull(findText(sports.requireView(), "270"));
        // Rows are grouped by month, so November and December give two rows.
        assertEquals(2, sports.mDatabind.recyclerView.getAdapter().getItemCount());

        // Picking 跑步 from the type popup keeps only type 2. That leaves November alone, with 3.50
        // + 4.00 = 7.50 km.
        sports.showTypePopup();
        idle();
        findText(latestDialog().getWindow().getDecorView(), "跑步").performClick();
        waitUntil(() -> sports.mDatabind.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("跑步", sports.mDatabind.textEmpty.getText().toString());
        assertEquals("7.50", sports.mDatabind.textSubtitle.getText().toString());

        View month = row(sports.mDatabind.recyclerView, 0);
        assertEquals("2026年11月", ((TextView) month.findViewById(R.id.timeTv)).getText().toString());
        month.performClick();
        SportDetailReplaceFragmentActivity detail = startNext(listScreen);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> findText(page, "11月05日") != null);
        assertNotNull(findText(page, "2026年11月"));
        assertNotNull(findText(page, "详情"));
        RecyclerView days = detail.findViewById(R.id.rvSportDetailList);
        // Four rows: a date header plus one entry for each of the two November days. The newest
        // day comes first, so row 0 is the 11月05日 header and row 1 is its 4.00 km run.
        assertEquals(4, days.getAdapter().getItemCount());
        assertEquals("11月05日", ((TextView) row(days, 0).findViewById(R.id.tvHeader)).getText().toString());
        assertEquals("跑步", ((TextView) row(days, 1).findViewById(R.id.tvSportDetailType)).getText().toString());
        assertEquals("4.00", ((TextView) row(days, 1).findViewById(R.id.tvSportDetailKilometre)).getText().toString());
    }

    @Test
    public void aListOpenedForOneTypeShowsThatTypeInTheDayDetail() {
        record("2", "2026-11-03 07:00:00.000", "100", "3.50", "00:20:00");
        record("1", "2026-11-05 07:00:00.000", "50", "1.20", "00:15:00");
        ToolMainActivity activity = launch();
        // The argument "2" opens the list already filtered to that type, without going through the
        // popup.
        BaseReplaceFragmentActivity.startFragmentWithArg(new ToolSportsFragment(), activity, "2");
        BaseReplaceFragmentActivity listScreen = startNext(activity);
        ToolSportsFragment sports = (ToolSportsFragment) listScreen.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> findText(sports.requireView(), "3.50") != null);
        assertEquals("跑步", sports.mDatabind.textEmpty.getText().toString());
        row(sports.mDatabind.recyclerView, 0).performClick();
        SportDetailReplaceFragmentActivity detail = startNext(listScreen);
        RecyclerView days = detail.findViewById(R.id.rvSportDetailList);
        waitUntil(() -> days.getAdapter().getItemCount() > 0);
        // Only the type 2 record reaches the detail, giving one header and one entry. The type 1
        // record on 11月05日 is left out.
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("跑步", ((TextView) row(days, 1).findViewById(R.id.tvSportDetailType)).getText().toString());
    }

    @Test
    public void rankShowsMedalsThenNumbersAndLikesToggle() {
        ToolMainActivity activity = launch();
        sportCentre(activity).mDatabind.shapeLinearLayoutFirst.performClick();
        BaseReplaceFragmentActivity rankScreen = startNext(activity);
        ToolSportRankFragment rank = (ToolSportRankFragment) rankScreen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = rank.mDatabind.rvToolSportRank;
        // The rank list is expected to hold five entries from the default rank reply.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("排行榜", rank.mDatabind.titleBar.titleBar.getTitle().toString());
        // The first three rows show a medal image. From the fourth row on, a number is shown
        // instead.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, row(list, i).findViewById(R.id.ivToolSportRankTop).getVisibility());
        }
        assertEquals("4", ((TextView) row(list, 3).findViewById(R.id.tvToolSportRankTop)).getText().toString());
        assertEquals("5", ((TextView) row(list, 4).findViewById(R.id.tvToolSportRankTop)).getText().toString());

        // A first click on the like icon raises the count from 128 to 129, and a second click
        // takes it back, so likes toggle per row.
        row(list, 0).findViewById(R.id.ivToolSportRankLike).performClick();
        idle();
        assertEquals("129", ((TextView) row(list, 0).findViewById(R.id.tvToolSportRankLike)).getText().toString());
        row(list, 0).findViewById(R.id.ivToolSportRankLike).performClick();
        idle();
        assertEquals("128", ((TextView) row(list, 0).findViewById(R.id.tvToolSportRankLike)).getText().toString());
    }
}
