/*
 * Covers the me tab. The tab builds its two menu lists from the served userPage JSON and stores
 * the remaining links and flags as preferences. Tapping a menu row opens the matching screen or
 * web page. Nickname and signature edits made on the profile screen show up both there and on the
 * me tab. Each test starts from showMeTab and reads the screen opened next through startNext.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.fragment.ToolChangeDateFragment;
import com.garrilix.skjbb.ui.fragment.ToolSettingFragment;
import com.garrilix.skjbb.ui.fragment.ToolUserFragment;
import com.garrilix.skjbb.ui.fragment.ToolUserInfoFragment;

import org.junit.Test;

import unnamed.PreferenceUtils;

public class MeTabTest extends AppTestBase {



    @Test
    public void menusFromTheServerAndTheirNavigation() throws Exception {
        // Every {base} in the served JSON comes back as the mock server's base URL, as the
        // assertions below on the stored preference values show.
        serve("userPage", "{\"heList\":["
            + "{\"text\":\"健康评估\"},{\"text\":\"运动排行\"},{\"text\":\"设置\"},{\"text\":\"基本信息\"},"
            + "{\"text\":\"意见反馈\",\"url\":\"{base}files/feedback.html\"},{\"text\":\"疫情实时动态\",\"url\":\"{base}files/news.html\"}],"
            + "\"aboutList\":[{\"text\":\"用户协议\",\"url\":\"{base}files/agreement.html\"},{\"text\":\"关于我们\"},"
            + "{\"text\":\"注销账户\",\"url\":\"{base}files/cancel.html\"},{\"text\":\"应用权限说明\",\"url\":\"{base}files/permission.html\"},"
            + "{\"text\":\"第三方sdk列表\",\"url\":\"{base}files/sdk.html\"}],\"userImage\":\"{base}files/avatar.png\",\"isVivo\":true}");
        ToolUserFragment me = showMeTab();
        // All six heList entries become rows in the user-center list. Only two of the five about
        // entries become rows in the page list: the 注销账户, 应用权限说明 and 第三方sdk列表 links are asserted
        // as preferences instead, the last under the key 第三方SDK列表.
        assertEquals(6, me.mDatabind.rvToolUserCenter.getAdapter().getItemCount());
        assertEquals(2, me.mDatabind.rvToolUserPage.getAdapter().getItemCount());
        assertEquals(server.baseUrl() + "files/cancel.html", PreferenceUtils.getString("注销"));
        assertEquals(server.baseUrl() + "files/permission.html", PreferenceUtils.getString("应用权限说明"));
        assertEquals(server.baseUrl() + "files/sdk.html", PreferenceUtils.getString("第三方SDK列表"));
        assertEquals(server.baseUrl() + "files/avatar.png", PreferenceUtils.getString("USER_HEAD_URL"));
        assertEquals(true, PreferenceUtils.getBoolean("IS_VIVO", false));
        // With no nickname saved, the tab shows 游客.
        assertNotNull(findText(me.requireView(), "游客"));

        // Rows without a URL open in-app screens, and rows with a URL open WebViewActivity with
        // that URL in the Url extra.
        cell(me.mDatabind.rvToolUserCenter, "设置").performClick();
        BaseReplaceFragmentActivity settings = startNext(activity);
        assertEquals(ToolSettingFragment.class, settings.getSupportFragmentManager().getFragments().get(0).getClass());

        cell(me.mDatabind.rvToolUserCenter, "基本信息").performClick();
        BaseReplaceFragmentActivity profile = startNext(activity);
        assertEquals(ToolUserInfoFragment.class, profile.getSupportFragmentManager().getFragments().get(0).getClass());

        cell(me.mDatabind.rvToolUserPage, "用户协议").performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/agreement.html", web.getStringExtra("Url"));
    }

    @Test
    public void nicknameEditShowsOnProfileAndMeTab() {
        ToolUserFragment me = showMeTab();
        cell(me.mDatabind.rvToolUserCenter, "基本信息").performClick();
        BaseReplaceFragmentActivity profileScreen = startNext(activity);
        ToolUserInfoFragment profile = (ToolUserInfoFragment) profileScreen.getSupportFragmentManager().getFragments().get(0);

        // layoutItem2 edits the nickname and layoutItem4 the signature. Both open the same edit
        // fragment with a different title, and tvAction saves the value and finishes the screen.
        profile.getMDatabind().layoutItem2.performClick();
        BaseReplaceFragmentActivity editScreen = startNext(profileScreen);
        ToolChangeDateFragment edit = (ToolChangeDateFragment) editScreen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("修改昵称", edit.getMDatabind().barTitle.getText().toString());
        edit.getMDatabind().changeDateDetail.setText("跑者");
        edit.getMDatabind().tvAction.performClick();
        assertEquals(true, editScreen.isFinishing());
        // onResume is called by hand so the profile rereads the saved nickname.
        profile.onResume();
        assertEquals("跑者", profile.getMDatabind().userName.getText().toString());

        profile.getMDatabind().layoutItem4.performClick();
        BaseReplaceFragmentActivity signScreen = startNext(profileScreen);
        ToolChangeDateFragment sign = (ToolChangeDateFragment) signScreen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("修改签名", sign.getMDatabind().barTitle.getText().toString());
        sign.getMDatabind().changeDateDetail.setText("天天向上");
        sign.getMDatabind().tvAction.performClick();
        assertEquals("跑者", PreferenceUtils.getString("昵称nav"));
        assertEquals("天天向上", PreferenceUtils.getString("签名nav"));

        // Switching away and back to tab 3 makes the me tab refresh, so it picks up the values
        // saved in 昵称nav and 签名nav.
        AppStateKt.getAppState().getTabIndex().setValue(0);
        idle();
        AppStateKt.getAppState().getTabIndex().setValue(3);
        idle();
        assertNotNull(findText(me.requireView(), "跑者"));
        assertNotNull(findText(me.requireView(), "天天向上"));
    }
}
