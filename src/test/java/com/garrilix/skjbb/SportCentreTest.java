/*
 * Drives the sport centre tab of the main screen and checks three things: what its rank reply
 * shows, how the tip switcher cycles, and what the weight dialogs store. Each test launches the
 * main activity, takes the sport fragment from it and waits for reply text before asserting,
 * because the page is filled asynchronously.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolMainSportFragment;

import org.junit.Test;

import unnamed.PreferenceUtils;

public class SportCentreTest extends AppTestBase {

    @Test
    public void podiumAndTipsComeFromTheRankList() {
        ToolMainActivity activity = launch();
        ToolMainSportFragment sport = sportCentre(activity);
        // Waiting for one rank name makes sure the reply is bound before the other names and the
        // tip are checked.
        waitUntil(() -> findText(sport.requireView(), "快乐行者") != null);
        View page = sport.requireView();
        assertNotNull(findText(page, "晨跑小王"));
        assertNotNull(findText(page, "健步如飞"));
        assertNotNull(findText(page, "饭后散步半小时，有助消化。"));

        // The page starts on the third tip. Three clicks therefore show the first, the second and
        // again the third, which proves the switcher wraps around after the last tip.
        for (String tip : new String[] {"运动前记得热身，避免拉伤。", "每天一万步，健康常相伴。", "饭后散步半小时，有助消化。"}) {
            sport.mDatabind.shapeLinearLayoutSecond.performClick();
            idle();
            assertNotNull(tip, findText(page, tip));
        }
    }

    @Test
    public void fewerThanThreePeopleLeaveTheOtherSlots() throws Exception {
        // This walkTop reply holds a single rank entry and no tips, so the places after first have
        // no data.
        serve("walkTop", "{\"rank\":[{\"uname\":\"独行侠\",\"buShu\":\"100\",\"likeNum\":\"1\"}],\"text\":[]}");
        ToolMainActivity activity = launch();
        ToolMainSportFragment sport = sportCentre(activity);
        waitUntil(() -> findText(sport.requireView(), "独行侠") != null);
        // With only one person ranked, the view model's steps and distance values stay null
        // instead of getting a default.
        assertNull(sport.mViewModel.getSteps().getValue());
        assertNull(sport.mViewModel.getDistance().getValue());
    }

    @Test
    public void weightDialogStoresTheRulerValueAndTheLabelShowsIt() {
        ToolMainActivity activity = launch();
        ToolMainSportFragment sport = sportCentre(activity);
        sport.mDatabind.textViewThird.performClick();
        // Ruler position 27 yields 72.0, which is saved under the 体重nav preference and shown on
        // the page.
        pickOnRuler(27);
        assertEquals("72.0", PreferenceUtils.getString("体重nav"));
        assertNotNull(findText(sport.requireView(), "72.0"));

        // The dialog behind this second view does not write 体重nav. After picking 5, the stored
        // weight is still 72.0 and no 60 appears on the page.
        sport.mDatabind.shapeTextViewEnd.performClick();
        pickOnRuler(5);
        assertEquals("72.0", PreferenceUtils.getString("体重nav"));
        assertNull(findText(sport.requireView(), "60"));
    }
}
