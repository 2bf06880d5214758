/*
 * Kinds of card field; EhicField maps ids 1 to 8 onto the entries after SURNAME and every other id
 * onto SURNAME.
 */
package io.gallero.ehicscanner.model

enum class EhicFieldType {
    SURNAME,
    GIVEN_NAME,
    DATE_OF_BIRTH,
    PERSONAL_IDENTIFICATION_NUMBER,
    INSTITUTION_NUMBER,
    INSTITUTION_NAME,
    CARD_NUMBER,
    CARD_EXPIRATION_DATE,
    COUNTRY
}
