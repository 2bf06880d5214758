package io.gallero.genericdocument.entity

/**
 * The common meaning of a field across document types, so that fields of different documents can
 * be matched (see GenericDocument.fieldByTypeName). Stored by name in parcels and JSON.
 */
enum class CommonFieldType {
    Surname,
    GivenNames,
    MaidenName,
    Pseudonym,
    BirthDate,
    Birthplace,
    Gender,
    Nationality,
    Address,
    EyeColor,
    Height,
    ID,
    CardAccessNumber,
    IssueDate,
    ExpiryDate,
    IssuingAuthority,
    Photo,
    Signature,
    RawMRZ,
}
