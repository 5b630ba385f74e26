package com.garrilix.skjbb;

/**
 * These are compile-time constants, so callers inline the values and must be recompiled after a
 * change.
 */
public class DataBindingConstants {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_ZERO = 0;

    /**
     * The names the bindings read these values under: every change (0), the view model variable (4)
     * and the click handler variable (1).
     */
    public static final int ALL = VALUE_ZERO;
    public static final int _all = VALUE_ZERO;
    public static final int VIEW_MODEL = VALUE_FOUR;
    public static final int viewModel = VALUE_FOUR;
    public static final int HANDLER = VALUE_ONE;
    public static final int CLICK_PROXY = VALUE_ONE;
    public static final int fragment = VALUE_ONE;
}
