package app.di;

import hb.Unit;
import coroutine.Continuation;
import lb.CoroutineSingletons;
import u4.DataStore;

public final class SettingsRepository implements AppSettings {
    public final DataStore dataStore;

    public final x4.d_2 privacyAcceptedKey;
    public final x4.d_2 linksTrackingEnabledKey;
    public final x4.d_2 showOnboardingKey;
    public final x4.d_2 textDataPatternKey;

    public final MappedFlow stateFlowOne;
    public final MappedFlow stateFlowTwo;
    public final MappedFlow stateFlowThree;
    public final MappedFlow stateFlowFour;

    public SettingsRepository(DataStore dataStore) {
        this.dataStore = dataStore;

        // Three keys come from the same factory call; the pattern key is built directly as its own
        // type.
        this.privacyAcceptedKey = bb.a_2.P("privacyAccepted");
        this.linksTrackingEnabledKey = bb.a_2.P("linksTrackingEnabled");
        this.showOnboardingKey = bb.a_2.P("showOnboarding");
        this.textDataPatternKey = new x4.d_2("textDataPattern");

        // Each of the four flows wraps its own getData() call; only the trailing index, 0 to 3,
        // tells them apart.
        this.stateFlowOne = new MappedFlow(dataStore.getData(), this, 0);
        this.stateFlowTwo = new MappedFlow(dataStore.getData(), this, 1);
        this.stateFlowThree = new MappedFlow(dataStore.getData(), this, 2);
        this.stateFlowFour = new MappedFlow(dataStore.getData(), this, 3);
    }

    public final Object saveTextDataPattern(String str, Continuation cont) {
        x4.g_2 editAction = new x4.g_2(new ApplyBooleanSuspendLambda(str, null), null);
        Object edit = dataStore.updateData(editAction, cont);

        // A suspension marker is passed back unchanged so the caller suspends; any finished result
        // is reported as Unit.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    public final CombinedFlow createScreenModel(String str) {
        ba.g_2.t("screenName", str);

        // Every call builds a new flow for the given screen name; nothing is cached between calls.
        return new CombinedFlow(dataStore.getData(), 0, str);
    }
}
