// Vendor SDK stand-in: the barcode engine's parsing of a US driving licence / ID card PDF417 text (AAMVA) into its generic document tree.
package io.gallero.barcodescanner

import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.OcrResult

object AamvaDocumentParser {

    // Data element ids of the AAMVA standard and the field type names the engine gives them.
    private val elements = mapOf(
        "DAA" to "DriverLicenseName", "DAB" to "DriverLastName", "DAC" to "CustomerFirstName",
        "DAD" to "CustomerMiddleName", "DAE" to "DriverNameSuffix", "DAF" to "DriverNamePrefix",
        "DAG" to "AddressStreet1", "DAH" to "AddressStreet2", "DAI" to "AddressCity",
        "DAJ" to "AddressJurisdictionCode", "DAK" to "AddressPostalCode",
        "DAL" to "DriverResidenceStreetAddress1", "DAM" to "DriverResidenceStreetAddress2",
        "DAN" to "DriverResidenceCity", "DAO" to "DriverResidenceJurisdictionCode",
        "DAP" to "DriverResidencePostalCode", "DAQ" to "CustomerIdNumber",
        "DAR" to "DriverLicenseClassificationCode", "DAS" to "DriverLicenseRestrictionCode",
        "DAT" to "DriverLicenseEndorsementsCode", "DAU" to "PhysicalDescriptionHeight", "DAV" to "Height",
        "DAW" to "WeightPounds", "DAX" to "WeightKilograms", "DAY" to "PhysicalDescriptionEyeColor",
        "DAZ" to "HairColor", "DBA" to "DocumentExpirationDate", "DBB" to "DateOfBirth",
        "DBC" to "PhysicalDescriptionSex", "DBD" to "DocumentIssueDate", "DBE" to "IssueTimeStamp",
        "DBF" to "NumberOfDuplicates", "DBG" to "AliasGivenName", "DBI" to "NonResidentIndicator",
        "DBJ" to "UniqueCustomerIdentifier", "DBK" to "SocialSecurityNumber",
        "DBL" to "DriverAliasDateOfBirthField", "DBM" to "DriverAliasSocialSecurityNumber",
        "DBN" to "AliasFamilyName", "DBO" to "DriverAliasLastName", "DBP" to "DriverAliasFirstName",
        "DBQ" to "AliasMiddleName", "DBR" to "AliasSuffixName", "DBS" to "AliasSuffixName",
        "DCA" to "JurisdictionSpecificVehicleClass", "DCB" to "JurisdictionSpecificRestrictionCodes",
        "DCD" to "JurisdictionSpecificEndorsementCodes", "DCE" to "PhysicalDescriptionWeightRange",
        "DCF" to "DocumentDiscriminator", "DCG" to "CountryIdentification",
        "DCH" to "FederalCommercialVehicleCodes", "DCI" to "PlaceOfBirth", "DCK" to "InventoryControlNumber",
        "DCL" to "RaceEthnicity", "DCM" to "StandardVehicleClassification", "DCN" to "StandardEndorsementCode",
        "DCO" to "StandardRestrictionCode", "DCP" to "JurisdictionSpecificVehicleClassificationDescription",
        "DCQ" to "JurisdictionSpecificEndorsementCodeDescription",
        "DCR" to "JurisdictionSpecificRestrictionCodeDescription", "DCS" to "CustomerFamilyName",
        "DCT" to "CustomerGivenNames", "DCU" to "NameSuffix", "DDA" to "ComplianceType",
        "DDB" to "CardRevisionDate", "DDC" to "HAZMATEndorsementExpirationDate",
        "DDD" to "LimitedDurationDocumentIndicator", "DDE" to "FamilyNameTruncation",
        "DDF" to "FirstNameTruncation", "DDG" to "MiddleNameTruncation", "DDH" to "Under18Until",
        "DDI" to "Under19Until", "DDJ" to "Under21Until", "DDK" to "OrganDonorIndicator",
        "DDL" to "VeteranIndicator", "PAA" to "DriverPermitClassificationCode",
        "PAB" to "PermitExpirationDate", "PAC" to "PermitIdentifier", "PAD" to "DriverPermitIssueDate",
        "PAE" to "DriverPermitRestrictionCode", "PAF" to "DriverPermitEndorsementCode",
    )

    // Ids that version 1 of the standard (AAMVA 2000) used for other elements.
    private val version1Elements = mapOf(
        "DBH" to "OrganDonor", "DBN" to "DriverAliasName", "DBS" to "AliasPrefixName", "DBG" to "MedicalIndicatorCodes",
    )

    private val subfiles = mapOf("DL" to "DriverLicense", "ID" to "IDCard")

    /**
     * The AAMVA document of a barcode text, or null when the text has no AAMVA header. The header
     * ("@", LF, RS, CR, then "ANSI " or "AAMVA") gives the issuer id, the standard's version, the
     * jurisdiction's version (from version 2) and the subfile directory; each DL or ID subfile
     * becomes a child document with one field per data element (LF-separated, a 3-letter id then
     * the value).
     */
    fun parse(text: String): GenericDocument? {
        val start = text.indexOf("@\n")
        if (start < 0) return null
        val header = Regex("(ANSI ?|AAMVA)(\\d{6})(\\d{2})").find(text, start) ?: return null
        val version = header.groupValues[3].toInt()
        var at = header.range.last + 1
        val jurisdictionVersion = if (version >= 2) text.substring(at, minOf(at + 2, text.length)).also { at += 2 } else null
        val count = text.substring(at, minOf(at + 2, text.length)).toIntOrNull() ?: return null
        at += 2
        val children = mutableListOf<GenericDocument>()
        for (i in 0 until count) {
            if (at + 10 > text.length) break
            val subfileType = text.substring(at, at + 2)
            val offset = text.substring(at + 2, at + 6).toIntOrNull()
            at += 10
            val documentType = subfiles[subfileType] ?: continue
            // Offsets count from the "@"; where a jurisdiction wrote a wrong one, the subfile is looked for by its type.
            val begin = offset?.let { start + it }?.takeIf { text.startsWith(subfileType, it) }
                ?: text.indexOf(subfileType, at).takeIf { it >= 0 } ?: continue
            val end = text.indexOf('\r', begin).takeIf { it >= 0 } ?: text.length
            val fields = text.substring(begin + 2, end).split('\n').map { it.trim() }.filter { it.length > 3 }.map { element ->
                val id = element.substring(0, 3)
                val name = (if (version <= 1) version1Elements[id] else null) ?: elements[id] ?: id
                field(name, "AAMVA.$documentType.$name", element.substring(3).trim())
            }
            children += document(documentType, "AAMVA.$documentType", fields, emptyList())
        }
        children += document("RawDocument", "AAMVA.RawDocument", emptyList(), emptyList())
        val fields = listOfNotNull(
            field("IssuerIdentificationNumber", "AAMVA.IssuerIdentificationNumber", header.groupValues[2]),
            field("Version", "AAMVA.Version", header.groupValues[3]),
            jurisdictionVersion?.let { field("JurisdictionVersionNumber", "AAMVA.JurisdictionVersionNumber", it) },
        )
        return document("AAMVA", "AAMVA", fields, children)
    }

    private fun field(name: String, fullName: String, value: String) =
        Field(Field.Type(name, fullName, fullName, null, null), OcrResult(value, 1f), null, emptyList(), null)

    private fun document(name: String, fullName: String, fields: List<Field>, children: List<GenericDocument>) =
        GenericDocument(GenericDocument.Type(name, fullName, fullName), fields, children, 1f, 1f, null, null)
}
