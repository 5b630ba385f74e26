/*
 * Checks that the launcher opens on the home tab and that the tab buttons and the shared tab index
 * stay in step in both directions.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;

import org.junit.Test;

public class LauncherTest extends AppTestBase {

    @Test
    public void launcherShowsHomeTabAndTabsFollowTabIndex() {
        ToolMainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, "运动"));
        assertNotNull(findText(root, "我的"));
        assertEquals(0, activity.mDatabind.vpTabs.getCurrentItem());

        activity.mDatabind.tabHealth.performClick();
        idle();
        assertEquals(Integer.valueOf(1), AppStateKt.getAppState().getTabIndex().getValue());
        assertEquals(1, activity.mDatabind.vpTabs.getCurrentItem());

        // Setting the index directly, without a click, must still move the pager to page 3 and
        // mark the 我的 tab as selected.
        AppStateKt.getAppState().getTabIndex().setValue(3);
        idle();
        assertEquals(3, activity.mDatabind.vpTabs.getCurrentItem());
        assertTrue(activity.mDatabind.tabMe.isSelected());
    }
}
