/*
 * Wraps a BoardingPass document: the constructor fetches four named fields and hands each to
 * FieldWrapperFactory.create, then builds one LegWrapper per Leg child.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.FieldWrapperFactory;
import app.util.CollectionUtils;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;

import java.util.ArrayList;
import java.util.List;

public final class BoardingPassWrapper extends GenericDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "BoardingPass";
	}

	public BoardingPassWrapper(GenericDocument document) {
		super(document);
		// No null test guards these four lookups, so a missing field reaches
		// FieldWrapperFactory.create as whatever fieldByTypeName returns.
		Field f0 = document.fieldByTypeName("ElectronicTicket");
		FieldWrapperFactory.create(f0, f0);
		Field f1 = document.fieldByTypeName("Name");
		FieldWrapperFactory.create(f1, f1);
		Field f2 = document.fieldByTypeName("NumberOfLegs");
		FieldWrapperFactory.create(f2, f2);
		Field f3 = document.fieldByTypeName("SecurityData");
		FieldWrapperFactory.create(f3, f3);
		Iterable<GenericDocument> d4 = document.childrenByDocumentType("Leg");
		// The size value only sets the list's initial capacity; the loop below alone decides its
		// contents.
		List<LegWrapper> l4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d4));
		for (GenericDocument genericDocument : d4) {
			l4.add(new LegWrapper(genericDocument));
		}
	}
}
