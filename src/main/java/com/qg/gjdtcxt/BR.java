/*
 * Constant ids for the data binding variables, numbered 1 to 12 in alphabetical order of their
 * names.
 */
package com.qg.gjdtcxt;

/**
 * Binding variable ids, as the data binding compiler writes them; they match
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * 0 stands for all bindable properties at once, e.g. in notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int addTripViewModel = 1;

  public static final int cityViewModel = 2;

  public static final int guideViewModel = 3;

  public static final int homeViewModel = 4;

  public static final int lineDetailViewModel = 5;

  public static final int mainViewModel = 6;

  public static final int mineViewModel = 7;

  public static final int nearViewModel = 8;

  public static final int searchViewModel = 9;

  public static final int secondViewModel = 10;

  public static final int subwayMapViewModel = 11;

  public static final int tripListViewModel = 12;
}
