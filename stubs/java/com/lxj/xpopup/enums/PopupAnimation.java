// Stand-in for XPopup's PopupAnimation: the animation names a popup may ask for (the stand-in
// shows popups without animating them).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop
}
