/*
 * Composable lambda for the landing screen whose variant picks what it draws. Variant 0 fills a
 * row with about and get-in-touch text buttons and an icon button. Variants 1–5 each draw one menu
 * entry, and any other variant draws the menu footer. Every click handler wraps the shared
 * onAction and is cached in the composition. A handler is rebuilt only when onAction changes or
 * nothing is stored yet. Each branch first reads the Compose change bits and skips its group when
 * they allow it and the composer is skipping.
 */
package app.landing;

import actions.RememberedActions;

import buttons.BarButtons;

import callbacks.ClickLambda;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.events.TernaryLambda;
import app.events.UnaryLambda;

import io.gallero.demo.datascanner.R;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import lambdas.Themes;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import markers.Markers;

import material.IconButtons;

import menu.MenuItems;

import scopes.RowModifiers;


import androidx.compose.ui.Modifier;


import app.camera.ParamChecks;

/**
 * Three-argument lambda: invoke takes a scope, the Composer and the change flags, and returns Unit
 * on every path.
 */
public final class LandingScreenLambda extends Lambda<Object> implements TernaryLambda {
    /**
     * Fixed at construction; selects the branch in both invoke and menuItem.
     */
    public final int variant;
    /**
     * Wrapped by every click handler built here, and passed to the footer unchanged.
     */
    public final UnaryLambda onAction;
    /**
     * The caller's change flags. Only bits 1–3 (value & 14) are read, and only by the footer
     * branch.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags comes first.
     */
    public LandingScreenLambda(int changedFlags, int variant, UnaryLambda onAction) {
        // 3 is the arity passed to the kotlin Lambda base.
        super(3);
        this.variant = variant;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Draws one menu entry for variants 1–5, and the footer for any other variant.
     */
    public final void menuItem(LazyItemScope scope, Composer composeScope, int flags) {
        Object empty = Markers.EMPTY;
        int variant = this.variant;
        UnaryLambda action = this.onAction;
        switch(variant) {
            case 1: {
                // Masking with 81 keeps bits 0, 4 and 6, and skipping needs only bit 4 set among
                // them. Example: flags 16 and 18 qualify (18 & 81 = 16), while 0 and 17 do not, so
                // the entry is drawn.
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = ParamChecks.stringResource(R.string.landing_screen_menu_send_message, composeScope);
                Composer composer = (Composer)composeScope;
                // This group key wraps each cached handler in this class, keeping the remembered
                // slot in a group of its own.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                // A new handler is made when onAction differs from the last composition or the
                // slot still holds Markers.EMPTY, as on first composition. Otherwise the stored
                // handler is reused. The first argument matches the variant.
                Object onClick = changed || remembered == empty ? RememberedActions.create(1, action, composer) : remembered;
                composer.endReplaceableGroup();
                MenuItems.iconItem(R.drawable.menu_icons_08, title, (Function0)onClick, composer, 0);
                // Variants 1–4 each end with a divider in the theme's divider color; variant 5,
                // the last entry, has none.
                MenuItems.divider(null, Themes.colors(composer).divider(), 4, 0.0F, composer, 384, 9);
                return;
            }
            case 2: {
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = ParamChecks.stringResource(R.string.landing_screen_menu_explore_document_demo, composeScope);
                Composer composer = (Composer)composeScope;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                Object onClick = changed || remembered == empty ? RememberedActions.create(2, action, composer) : remembered;
                composer.endReplaceableGroup();
                // Variants 2 and 3 use imageItem with a picture drawable; variants 1, 4 and 5 use
                // iconItem.
                MenuItems.imageItem(R.drawable.about_us_document_demo, title, (Function0)onClick, composer, 0);
                MenuItems.divider(null, Themes.colors(composer).divider(), 4, 0.0F, composer, 384, 9);
                return;
            }
            case 3: {
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = ParamChecks.stringResource(R.string.landing_screen_menu_explore_barcode_demo, composeScope);
                Composer composer = (Composer)composeScope;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                Object onClick = changed || remembered == empty ? RememberedActions.create(3, action, composer) : remembered;
                composer.endReplaceableGroup();
                MenuItems.imageItem(R.drawable.about_us_barcode_demo, title, (Function0)onClick, composer, 0);
                MenuItems.divider(null, Themes.colors(composer).divider(), 4, 0.0F, composer, 384, 9);
                return;
            }
            case 4: {
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = ParamChecks.stringResource(R.string.landing_screen_menu_explore_web_scanning, composeScope);
                Composer composer = (Composer)composeScope;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                Object onClick = changed || remembered == empty ? RememberedActions.create(4, action, composer) : remembered;
                composer.endReplaceableGroup();
                MenuItems.iconItem(R.drawable.menu_icons_03, title, (Function0)onClick, composer, 0);
                MenuItems.divider(null, Themes.colors(composer).divider(), 4, 0.0F, composer, 384, 9);
                return;
            }
            case 5: {
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                String title = ParamChecks.stringResource(R.string.landing_screen_menu_rate_app, composeScope);
                Composer composer = (Composer)composeScope;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                Object onClick = changed || remembered == empty ? RememberedActions.create(5, action, composer) : remembered;
                composer.endReplaceableGroup();
                MenuItems.iconItem(R.drawable.menu_icons_01, title, (Function0)onClick, composer, 0);
                return;
            }
            default: {
                if((flags & 81) == 16) {
                    Composer composer = (Composer)composeScope;
                    if(composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The footer receives onAction as is and only bits 1–3 of the stored changedFlags,
                // not the flags passed to this call.
                MenuItems.footer(action, composeScope, this.changedFlags & 14);
                return;
            }
        }
    }

    @Override  // app.events.TernaryLambda
    public final Object invoke(Object object0, Object object1, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                RowScope scope = (RowScope)object0;
                Composer composeScope = (Composer)object1;
                int flags = ((Number)object2).intValue();
                // When bits 1–3 of flags are 0, they are filled with 4 if composer.changed(scope)
                // is true, or 2 otherwise. The result masked with 0x5B must equal 18 to allow
                // skipping. Example: flags 16 with an unchanged scope gives 18, and 18 & 0x5B =
                // 18, so a skipping composer jumps to the group end. Flags 0 give 2, so the row is
                // drawn.
                if((((flags & 14) == 0 ? flags | (((Composer)composeScope).changed(scope) ? 4 : 2) : flags) & 0x5B) == 18) {
                    Composer skippingComposer = (Composer)composeScope;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                String s = ParamChecks.stringResource(R.string.landing_screen_about_title, composeScope);
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the uppercasing independent of the device locale, so a letter
                // such as i maps the same on every device.
                String aboutTitle = s.toUpperCase(locale);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier aboutModifier = androidx.compose.foundation.layout.c_2.r(modifier);
                Composer composer = (Composer)composeScope;
                composer.startReplaceableGroup(1157296644);
                UnaryLambda action = this.onAction;
                boolean aboutChanged = composer.changed(action);
                Object aboutClick = composer.rememberedValue();
                Object empty = Markers.EMPTY;
                // Caching works as in menuItem, except the ClickLambda is built here and stored
                // with updateRememberedValue. Each button uses its own id: 13, 14 or 15.
                if(aboutChanged || aboutClick == empty) {
                    aboutClick = new ClickLambda(13, action);
                    composer.updateRememberedValue(aboutClick);
                }
                composer.endReplaceableGroup();
                BarButtons.textButton(aboutTitle, aboutModifier, (Function0)aboutClick, composer, 48);
                // A weighted modifier from the RowScope goes between the buttons here and again
                // after the second button.
                androidx.compose.foundation.layout.a_2.b(RowModifiers.weighted(scope, modifier), composer);
                String contactTitle = ParamChecks.stringResource(R.string.landing_screen_get_in_touch_title, composer).toUpperCase(locale);
                Modifier contactModifier = androidx.compose.foundation.layout.c_2.r(modifier);
                // Each handler has its own group, so the three cached handlers keep their slots in
                // this order. Reordering them would pair stored values with the wrong button on
                // recomposition.
                composer.startReplaceableGroup(1157296644);
                boolean contactChanged = composer.changed(action);
                Object contactClick = composer.rememberedValue();
                if(contactChanged || contactClick == empty) {
                    contactClick = new ClickLambda(14, action);
                    composer.updateRememberedValue(contactClick);
                }
                composer.endReplaceableGroup();
                BarButtons.textButton(contactTitle, contactModifier, (Function0)contactClick, composer, 48);
                androidx.compose.foundation.layout.a_2.b(RowModifiers.weighted(scope, modifier), composer);
                composer.startReplaceableGroup(1157296644);
                boolean iconChanged = composer.changed(action);
                Object iconClick = composer.rememberedValue();
                if(iconChanged || iconClick == empty) {
                    iconClick = new ClickLambda(15, action);
                    composer.updateRememberedValue(iconClick);
                }
                composer.endReplaceableGroup();
                // The icon button draws LandingComposables.buttonContent, and its modifier comes
                // from c_2.n(modifier, 70).
                IconButtons.iconButton((Function0)iconClick, androidx.compose.foundation.layout.c_2.n(modifier, 70), false, null, LandingComposables.buttonContent, composer, 24624, 12);
                return unit;
            }
            case 1: {
                // Variants 1–5 and any other value all go to menuItem, which splits them again;
                // only variant 0 is handled here.
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
            case 2: {
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
            case 3: {
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
            case 4: {
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
            case 5: {
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
            default: {
                this.menuItem((LazyItemScope)object0, (Composer)object1, ((Number)object2).intValue());
                return unit;
            }
        }
    }
}
