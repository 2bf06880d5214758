/*
 * Composes the column that forms the body of a modal bottom sheet. It builds a modifier carrying
 * the height cap and creates or reuses a layout node with a remembered column measure policy. It
 * then invokes the caller's content inside that node. BoxConstraintsSheetContent supplies the cap
 * and its packed changed flags, from which one slice is extracted for the content call.
 */
package app.ui2;

import app.camera.ParamChecks;
import app.compose.core.ComposableContent;
import app.compose.factory.NodeFactory;
import app.compose.internal.ComposerHelpers;
import app.compose.layout.Alignment;
import app.compose.layout.Alignments;
import app.compose.layout.ColumnScope;
import app.compose.layout.LayoutHelpers;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodes;
import app.compose.runtime.ComposeApplier;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ContentWrapper;
import app.compose.runtime.LayoutState;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.update.UpdateBlock;
import app.events.BinaryLambda;
import app.events.TernaryLambda;
import app.lang.Unit;
import app.log.LogUtil;
import app.mapping.ConfidenceMapper;
import app.util.ComposeSetters;
import app.util.Lambda;

public final class ModalSheetContent extends Lambda implements TernaryLambda {
    /**
     * This is the upper height bound in pixels. It is infinite when the parent height was
     * unbounded, because a finite padding subtracted from infinity stays infinite.
     */
    public final float maxHeight;
    public final BinaryLambda content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposeScope scope1 = (ComposeScope) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParamChecks.checkParameter("$this$ModalBottomSheet", scope);
        Composer composer;
        // After masking with 0x51 the bits must equal 16. Changed bits 16 or 18 pass (18 & 0x51 =
        // 16) while 17 does not, and even then the body is skipped only if the composer is
        // skipping.
        if ((intValue & 0x51) == 16 && (composer = (Composer) scope1).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cap goes into the modifier together with the fixed arguments 1, 0.0F and 5,
            // applied to the same wrapped companion modifier used in BoxConstraintsSheetContent.
            Modifier modifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE), 1,
                    0.0F, maxHeight, 5);
            Composer layoutState = (Composer) scope1;
            layoutState.startReplaceableGroup(-483455358);
            Alignment alignment = Alignments.Center;
            MeasurePolicy policy = LayoutHelpers.rememberColumnPolicy(ConfidenceMapper.columnAlignment, layoutState);
            layoutState.startReplaceableGroup(-1323940314);
            int groupKey = layoutState.groupKey;
            LayoutState layoutState1 = layoutState.currentLocalState();
            ComposeNodes.Constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            ComposableContent content1 = androidx.compose.ui.layout.a_2.j(modifier);
            // If reportInvalidApplier returns, throw null raises a NullPointerException, so the
            // node is never started under another applier type.
            if (!(layoutState.applier instanceof ComposeApplier)) {
                ComposerHelpers.reportInvalidApplier();
                throw null;
            }
            layoutState.startNode();
            // A new node is created only while inserting; recomposition reuses the existing one.
            if (layoutState.inserting) {
                layoutState.createNode(factory);
            } else {
                layoutState.useNode();
            }
            ComposeSetters.setValue(layoutState, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeSetters.setValue(layoutState, layoutState1, ComposeNodeSetters.setDensity);
            UpdateBlock block = ComposeNodeSetters.setLayoutDirection;
            // The layout-direction update runs only on insertion or when the remembered value
            // differs from the current group key.
            if (layoutState.inserting || !ParamChecks.isEqual(layoutState.rememberedValue(), groupKey)) {
                LogUtil.updateNodeIfChanged(groupKey, layoutState, groupKey, block);
            }
            LogUtil.invokeContent(0, content1, new ContentWrapper(layoutState), layoutState, 2058660585);
            // Only bits 28 to 30 of changedFlags reach the content. For example, 0x30000000
            // shifted by 27 gives 6, which the 0xe mask keeps, while bit 27 alone gives 1 and is
            // masked to 0.
            Integer integer = changedFlags >> 27 & 0xe;
            // The caller's content composes after the node setup and before the closing calls, so
            // moving it changes which groups enclose it.
            content.invoke(layoutState, integer);
            // The false, true, false, false closing order must stay matched to the groups and node
            // opened above.
            layoutState.endSection(false);
            layoutState.endSection(true);
            layoutState.endSection(false);
            layoutState.endSection(false);
        }
        return Unit.INSTANCE;
    }

    public ModalSheetContent(float maxHeight, BinaryLambda content, int changedFlags) {
        super(3);
        this.maxHeight = maxHeight;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
