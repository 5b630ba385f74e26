/*
 * Drives the health assessment flow end to end through the UI. openAssessment reaches the
 * assessment screen from the health tab, and openReport moves on from there to the report screen.
 * The main test changes sex, age, height and weight through their dialogs and reads the report's
 * three bars through field. Other tests check that the sex dialog fires exactly one callback per
 * close, and that an extreme stored weight pins the BMI bar at its top.
 */
package com.garrilix.skjbb;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.ui.dialog.SexSelectDialog;
import com.garrilix.skjbb.ui.fragment.ToolHealthAssesFragment;
import com.garrilix.skjbb.ui.fragment.ToolHealthReportFragment;
import com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import chen.you.wheel.WheelView;
import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

public class HealthAssessmentTest extends AppTestBase {


    /**
     * Setting the shared tab index to 1 shows the health tab, whose fragment sits under tag f1.
     * Its bottom icon starts the next screen, and that screen's only fragment is the assessment,
     * so this helper must run after launch and before any assessment steps.
     */
    private ToolHealthAssesFragment openAssessment() {
        activity = launch();
        AppStateKt.getAppState().getTabIndex().setValue(1);
        idle();
        ((ToolMainHealthFragment) activity.getSupportFragmentManager().findFragmentByTag("f1")).mDatabind.mBottomIcon.performClick();
        BaseReplaceFragmentActivity screen = startNext(activity);
        return (ToolHealthAssesFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Pressing the assess button starts a new screen, so each call gives a new report built from
     * whatever the assessment currently holds.
     */
    private ToolHealthReportFragment openReport(ToolHealthAssesFragment assess) {
        assess.getMDatabind().healthAssessBtn.performClick();
        BaseReplaceFragmentActivity screen = startNext(assess.requireActivity());
        return (ToolHealthReportFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void fourDialogsFillTheRowsAndTheReportPlacesTheBars() throws Exception {
        ToolHealthAssesFragment assess = openAssessment();
        // These are the values shown before anything is picked: sex unset, age 23 and weight 60kg,
        // and the report echoes that weight.
        assertEquals("未设置", assess.getMDatabind().sexTv.getText().toString());
        assertEquals("23岁", assess.getMDatabind().ageTv.getText().toString());
        assertEquals("60kg", assess.getMDatabind().weightTv.getText().toString());
        assertEquals("60kg", field(openReport(assess).getMDatabind().progressBarTwo, "tipText"));

        assess.getMDatabind().sexLayout.performClick();
        idle();
        Dialog sex = latestDialog();
        // Tapping the girl image selects female, but the row only changes once okbtn confirms the
        // choice.
        sex.findViewById(R.id.iv_girle).performClick();
        sex.findViewById(R.id.okbtn).performClick();
        idle();
        assertEquals("女", assess.getMDatabind().sexTv.getText().toString());

        assess.getMDatabind().ageLayout.performClick();
        idle();
        Dialog age = latestDialog();
        ((WheelView) age.findViewById(R.id.wv_number)).setCurrentItem(30);
        age.findViewById(R.id.okbtn).performClick();
        idle();
        assertEquals("30岁", assess.getMDatabind().ageTv.getText().toString());

        // Reopening each dialog and closing it with ivClose must keep the confirmed values, both
        // on screen and in the 性别nav and 年龄nav preferences. The age wheel also reopens on the last
        // chosen item.
        assess.getMDatabind().sexLayout.performClick();
        idle();
        latestDialog().findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals("女", assess.getMDatabind().sexTv.getText().toString());
        assertEquals("女", PreferenceUtils.getString("性别nav"));
        assess.getMDatabind().ageLayout.performClick();
        idle();
        age = latestDialog();
        assertEquals(30, ((WheelView) age.findViewById(R.id.wv_number)).getCurrentItem());
        age.findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals("30", PreferenceUtils.getString("年龄nav"));

        // The height dialog opens at 165. A ruler move of 5 gives 170.0cm, and on the weight ruler
        // a move of 20 takes 60kg to 65.0kg.
        assess.getMDatabind().heightLayout.performClick();
        idle();
        assertEquals("165", ((TextView) latestDialog().findViewById(R.id.tv_height_dialog)).getText().toString());
        pickOnRuler(5);
        assertEquals("170.0cm", assess.getMDatabind().heightTv.getText().toString());

        assess.getMDatabind().weightLayout.performClick();
        idle();
        pickOnRuler(20);
        assertEquals("65.0kg", assess.getMDatabind().weightTv.getText().toString());

        ToolHealthReportFragment report = openReport(assess);
        assertEquals("170.0cm", field(report.getMDatabind().progressBarOne, "tipText"));
        assertEquals("65.0kg", field(report.getMDatabind().progressBarTwo, "tipText"));
        // BMI is weight over height in metres squared: 65 / (1.7 × 1.7) = 65 / 2.89 ≈ 22.491,
        // shown to two decimals as 22.49.
        assertEquals("22.49", field(report.getMDatabind().progressBarThree, "tipText"));
        // Each bar's progress is (value − minimum) / span. For height (170 − 60) / 140 ≈ 0.786,
        // for weight (65 − 30) / 120 ≈ 0.292, and for BMI (22.491 − 13) / 19 ≈ 0.4995, which gets
        // a looser tolerance because the BMI is rounded.
        assertEquals((170f - 60) / 140, (float) field(report.getMDatabind().progressBarOne, "progress"), 0.0001);
        assertEquals((65f - 30) / 120, (float) field(report.getMDatabind().progressBarTwo, "progress"), 0.0001);
        assertEquals((22.491f - 13) / 19, (float) field(report.getMDatabind().progressBarThree, "progress"), 0.001);
    }

    @Test
    public void sexDialogReportsEachEndOnce() {
        List<String> events = new ArrayList<>();
        DialogCallback record = new DialogCallback() {
            @Override
            public void onConfirm() {
                events.add("confirm");
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        };
        ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).setup();
        new SexSelectDialog(host.get(), record).show();
        idle();
        latestDialog().findViewById(R.id.okbtn).performClick();
        new SexSelectDialog(host.get(), record).show();
        idle();
        latestDialog().findViewById(R.id.ivClose).performClick();
        // The host is destroyed before the check, so any extra callback fired on teardown would
        // show up as a third event.
        host.destroy();
        assertEquals(List.of("confirm", "cancel"), events);
    }

    @Test
    public void reportClampsBmiToThirtyTwo() throws Exception {
        // Stored preferences of 200 kg and 150 cm give 200 / 2.25 ≈ 88.9. The report caps this at
        // 32, shown as 32.00, and the bar progress is (32 − 13) / 19 = 1.
        PreferenceUtils.putString("体重nav", "200");
        PreferenceUtils.putString("身高nav", "150");
        ToolHealthReportFragment report = openReport(openAssessment());
        assertEquals("32.00", field(report.getMDatabind().progressBarThree, "tipText"));
        assertEquals(1f, (float) field(report.getMDatabind().progressBarThree, "progress"), 0.0001);
    }
}
