/*
 * Keeps app settings in a Preferences DataStore. The constructor builds four keys and four
 * MappedFlow objects over dataStore.getData(), told apart by indexes 0 to 3. The AppSettings
 * getters return those same instances, so repeated calls share one flow. Each setter hands a
 * suspend lambda to PreferencesKt.edit and passes the outcome through finish.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository implements AppSettings {
    public final DataStore dataStore;

    public final Preferences.Key privacyAcceptedKey;
    public final Preferences.Key linksTrackingEnabledKey;
    public final Preferences.Key showOnboardingKey;
    public final Preferences.Key textDataPatternKey;

    public final MappedFlow stateFlowOne;
    public final MappedFlow stateFlowTwo;
    public final MappedFlow stateFlowThree;
    public final MappedFlow stateFlowFour;

    public SettingsRepository(DataStore dataStore) {
        this.dataStore = dataStore;

        this.privacyAcceptedKey = bb.a_2.P("privacyAccepted");
        this.linksTrackingEnabledKey = bb.a_2.P("linksTrackingEnabled");
        this.showOnboardingKey = bb.a_2.P("showOnboarding");
        this.textDataPatternKey = new Preferences.Key("textDataPattern");

        // Index 1 backs isTrackingEnabled, index 2 backs getShowOnboarding and index 3 backs
        // getEnabledRegexPatterns.
        this.stateFlowOne = new MappedFlow(dataStore.getData(), this, 0);
        this.stateFlowTwo = new MappedFlow(dataStore.getData(), this, 1);
        this.stateFlowThree = new MappedFlow(dataStore.getData(), this, 2);
        this.stateFlowFour = new MappedFlow(dataStore.getData(), this, 3);
    }

    /**
     * The edit lambda receives only the string and not this repository, unlike the lambdas built
     * by setTextDataPattern and the other setters.
     */
    public final Object saveTextDataPattern(String str, Continuation cont) {
        ApplyBooleanSuspendLambda editAction = new ApplyBooleanSuspendLambda(str, null);
        Object edit = PreferencesKt.edit(dataStore, editAction, cont);

        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Throws from checkNotNullParameter when screenName is null; otherwise each call returns a new
     * CombinedFlow over the data flow, with index 0.
     */
    public final CombinedFlow createScreenModel(String str) {
        Intrinsics.checkNotNullParameter(str, "screenName");

        return new CombinedFlow(dataStore.getData(), 0, str);
    }

    @Override
    public final Flow isTrackingEnabled() {
        return stateFlowTwo;
    }

    @Override
    public final Flow getEnabledRegexPatterns() {
        return stateFlowFour;
    }

    @Override
    public final Flow getShowOnboarding() {
        return stateFlowThree;
    }

    @Override
    public final Object setTextDataPattern(String pattern, Continuation cont) {
        return finish(PreferencesKt.edit(dataStore, new ApplyStringSuspendLambda(this, pattern, null), cont));
    }

    @Override
    public final Object setShowOnboarding(boolean show, Continuation cont) {
        return finish(PreferencesKt.edit(dataStore, new ApplyEnabledSuspendLambda(this, show, null), cont));
    }

    @Override
    public final Object setLinksTrackingEnabled(boolean enabled, Continuation cont) {
        return finish(PreferencesKt.edit(dataStore, new ApplyFlagSuspendLambda(this, enabled, null), cont));
    }

    /**
     * COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine suspends until edit
     * resumes it; any other result means the edit finished, and it is reported as Unit.
     */
    private static Object finish(Object edit) {
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
