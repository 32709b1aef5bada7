/*
 * Data-binding ids, one int constant for each bindable variable name used by the layouts and view
 * models. Bindings pass these ids to setVariable and notifyPropertyChanged to say which property
 * changed.
 */
package com.velnelin.etruck;

public class BR {
  /**
   * _all, which is 0, tells a binding that every property changed at once rather than one named
   * property.
   */
  public static final int _all = 0;

  /**
   * From here on the ids run from 1 to 52 in alphabetical order of the names. Adding a name in the
   * middle would shift every id after it, so code should use the constants and never literal
   * numbers.
   */
  public static final int activityViewModel = 1;

  public static final int buttonDrawable = 2;

  public static final int buttonTitle = 3;

  public static final int clickListener = 4;

  public static final int confirmButtonVisibility = 5;

  public static final int confirmListener = 6;

  public static final int currentPosition = 7;

  public static final int dataMatrix = 8;

  public static final int dayTime = 9;

  public static final int enable = 10;

  public static final int entries = 11;

  public static final int error = 12;

  public static final int errorsCount = 13;

  public static final int fieldValue = 14;

  public static final int filterTitle = 15;

  public static final int focusListener = 16;

  public static final int fragmentViewModel = 17;

  public static final int handler = 18;

  public static final int headerFields = 19;

  public static final int icon = 20;

  public static final int imeOption = 21;

  public static final int inputType = 22;

  public static final int isDarkBackground = 23;

  public static final int isGray = 24;

  public static final int isOpen = 25;

  public static final int isPassword = 26;

  public static final int isRequired = 27;

  public static final int isValid = 28;

  public static final int itemViewModel = 29;

  public static final int legendIcon = 30;

  public static final int legendTitle = 31;

  public static final int matrixViewModel = 32;

  public static final int maxCharacters = 33;

  public static final int maxPosition = 34;

  public static final int menuViewModel = 35;

  public static final int onClickFilter = 36;

  public static final int pinFieldModel = 37;

  public static final int progress = 38;

  public static final int progressVisibility = 39;

  public static final int sectionViewModel = 40;

  public static final int separatorVisibility = 41;

  public static final int showSeparator = 42;

  public static final int stepDescription = 43;

  public static final int stepImage = 44;

  public static final int stepIndex = 45;

  public static final int textColor = 46;

  public static final int title = 47;

  public static final int titleField = 48;

  public static final int toolbarViewModel = 49;

  public static final int value = 50;

  public static final int viewModel = 51;

  /**
   * The highest id, 52; counting _all the registry holds 53 entries.
   */
  public static final int visibility = 52;
}
