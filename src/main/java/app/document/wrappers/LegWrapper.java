/*
 * Wraps one Leg of a boarding pass, as BoardingPassWrapper builds it for each Leg child. The
 * constructor checks the document, then looks up 31 fields by type name. Ten go to
 * FieldWrapperFactory.create without a null test, and the other 21 get a TextFieldWrapper only
 * when present.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.FieldWrapperFactory;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class LegWrapper extends GenericDocumentWrapper {

	/**
	 * Returns "Leg", the same literal BoardingPassWrapper passes to childrenByDocumentType to find
	 * these children.
	 */
	@Override
	public final String getRequiredDocumentType() {
		return "Leg";
	}

	public LegWrapper(GenericDocument document) {
		super(document);
		// The check comes after super(document) but before the first fieldByTypeName call
		// dereferences document.
		ParamChecks.requireNotNull("document", document);
		// Null-tested lookups like this one are optional: an absent field is skipped and
		// construction continues. Lookups run in alphabetical order of field name, not grouped by
		// path, and each is independent, so a new field can go at its alphabetical place.
		Field f0 = document.fieldByTypeName("AirlineDesignatorOfBoardingPassIssuer");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("AirlineNumericCode");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
		Field f2 = document.fieldByTypeName("BaggageTagLicensePlateNumbers");
		if (f2 != null) {
			new TextFieldWrapper(f2);
		}
		Field f3 = document.fieldByTypeName("CheckInSequenceNumber");
		// Factory-path fields (this one, CompartmentCode, DateOfFlightJulian,
		// DepartureAirportCode, DestinationAirportCode, FlightNumber, OperatingCarrierDesignator,
		// OperatingCarrierPNRCode, PassengerStatus, SeatNumber) have no null test, so how a
		// missing one is handled is left to FieldWrapperFactory.create.
		FieldWrapperFactory.create(f3, f3);
		Field f4 = document.fieldByTypeName("CompartmentCode");
		FieldWrapperFactory.create(f4, f4);
		Field f5 = document.fieldByTypeName("DateOfBoardingPassIssuanceJulian");
		if (f5 != null) {
			new TextFieldWrapper(f5);
		}
		Field f6 = document.fieldByTypeName("DateOfFlightJulian");
		FieldWrapperFactory.create(f6, f6);
		Field f7 = document.fieldByTypeName("DepartureAirportCode");
		FieldWrapperFactory.create(f7, f7);
		Field f8 = document.fieldByTypeName("DestinationAirportCode");
		FieldWrapperFactory.create(f8, f8);
		Field f9 = document.fieldByTypeName("DocumentFormSerialNumber");
		if (f9 != null) {
			new TextFieldWrapper(f9);
		}
		Field f10 = document.fieldByTypeName("DocumentType");
		if (f10 != null) {
			new TextFieldWrapper(f10);
		}
		Field f11 = document.fieldByTypeName("FastTrack");
		if (f11 != null) {
			new TextFieldWrapper(f11);
		}
		Field f12 = document.fieldByTypeName("FirstNonConsecutiveBaggageTagLicensePlateNumber");
		if (f12 != null) {
			new TextFieldWrapper(f12);
		}
		Field f13 = document.fieldByTypeName("FlightNumber");
		FieldWrapperFactory.create(f13, f13);
		Field f14 = document.fieldByTypeName("ForIndividualAirlineUse");
		if (f14 != null) {
			new TextFieldWrapper(f14);
		}
		Field f15 = document.fieldByTypeName("FreeBaggageAllowance");
		if (f15 != null) {
			new TextFieldWrapper(f15);
		}
		Field f16 = document.fieldByTypeName("FrequentFlyerAirlineDesignator");
		if (f16 != null) {
			new TextFieldWrapper(f16);
		}
		Field f17 = document.fieldByTypeName("FrequentFlyerNumber");
		if (f17 != null) {
			new TextFieldWrapper(f17);
		}
		Field f18 = document.fieldByTypeName("IDADIndicator");
		if (f18 != null) {
			new TextFieldWrapper(f18);
		}
		Field f19 = document.fieldByTypeName("InternationalDocumentationVerification");
		if (f19 != null) {
			new TextFieldWrapper(f19);
		}
		Field f20 = document.fieldByTypeName("MarketingCarrierDesignator");
		if (f20 != null) {
			new TextFieldWrapper(f20);
		}
		Field f21 = document.fieldByTypeName("OperatingCarrierDesignator");
		// OperatingCarrierDesignator takes the factory path while MarketingCarrierDesignator above
		// is null-tested; the call used, not the name, decides how absence is treated.
		FieldWrapperFactory.create(f21, f21);
		Field f22 = document.fieldByTypeName("OperatingCarrierPNRCode");
		FieldWrapperFactory.create(f22, f22);
		Field f23 = document.fieldByTypeName("PassengerDescription");
		if (f23 != null) {
			new TextFieldWrapper(f23);
		}
		Field f24 = document.fieldByTypeName("PassengerStatus");
		FieldWrapperFactory.create(f24, f24);
		Field f25 = document.fieldByTypeName("SeatNumber");
		FieldWrapperFactory.create(f25, f25);
		Field f26 = document.fieldByTypeName("SecondNonConsecutiveBaggageTagLicensePlateNumber");
		if (f26 != null) {
			new TextFieldWrapper(f26);
		}
		Field f27 = document.fieldByTypeName("SelecteeIndicator");
		if (f27 != null) {
			new TextFieldWrapper(f27);
		}
		Field f28 = document.fieldByTypeName("SourceOfBoardingPassIssuance");
		if (f28 != null) {
			new TextFieldWrapper(f28);
		}
		Field f29 = document.fieldByTypeName("SourceOfCheckIn");
		if (f29 != null) {
			new TextFieldWrapper(f29);
		}
		Field f30 = document.fieldByTypeName("VersionNumber");
		if (f30 != null) {
			new TextFieldWrapper(f30);
		}
	}
}
