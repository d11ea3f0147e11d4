/*
 * Integer ids of data binding variables, used by setVariable and notifyPropertyChanged in the
 * bindings. For example vm is 11 and click is 5, while _all, 0, means every property.
 */
package com.tordebex.shop;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int bfAdapter = 3;

  public static final int bkAdapter = 4;

  public static final int click = 5;

  public static final int feedbackImage = 6;

  public static final int goods = 7;

  public static final int gtSection = 8;

  public static final int idName = 9;

  public static final int imageAdapter = 10;

  public static final int vm = 11;
}
