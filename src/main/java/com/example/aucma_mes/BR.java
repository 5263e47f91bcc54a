/*
 * Integer ids that the data binding library uses to name bindable variables and properties in
 * layouts, such as list, title, vm and sum, which the activities here set; _all, 0, stands for
 * every property at once.
 */
package com.example.aucma_mes;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter1 = 2;

  public static final int adapter2 = 3;

  public static final int been = 4;

  public static final int device = 5;

  public static final int enabledState = 6;

  public static final int item = 7;

  public static final int list = 8;

  public static final int listNumbre = 9;

  public static final int overState = 10;

  public static final int partAdapter = 11;

  public static final int password = 12;

  public static final int startState = 13;

  public static final int state = 14;

  public static final int submitState = 15;

  public static final int sum = 16;

  public static final int test = 17;

  public static final int title = 18;

  public static final int user = 19;

  public static final int username = 20;

  public static final int visState = 21;

  public static final int vm = 22;
}
