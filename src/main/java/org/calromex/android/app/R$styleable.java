/*
 * Holds attribute id arrays. A TypedArray obtained with one of these arrays reports each value at
 * that attribute's position in the array.
 */
package org.calromex.android.app;

public final class R$styleable {
  public static final int[] AdaptiveImage = new int[] {
    2130903386,
    2130903418,
    2130903578
  };
  /**
   * Index 0 is minWidth and index 1 is minHeight, so code reading this array must use those
   * positions.
   */
  public static final int[] CardView = new int[] {
    android.R.attr.minWidth,
    android.R.attr.minHeight,
    2130903151,
    2130903152,
    2130903153,
    2130903155,
    2130903156,
    2130903157,
    2130903168,
    2130903169,
    2130903237,
    2130903238,
    2130903239,
    2130903240,
    2130903241,
    2130903271,
    2130903357,
    2130903730,
    2130903732
  };
}
