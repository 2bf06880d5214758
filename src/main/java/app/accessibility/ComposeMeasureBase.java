/*
 * Empty abstract subclass of ParamChecks that declares no members of its own.
 */
package app.accessibility;

import app.camera.ParamChecks;

public abstract class ComposeMeasureBase extends ParamChecks {
}
