// Stand-in for the ad presenter (an ad service): banner slots stay empty, and a rewarded video
// reports its reward at once without showing anything.
package com.garrilix.ad.msdk.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class AdPresenter {
    private AdPresenter() {
    }

    public static AdPresenter create(Context context) {
        return new AdPresenter();
    }

    public void setParams(boolean isDialog, String moduleType, String did) {
    }

    /** Shows no ad: the container stays empty. */
    public void showAd(Activity activity, FrameLayout container) {
    }

    /** Plays no video: the reward is reported at once. */
    public void showRewardVideo(Activity activity, Runnable onReward) {
        onReward.run();
    }
}
