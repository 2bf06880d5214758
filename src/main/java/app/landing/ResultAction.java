/*
 * Defines ten fixed ResultAction instances, modeA to modeJ, built once in the static initializer;
 * each is both a TaskRegistry and a CaptureListener.
 */
package app.landing;

public final class ResultAction extends TaskRegistry implements CaptureListener {

    public static final ResultAction modeA ;
    public static final ResultAction modeB ;
    public static final ResultAction modeC ;
    public static final ResultAction modeD ;
    public static final ResultAction modeE ;
    public static final ResultAction modeF ;
    public static final ResultAction modeG ;
    public static final ResultAction modeH ;
    public static final ResultAction modeI ;
    public static final ResultAction modeJ ;

    static {
        // No instance fields are set, so the constants differ only by identity, and
        // EnumSelectionAction passes them to its callback as they are.
        modeA = new ResultAction();
        modeB = new ResultAction();
        modeC = new ResultAction();
        modeD = new ResultAction();
        modeE = new ResultAction();
        modeF = new ResultAction();
        modeG = new ResultAction();
        modeH = new ResultAction();
        modeI = new ResultAction();
        modeJ = new ResultAction();

    }

}
