/*
 * Builds, once at class load, a table from each EhicFieldType ordinal to a fixed case number, 1
 * for SURNAME through 9 for CARD_EXPIRATION_DATE, so code can switch on these numbers instead of
 * the constants. Slots for any other constant stay 0.
 */
package ehic.config;

import io.gallero.ehicscanner.model.EhicFieldType;

public abstract class EhicFieldTypeSwitchMap {

    public static final int[] $SwitchMap$io$gallero$ehicscanner$model$EhicFieldType;

    static {
        // Sized from the enum at run time, so every ordinal present then has a slot.
        int[] map = new int[EhicFieldType.values().length];
        // A constant missing at run time throws NoSuchFieldError on lookup; catching it per entry
        // leaves that slot 0 and keeps the other entries mapped.
        try {
            map[EhicFieldType.SURNAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.GIVEN_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.DATE_OF_BIRTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.PERSONAL_IDENTIFICATION_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.INSTITUTION_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.INSTITUTION_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.CARD_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.COUNTRY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EhicFieldType.CARD_EXPIRATION_DATE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$gallero$ehicscanner$model$EhicFieldType = map;
    }
}
