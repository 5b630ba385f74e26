// Stand-in for XPopup's PopupInfo: what XPopup.Builder set for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public View atView;
    public PopupAnimation popupAnimation;
}
