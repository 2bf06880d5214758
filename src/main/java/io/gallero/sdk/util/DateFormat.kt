package io.gallero.sdk.util

internal enum class DateFormat constructor(val defaultPattern: String) {

  /**
   * 24 hour format like `13:51`.
   */
  TIME("HH:mm"),

  /**
   * Date format like `11.07.2016`.
   */
  DATE("dd.MM.yyy"),
  /**
   * Day and month only, like `11.07.`.
   */
  DATE_SHORT("dd.MM."),

  /**
   * Format like `Mon, 23.07.2016`.
   */
  THIS_WEEK("EEE, dd.MM.yyy"),

  /**
   * Format like `Mon`.
   */
  THIS_WEEK_SHORT("EEE"),

  /**
   * Year format like `2010`.
   */
  YEAR("yyyy")
}
