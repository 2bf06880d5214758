/*
 * Passes the grp place of issue label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GrpPlaceOfIssueField extends LabeledField {
    public static final GrpPlaceOfIssueField INSTANCE = new GrpPlaceOfIssueField();

    public GrpPlaceOfIssueField() {
        super(R.string.grp_field_name_place_of_issue);
    }
}
