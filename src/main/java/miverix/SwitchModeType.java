/*
 * Three shared instances with no fields, told apart only by reference.
 */
package miverix;

public final class SwitchModeType extends MiveRixBase {
    public static final SwitchModeType first = new SwitchModeType();
    public static final SwitchModeType second = new SwitchModeType();
    public static final SwitchModeType third = new SwitchModeType();
}
