/*
 * Holds one constant array of twelve integer attribute ids, listed in ascending order.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {16842948, 16842987, 16842993, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968980, 2130969115, 2130969421, 2130969480, 2130969496};
}
