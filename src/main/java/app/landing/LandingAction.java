/*
 * Defines nineteen fixed LandingAction instances, variantA to variantS, created together in the
 * static initializer when the class is first loaded. The class declares no instance fields or
 * methods, so the instances differ only by identity. Code that takes a TaskRegistry, such as
 * LandingScreenViewModel.handleAction, can receive one of them.
 */
package app.landing;

/**
 * Extending TaskRegistry lets these constants go wherever a TaskRegistry is expected, as
 * EnumSelectionAction does with variantC.
 */
public final class LandingAction extends TaskRegistry {
    public static final LandingAction variantA ;
    public static final LandingAction variantB ;
    public static final LandingAction variantC ;
    public static final LandingAction variantD ;
    public static final LandingAction variantE ;
    public static final LandingAction variantF ;
    public static final LandingAction variantG ;
    public static final LandingAction variantH ;
    public static final LandingAction variantI ;
    public static final LandingAction variantJ ;
    public static final LandingAction variantK ;
    public static final LandingAction variantL ;
    public static final LandingAction variantM ;
    public static final LandingAction variantN ;
    public static final LandingAction variantO ;
    public static final LandingAction variantP ;
    public static final LandingAction variantQ ;
    public static final LandingAction variantR ;
    public static final LandingAction variantS ;
    static {
        // Each field gets its own new instance, so no two variants are the same object.
        variantA = new LandingAction();
        variantB = new LandingAction();
        variantC = new LandingAction();
        variantD = new LandingAction();
        variantE = new LandingAction();
        variantF = new LandingAction();
        variantG = new LandingAction();
        variantH = new LandingAction();
        variantI = new LandingAction();
        variantJ = new LandingAction();
        variantK = new LandingAction();
        variantL = new LandingAction();
        variantM = new LandingAction();
        variantN = new LandingAction();
        variantO = new LandingAction();
        variantP = new LandingAction();
        variantQ = new LandingAction();
        variantR = new LandingAction();
        variantS = new LandingAction();
    }




}
