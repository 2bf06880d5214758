/*
 * Fills a lazy column for one of ten scan screens, chosen by the index given at construction.
 * buildItems first checks the scope, then adds three fixed items, then a ScanInstructionItem built
 * from itemCount, a row type and the click writer and wrapped in a ComposableContent, and last one
 * more fixed item. The order is the same in every branch. invoke casts its single argument to
 * LazyListScope and calls buildItems, returning Unit.
 */
package app.scanner.check;

import app.camera.ParamChecks;
import app.demo.license.LicenseStyles;
import kotlin.jvm.functions.Function1;
import app.events.Writer;
import app.ui.ehic.EhicCardStyles;
import app.ui.bratavex.BrataVexComposables;
import app.ui.screens.PassportFieldKeys;
import app.ui.screens2.ComposableLambdas;
import app.selrozo.ui.ControlTypes;
import app.vin.ScannerStyles;
import medicalcertificate.MedicalCertificateLambdas;
import torneria.MrzStyles;

import content.ComposableContent;
import core.Lambda;
import kotlin.Unit;
import lazylist.LazyListScope;
import lists.LazyListItems;

public final class ScreenListBuilder extends Lambda implements Function1 {

    /**
     * Cases 0 to 8 each have their own branch; any other value uses the scanner style items.
     */
    public final int index;
    /**
     * Handed to every ScanInstructionItem this builder creates.
     */
    public final Writer onItemClick;
    /**
     * Passed unchanged into the ScanInstructionItem.
     */
    public final int itemCount;

    /**
     * Parameters come as itemCount, index, onItemClick, which differs from the field order, so
     * check call sites.
     */
    public ScreenListBuilder(int itemCount, int index, Writer onItemClick) {
        // Arity 1, because invoke takes only the list scope.
        super(1);
        this.index = index;
        this.onItemClick = onItemClick;
        this.itemCount = itemCount;
    }

    public final void buildItems(LazyListScope lazyListScope) {
        Object instructionItem;
        switch(this.index) {
            case 0:
                // Each branch checks the receiver named $this$LazyColumn before adding anything.
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Items appear in the order they are added, so the instruction row is the fourth
                // of five.
                LazyListItems.addItem(lazyListScope, ComposableCache.contentLambda3);
                LazyListItems.addItem(lazyListScope, ComposableCache.contentLambda4);
                LazyListItems.addItem(lazyListScope, ComposableCache.contentLambda5);
                // For cases 0 to 7 the row type equals the index.
                int rowType0 = 0;
                // The same itemCount and onItemClick go to the instruction row in every branch;
                // only the row type and the composable key change.
                instructionItem = new ScanInstructionItem(this.itemCount, rowType0, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(729990096, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, ComposableCache.contentLambda7);
                // Each branch returns right after its fifth item, so no branch falls through into
                // the next.
                return;
            case 1:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, EhicCardStyles.fieldStyle);
                LazyListItems.addItem(lazyListScope, EhicCardStyles.hintStyle);
                LazyListItems.addItem(lazyListScope, EhicCardStyles.errorStyle);
                int rowType1 = 1;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType1, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(1101527762, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, EhicCardStyles.linkStyle);
                return;
            case 2:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, BrataVexComposables.brataVexLambda2);
                LazyListItems.addItem(lazyListScope, BrataVexComposables.brataVexLambda3);
                LazyListItems.addItem(lazyListScope, BrataVexComposables.brataVexLambda4);
                int rowType2 = 2;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType2, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-1293271314, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, BrataVexComposables.brataVexLambda6);
                return;
            case 3:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Case 3 uses three license styles before the row and a fourth after it.
                LazyListItems.addItem(lazyListScope, LicenseStyles.tertiaryStyle);
                LazyListItems.addItem(lazyListScope, LicenseStyles.quaternaryStyle);
                LazyListItems.addItem(lazyListScope, LicenseStyles.quinaryStyle);
                int rowType3 = 3;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType3, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-708461913, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, LicenseStyles.septenaryStyle);
                return;
            case 4:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Case 4 adds passport field keys as its fixed items.
                LazyListItems.addItem(lazyListScope, PassportFieldKeys.nationalityKey);
                LazyListItems.addItem(lazyListScope, PassportFieldKeys.expiryDateKey);
                LazyListItems.addItem(lazyListScope, PassportFieldKeys.sexKey);
                int rowType4 = 4;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType4, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(872729344, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, PassportFieldKeys.issuingStateKey);
                return;
            case 5:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, ComposableLambdas.LAMBDA_3);
                LazyListItems.addItem(lazyListScope, ComposableLambdas.LAMBDA_4);
                LazyListItems.addItem(lazyListScope, ComposableLambdas.LAMBDA_5);
                int rowType5 = 5;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType5, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-1614495052, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, ComposableLambdas.LAMBDA_7);
                return;
            case 6:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Case 6 brackets the instruction row with the medical certificate header, body,
                // caption and footer items.
                LazyListItems.addItem(lazyListScope, MedicalCertificateLambdas.headerItem);
                LazyListItems.addItem(lazyListScope, MedicalCertificateLambdas.bodyItem);
                LazyListItems.addItem(lazyListScope, MedicalCertificateLambdas.captionItem);
                int rowType6 = 6;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType6, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-212722912, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, MedicalCertificateLambdas.footerItem);
                return;
            case 7:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, MrzStyles.captionStyle);
                LazyListItems.addItem(lazyListScope, MrzStyles.buttonStyle);
                LazyListItems.addItem(lazyListScope, MrzStyles.linkStyle);
                int rowType7 = 7;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType7, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-570938124, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, MrzStyles.hintStyle);
                return;
            case 8:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, ControlTypes.typeCrop);
                LazyListItems.addItem(lazyListScope, ControlTypes.typeRotate);
                LazyListItems.addItem(lazyListScope, ControlTypes.typeFilter);
                // Case 8 passes row type 9, not 8, so the index-equals-row-type pattern of cases 0
                // to 7 stops here; no branch passes 8.
                int rowType9 = 9;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType9, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-2032641109, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, ControlTypes.typeMode);
                return;
            // Any index outside 0 to 8, such as 9 or -1, lands here.
            default:
                ParamChecks.checkParameter("$this$LazyColumn", lazyListScope);
                LazyListItems.addItem(lazyListScope, ScannerStyles.secondaryStyle);
                LazyListItems.addItem(lazyListScope, ScannerStyles.tertiaryStyle);
                LazyListItems.addItem(lazyListScope, ScannerStyles.accentStyle);
                // Every index reaching the default branch gets row type 10.
                int rowType10 = 10;
                instructionItem = new ScanInstructionItem(this.itemCount, rowType10, this.onItemClick);
                LazyListItems.addItem(
                        lazyListScope,
                        new ComposableContent(-1881670027, instructionItem, true)
                );
                LazyListItems.addItem(lazyListScope, ScannerStyles.errorStyle);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same cast and call, and buildItems switches on index again to
        // pick the items.
        switch (this.index) {
            case 0:
                buildItems((LazyListScope) scope);
                return unit;
            case 1:
                buildItems((LazyListScope) scope);
                return unit;
            case 2:
                buildItems((LazyListScope) scope);
                return unit;
            case 3:
                buildItems((LazyListScope) scope);
                return unit;
            case 4:
                buildItems((LazyListScope) scope);
                return unit;
            case 5:
                buildItems((LazyListScope) scope);
                return unit;
            case 6:
                buildItems((LazyListScope) scope);
                return unit;
            case 7:
                buildItems((LazyListScope) scope);
                return unit;
            case 8:
                buildItems((LazyListScope) scope);
                return unit;
            default:
                buildItems((LazyListScope) scope);
                return unit;
        }
    }
}
