// Vendor SDK stand-in: the generic-document entity giving a document type's display name.
package io.gallero.genericdocument.entity

data class DocumentProperties(val displayName: String)
