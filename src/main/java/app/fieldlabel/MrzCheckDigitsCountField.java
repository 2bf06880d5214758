/*
 * Passes the mrz valid check digits count label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzCheckDigitsCountField extends LabeledField {
    public static final MrzCheckDigitsCountField INSTANCE = new MrzCheckDigitsCountField();

    public MrzCheckDigitsCountField() {
        super(R.string.mrz_field_name_valid_check_digits_count);
    }
}
