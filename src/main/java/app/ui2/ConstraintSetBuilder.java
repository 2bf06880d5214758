/*
 * Holds one of thirteen constraint branches, selected by caseIndex, and applies it to a
 * ConstraintScope when invoked. Each branch links the scope's anchors either to the captured refs
 * or to the scope's own parent references. Every branch of invoke delegates to applyConstraints,
 * so caseIndex alone decides placement, and any index outside 0 to 11 falls to the default branch.
 * Indices 2 and 3, 4 and 7, and 5 and 8 produce identical constraints. Some branches also set
 * width and height, to the shared constrained dimension or a RatioHolder(5, 3) size limit, and
 * some add margins from Spacing or from literals.
 */
package app.ui2;

import app.camera.ParamChecks;
import app.compose.geometry.Executors;
import app.compose.layout.RatioHolder;
import app.constraint.ConstraintAnchor;
import app.constraint.ConstraintReferences;
import app.constraint.ConstraintScope;
import app.constraint.ConstraintSizeLimit;
import app.constraint.VerticalAnchor;
import app.events.UnaryLambda;
import app.lang.Unit;
import app.mapping.ConfidenceMapper;
import app.spacing.Spacing;
import app.util.Lambda;

public final class ConstraintSetBuilder extends Lambda implements UnaryLambda {
    /**
     * Fixed at construction, this index selects the branch in both applyConstraints and invoke.
     */
    public final int caseIndex;
    /**
     * Every branch links to at least one anchor of these references, alongside the scope's parent
     * references read through scope.references.
     */
    public final ConstraintReferences refs;

    /**
     * In every branch, start and bottom go through constrainHorizontal and top and end through
     * constrainVertical. Calls with a 0.0F margin pass 6 as the last argument, while calls with a
     * Spacing constant or a literal margin pass 4.
     */
    public final void applyConstraints(ConstraintScope scope) {
        int index = this.caseIndex;
        ConstraintReferences target = refs;
        switch (index) {
            // The start links to the captured start and the other three edges to the parent, then
            // both dimensions get the constrained dimension.
            case 0:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    Executors.constrainHorizontal(scope.start, target.start, 0.0F, 6);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, parent.bottom, 0.0F, 6);
                    scope.width(ConfidenceMapper.constrainedDimension());
                    scope.height(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // All four edges are pinned to the captured refs, and no width or height is set.
            case 1:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor start = target.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainVertical(scope.top, target.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, target.end, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, target.bottom, 0.0F, 6);
                    return;
                }
            // Start, top and end link to the parent. ConstraintScope.link then ties the captured
            // bottom to the parent bottom with 0.3. Width gets a RatioHolder(5, 3) limit and
            // height the constrained dimension.
            case 2:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintReferences parent = scope.references;
                    ConstraintAnchor start = parent.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainVertical(scope.top, parent.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    ConstraintScope.link(scope, target.bottom, parent.bottom, 0.3F);
                    RatioHolder ratio = new RatioHolder(5, 3);
                    scope.width(new ConstraintSizeLimit(ratio));
                    scope.height(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // This branch is identical to case 2, so editing only one of them makes indices 2 and
            // 3 diverge.
            case 3:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintReferences parent = scope.references;
                    ConstraintAnchor start = parent.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainVertical(scope.top, parent.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    ConstraintScope.link(scope, target.bottom, parent.bottom, 0.3F);
                    RatioHolder ratio = new RatioHolder(5, 3);
                    scope.width(new ConstraintSizeLimit(ratio));
                    scope.height(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // It makes the same four links to the captured refs as case 1 and adds both
            // constrained dimensions; case 7 repeats it exactly.
            case 4:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor start = target.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, target.bottom, 0.0F, 6);
                    Executors.constrainVertical(scope.top, target.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, target.end, 0.0F, 6);
                    scope.height(ConfidenceMapper.constrainedDimension());
                    scope.width(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // Start and bottom follow the captured refs, while top and end follow the parent, with
            // no size set; case 8 is the same branch.
            case 5:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor start = target.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, target.bottom, 0.0F, 6);
                    return;
                }
            // Start is linked to the captured bottom with Spacing.START_MARGIN, and bottom to the
            // parent bottom with Spacing.END_MARGIN. Top and end follow the parent, and both sizes
            // are constrained.
            case 6:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor bottom = target.bottom;
                    float startMargin = Spacing.START_MARGIN;
                    Executors.constrainHorizontal(scope.start, bottom, startMargin, 4);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    ConstraintAnchor parentBottom = parent.bottom;
                    float endMargin = Spacing.END_MARGIN;
                    Executors.constrainHorizontal(scope.bottom, parentBottom, endMargin, 4);
                    scope.height(ConfidenceMapper.constrainedDimension());
                    scope.width(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // This is an exact copy of case 4.
            case 7:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor start = target.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, target.bottom, 0.0F, 6);
                    Executors.constrainVertical(scope.top, target.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, target.end, 0.0F, 6);
                    scope.height(ConfidenceMapper.constrainedDimension());
                    scope.width(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // This is an exact copy of case 5.
            case 8:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor start = target.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, target.bottom, 0.0F, 6);
                    return;
                }
            // Start follows the captured bottom with a literal margin of 50, and top and end
            // follow the parent. Bottom and both sizes are left unset.
            case 9:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor bottom = target.bottom;
                    Executors.constrainHorizontal(scope.start, bottom, 50, 4);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    return;
                }
            // Like case 9 but with a margin of 32, with top and end taken from the captured refs
            // instead of the parent, and with only the height constrained.
            case 10:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintAnchor bottom = target.bottom;
                    Executors.constrainHorizontal(scope.start, bottom, 32, 4);
                    Executors.constrainVertical(scope.top, target.top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, target.end, 0.0F, 6);
                    scope.height(ConfidenceMapper.constrainedDimension());
                    return;
                }
            // Start links to the captured bottom with no margin, and the other three edges link to
            // the parent.
            case 11:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    Executors.constrainHorizontal(scope.start, target.bottom, 0.0F, 6);
                    ConstraintReferences parent = scope.references;
                    VerticalAnchor top = parent.top;
                    Executors.constrainVertical(scope.top, top, 0.0F, 6);
                    Executors.constrainVertical(scope.end, parent.end, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, parent.bottom, 0.0F, 6);
                    return;
                }
            // Negative indices and indices of 12 or more land here. Start and bottom follow the
            // parent, and end links to the captured top with a margin of 10; top and size stay
            // unset.
            default:
                {
                    ParamChecks.checkParameter("$this$constrainAs", scope);
                    ConstraintReferences parent = scope.references;
                    ConstraintAnchor start = parent.start;
                    Executors.constrainHorizontal(scope.start, start, 0.0F, 6);
                    Executors.constrainHorizontal(scope.bottom, parent.bottom, 0.0F, 6);
                    VerticalAnchor top = target.top;
                    Executors.constrainVertical(scope.end, top, 10, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 1:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 2:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 3:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 4:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 5:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 6:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 7:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 8:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 9:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 10:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            case 11:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
            default:
                applyConstraints((ConstraintScope) scopeArg);
                return unit;
        }
    }

    /**
     * super(1) gives the one-argument arity that invoke(Object) implements.
     */
    public ConstraintSetBuilder(ConstraintReferences refs, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.refs = refs;
    }
}
