/*
 * Holds the fixed display metadata for scanned documents: one table of field labels with
 * visibility rules, and one table of document titles. Both tables use dotted string keys whose
 * first segment is the root document name. A field key is that name, a dot, then the field name,
 * so a lookup needs the full string. Both maps are built once with mapOf, keep their declaration
 * order when iterated, and return null from get for any key not listed.
 */
package io.gallero.genericdocument.entity

/**
 * A singleton, so both maps are built on first access and shared by every caller. They are exposed
 * as read-only Map, so entries cannot be added at run time and every new document or field must be
 * declared here.
 */
object ModelConstants {

    /**
     * Maps a full field key to its label and display rule, and every entry sets both. The same
     * field name can carry different rules per document: "DePassport.Signature" yields "Signature
     * image" with Hidden, while "DeIdCardFront.Signature" yields the same label with
     * AlwaysVisible. Every MRZ entry is Hidden, and DeIdCardFront.MaidenName is the only entry set
     * to VisibleIfNotEmpty. With mapOf, a repeated key silently keeps only its last entry, so a
     * new key must not reuse an existing string.
     */
    val fieldProps: Map<String, FieldProperties> = mapOf(
        // region MRZ FIELD PROPERTIES
        "MRZ.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.Hidden
        ),
        "MRZ.CheckDigitBirthDate" to FieldProperties(
            displayName = "Check digit birth date",
            displayState = FieldProperties.DisplayState.Hidden
        ),
        "MRZ.CheckDigitDocumentNumber" to FieldProperties(
            displayName = "Check digit document number",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.CheckDigitExpiryDate" to FieldProperties(
            displayName = "Check digit expiry date",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.CheckDigitGeneral" to FieldProperties(
            displayName = "Check digit general",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.CheckDigitPersonalNumber" to FieldProperties(
            displayName = "Check digit personal number",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.DateOfIssuance" to FieldProperties(
            displayName = "Date of issuance",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.DocumentNumber" to FieldProperties(
            displayName = "Document number",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.DocumentTypeCode" to FieldProperties(
            displayName = "Document type code",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.ExpiryDate" to FieldProperties(
            displayName = "Expire date",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Gender" to FieldProperties(
            displayName = "Gender",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.GivenNames" to FieldProperties(
            displayName = "Given names",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.IssuingAuthority" to FieldProperties(
            displayName = "Issuing authority",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.LanguageCode" to FieldProperties(
            displayName = "Language code",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Nationality" to FieldProperties(
            displayName = "Nationality",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.OfficeOfIssuance" to FieldProperties(
            displayName = "Office of issuance",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Optional1" to FieldProperties(
            displayName = "TD1 Optional field (line 2)",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Optional2" to FieldProperties(
            displayName = "TD1 Optional field (line 3)",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.PINCode" to FieldProperties(
            displayName = "PIN code",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.PersonalNumber" to FieldProperties(
            displayName = "Personal number",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Surname" to FieldProperties(
            displayName = "Surname",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.TravelDocType" to FieldProperties(
            displayName = "Travel document type",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.TravelDocTypeVariant" to FieldProperties(
            displayName = "Travel document type variant",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.Unknown" to FieldProperties(
            displayName = "Unknown",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.VersionNumber" to FieldProperties(
            displayName = "Version number",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "MRZ.VisaOptional" to FieldProperties(
            displayName = "MRV-A/MRV-B (Travel Visa) Optional field",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        // endregion

        // region GERMAN ID CARD, FRONT SIDE
        "DeIdCardFront.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.Birthplace" to FieldProperties(
            displayName = "Birthplace",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.CardAccessNumber" to FieldProperties(
            displayName = "Card access number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.ExpiryDate" to FieldProperties(
            displayName = "Expiry date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.GivenNames" to FieldProperties(
            displayName = "Given names",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.ID" to FieldProperties(
            displayName = "Document ID",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.MaidenName" to FieldProperties(
            displayName = "Maiden name",
            displayState = FieldProperties.DisplayState.VisibleIfNotEmpty,
        ),
        "DeIdCardFront.Nationality" to FieldProperties(
            displayName = "Nationality",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.Photo" to FieldProperties(
            displayName = "Photo image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.Signature" to FieldProperties(
            displayName = "Signature image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardFront.Surname" to FieldProperties(
            displayName = "Surname",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN ID CARD, BACK SIDE
        "DeIdCardBack.Address" to FieldProperties(
            displayName = "Address",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardBack.EyeColor" to FieldProperties(
            displayName = "Eye color",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DeIdCardBack.Height" to FieldProperties(
            displayName = "Height",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DeIdCardBack.IssueDate" to FieldProperties(
            displayName = "Issue date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardBack.IssuingAuthority" to FieldProperties(
            displayName = "Issuing authority",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeIdCardBack.Pseudonym" to FieldProperties(
            displayName = "Pseudonym",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DeIdCardBack.RawMRZ" to FieldProperties(
            displayName = "Raw MRZ text value",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN PASSPORT
        "DePassport.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.Birthplace" to FieldProperties(
            displayName = "Birthplace",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.CountryCode" to FieldProperties(
            displayName = "Country code",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DePassport.ExpiryDate" to FieldProperties(
            displayName = "Expiry date",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DePassport.Gender" to FieldProperties(
            displayName = "Gender",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DePassport.GivenNames" to FieldProperties(
            displayName = "Given names",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.ID" to FieldProperties(
            displayName = "Document ID",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.IssueDate" to FieldProperties(
            displayName = "Issue date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.IssuingAuthority" to FieldProperties(
            displayName = "Issuing authority",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.MaidenName" to FieldProperties(
            displayName = "Maiden name",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.Nationality" to FieldProperties(
            displayName = "Nationality",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.PassportType" to FieldProperties(
            displayName = "Passport type",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DePassport.Photo" to FieldProperties(
            displayName = "Photo image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.RawMRZ" to FieldProperties(
            displayName = "Raw MRZ text value",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DePassport.Signature" to FieldProperties(
            displayName = "Signature image",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "DePassport.Surname" to FieldProperties(
            displayName = "Surname",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN DRIVER'S LICENSE, FRONT SIDE
        "DeDriverLicenseFront.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.Birthplace" to FieldProperties(
            displayName = "Birthplace",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.ExpiryDate" to FieldProperties(
            displayName = "Expiry date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.GivenNames" to FieldProperties(
            displayName = "Given names",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.ID" to FieldProperties(
            displayName = "Document ID",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.IssueDate" to FieldProperties(
            displayName = "Issue date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.IssuingAuthority" to FieldProperties(
            displayName = "Issuing authority",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.LicenseCategories" to FieldProperties(
            displayName = "Driver's license categories",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.Photo" to FieldProperties(
            displayName = "Photo image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.Signature" to FieldProperties(
            displayName = "Signature image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseFront.Surname" to FieldProperties(
            displayName = "Surname",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN DRIVER'S LICENSE, BACK SIDE
        "DeDriverLicenseBack.Restrictions" to FieldProperties(
            displayName = "Driver's license restrictions",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseBack.Category.Restrictions" to FieldProperties(
            displayName = "Restrictions",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseBack.Category.ValidFrom" to FieldProperties(
            displayName = "Valid from",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeDriverLicenseBack.Category.ValidUntil" to FieldProperties(
            displayName = "Valid until",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN RESIDENCE PERMIT (AUFENTHALTSTITEL), FRONT SIDE
        "CalroRixPermitFront.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitFront.CardAccessNumber" to FieldProperties(
            displayName = "Card access number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.ExpiryDate" to FieldProperties(
            displayName = "Expiry date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.Gender" to FieldProperties(
            displayName = "Gender",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitFront.GivenNames" to FieldProperties(
            displayName = "Given names (Name, row 2)",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.ID" to FieldProperties(
            displayName = "Document ID",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.Nationality" to FieldProperties(
            displayName = "Nationality",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitFront.Photo" to FieldProperties(
            displayName = "Photo image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.PlaceOfIssue" to FieldProperties(
            displayName = "Place of issue",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitFront.Remarks" to FieldProperties(
            displayName = "Remarks",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.Signature" to FieldProperties(
            displayName = "Signature image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.Surname" to FieldProperties(
            displayName = "Surname (Name, row 1)",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.TitleType" to FieldProperties(
            displayName = "Title type",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitFront.ValidFrom" to FieldProperties(
            displayName = "Valid from date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN RESIDENCE PERMIT (AUFENTHALTSTITEL), BACK SIDE
        "CalroRixPermitBack.Address" to FieldProperties(
            displayName = "Address",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitBack.Birthplace" to FieldProperties(
            displayName = "Birthplace",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.EyeColor" to FieldProperties(
            displayName = "Eye color",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.Gender" to FieldProperties(
            displayName = "Gender",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitBack.Height" to FieldProperties(
            displayName = "Height",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.IssuingAuthority" to FieldProperties(
            displayName = "Issuing authority",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.Nationality" to FieldProperties(
            displayName = "Nationality",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        "CalroRixPermitBack.RawMRZ" to FieldProperties(
            displayName = "Raw MRZ text value",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "CalroRixPermitBack.Remarks" to FieldProperties(
            displayName = "Remarks",
            displayState = FieldProperties.DisplayState.Hidden,
        ),
        // endregion

        // region EUROPEAN HEALTH INSURANCE CARD
        "EuropeanHealthInsuranceCard.Barcode" to FieldProperties(
            displayName = "Barcode image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.BirthDate" to FieldProperties(
            displayName = "Birth date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.CardNumber" to FieldProperties(
            displayName = "Card number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.CountryCode" to FieldProperties(
            displayName = "Country code",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.ExpiryDate" to FieldProperties(
            displayName = "Expiry date",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.GivenNames" to FieldProperties(
            displayName = "Given names",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.IssuerName" to FieldProperties(
            displayName = "Issuer name",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.IssuerNumber" to FieldProperties(
            displayName = "Issuer number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.PersonalNumber" to FieldProperties(
            displayName = "Personal number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.Signature" to FieldProperties(
            displayName = "Signature image",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "EuropeanHealthInsuranceCard.Surname" to FieldProperties(
            displayName = "Surname",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        // endregion

        // region GERMAN HEALTH INSURANCE CARD, FRONT SIDE
        "DeHealthInsuranceCardFront.CardAccessNumber" to FieldProperties(
            displayName = "Card access number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeHealthInsuranceCardFront.IssuerName" to FieldProperties(
            displayName = "Issuer name",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeHealthInsuranceCardFront.IssuerNumber" to FieldProperties(
            displayName = "Issuer number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeHealthInsuranceCardFront.Name" to FieldProperties(
            displayName = "Name",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
        "DeHealthInsuranceCardFront.PersonalNumber" to FieldProperties(
            displayName = "Personal number",
            displayState = FieldProperties.DisplayState.AlwaysVisible,
        ),
    )

    /**
     * Maps a document key to its display title. Root keys repeat the RootDocumentType constant
     * names. Deeper keys extend a root with further dotted segments; for example,
     * "DeDriverLicenseBack.Categories.B" yields the title "B". A key not listed here gives null
     * from get, so a new document type or sub-document needs its own entry here as well as its
     * field entries above.
     */
    val docProps: Map<String, DocumentProperties> = mapOf(
        "MRZ" to DocumentProperties("MRZ Fields"),
        "DeIdCardFront" to DocumentProperties("German ID Card, Front Side"),
        "DeIdCardBack" to DocumentProperties("German ID Card, Back Side"),
        "DePassport" to DocumentProperties("German Travel Passport"),
        "DeDriverLicenseFront" to DocumentProperties("German Driver License, Front Side"),
        "DeDriverLicenseBack" to DocumentProperties("German Driver License, Back Side"),
        "DeDriverLicenseBack.Categories" to DocumentProperties("Categories"),
        "DeDriverLicenseBack.Categories.A" to DocumentProperties("A"),
        "DeDriverLicenseBack.Categories.A1" to DocumentProperties("A1"),
        "DeDriverLicenseBack.Categories.A2" to DocumentProperties("A2"),
        "DeDriverLicenseBack.Categories.AM" to DocumentProperties("AM"),
        "DeDriverLicenseBack.Categories.B" to DocumentProperties("B"),
        "DeDriverLicenseBack.Categories.B1" to DocumentProperties("B1"),
        "DeDriverLicenseBack.Categories.BE" to DocumentProperties("BE"),
        "DeDriverLicenseBack.Categories.C" to DocumentProperties("C"),
        "DeDriverLicenseBack.Categories.C1" to DocumentProperties("C1"),
        "DeDriverLicenseBack.Categories.C1E" to DocumentProperties("C1E"),
        "DeDriverLicenseBack.Categories.CE" to DocumentProperties("CE"),
        "DeDriverLicenseBack.Categories.D" to DocumentProperties("D"),
        "DeDriverLicenseBack.Categories.D1" to DocumentProperties("D1"),
        "DeDriverLicenseBack.Categories.D1E" to DocumentProperties("D1E"),
        "DeDriverLicenseBack.Categories.DE" to DocumentProperties("DE"),
        "DeDriverLicenseBack.Categories.L" to DocumentProperties("L"),
        "DeDriverLicenseBack.Categories.T" to DocumentProperties("T"),
        "CalroRixPermitFront" to DocumentProperties("German Residence Permit (Aufenthaltstitel), Front Side"),
        "CalroRixPermitBack" to DocumentProperties("German Residence Permit (Aufenthaltstitel), Back Side"),
        "EuropeanHealthInsuranceCard" to DocumentProperties("European Health Insurance Card"),
        "DeHealthInsuranceCardFront" to DocumentProperties("German Health Insurance Card, Front Side"),
    )
}
