package com.garrilix.skjbb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garrilix.common.app.AppStateKt;
import com.garrilix.skjbb.ui.activity.ToolMainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmp extends AppTestBase {
    private void shot(View v, String name) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 540, 960);
        Bitmap b = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/shot/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        ToolMainActivity a = launch();
        waitUntil(() -> server.calls().contains("walkTop"));
        idle();
        shot(a.getWindow().getDecorView(), "home");
        for (int i = 1; i < 4; i++) {
            AppStateKt.getAppState().getTabIndex().setValue(i);
            idle();
            Thread.sleep(300);
            idle();
            shot(a.getWindow().getDecorView(), "tab" + i);
        }
    }
}
