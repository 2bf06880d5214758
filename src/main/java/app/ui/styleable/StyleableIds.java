/*
 * Three constant integer arrays of resource ids exposed as static fields; the abstract class has
 * no methods or instances.
 */
package app.ui.styleable;

public abstract class StyleableIds {
    public static final int[] primaryAttrs = {2130968985, 2130968986, 2130969267, 2130969278, 2130969327, 2130969328, 2130969428, 2130969515};
    public static final int[] secondaryAttrs = {2130968981};
    public static final int[] tertiaryAttrs = {2130968907, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969366, 2130969367, 2130969370};
}
