/*
 * Semantics block that attaches a design-info content provider to a semantics receiver. All four
 * $r8$classId branches in applySemantics and in invoke run the same check and attach call, so the
 * id does not change behavior.
 */
package app.onboarding;

import androidx.constraintlayout.compose.DesignInfoProvider;
import app.ui.compose2.LayoutSemantics;
import app.camera.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final DesignInfoProvider $content;
    public final int $r8$classId;

    public SemanticsLambda(DesignInfoProvider content, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$content = content;
    }

    /**
     * On every branch checkNotNullParam runs before attach, and the content captured at
     * construction is passed on unchanged.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        switch (this.$r8$classId) {
            case 0:
                ParamChecks.checkNotNullParam("$this$semantics", semantics);
                LayoutSemantics.attach(semantics, this.$content);
                return;
            case 1:
                ParamChecks.checkNotNullParam("$this$semantics", semantics);
                LayoutSemantics.attach(semantics, this.$content);
                return;
            case 2:
                ParamChecks.checkNotNullParam("$this$semantics", semantics);
                LayoutSemantics.attach(semantics, this.$content);
                return;
            default:
                ParamChecks.checkNotNullParam("$this$semantics", semantics);
                LayoutSemantics.attach(semantics, this.$content);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        // Always returns Unit whatever $r8$classId holds. A receiver that is not a
        // SemanticsPropertyReceiver fails the cast with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return unit;
            default:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return unit;
        }
    }
}
