/*
 * Passes the check transaction code label id to LabeledField; INSTANCE offers one shared
 * ready-made object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckTransactionCodeField extends LabeledField {
    public static final CheckTransactionCodeField INSTANCE = new CheckTransactionCodeField();

    public CheckTransactionCodeField() {
        super(R.string.check_field_transaction_code);
    }
}
