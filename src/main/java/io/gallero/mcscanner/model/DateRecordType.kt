/*
 * Kinds of date a DateRecord can hold; DateRecordUndefined is the fallback for unmapped numeric
 * codes.
 */
package io.gallero.mcscanner.model

enum class DateRecordType {
    DateRecordIncapableOfWorkSince,
    DateRecordIncapableOfWorkUntil,
    DateRecordDiagnosedOn,
    DateRecordDocumentDate,
    DateRecordBirthDate,
    DateRecordChildNeedsCareFrom,
    DateRecordChildNeedsCareUntil,
    DateRecordUndefined;
}
