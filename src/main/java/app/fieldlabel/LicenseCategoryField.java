package app.fieldlabel;

/* Uses the label of LabeledField's no-argument constructor. */
public final class LicenseCategoryField extends LabeledField {
    /**
     * The implicit public constructor also allows more instances than this one.
     */
    public static final LicenseCategoryField INSTANCE = new LicenseCategoryField();
}
