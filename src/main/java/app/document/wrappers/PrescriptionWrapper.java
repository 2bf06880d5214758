/*
 * Wraps a Prescription document: after checking the document it builds a TextFieldWrapper for each
 * of two optional fields that is present.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class PrescriptionWrapper extends GenericDocumentWrapper {

	/**
	 * Returns "Prescription", the literal SubheadingWrapper passes to childrenByDocumentType.
	 */
	@Override
	public final String getRequiredDocumentType() {
		return "Prescription";
	}

	public PrescriptionWrapper(GenericDocument document) {
		super(document);
		// Runs before fieldByTypeName dereferences document.
		ParamChecks.requireNotNull("document", document);
		Field f0 = document.fieldByTypeName("GeneralInformation");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("PrescriptionFreeText");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
	}
}
