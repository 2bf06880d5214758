/*
 * Wraps a GenericDocument and, when constructed, looks up a long series of type names with
 * fieldByTypeName on the document passed in. Each non-null result is wrapped in a
 * TextFieldWrapper. Sixteen of these wrappers are kept as public final members, and each member is
 * null when the document has no field of that type name. The members are set only in the
 * constructor, so the references never change after construction. No lookup uses the result of
 * another.
 */
package app.document.wrappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/**
 * Abstract, so it is used only through a subclass, and any abstract members of
 * GenericDocumentWrapper are left for that subclass to supply.
 */
public abstract class DriverLicenseWrapper extends GenericDocumentWrapper {

	/**
	 * Filled only from "AddressCity". The "DriverResidenceCity" type name is looked up separately
	 * and does not feed this member.
	 */
	@Nullable
	public final TextFieldWrapper addressCity;

	/**
	 * Filled from "AddressJurisdictionCode". "DriverResidenceJurisdictionCode" is a different
	 * lookup.
	 */
	@Nullable
	public final TextFieldWrapper addressJurisdictionCode;

	/**
	 * Filled from "AddressPostalCode", not from "DriverResidencePostalCode".
	 */
	@Nullable
	public final TextFieldWrapper addressPostalCode;

	/**
	 * Filled from "AddressStreet1" only. Neither "AddressStreet2" nor the two
	 * "DriverResidenceStreetAddress" names are merged into it.
	 */
	@Nullable
	public final TextFieldWrapper addressStreet1;

	/**
	 * Filled from "AliasMiddleName"; "CustomerMiddleName" does not feed it.
	 */
	@Nullable
	public final TextFieldWrapper aliasMiddleName;

	/**
	 * Filled from "CustomerIdNumber", which is a separate type name from
	 * "UniqueCustomerIdentifier".
	 */
	@Nullable
	public final TextFieldWrapper customerIdNumber;

	/**
	 * Filled from "DateOfBirth". The alias date of birth is looked up under
	 * "DriverAliasDateOfBirthField" and never lands here.
	 */
	@Nullable
	public final TextFieldWrapper dateOfBirth;

	/**
	 * Filled from "DocumentExpirationDate". "PermitExpirationDate" and
	 * "HAZMATEndorsementExpirationDate" are distinct type names that do not feed it.
	 */
	@Nullable
	public final TextFieldWrapper documentExpirationDate;

	/**
	 * Filled from "DocumentIssueDate", not from "DriverPermitIssueDate".
	 */
	@Nullable
	public final TextFieldWrapper documentIssueDate;

	/**
	 * Filled from "DriverAliasFirstName"; "AliasGivenName" is a distinct lookup.
	 */
	@Nullable
	public final TextFieldWrapper driverAliasFirstName;

	/**
	 * Filled from "DriverLastName"; neither "CustomerFamilyName" nor "AliasFamilyName" feeds it.
	 */
	@Nullable
	public final TextFieldWrapper driverLastName;

	@Nullable
	public final TextFieldWrapper driverLicenseName;

	@Nullable
	public final TextFieldWrapper hairColor;

	@Nullable
	public final TextFieldWrapper physicalDescriptionEyeColor;

	/**
	 * Filled from "PhysicalDescriptionHeight". The plain "Height" type name is a separate lookup,
	 * so a document that carries only "Height" leaves this member null.
	 */
	@Nullable
	public final TextFieldWrapper physicalDescriptionHeight;

	@Nullable
	public final TextFieldWrapper physicalDescriptionSex;

	/**
	 * Java requires every final member to be assigned exactly once on every path through the
	 * constructor. That is why each kept member uses a conditional expression; moving one into an
	 * if block without an else would stop the class from compiling.
	 */
	public DriverLicenseWrapper(@NonNull GenericDocument document) {
		// The superclass constructor must run first, and the lookups below then read from the
		// document argument itself.
		super(document);
		// fieldByTypeName returns null when the document has no field of that type name, and the
		// conditional turns that into a null member. For example, a document with an "AddressCity"
		// field but no "HairColor" field ends with addressCity wrapping that field and hairColor
		// set to null.
		Field addressCityField = document.fieldByTypeName("AddressCity");
		this.addressCity = addressCityField != null ? new TextFieldWrapper(addressCityField) : null;
		Field addressJurisdictionCodeField =
				document.fieldByTypeName("AddressJurisdictionCode");
		this.addressJurisdictionCode = addressJurisdictionCodeField != null ?
				new TextFieldWrapper(addressJurisdictionCodeField) : null;
		Field addressPostalCodeField = document.fieldByTypeName("AddressPostalCode");
		this.addressPostalCode = addressPostalCodeField != null ? new TextFieldWrapper(addressPostalCodeField) : null;
		Field addressStreet1Field = document.fieldByTypeName("AddressStreet1");
		this.addressStreet1 = addressStreet1Field != null ? new TextFieldWrapper(addressStreet1Field) : null;
		Field addressStreet2Field = document.fieldByTypeName("AddressStreet2");
		if (addressStreet2Field != null) {
			new TextFieldWrapper(addressStreet2Field);
		}
		Field adultInformationField = document.fieldByTypeName("AdultInformation");
		if (adultInformationField != null) {
			new TextFieldWrapper(adultInformationField);
		}
		Field aliasFamilyNameField = document.fieldByTypeName("AliasFamilyName");
		if (aliasFamilyNameField != null) {
			new TextFieldWrapper(aliasFamilyNameField);
		}
		Field aliasGivenNameField = document.fieldByTypeName("AliasGivenName");
		if (aliasGivenNameField != null) {
			new TextFieldWrapper(aliasGivenNameField);
		}
		Field aliasMiddleNameField = document.fieldByTypeName("AliasMiddleName");
		this.aliasMiddleName = aliasMiddleNameField != null ? new TextFieldWrapper(aliasMiddleNameField) : null;
		Field aliasPrefixNameField = document.fieldByTypeName("AliasPrefixName");
		if (aliasPrefixNameField != null) {
			new TextFieldWrapper(aliasPrefixNameField);
		}
		Field aliasSuffixNameField = document.fieldByTypeName("AliasSuffixName");
		if (aliasSuffixNameField != null) {
			new TextFieldWrapper(aliasSuffixNameField);
		}
		Field cardRevisionDateField = document.fieldByTypeName("CardRevisionDate");
		if (cardRevisionDateField != null) {
			new TextFieldWrapper(cardRevisionDateField);
		}
		Field complianceTypeField = document.fieldByTypeName("ComplianceType");
		if (complianceTypeField != null) {
			new TextFieldWrapper(complianceTypeField);
		}
		Field countryIdentificationField = document.fieldByTypeName("CountryIdentification");
		if (countryIdentificationField != null) {
			new TextFieldWrapper(countryIdentificationField);
		}
		Field customerFamilyNameField = document.fieldByTypeName("CustomerFamilyName");
		if (customerFamilyNameField != null) {
			new TextFieldWrapper(customerFamilyNameField);
		}
		Field customerFirstNameField = document.fieldByTypeName("CustomerFirstName");
		if (customerFirstNameField != null) {
			new TextFieldWrapper(customerFirstNameField);
		}
		Field customerGivenNamesField = document.fieldByTypeName("CustomerGivenNames");
		if (customerGivenNamesField != null) {
			new TextFieldWrapper(customerGivenNamesField);
		}
		Field customerIdNumberField = document.fieldByTypeName("CustomerIdNumber");
		this.customerIdNumber = customerIdNumberField != null ? new TextFieldWrapper(customerIdNumberField) : null;
		Field customerMiddleNameField = document.fieldByTypeName("CustomerMiddleName");
		if (customerMiddleNameField != null) {
			new TextFieldWrapper(customerMiddleNameField);
		}
		Field dateOfBirthField = document.fieldByTypeName("DateOfBirth");
		this.dateOfBirth = dateOfBirthField != null ? new TextFieldWrapper(dateOfBirthField) : null;
		Field documentDiscriminatorField = document.fieldByTypeName("DocumentDiscriminator");
		if (documentDiscriminatorField != null) {
			new TextFieldWrapper(documentDiscriminatorField);
		}
		Field documentExpirationDateField = document.fieldByTypeName("DocumentExpirationDate");
		this.documentExpirationDate = documentExpirationDateField != null ?
				new TextFieldWrapper(documentExpirationDateField) : null;
		Field documentIssueDateField = document.fieldByTypeName("DocumentIssueDate");
		this.documentIssueDate = documentIssueDateField != null ? new TextFieldWrapper(documentIssueDateField) : null;
		Field driverAliasDateOfBirthFieldField =
				document.fieldByTypeName("DriverAliasDateOfBirthField");
		if (driverAliasDateOfBirthFieldField != null) {
			new TextFieldWrapper(driverAliasDateOfBirthFieldField);
		}
		Field driverAliasFirstNameField = document.fieldByTypeName("DriverAliasFirstName");
		this.driverAliasFirstName = driverAliasFirstNameField != null ? new TextFieldWrapper(driverAliasFirstNameField) : null;
		Field driverAliasLastNameField = document.fieldByTypeName("DriverAliasLastName");
		if (driverAliasLastNameField != null) {
			new TextFieldWrapper(driverAliasLastNameField);
		}
		Field driverAliasSocialSecurityNumberField =
				document.fieldByTypeName("DriverAliasSocialSecurityNumber");
		if (driverAliasSocialSecurityNumberField != null) {
			new TextFieldWrapper(driverAliasSocialSecurityNumberField);
		}
		Field driverLastNameField = document.fieldByTypeName("DriverLastName");
		this.driverLastName = driverLastNameField != null ? new TextFieldWrapper(driverLastNameField) : null;
		Field driverLicenseClassificationCodeField =
				document.fieldByTypeName("DriverLicenseClassificationCode");
		if (driverLicenseClassificationCodeField != null) {
			new TextFieldWrapper(driverLicenseClassificationCodeField);
		}
		Field driverLicenseEndorsementsCodeField =
				document.fieldByTypeName("DriverLicenseEndorsementsCode");
		if (driverLicenseEndorsementsCodeField != null) {
			new TextFieldWrapper(driverLicenseEndorsementsCodeField);
		}
		Field driverLicenseNameField = document.fieldByTypeName("DriverLicenseName");
		this.driverLicenseName = driverLicenseNameField != null ? new TextFieldWrapper(driverLicenseNameField) : null;
		Field driverLicenseRestrictionCodeField =
				document.fieldByTypeName("DriverLicenseRestrictionCode");
		if (driverLicenseRestrictionCodeField != null) {
			new TextFieldWrapper(driverLicenseRestrictionCodeField);
		}
		Field driverNamePrefixField = document.fieldByTypeName("DriverNamePrefix");
		if (driverNamePrefixField != null) {
			new TextFieldWrapper(driverNamePrefixField);
		}
		Field driverNameSuffixField = document.fieldByTypeName("DriverNameSuffix");
		if (driverNameSuffixField != null) {
			new TextFieldWrapper(driverNameSuffixField);
		}
		Field driverPermitClassificationCodeField =
				document.fieldByTypeName("DriverPermitClassificationCode");
		if (driverPermitClassificationCodeField != null) {
			new TextFieldWrapper(driverPermitClassificationCodeField);
		}
		Field driverPermitEndorsementCodeField =
				document.fieldByTypeName("DriverPermitEndorsementCode");
		if (driverPermitEndorsementCodeField != null) {
			new TextFieldWrapper(driverPermitEndorsementCodeField);
		}
		Field driverPermitIssueDateField = document.fieldByTypeName("DriverPermitIssueDate");
		if (driverPermitIssueDateField != null) {
			new TextFieldWrapper(driverPermitIssueDateField);
		}
		Field driverPermitRestrictionCodeField =
				document.fieldByTypeName("DriverPermitRestrictionCode");
		if (driverPermitRestrictionCodeField != null) {
			new TextFieldWrapper(driverPermitRestrictionCodeField);
		}
		Field driverResidenceCityField = document.fieldByTypeName("DriverResidenceCity");
		if (driverResidenceCityField != null) {
			new TextFieldWrapper(driverResidenceCityField);
		}
		Field driverResidenceJurisdictionCodeField =
				document.fieldByTypeName("DriverResidenceJurisdictionCode");
		if (driverResidenceJurisdictionCodeField != null) {
			new TextFieldWrapper(driverResidenceJurisdictionCodeField);
		}
		Field driverResidencePostalCodeField =
				document.fieldByTypeName("DriverResidencePostalCode");
		if (driverResidencePostalCodeField != null) {
			new TextFieldWrapper(driverResidencePostalCodeField);
		}
		Field driverResidenceStreetAddress1Field =
				document.fieldByTypeName("DriverResidenceStreetAddress1");
		if (driverResidenceStreetAddress1Field != null) {
			new TextFieldWrapper(driverResidenceStreetAddress1Field);
		}
		Field driverResidenceStreetAddress2Field =
				document.fieldByTypeName("DriverResidenceStreetAddress2");
		if (driverResidenceStreetAddress2Field != null) {
			new TextFieldWrapper(driverResidenceStreetAddress2Field);
		}
		Field familyNameTruncationField = document.fieldByTypeName("FamilyNameTruncation");
		if (familyNameTruncationField != null) {
			new TextFieldWrapper(familyNameTruncationField);
		}
		Field federalCommercialVehicleCodesField =
				document.fieldByTypeName("FederalCommercialVehicleCodes");
		if (federalCommercialVehicleCodesField != null) {
			new TextFieldWrapper(federalCommercialVehicleCodesField);
		}
		Field firstNameTruncationField = document.fieldByTypeName("FirstNameTruncation");
		if (firstNameTruncationField != null) {
			new TextFieldWrapper(firstNameTruncationField);
		}
		Field hazmatEndorsementExpirationDateField =
				document.fieldByTypeName("HAZMATEndorsementExpirationDate");
		if (hazmatEndorsementExpirationDateField != null) {
			new TextFieldWrapper(hazmatEndorsementExpirationDateField);
		}
		Field hairColorField = document.fieldByTypeName("HairColor");
		this.hairColor = hairColorField != null ? new TextFieldWrapper(hairColorField) : null;
		Field heightField = document.fieldByTypeName("Height");
		if (heightField != null) {
			new TextFieldWrapper(heightField);
		}
		Field inventoryControlNumberField = document.fieldByTypeName("InventoryControlNumber");
		if (inventoryControlNumberField != null) {
			new TextFieldWrapper(inventoryControlNumberField);
		}
		Field issueTimeStampField = document.fieldByTypeName("IssueTimeStamp");
		if (issueTimeStampField != null) {
			new TextFieldWrapper(issueTimeStampField);
		}
		Field jurisdictionSpecificEndorsementCodeDescriptionField =
				document.fieldByTypeName("JurisdictionSpecificEndorsementCodeDescription");
		if (jurisdictionSpecificEndorsementCodeDescriptionField != null) {
			new TextFieldWrapper(jurisdictionSpecificEndorsementCodeDescriptionField);
		}
		Field jurisdictionSpecificEndorsementCodesField =
				document.fieldByTypeName("JurisdictionSpecificEndorsementCodes");
		if (jurisdictionSpecificEndorsementCodesField != null) {
			new TextFieldWrapper(jurisdictionSpecificEndorsementCodesField);
		}
		Field jurisdictionSpecificRestrictionCodeDescriptionField =
				document.fieldByTypeName("JurisdictionSpecificRestrictionCodeDescription");
		if (jurisdictionSpecificRestrictionCodeDescriptionField != null) {
			new TextFieldWrapper(jurisdictionSpecificRestrictionCodeDescriptionField);
		}
		Field jurisdictionSpecificRestrictionCodesField =
				document.fieldByTypeName("JurisdictionSpecificRestrictionCodes");
		if (jurisdictionSpecificRestrictionCodesField != null) {
			new TextFieldWrapper(jurisdictionSpecificRestrictionCodesField);
		}
		Field jurisdictionSpecificVehicleClassField =
				document.fieldByTypeName("JurisdictionSpecificVehicleClass");
		if (jurisdictionSpecificVehicleClassField != null) {
			new TextFieldWrapper(jurisdictionSpecificVehicleClassField);
		}
		Field jurisdictionSpecificVehicleClassificationDescriptionField =
				document.fieldByTypeName("JurisdictionSpecificVehicleClassificationDescription");
		if (jurisdictionSpecificVehicleClassificationDescriptionField != null) {
			new TextFieldWrapper(jurisdictionSpecificVehicleClassificationDescriptionField);
		}
		Field limitedDurationDocumentIndicatorField =
				document.fieldByTypeName("LimitedDurationDocumentIndicator");
		if (limitedDurationDocumentIndicatorField != null) {
			new TextFieldWrapper(limitedDurationDocumentIndicatorField);
		}
		Field middleNameTruncationField = document.fieldByTypeName("MiddleNameTruncation");
		if (middleNameTruncationField != null) {
			new TextFieldWrapper(middleNameTruncationField);
		}
		Field nameSuffixField = document.fieldByTypeName("NameSuffix");
		if (nameSuffixField != null) {
			new TextFieldWrapper(nameSuffixField);
		}
		Field nonResidentIndicatorField = document.fieldByTypeName("NonResidentIndicator");
		if (nonResidentIndicatorField != null) {
			new TextFieldWrapper(nonResidentIndicatorField);
		}
		Field numberOfDuplicatesField = document.fieldByTypeName("NumberOfDuplicates");
		if (numberOfDuplicatesField != null) {
			new TextFieldWrapper(numberOfDuplicatesField);
		}
		Field organDonorField = document.fieldByTypeName("OrganDonor");
		if (organDonorField != null) {
			new TextFieldWrapper(organDonorField);
		}
		Field organDonorIndicatorField = document.fieldByTypeName("OrganDonorIndicator");
		if (organDonorIndicatorField != null) {
			new TextFieldWrapper(organDonorIndicatorField);
		}
		Field permitExpirationDateField = document.fieldByTypeName("PermitExpirationDate");
		if (permitExpirationDateField != null) {
			new TextFieldWrapper(permitExpirationDateField);
		}
		Field permitIdentifierField = document.fieldByTypeName("PermitIdentifier");
		if (permitIdentifierField != null) {
			new TextFieldWrapper(permitIdentifierField);
		}
		Field physicalDescriptionEyeColorField =
				document.fieldByTypeName("PhysicalDescriptionEyeColor");
		this.physicalDescriptionEyeColor = physicalDescriptionEyeColorField != null ?
				new TextFieldWrapper(physicalDescriptionEyeColorField) : null;
		Field physicalDescriptionHeightField =
				document.fieldByTypeName("PhysicalDescriptionHeight");
		this.physicalDescriptionHeight = physicalDescriptionHeightField != null ?
				new TextFieldWrapper(physicalDescriptionHeightField) : null;
		Field physicalDescriptionSexField =
				document.fieldByTypeName("PhysicalDescriptionSex");
		// This is the last kept member. Every lookup after it only wraps the field when the field
		// is present.
		this.physicalDescriptionSex = physicalDescriptionSexField != null ? new TextFieldWrapper(physicalDescriptionSexField) : null;
		Field physicalDescriptionWeightRangeField =
				document.fieldByTypeName("PhysicalDescriptionWeightRange");
		if (physicalDescriptionWeightRangeField != null) {
			new TextFieldWrapper(physicalDescriptionWeightRangeField);
		}
		Field placeOfBirthField = document.fieldByTypeName("PlaceOfBirth");
		if (placeOfBirthField != null) {
			new TextFieldWrapper(placeOfBirthField);
		}
		Field raceEthnicityField = document.fieldByTypeName("RaceEthnicity");
		if (raceEthnicityField != null) {
			new TextFieldWrapper(raceEthnicityField);
		}
		Field socialSecurityNumberField = document.fieldByTypeName("SocialSecurityNumber");
		if (socialSecurityNumberField != null) {
			new TextFieldWrapper(socialSecurityNumberField);
		}
		Field standardEndorsementCodeField = document.fieldByTypeName("StandardEndorsementCode");
		if (standardEndorsementCodeField != null) {
			new TextFieldWrapper(standardEndorsementCodeField);
		}
		Field standardRestrictionCodeField = document.fieldByTypeName("StandardRestrictionCode");
		if (standardRestrictionCodeField != null) {
			new TextFieldWrapper(standardRestrictionCodeField);
		}
		Field standardVehicleClassificationField =
				document.fieldByTypeName("StandardVehicleClassification");
		if (standardVehicleClassificationField != null) {
			new TextFieldWrapper(standardVehicleClassificationField);
		}
		Field under18UntilField = document.fieldByTypeName("Under18Until");
		if (under18UntilField != null) {
			new TextFieldWrapper(under18UntilField);
		}
		Field under19UntilField = document.fieldByTypeName("Under19Until");
		if (under19UntilField != null) {
			new TextFieldWrapper(under19UntilField);
		}
		Field under21UntilField = document.fieldByTypeName("Under21Until");
		if (under21UntilField != null) {
			new TextFieldWrapper(under21UntilField);
		}
		Field uniqueCustomerIdentifierField =
				document.fieldByTypeName("UniqueCustomerIdentifier");
		if (uniqueCustomerIdentifierField != null) {
			new TextFieldWrapper(uniqueCustomerIdentifierField);
		}
		Field veteranIndicatorField = document.fieldByTypeName("VeteranIndicator");
		if (veteranIndicatorField != null) {
			new TextFieldWrapper(veteranIndicatorField);
		}
		Field weightKilogramsField = document.fieldByTypeName("WeightKilograms");
		if (weightKilogramsField != null) {
			new TextFieldWrapper(weightKilogramsField);
		}
		Field weightPoundsField = document.fieldByTypeName("WeightPounds");
		if (weightPoundsField != null) {
			new TextFieldWrapper(weightPoundsField);
		}
	}
}
