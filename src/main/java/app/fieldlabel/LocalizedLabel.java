package app.fieldlabel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A label of a result row or section, held as a string resource id.
 */
public abstract class LocalizedLabel {

    public final int fieldNameRes;

    public final int sectionNameRes;

    public LocalizedLabel(int i) {
        this.fieldNameRes = i;
        this.sectionNameRes = i;
    }

    public String resolve(Composer composer) {
        return StringResources_androidKt.stringResource(this.fieldNameRes, composer, 0);
    }
}
