/*
 * Answers whether a String key is absent from the Bundle given at construction. invoke casts its
 * argument to String and delegates to isKeyMissing, which null-checks the key and returns the
 * negation of containsKey. Both variant values give the same answer and differ only in the name
 * passed to the null check.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Bundle;

import app.camera.ParamChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleKeyFilter extends Lambda implements Function1 {

    public final int variant;

    /**
     * The Bundle is queried at each call, so the result reflects its contents at that moment.
     */
    public final Bundle bundle;

    public BundleKeyFilter(int variant, Bundle bundle) {
        super(1);
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return isKeyMissing((String) object);
            default:
                return isKeyMissing((String) object);
        }
    }

    public final Boolean isKeyMissing(String key) {
        int variant = this.variant;
        BaseBundle bundle = this.bundle;
        switch (variant) {
            case 0:
                ParamChecks.checkParameterNotNull("argName", key);
                return !bundle.containsKey(key);
            default:
                ParamChecks.checkParameterNotNull("key", key);
                return !bundle.containsKey(key);
        }
    }
}
