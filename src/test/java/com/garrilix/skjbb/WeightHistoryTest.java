/*
 * Checks the weight history screen opened from the sport centre in three cases. Weights saved
 * through the ruler dialog are listed per day with their time and change. A new user gets the
 * empty layout. The screen's own weight dialog updates its label.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeightHistoryTest extends AppTestBase {

    /**
     * Opens the history through the sport fragment's click proxy and returns the single fragment
     * of the new activity.
     */
    private ToolWeightHistoryFragment open(ToolMainActivity activity) {
        sportCentre(activity).mDatabind.getClickProxy().openWeightHistory();
        BaseReplaceFragmentActivity screen = startNext(activity);
        return (ToolWeightHistoryFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void weightsRecordedOnTheSportCentreAreListedWithTheirTimeAndChange() {
        ToolMainActivity activity = launch();
        sportCentre(activity).mDatabind.textViewThird.performClick();
        // Picks 12 and then 10 on the ruler, saving 57.0 and then 55.0. Each save is awaited as a
        // saveWeight call, so the history loads both.
        pickOnRuler(12);
        waitUntil(() -> server.calls().contains("saveWeight"));
        sportCentre(activity).mDatabind.textViewThird.performClick();
        pickOnRuler(10);
        waitUntil(() -> server.calls().stream().filter("saveWeight"::equals).count() == 2);

        ToolWeightHistoryFragment history = open(activity);
        RecyclerView days = history.mDatabind.recyclerView;
        // Both entries fall on today, so one day row holds a nested list of two entries.
        waitUntil(() -> days.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, history.mDatabind.recyWeightLayout.getVisibility());
        RecyclerView entries = row(days, 0).findViewById(R.id.weight_item_recyc);
        assertEquals(2, entries.getAdapter().getItemCount());
        View first = row(entries, 0);
        View second = row(entries, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()), text(first, R.id.topTime));
        assertEquals("57.0", text(first, R.id.tvWeight));
        // The first entry has no earlier one to compare with, so its change is 0.0. The second
        // shows 55.0 - 57.0 = -2.0.
        assertEquals("0.0", text(first, R.id.tvCh));
        assertEquals("55.0", text(second, R.id.tvWeight));
        assertEquals("-2.0", text(second, R.id.tvCh));
        // Only a day's first entry shows the date. Later entries hide it and show a five-character
        // time.
        assertEquals(View.GONE, second.findViewById(R.id.topTime).getVisibility());
        assertEquals(5, text(second, R.id.tvTime).length());
    }

    @Test
    public void aNewUserSeesTheNoDataLayout() {
        ToolWeightHistoryFragment history = open(launch());
        waitUntil(() -> history.mDatabind.noDataLayout.getVisibility() == View.VISIBLE);
        // Without weights, the list layout is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, history.mDatabind.recyWeightLayout.getVisibility());
    }

    @Test
    public void weightDialogUpdatesTheCurrentWeightLabel() {
        ToolWeightHistoryFragment history = open(launch());
        history.onWeightClick();
        // Ruler position 25 gives 70.0, which appears in desText.
        pickOnRuler(25);
        assertEquals("70.0", history.mDatabind.desText.getText().toString());
        assertNotNull(findText(history.requireView(), "70.0"));
    }
}
