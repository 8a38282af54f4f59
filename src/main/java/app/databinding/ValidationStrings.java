/*
 * Three int constants, 2131820548, 2131820551 and 2131820552, all below every value in StringIds.
 */
package app.databinding;

/**
 * Resource ids of quantity strings.
 */
public final class ValidationStrings {
  public static final int title_distance = 2131820548;

  public static final int validate_maximum_number_characters = 2131820551;

  public static final int validate_minimum_characters = 2131820552;
}
