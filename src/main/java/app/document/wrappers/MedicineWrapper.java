/*
 * Wraps a Medicine document: after checking the document it looks up fourteen optional fields by
 * type name, building a TextFieldWrapper for each one present, then builds one SubstanceWrapper
 * per Substance child.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import app.util.CollectionUtils;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MedicineWrapper extends GenericDocumentWrapper {

	/**
	 * Returns "Medicine", the same literal SubheadingWrapper passes to childrenByDocumentType to
	 * find these children.
	 */
	@Override
	public final String getRequiredDocumentType() {
		return "Medicine";
	}

	public MedicineWrapper(GenericDocument document) {
		super(document);
		// Runs before the first fieldByTypeName call dereferences document.
		ParamChecks.requireNotNull("document", document);
		// Every field here is null-tested, so a medicine entry with any subset of these fields
		// still constructs.
		Field f0 = document.fieldByTypeName("DosageForm");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("DosageFormFreeText");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
		Field f2 = document.fieldByTypeName("DosageFreeText");
		if (f2 != null) {
			new TextFieldWrapper(f2);
		}
		Field f3 = document.fieldByTypeName("DosingUnit");
		if (f3 != null) {
			new TextFieldWrapper(f3);
		}
		Field f4 = document.fieldByTypeName("DosingUnitFreeText");
		if (f4 != null) {
			new TextFieldWrapper(f4);
		}
		Field f5 = document.fieldByTypeName("DrugName");
		if (f5 != null) {
			new TextFieldWrapper(f5);
		}
		Field f6 = document.fieldByTypeName("Evening");
		if (f6 != null) {
			new TextFieldWrapper(f6);
		}
		Field f7 = document.fieldByTypeName("GeneralNotes");
		if (f7 != null) {
			new TextFieldWrapper(f7);
		}
		Field f8 = document.fieldByTypeName("Midday");
		if (f8 != null) {
			new TextFieldWrapper(f8);
		}
		Field f9 = document.fieldByTypeName("Morning");
		if (f9 != null) {
			new TextFieldWrapper(f9);
		}
		Field f10 = document.fieldByTypeName("Night");
		if (f10 != null) {
			new TextFieldWrapper(f10);
		}
		Field f11 = document.fieldByTypeName("PharmaceuticalNumber");
		if (f11 != null) {
			new TextFieldWrapper(f11);
		}
		Field f12 = document.fieldByTypeName("ReasonForTreatment");
		if (f12 != null) {
			new TextFieldWrapper(f12);
		}
		Field f13 = document.fieldByTypeName("RelevantInfo");
		if (f13 != null) {
			new TextFieldWrapper(f13);
		}
		// The loop has no null test on d14, so childrenByDocumentType must return an empty
		// iterable, not null, when no Substance child exists; each SubstanceWrapper runs its own
		// document check.
		Iterable<GenericDocument> d14 = document.childrenByDocumentType("Substance");
		// Capacity hint only; a negative value would make the ArrayList constructor throw.
		List<SubstanceWrapper> l14 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d14));
		for (GenericDocument genericDocument : d14) {
			l14.add(new SubstanceWrapper(genericDocument));
		}
	}
}
