/*
 * Drives the find tab's BMI and standard weight calculators through their real pickers and
 * dialogs. Each test opens a calculator by clicking the card that shows its title on the third
 * tab, takes the page fragment of the activity that click starts, and checks the page's texts and
 * the stored settings after each pick.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.view.View;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;
import com.garrilix.skjbb.ui.dialog.CalcWeightDialog;
import com.garrilix.skjbb.ui.fragment.ToolBMICalculatorFragment;
import com.garrilix.skjbb.ui.fragment.ToolHealthCalcWeightFragment;

import org.junit.Test;

import chen.you.wheel.WheelView;
import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

public class FindTabTest extends AppTestBase {


    /**
     * Tab index 2 is the find tab; the card is reached through the parent of its title text, and
     * startNext builds the activity that click asked for.
     */
    private BaseReplaceFragmentActivity openCard(String title) {
        activity = launch();
        AppStateKt.getAppState().getTabIndex().setValue(2);
        idle();
        View findPage = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        ((View) findText(findPage, title).getParent()).performClick();
        return startNext(activity);
    }

    private static void pick(View pageOrDialogRoot, String item) {
        // Clicks the first visible view showing exactly item; an item that is not shown makes
        // findText return null and the click throw.
        findText(pageOrDialogRoot, item).performClick();
    }

    @Test
    public void bmiFromPickedHeightAndWeight() {
        ToolBMICalculatorFragment bmi = (ToolBMICalculatorFragment) openCard("BMI计算器").getSupportFragmentManager().getFragments().get(0);
        bmi.mDatabind.stvCalculate.performClick();
        idle();
        assertEquals("16.5", bmi.mDatabind.tvUnit.getText().toString());
        assertEquals("偏瘦", bmi.mDatabind.tvResult.getText().toString());

        bmi.mDatabind.sflTop.performClick();
        idle();
        Dialog height = latestDialog();
        pick(height.getWindow().getDecorView(), "170厘米");
        height.findViewById(R.id.tvConfirm).performClick();
        bmi.mDatabind.sflBottom.performClick();
        idle();
        Dialog weight = latestDialog();
        pick(weight.getWindow().getDecorView(), "65公斤");
        weight.findViewById(R.id.tvConfirm).performClick();
        idle();
        // The confirmed height is stored as plain centimetres under SELECT_HEIGHT.
        assertEquals("170", PreferenceUtils.getString("SELECT_HEIGHT"));
        bmi.mDatabind.stvCalculate.performClick();
        idle();
        // 65 kg over 1.70 m squared is about 22.49, shown as 22.5.
        assertEquals("22.5", bmi.mDatabind.tvUnit.getText().toString());
        assertEquals("正常", bmi.mDatabind.tvResult.getText().toString());

        bmi.mDatabind.sflBottom.performClick();
        idle();
        Dialog light = latestDialog();
        pick(light.getWindow().getDecorView(), "50公斤");
        light.findViewById(R.id.tvConfirm).performClick();
        // Height stays at 170: 50 over 1.70 squared is about 17.30, shown as 17.3.
        bmi.mDatabind.stvCalculate.performClick();
        idle();
        assertEquals("17.3", bmi.mDatabind.tvUnit.getText().toString());
        assertEquals("偏瘦", bmi.mDatabind.tvResult.getText().toString());
    }

    private static void pickHeight(ToolHealthCalcWeightFragment calc, int cm) {
        calc.getMDatabind().shapeView.performClick();
        idle();
        Dialog dialog = latestDialog();
        ((WheelView) dialog.findViewById(R.id.wv_number)).setCurrentItem(cm - 80);
        dialog.findViewById(R.id.okbtn).performClick();
        idle();
    }

    @Test
    public void standardWeightBySexAndHeight() {
        ToolHealthCalcWeightFragment calc = (ToolHealthCalcWeightFragment) openCard("标准体重计算").getSupportFragmentManager().getFragments().get(0);
        calc.getMDatabind().shapeSubtitle.performClick();
        // Clicking shapeSubtitle stores its choice under 性别nav; the two buttons then differ in
        // fill colour.
        assertEquals("女", PreferenceUtils.getString("性别nav"));
        assertNotEquals(calc.getMDatabind().shapeTitle.getShapeDrawableBuilder().getSolidColor(),
            calc.getMDatabind().shapeSubtitle.getShapeDrawableBuilder().getSolidColor());
        pickHeight(calc, 165);
        assertEquals("165", calc.getMDatabind().labelThree.getText().toString());
        findText(calc.requireView(), "计算标准体重").performClick();
        assertEquals("57kg", calc.getMDatabind().labelTwo.getText().toString());
        assertEquals("51kg-62kg", calc.getMDatabind().labelOne.getText().toString());

        // shapeTitle switches the choice back before the new height is picked.
        calc.getMDatabind().shapeTitle.performClick();
        pickHeight(calc, 175);
        findText(calc.requireView(), "计算标准体重").performClick();
        assertEquals("66kg", calc.getMDatabind().labelTwo.getText().toString());
        assertEquals("59kg-72kg", calc.getMDatabind().labelOne.getText().toString());

        // A one-element array, so the anonymous callback can set it from Java.
        boolean[] cancelled = {false};
        CalcWeightDialog dialog = new CalcWeightDialog(calc.requireActivity(), new DialogCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        });
        dialog.show();
        idle();
        // A new dialog is expected to show 66, the same as the last computed standard weight for
        // 175 cm.
        assertEquals("66", ((android.widget.TextView) dialog.findViewById(R.id.tvStandardWeight)).getText().toString());
        // Closing through ivClose must report onCancel to the callback.
        dialog.findViewById(R.id.ivClose).performClick();
        assertEquals(true, cancelled[0]);
    }
}
