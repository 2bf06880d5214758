/*
 * Wraps a Subheading document: it builds a TextFieldWrapper for every GeneralNote field and for
 * the optional KeyWords and SubheadingFreeText fields, then one MedicineWrapper per Medicine child
 * and one PrescriptionWrapper per Prescription child, each of which checks its own document.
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

public final class SubheadingWrapper extends GenericDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Subheading";
	}

	public SubheadingWrapper(GenericDocument document) {
		super(document);
		ParamChecks.requireNotNull("document", document);
		// GeneralNote may repeat, so it uses fieldsByTypeName and gets one wrapper per match; the
		// whole block is skipped if the lookup returns null.
		Iterable<Field> f0 = document.fieldsByTypeName("GeneralNote");
		if (f0 != null) {
			List<TextFieldWrapper> l0 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(f0));
			for (Field field : f0) {
				l0.add(new TextFieldWrapper(field));
			}
		}
		Field f1 = document.fieldByTypeName("KeyWords");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
		Field f2 = document.fieldByTypeName("SubheadingFreeText");
		if (f2 != null) {
			new TextFieldWrapper(f2);
		}
		// Unlike f0, the child iterables are looped without a null test, so they must be empty
		// rather than null when no child matches.
		Iterable<GenericDocument> d3 = document.childrenByDocumentType("Medicine");
		List<MedicineWrapper> l3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d3));
		for (GenericDocument genericDocument : d3) {
			l3.add(new MedicineWrapper(genericDocument));
		}
		Iterable<GenericDocument> d4 = document.childrenByDocumentType("Prescription");
		List<PrescriptionWrapper> l4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d4));
		for (GenericDocument genericDocument : d4) {
			l4.add(new PrescriptionWrapper(genericDocument));
		}
	}
}
