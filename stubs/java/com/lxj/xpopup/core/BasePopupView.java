// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a popup shown in a real Dialog. The
// subclass's layout (getImplLayoutId) is inflated into popupContentView the first time it shows,
// then onCreate runs; dismiss closes the dialog and runs onDismiss. Its lifecycle is resumed while
// it shows and destroyed (onDestroy) when the activity that it was made for is destroyed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** The settings the XPopup.Builder gave. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The dialog that shows this popup, made on the first show. */
    protected Dialog popupDialog;
    /** The subclass's inflated layout. */
    protected View contentView;
    private FrameLayout popupContentView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && created) {
                    lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
                    onDestroy();
                }
            });
        }
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Runs after each dismiss. */
    protected void onDismiss() {
    }

    /** Runs once, when the activity that the popup was made for is destroyed. */
    protected void onDestroy() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Runs each time the popup has been shown, when its size is set. */
    protected void adjustPopupHeight() {
    }

    /** The frame that holds the subclass's layout. */
    public View getPopupContentView() {
        return popupContentView;
    }

    public boolean isShow() {
        return popupDialog != null && popupDialog.isShowing();
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            popupContentView = new FrameLayout(getContext());
            int width = getPopupWidth() > 0 ? getPopupWidth() : getMaxWidth() > 0 ? getMaxWidth() : LayoutParams.WRAP_CONTENT;
            int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
            addView(popupContentView, new LayoutParams(width, height, popupGravity()));
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
                popupContentView.addView(contentView);
            }
            popupDialog = new Dialog(getContext());
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            popupDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            popupDialog.setCancelable(popupInfo.isDismissOnBackPressed);
            popupDialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
            popupDialog.setOnDismissListener(d -> {
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                onDismiss();
            });
            Window window = popupDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (!popupInfo.hasShadowBg) {
                    window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        popupDialog.show();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        adjustPopupHeight();
        return this;
    }

    protected int popupGravity() {
        return Gravity.CENTER;
    }

    public void dismiss() {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }
}
