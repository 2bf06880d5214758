/*
 * Holds one shared ComposableContent built from b_2.i, the index-0 lambda that draws nothing.
 */
package androidx.navigation.compose;

import composable.ComposableContent;

public abstract class c_2 {
    public static final ComposableContent a;

    static {
        b_2 navComposeLambda = b_2.i;
        a = new ComposableContent(127448943, navComposeLambda, false);
    }
}
