package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment;
import com.garrilix.skjbb.widget.RulerView;

import org.junit.Test;

public class WeightHistoryTest extends AppTestBase {

    private ToolWeightHistoryFragment open() {
        ToolMainActivity activity = launch();
        sportCentre(activity).mDatabind.getClickProxy().openWeightHistory();
        BaseReplaceFragmentActivity screen = startNext(activity);
        return (ToolWeightHistoryFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }


    @Test
    public void entriesAreGroupedIntoRunsOfTheSameDay() throws Exception {
        serve("weightList", "{\"list\":["
            + "{\"add_time\":\"2026-12-01 07:10:00\",\"ti_zhong\":\"61.0\",\"ch\":\"0.0\"},"
            + "{\"add_time\":\"2026-12-01 20:40:00\",\"ti_zhong\":\"61.4\",\"ch\":\"+0.4\"},"
            + "{\"add_time\":\"2026-12-02 07:05:00\",\"ti_zhong\":\"60.9\",\"ch\":\"-0.5\"},"
            + "{\"add_time\":\"2026-12-01 22:00:00\",\"ti_zhong\":\"61.2\",\"ch\":\"+0.3\"},"
            + "{\"add_time\":\"2026-12-03 07:00:00\",\"ti_zhong\":\"60.6\",\"ch\":\"-0.6\"}]}");
        ToolWeightHistoryFragment history = open();
        RecyclerView days = history.mDatabind.recyclerView;
        waitUntil(() -> days.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, history.mDatabind.recyWeightLayout.getVisibility());
        String[] dayTexts = {"2026-12-01", "2026-12-02", "2026-12-01", "2026-12-03"};
        int[] entries = {2, 1, 1, 1};
        for (int i = 0; i < 4; i++) {
            RecyclerView entryList = row(days, i).findViewById(R.id.weight_item_recyc);
            assertEquals(entries[i], entryList.getAdapter().getItemCount());
            View first = row(entryList, 0);
            assertEquals(dayTexts[i], ((TextView) first.findViewById(R.id.topTime)).getText().toString());
        }
        RecyclerView firstDay = row(days, 0).findViewById(R.id.weight_item_recyc);
        assertEquals("20:40", ((TextView) row(firstDay, 1).findViewById(R.id.tvTime)).getText().toString());
        assertEquals("61.4", ((TextView) row(firstDay, 1).findViewById(R.id.tvWeight)).getText().toString());
        assertEquals(View.GONE, row(firstDay, 1).findViewById(R.id.topTime).getVisibility());
    }

    @Test
    public void emptyListShowsTheNoDataLayout() throws Exception {
        serve("weightList", "{\"list\":[]}");
        ToolWeightHistoryFragment history = open();
        waitUntil(() -> history.mDatabind.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, history.mDatabind.recyWeightLayout.getVisibility());
    }

    @Test
    public void weightDialogUpdatesTheCurrentWeightLabel() {
        ToolWeightHistoryFragment history = open();
        history.onWeightClick();
        idle();
        Dialog dialog = latestDialog();
        RulerView ruler = dialog.findViewById(R.id.rulerView);
        drag(ruler, -25 * RulerView.TICK_SPACING_DP * ruler.getResources().getDisplayMetrics().density);
        dialog.findViewById(R.id.okbtn).performClick();
        idle();
        assertEquals("70.0", history.mDatabind.desText.getText().toString());
        assertNotNull(findText(history.requireView(), "70.0"));
    }
}
