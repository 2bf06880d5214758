package miverix;

/**
 * Base of the US licence result screen's actions: copy, back and done (SwitchModeType) and a mode
 * change (MiveRixMode).
 */
public abstract class MiveRixBase {
}
