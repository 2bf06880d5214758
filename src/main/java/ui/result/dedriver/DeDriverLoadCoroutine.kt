/*
 * Loads a stored scan result by key and checks that it wraps a DeDriverLicenseFront. It then adds
 * entries to both item lists of the view model. normalItems gets plain titled text fields.
 * pendingItems gets the same sequence, but each text field also carries its field image and a
 * confidence converted by ConfidenceMapper. The optional signature and cropped-card sections are
 * added to both lists after the text fields. updateMode is called last with the current mode
 * value, only after both lists are complete.
 */
package ui.result.dedriver

import app.confidence.ConfidenceMapper
import app.fieldlabel.BirthDateField.INSTANCE as BirthDateField
import app.fieldlabel.BirthPlaceField.INSTANCE as BirthPlaceField
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.ExpiryDateField.instance as ExpiryDateField
import app.fieldlabel.FirstNameField.instance as FirstNameField
import app.fieldlabel.GdrCardFrontHeaderLabel
import app.fieldlabel.GdrDocIdField.INSTANCE as GdrDocIdField
import app.fieldlabel.GdrIssueDateLabel
import app.fieldlabel.GdrIssuingAuthorityLabel
import app.fieldlabel.GdrSignatureHeaderLabel
import app.fieldlabel.LicenseCategoryField.INSTANCE as LicenseCategoryField
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextWithTitleField
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import io.gallero.genericdocument.entity.DeDriverLicenseFront
import io.gallero.genericdocument.entity.GenericDocumentLibrary

/**
 * New items are appended to whatever normalItems and pendingItems already hold, and nothing here
 * clears them first. Calling this for a second result therefore adds to the earlier entries.
 */
suspend fun DeDriverResultsViewModel.loadDeDriverResult(resultKey: String) {
    val resultData = repository.get(resultKey)
    // When no result is stored under the key, copyResult(false) is called and the function returns
    // with both lists unchanged.
    if (resultData == null) {
        copyResult(false)
        return
    }
    // The entry is removed before the type check. A result that fails the check is still gone, and
    // a later load with the same key takes the missing-result path.
    repository.remove(resultKey)
    // A result without a document gives a null wrapper. That wrapper fails the check below, and
    // the error message then reports null as the type.
    val wrapper = resultData.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) }
    // error throws IllegalStateException. Past this check, the compiler treats wrapper as
    // DeDriverLicenseFront, which is why front can read the licence fields.
    if (wrapper !is DeDriverLicenseFront) {
        error("Provided result should be ${DeDriverLicenseFront::class.simpleName}! Got ${wrapper?.javaClass?.simpleName}")
    }
    val front = wrapper
    val croppedImage = resultData.croppedImage

    // The header title joins given names and surname with one space, so "A" and "B" become "A B".
    // If either field is empty, the title keeps a leading or trailing space.
    normalItems.addAll(
        arrayOf<ResultField>(
            ResultHeader(
                stringUseCase.getResourceString(R.string.gdl_header_result_type),
                front.givenNames.value.text + " " + front.surname.value.text,
                front.photo.image
            ),
            SectionHeader(CommonPersonalDetailsHeaderLabel),
            TextWithTitleField(FirstNameField, front.givenNames.value.text),
            TextWithTitleField(CommonLastNameLabel, front.surname.value.text),
            TextWithTitleField(BirthDateField, front.birthDate.value.text),
            TextWithTitleField(BirthPlaceField, front.birthplace.value.text),
            SectionHeader(CommonCardDetailsHeaderLabel),
            TextWithTitleField(GdrDocIdField, front.id.value.text),
            TextWithTitleField(GdrIssuingAuthorityLabel, front.issuingAuthority.value.text),
            TextWithTitleField(GdrIssueDateLabel, front.issueDate.value.text),
            TextWithTitleField(ExpiryDateField, front.expiryDate.value.text),
            TextWithTitleField(LicenseCategoryField, front.licenseCategories.value.text)
        )
    )
    // The section header and its image are added together, so a signature header never appears
    // without the signature image.
    if (front.signature.image != null) {
        normalItems.add(SectionHeader(GdrSignatureHeaderLabel))
        normalItems.add(ImageField(front.signature.image!!, R.string.gdr_section_header_signature))
    }
    // The cropped card image comes after the signature section, when both are present.
    if (croppedImage != null) {
        normalItems.add(SectionHeader(GdrCardFrontHeaderLabel))
        normalItems.add(ImageField(croppedImage, R.string.gdr_section_header_card_front))
    }

    // This list uses the same headers, labels and order as normalItems. Each text entry is a
    // CommonTextField that also holds the field's image and its confidence mapped by
    // ConfidenceMapper.toConfidence.
    pendingItems.addAll(
        arrayOf<ResultField>(
            ResultHeader(
                stringUseCase.getResourceString(R.string.gdl_header_result_type),
                front.givenNames.value.text + " " + front.surname.value.text,
                front.photo.image
            ),
            SectionHeader(CommonPersonalDetailsHeaderLabel),
            CommonTextField(
                FirstNameField,
                front.givenNames.value.text,
                front.givenNames.image,
                ConfidenceMapper.toConfidence(front.givenNames.value.confidence)
            ),
            CommonTextField(
                CommonLastNameLabel,
                front.surname.value.text,
                front.surname.image,
                ConfidenceMapper.toConfidence(front.surname.value.confidence)
            ),
            CommonTextField(
                BirthDateField,
                front.birthDate.value.text,
                front.birthDate.image,
                ConfidenceMapper.toConfidence(front.birthDate.value.confidence)
            ),
            CommonTextField(
                BirthPlaceField,
                front.birthplace.value.text,
                front.birthplace.image,
                ConfidenceMapper.toConfidence(front.birthplace.value.confidence)
            ),
            SectionHeader(CommonCardDetailsHeaderLabel),
            CommonTextField(
                GdrDocIdField,
                front.id.value.text,
                front.id.image,
                ConfidenceMapper.toConfidence(front.id.value.confidence)
            ),
            CommonTextField(
                GdrIssuingAuthorityLabel,
                front.issuingAuthority.value.text,
                front.issuingAuthority.image,
                ConfidenceMapper.toConfidence(front.issuingAuthority.value.confidence)
            ),
            CommonTextField(
                GdrIssueDateLabel,
                front.issueDate.value.text,
                front.issueDate.image,
                ConfidenceMapper.toConfidence(front.issueDate.value.confidence)
            ),
            CommonTextField(
                ExpiryDateField,
                front.expiryDate.value.text,
                front.expiryDate.image,
                ConfidenceMapper.toConfidence(front.expiryDate.value.confidence)
            ),
            CommonTextField(
                LicenseCategoryField,
                front.licenseCategories.value.text,
                front.licenseCategories.image,
                ConfidenceMapper.toConfidence(front.licenseCategories.value.confidence)
            )
        )
    )
    // The optional sections are repeated in the same order as for normalItems, so both lists end
    // with the same trailing entries.
    if (front.signature.image != null) {
        pendingItems.add(SectionHeader(GdrSignatureHeaderLabel))
        pendingItems.add(ImageField(front.signature.image!!, R.string.gdr_section_header_signature))
    }
    if (croppedImage != null) {
        pendingItems.add(SectionHeader(GdrCardFrontHeaderLabel))
        pendingItems.add(ImageField(croppedImage, R.string.gdr_section_header_card_front))
    }
    // This is reached only after both lists are fully built; the error path above exits before
    // this call.
    updateMode(modeState.value)
}
