/*
 * Wraps a "GS1" document by building an ElementWrapper for each "Element" child, so constructing
 * one also wraps every element's fields and validation errors in turn.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class Gs1Wrapper extends GenericDocumentWrapper {
   public Gs1Wrapper(GenericDocument document) {
      super(document);
      Iterable elements = document.childrenByDocumentType("Element");
      Collection wrappers = new ArrayList(ib.m_2.a1(elements));

      GenericDocument element;
      // With no Element children the body never runs and the list stays empty.
      for(Iterator iterator = elements.iterator(); iterator.hasNext(); wrappers.add(new ElementWrapper(element))) {
         element = (GenericDocument)iterator.next();
      }

   }

   @Override
   public final String getRequiredDocumentType() {
      return "GS1";
   }
}
