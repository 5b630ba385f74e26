/*
 * Lists the integer ids of binding variables; setVariable implementations compare against them, as
 * the log-out binding does with viewModel and click.
 */
package com.garrilix.skjbb;

/** Binding variable ids of the app's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;

  public static final int clickHandler = 3;

  public static final int viewModel = 4;

  public static final int fragment = 5;

  public static final int handler = 6;

  public static final int model = 7;
}
