/*
 * Wraps a permission state as a no-argument Kotlin function that, when invoked, asks for that
 * permission through the accompanist permissions library. invoke delegates to perform, which calls
 * launchPermissionRequest on the held state, and invoke then returns Unit.INSTANCE itself. The
 * classId fixed at construction picks a switch branch in both methods, but every branch, default
 * included, makes the same call, so any int yields the same behavior.
 */
package app.scanner.check;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector for perform and invoke; no value is rejected, because any id without its own
     * case falls to default.
     */
    public final int classId;
    /**
     * Typed as PermissionState but only assigned in the one constructor, from a
     * MutablePermissionState, which perform casts back to call launchPermissionRequest.
     */
    public final PermissionState $action;

    /**
     * The constructor takes a MutablePermissionState, so the casts in perform cannot fail for instances
     * built through it.
     */
    public ActionLambda(MutablePermissionState documentSource, int classId) {
        // The arity 0 given to Lambda matches Function0 and the argument-free invoke below.
        super(0);
        this.classId = classId;
        this.$action = documentSource;
    }

    /**
     * Returns void, so callers that need a Kotlin function result go through invoke, which adds
     * the Unit value.
     */
    public final void perform() {
        switch (this.classId) {
            case 0:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 1:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 2:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 3:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 4:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 5:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 6:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 7:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 8:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            case 9:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
            default:
                ((MutablePermissionState) this.$action).launchPermissionRequest();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
