/*
 * Wraps a VCard document by walking its child documents by type. The Version child is passed to
 * ParamChecks.checkVersion and then to VersionWrapper with no null test; thirty-five other single
 * children are each wrapped only when present, in a fixed order; every Custom child then gets its
 * own CustomWrapper.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import app.util.CollectionUtils;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;

import java.util.ArrayList;
import java.util.List;

public final class VCardWrapper extends GenericDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "VCard";
	}

	/**
	 * Children are looked up independently, so the order of these blocks only decides which
	 * wrapper is built first.
	 */
	public VCardWrapper(GenericDocument document) {
		super(document);
		// Version is the one child not null-tested here; checkVersion sees it before
		// VersionWrapper is built and before any optional child is looked up.
		GenericDocument d0 = document.childByDocumentType("Version");
		ParamChecks.checkVersion(d0);
		new VersionWrapper(d0);
		// childByDocumentType returns one document, so for each of these types at most one child
		// is wrapped; an absent child is skipped and the walk continues.
		GenericDocument d1 = document.childByDocumentType("Source");
		if (d1 != null) {
			new SourceDocument(d1);
		}
		GenericDocument d2 = document.childByDocumentType("Kind");
		if (d2 != null) {
			new KindWrapper(d2);
		}
		GenericDocument d3 = document.childByDocumentType("XML");
		if (d3 != null) {
			new XmlWrapper(d3);
		}
		GenericDocument d4 = document.childByDocumentType("Name");
		if (d4 != null) {
			new NameWrapper(d4);
		}
		// Each type string matches the tag its wrapper returns from getRequiredDocumentType:
		// "FirstName" pairs with FirstNameWrapper, and likewise "XML" with XmlWrapper and "IMPP"
		// with ImppWrapper.
		GenericDocument d5 = document.childByDocumentType("FirstName");
		if (d5 != null) {
			new FirstNameWrapper(d5);
		}
		GenericDocument d6 = document.childByDocumentType("Nickname");
		if (d6 != null) {
			new NicknameWrapper(d6);
		}
		GenericDocument d7 = document.childByDocumentType("Birthday");
		if (d7 != null) {
			new BirthdayDocument(d7);
		}
		GenericDocument d8 = document.childByDocumentType("Anniversary");
		if (d8 != null) {
			new AnniversaryDocument(d8);
		}
		GenericDocument d9 = document.childByDocumentType("Gender");
		if (d9 != null) {
			new GenderWrapper(d9);
		}
		GenericDocument d10 = document.childByDocumentType("DeliveryAddress");
		if (d10 != null) {
			new DeliveryAddressWrapper(d10);
		}
		GenericDocument d11 = document.childByDocumentType("Photo");
		if (d11 != null) {
			new PhotoWrapper(d11);
		}
		GenericDocument d12 = document.childByDocumentType("TelephoneNumber");
		if (d12 != null) {
			new TelephoneNumberDocument(d12);
		}
		GenericDocument d13 = document.childByDocumentType("Email");
		if (d13 != null) {
			new EmailWrapper(d13);
		}
		GenericDocument d14 = document.childByDocumentType("IMPP");
		if (d14 != null) {
			new ImppWrapper(d14);
		}
		GenericDocument d15 = document.childByDocumentType("Languages");
		if (d15 != null) {
			new LanguagesWrapper(d15);
		}
		GenericDocument d16 = document.childByDocumentType("TimeZone");
		if (d16 != null) {
			new TimeZoneWrapper(d16);
		}
		GenericDocument d17 = document.childByDocumentType("GeoLocation");
		if (d17 != null) {
			new GeoLocationWrapper(d17);
		}
		GenericDocument d18 = document.childByDocumentType("Title");
		if (d18 != null) {
			new TitleWrapper(d18);
		}
		GenericDocument d19 = document.childByDocumentType("Role");
		if (d19 != null) {
			new RoleDocument(d19);
		}
		GenericDocument d20 = document.childByDocumentType("Logo");
		if (d20 != null) {
			new LogoWrapper(d20);
		}
		GenericDocument d21 = document.childByDocumentType("Organisation");
		if (d21 != null) {
			new OrganisationWrapper(d21);
		}
		GenericDocument d22 = document.childByDocumentType("Member");
		if (d22 != null) {
			new MemberWrapper(d22);
		}
		GenericDocument d23 = document.childByDocumentType("Related");
		if (d23 != null) {
			new RelatedDocument(d23);
		}
		GenericDocument d24 = document.childByDocumentType("Categories");
		if (d24 != null) {
			new CategoriesDocument(d24);
		}
		GenericDocument d25 = document.childByDocumentType("Note");
		if (d25 != null) {
			new NoteWrapper(d25);
		}
		GenericDocument d26 = document.childByDocumentType("ProductId");
		if (d26 != null) {
			new ProductIdDocument(d26);
		}
		GenericDocument d27 = document.childByDocumentType("Revision");
		if (d27 != null) {
			new RevisionDocument(d27);
		}
		GenericDocument d28 = document.childByDocumentType("Sound");
		if (d28 != null) {
			new SoundDocument(d28);
		}
		GenericDocument d29 = document.childByDocumentType("UID");
		if (d29 != null) {
			new UidWrapper(d29);
		}
		GenericDocument d30 = document.childByDocumentType("ClientPIDMap");
		if (d30 != null) {
			new ClientPidMapWrapper(d30);
		}
		GenericDocument d31 = document.childByDocumentType("URL");
		if (d31 != null) {
			new UrlWrapper(d31);
		}
		GenericDocument d32 = document.childByDocumentType("PublicKey");
		if (d32 != null) {
			new PublicKeyDocument(d32);
		}
		GenericDocument d33 = document.childByDocumentType("BusyTimeURL");
		if (d33 != null) {
			new BusyTimeUrlDocument(d33);
		}
		GenericDocument d34 = document.childByDocumentType("CalendarURIForRequests");
		if (d34 != null) {
			new CalendarUriForRequestsDocument(d34);
		}
		GenericDocument d35 = document.childByDocumentType("CalendarURI");
		if (d35 != null) {
			new CalendarUriDocument(d35);
		}
		// Custom is the only repeatable child here: childrenByDocumentType yields every match and
		// the loop builds one CustomWrapper each, with no null test on d36, so an absent Custom
		// must come back as an empty iterable.
		Iterable<GenericDocument> d36 = document.childrenByDocumentType("Custom");
		// The size value is only the list's initial capacity; the loop alone fills it.
		List<CustomWrapper> l36 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d36));
		for (GenericDocument genericDocument : d36) {
			l36.add(new CustomWrapper(genericDocument));
		}
	}
}
