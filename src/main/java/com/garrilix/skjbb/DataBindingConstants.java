package com.garrilix.skjbb;

/**
 * These are compile-time constants, so callers inline the values and must be recompiled after a
 * change.
 */
public class DataBindingConstants {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_ZERO = 0;
}
