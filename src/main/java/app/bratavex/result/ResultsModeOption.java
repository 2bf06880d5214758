package app.bratavex.result;

/**
 * Base of the German ID result screen's actions: copy, done and back (ResultsModeChoice) and a mode
 * change (MiveRixMode).
 */
public abstract class ResultsModeOption {
}
