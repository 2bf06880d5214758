/*
 * Wraps a Substance document under a Medicine: after checking the document it builds a
 * TextFieldWrapper for ActiveSubstance and for Potency when present.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class SubstanceWrapper extends GenericDocumentWrapper {

	/**
	 * Returns "Substance", the literal MedicineWrapper passes to childrenByDocumentType.
	 */
	@Override
	public final String getRequiredDocumentType() {
		return "Substance";
	}

	public SubstanceWrapper(GenericDocument document) {
		super(document);
		ParamChecks.requireNotNull("document", document);
		Field f0 = document.fieldByTypeName("ActiveSubstance");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("Potency");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
	}
}
