/*
 * Shows each withdraw dialog in a plain activity through XPopup and checks its texts, its icons
 * and the integer each button passes to the report callback. Every callback built by report
 * appends to one list. The order of clicks within a test therefore sets the order asserted at its
 * end.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.withdraw.dialog.PayBindDialog;
import com.common.withdraw.dialog.WithdrawSelectPayTypeDialog;
import com.common.withdraw.dialog.WithdrawSuccessNewDialog;
import com.common.withdraw.dialog.WithdrawTipDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class WithdrawDialogsTest extends AppTestBase {

    private final List<Integer> reported = new ArrayList<>();
    /**
     * JUnit builds a new instance for each test, so every test shows its popups on a fresh
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private kotlin.jvm.functions.Function1<Integer, Unit> report() {
        return value -> {
            reported.add(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Idling after show lets the popup inflate and attach before its views are read.
     */
    private <T extends BasePopupView> T show(T popup) {
        new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        return popup;
    }

    private static String text(View popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id Robolectric recorded for the image's drawable, so icons can be
     * compared by resource.
     */
    private static int imageRes(View popup, int id) {
        return shadowOf(((ImageView) popup.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void payBindNamesThePayTypeAndReportsIt() {
        boolean[] confirmed = {false};
        // Type 2 gives the Alipay variant. Its confirm button runs the second callback and
        // dismisses the dialog.
        PayBindDialog alipay = show(new PayBindDialog(activity, 2, report(), () -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        }));
        assertEquals("支付宝打款失败", text(alipay, R.id.titleTv));
        assertEquals(com.common.withdraw.R.mipmap.withdraw_zfb, imageRes(alipay, R.id.payTypeIv));
        alipay.findViewById(R.id.confirmBtn).performClick();
        assertEquals(true, confirmed[0]);
        assertFalse(alipay.isShow());

        // Type 1 gives WeChat. Null is passed as the confirm callback, but only the pay type
        // button is clicked, and it reports 1.
        PayBindDialog wechat = show(new PayBindDialog(activity, 1, report(), null));
        assertEquals("微信打款失败", text(wechat, R.id.titleTv));
        assertEquals(com.common.withdraw.R.mipmap.withdraw_wx, imageRes(wechat, R.id.payTypeIv));
        wechat.findViewById(R.id.payTypeBtn).performClick();
        assertEquals(List.of(1), reported);
    }

    @Test
    public void selectPayTypeMovesTheCheckAndReportsTheChoice() {
        // WeChat is checked at first, and tapping the Alipay row moves the check there.
        WithdrawSelectPayTypeDialog dialog = show(new WithdrawSelectPayTypeDialog(activity, 10.0, report()));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.wechatCheck).getVisibility());
        dialog.findViewById(R.id.alipayLayout).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.alipayCheck).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.wechatCheck).getVisibility());
        dialog.findViewById(R.id.confirmBtn).performClick();
        WithdrawSelectPayTypeDialog again = show(new WithdrawSelectPayTypeDialog(activity, 10.0, report()));
        again.findViewById(R.id.confirmBtn).performClick();
        WithdrawSelectPayTypeDialog cancelled = show(new WithdrawSelectPayTypeDialog(activity, 10.0, report()));
        cancelled.findViewById(R.id.cancelBtn).performClick();
        // Confirming with Alipay reports 1, confirming the default WeChat reports 2, and
        // cancelling reports 0. This is the reverse of the type numbers PayBindDialog takes.
        assertEquals(List.of(1, 2, 0), reported);
    }

    @Test
    public void successShowsMoneyAndContentAndReportsTheButton() {
        // The amount is shown with a plus sign. The HTML content loses its bold tag and gets a
        // fixed first line.
        WithdrawSuccessNewDialog dialog = show(new WithdrawSuccessNewDialog(activity, 1.5f, "提现成功", "再看<b>3</b>个视频", 2, report()));
        assertEquals("+1.5", text(dialog, R.id.moneyTv));
        assertEquals("提现成功", text(dialog, R.id.titleTv));
        assertEquals("收到一个新的提现任务\n再看3个视频", text(dialog, R.id.contentTv));
        dialog.findViewById(R.id.confirmBtn).performClick();
        WithdrawSuccessNewDialog closed = show(new WithdrawSuccessNewDialog(activity, 2f, "提现成功", "", 1, report()));
        closed.findViewById(R.id.closeBtn).performClick();
        // Confirm reports 0 and close reports 1.
        assertEquals(List.of(0, 1), reported);
    }

    @Test
    public void tipTextsByTypeAndBothButtonsReportZero() {
        WithdrawTipDialog balance = show(new WithdrawTipDialog(activity, 0, report()));
        assertEquals("账户红包余额不足", text(balance, R.id.titleTv));
        assertEquals("赚更多红包再来提现吧~", text(balance, R.id.contentTv));
        // The dim amount is 0.7, and the content view is made 100 px taller than the screen.
        assertEquals(0.7f, latestDialog().getWindow().getAttributes().dimAmount, 0.001);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels + 100, balance.getPopupContentView().getLayoutParams().height);
        balance.findViewById(R.id.confirmBtn).performClick();
        WithdrawTipDialog times = show(new WithdrawTipDialog(activity, 1, report()));
        assertEquals("可提现次数不足", text(times, R.id.titleTv));
        times.findViewById(R.id.cancelBtn).performClick();
        // Type 1 changes the title to the withdrawal-count text. Confirm and cancel both report 0.
        assertEquals(List.of(0, 0), reported);
    }
}
