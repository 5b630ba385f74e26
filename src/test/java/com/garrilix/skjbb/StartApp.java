package com.garrilix.skjbb;

import com.garrilix.skjbb.ui.activity.ToolMainActivity;

import org.junit.Test;

/**
 * Starts the app under Robolectric against the backend stand-in and prints what its first screen
 * shows (README: the start command). Not part of the test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        ToolMainActivity activity = launch();
        waitUntil(() -> server.calls().contains("walkTop"));
        idle();
        System.out.println("=== " + activity.getString(R.string.app_name) + " — backend " + server.baseUrl());
        int tab = activity.mDatabind.vpTabs.getCurrentItem();
        for (String text : texts(activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView())) {
            System.out.println(text);
        }
        System.out.println("--- " + String.join(" | ", texts((android.view.View) activity.mDatabind.tabHome.getParent())));
    }
}
