/*
 * Gives the wrappers in this package that extend it a shared constructor. That constructor reads
 * the "RawValue" field and wraps each "TypeModifier" field when that list exists. It then passes
 * the "Value" list to ParamChecks.checkNotNull and wraps each "Value" field. Subclasses add only
 * their required document type.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import java.util.ArrayList;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.FieldWrapperFactory;
import util.CollectionUtils;

public abstract class ValueDocumentWrapper extends GenericDocumentWrapper {
	public ValueDocumentWrapper(final GenericDocument document) {
		super(document);
		Field field = document.fieldByTypeName("RawValue");
		FieldWrapperFactory.create(field, field);
		Iterable<Field> values = document.fieldsByTypeName("TypeModifier");
		// Type modifiers are optional: a null list skips wrapping entirely.
		if (values != null) {
			ArrayList<TextFieldWrapper> typeModifiers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values));
			for (Field typeModifier : values) {
				typeModifiers.add(new TextFieldWrapper(typeModifier));
			}
		}

		values = document.fieldsByTypeName("Value");
		// Values, unlike type modifiers, get no if-check; an empty list yields an empty
		// valueFields.
		ParamChecks.checkNotNull(values);
		ArrayList<TextFieldWrapper> valueFields = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values));
		for (Field value : values) {
			valueFields.add(new TextFieldWrapper(value));
		}
	}
}
