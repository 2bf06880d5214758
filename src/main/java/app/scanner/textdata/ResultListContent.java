/*
 * Fills a LazyColumn scope with five items in a fixed order: hintStyle, an action bar, errorStyle,
 * a button and warningStyle. invoke casts its argument to LazyListScope, rejects null, and adds
 * each item through LazyScopeHelper.addItem. The captured index and text feed the action bar, and
 * the index, state, title and click handler feed the button.
 */
package app.scanner.textdata;

import androidx.compose.foundation.lazy.LazyListScope;
import app.camera.ParamChecks;
import app.ui.content.ContentSpec;
import app.events.Writer;
import app.events.UnaryLambda;
import app.ui.lazy.LazyScopeHelper;
import app.ui2.ActionBarContent;
import app.ui2.ButtonContentLambda;
import app.ui.compose.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultListContent extends Lambda implements UnaryLambda {
    public final String text;
    public final int selectedIndex;
    public final ContentSpec state;
    public final String title;
    public final Writer onClick;

    public ResultListContent(int selectedIndex, ContentSpec state, String text, String title, Writer onClick) {
        super(1);
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope scope = (LazyListScope) $this$LazyColumn;
        ParamChecks.checkNotNullParameter("$this$LazyColumn",scope);
        LazyScopeHelper.addItem(scope, TextStyleTokens.hintStyle);
        // The action bar and the button both receive selectedIndex, so the two show the same
        // selection.
        ActionBarContent actionBar = new ActionBarContent(this.selectedIndex, 2, this.text);
        LazyScopeHelper.addItem(scope, new ComposableContent( 2146515050, actionBar, true));

        LazyScopeHelper.addItem(scope, TextStyleTokens.errorStyle);
        ButtonContentLambda button = new ButtonContentLambda(this.state, this.title, this.selectedIndex, this.onClick);
        LazyScopeHelper.addItem(scope, new ComposableContent( 1425595628, button, true));
        LazyScopeHelper.addItem(scope, TextStyleTokens.warningStyle);
        return Unit.INSTANCE;
    }


}
