/*
 * Builds two parallel lists of result items for both sides of a German ID card and appends them to
 * the view model. invoke reads each id from viewModel.repository, removing each entry as it goes,
 * and picks the first front-side and first back-side result. It throws through check if either
 * side is missing. The text list pairs each label with plain text, while the detail list also
 * carries each field's image and confidence level. Both lists end with the signature and the two
 * cropped card images, and only their visible items are appended before the current filter is
 * applied again.
 */
package app.bratavex.result

import app.confidence.toConfidenceLevel
import app.fieldlabel.BirthDateField.INSTANCE as BirthDateField
import app.fieldlabel.BirthPlaceField.INSTANCE as BirthPlaceField
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonNationalityLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.ExpiryDateField.instance as ExpiryDateField
import app.fieldlabel.FirstNameField.instance as FirstNameField
import app.fieldlabel.GdrDocIdField.INSTANCE as GdrDocIdField
import app.fieldlabel.GdrIssueDateLabel
import app.fieldlabel.GdrIssuingAuthorityLabel
import app.fieldlabel.GdrMrzHeaderLabel
import app.fieldlabel.GidAddressField.INSTANCE as GidAddressField
import app.fieldlabel.GidEyesColorField.INSTANCE as GidEyesColorField
import app.fieldlabel.GidHeightField.INSTANCE as GidHeightField
import app.fieldlabel.GidPinField.INSTANCE as GidPinField
import app.fieldlabel.GidPseudonymField.INSTANCE as GidPseudonymField
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField
import app.onboarding.ScreenContentLambda
import app.scan.cache.GenericDocumentRecognitionResult
import app.ui.OverlayItemCollector
import kotlin.coroutines.Continuation
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.genericdocument.entity.DeIdCardBack
import io.gallero.genericdocument.entity.DeIdCardFront
import io.gallero.genericdocument.entity.GenericDocumentLibrary

/**
 * Fills the two result lists of the German ID screen from the stored results of the given ids.
 */
class ResultsFillCoroutine(val viewModel: BrataVexResultsViewModel, completion: Continuation<Any>?)
  : suspend (List<String>) -> Unit {

  /**
   * The ids may point to results for either side in any order, because the side of each result is
   * found from its document type, not from its position in the list.
   */
  override suspend fun invoke(ids: List<String>) {
    // mapNotNull drops ids with nothing stored, so for ids [a, b] where only b has an entry,
    // scanResults holds one element. A stored value of another type makes the cast throw
    // ClassCastException.
    val scanResults = ids.mapNotNull { callbackId ->
      (viewModel.repository.get(callbackId) as GenericDocumentRecognitionResult?).also {
        // Each entry is removed right after it is read, even when nothing was stored, so a second
        // call with the same ids finds nothing and takes the empty branch below.
        viewModel.repository.remove(callbackId)
      }
    }
    // An empty list here means no id had a stored result.
    if (scanResults.isEmpty()) {
      // Nothing stored under the ids: go back, and fill nothing.
      viewModel.runRequest(false)
      // Same call the back option makes in EffectHandlerCoroutine, and returning here leaves both
      // result lists untouched.
      return
    }
    // Each result's document is wrapped and its type is tested. A result with a null document
    // matches neither side, and if two results are fronts, only the first one is used.
    val frontResult = scanResults.firstOrNull {
      it.document?.let { document -> GenericDocumentLibrary.wrapperFromGenericDocument(document) } is DeIdCardFront
    }
    // Found in the same way as the front, so a list holding two fronts and no back leaves
    // backResult null and fails the check below.
    val backResult = scanResults.firstOrNull {
      it.document?.let { document -> GenericDocumentLibrary.wrapperFromGenericDocument(document) } is DeIdCardBack
    }
    // Throws IllegalStateException whose message shows which side is present. With only a front,
    // for example, the message ends "front: true, back: false".
    check(frontResult?.document != null && backResult?.document != null) {
      "Result screen needs both sides of card to work! Now provided:" +
        "front: ${frontResult?.document != null}, back: ${backResult?.document != null}"
    }
    // The document is wrapped a second time, and the cast depends on the type test above having
    // matched this same document.
    val cardFront = frontResult?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) } as DeIdCardFront
    // The back side is wrapped again in the same way, and its cast depends on the DeIdCardBack
    // test above.
    val cardBack = backResult?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) } as DeIdCardBack
    val frontImage = frontResult.croppedImage
    val backImage = backResult.croppedImage

    // Text-only entries
    val textCollector = OverlayItemCollector()
    // apply returns the collector itself, so textResults and textCollector are the same object.
    val textResults = textCollector.apply {
      addItems(
        ResultHeader(
          title = viewModel.stringUseCase.getResourceString(R.string.gid_header_result_type),
          subtitle = "${cardFront.givenNames.value.text} ${cardFront.surname.value.text}",
          image = cardFront.photo.image
        ),
        SectionHeader(CommonPersonalDetailsHeaderLabel),
        TextWithTitleField(FirstNameField, cardFront.givenNames.value.text),
        TextWithTitleField(CommonLastNameLabel, cardFront.surname.value.text),
        TextWithTitleField(GidPseudonymField, cardBack.pseudonym?.value?.text.orEmpty()),
        TextWithTitleField(BirthDateField, cardFront.birthDate.value.text),
        TextWithTitleField(BirthPlaceField, cardFront.birthplace.value.text),
        TextWithTitleField(CommonNationalityLabel, cardFront.nationality.value.text),
        TextWithTitleField(GidEyesColorField, cardBack.eyeColor.value.text),
        TextWithTitleField(GidHeightField, cardBack.height.value.text),
        TextWithTitleField(
          GidAddressField,
          cardBack.address.value.text.replace("\n", " ")
        ),
        SectionHeader(CommonCardDetailsHeaderLabel),
        TextWithTitleField(GdrDocIdField, cardFront.id.value.text),
        TextWithTitleField(GidPinField, cardFront.cardAccessNumber.value.text),
        TextWithTitleField(GdrIssueDateLabel, cardBack.issueDate.value.text),
        TextWithTitleField(ExpiryDateField, cardFront.expiryDate.value.text),
        TextWithTitleField(GdrIssuingAuthorityLabel, cardBack.issuingAuthority.value.text),
        SectionHeader(GdrMrzHeaderLabel),
        TextOnlyField(cardBack.rawMRZ.value.text),
      )
      // The signature and the two cropped card images come after all field items, each under its
      // own ScreenContentLambda entry.
      addBitmapItems(cardFront.signature.image, ScreenContentLambda.technicalSectionPanel)
      addBitmapItems(frontImage, ScreenContentLambda.cardFrontSectionAlt)
      addBitmapItems(backImage, ScreenContentLambda.cardFrontSectionV3)
    }
    // Entries with field images and confidence
    val detailCollector = OverlayItemCollector()
    // Keeps the same field order as the text list. A missing pseudonym gives empty text, a null
    // image and the confidence level of 0f, and a null rawMRZ image throws at the ImageField
    // below.
    val detailResults = detailCollector.apply {
      addItems(
        ResultHeader(
          title = viewModel.stringUseCase.getResourceString(R.string.gid_header_result_type),
          subtitle = "${cardFront.givenNames.value.text} ${cardFront.surname.value.text}",
          image = cardFront.photo.image
        ),
        SectionHeader(CommonPersonalDetailsHeaderLabel),
        CommonTextField(
          FirstNameField, cardFront.givenNames.value.text,
          cardFront.givenNames.image, cardFront.givenNames.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          CommonLastNameLabel, cardFront.surname.value.text,
          cardFront.surname.image, cardFront.surname.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GidPseudonymField, cardBack.pseudonym?.value?.text.orEmpty(),
          cardBack.pseudonym?.image, (cardBack.pseudonym?.value?.confidence ?: 0f).toConfidenceLevel()
        ),
        CommonTextField(
          BirthDateField, cardFront.birthDate.value.text,
          cardFront.birthDate.image, cardFront.birthDate.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          BirthPlaceField, cardFront.birthplace.value.text,
          cardFront.birthplace.image, cardFront.birthplace.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          CommonNationalityLabel, cardFront.nationality.value.text,
          cardFront.nationality.image, cardFront.nationality.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GidEyesColorField, cardBack.eyeColor.value.text,
          cardBack.eyeColor.image, cardBack.eyeColor.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GidHeightField, cardBack.height.value.text,
          cardBack.height.image, cardBack.height.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GidAddressField, cardBack.address.value.text.replace("\n", " "),
          cardBack.address.image, cardBack.address.value.confidence.toConfidenceLevel()
        ),
        SectionHeader(CommonCardDetailsHeaderLabel),
        CommonTextField(
          GdrDocIdField, cardFront.id.value.text,
          cardFront.id.image, cardFront.id.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GidPinField, cardFront.cardAccessNumber.value.text,
          cardFront.cardAccessNumber.image, cardFront.cardAccessNumber.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GdrIssueDateLabel, cardBack.issueDate.value.text,
          cardBack.issueDate.image, cardBack.issueDate.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          ExpiryDateField, cardFront.expiryDate.value.text,
          cardFront.expiryDate.image, cardFront.expiryDate.value.confidence.toConfidenceLevel()
        ),
        CommonTextField(
          GdrIssuingAuthorityLabel, cardBack.issuingAuthority.value.text,
          cardBack.issuingAuthority.image, cardBack.issuingAuthority.value.confidence.toConfidenceLevel()
        ),
        SectionHeader(GdrMrzHeaderLabel),
        ImageField(cardBack.rawMRZ.image!!, R.string.gdr_section_header_mrz),
      )
      // The same three images as in the text list, but each goes under a different
      // ScreenContentLambda entry.
      addBitmapItems(cardFront.signature.image, ScreenContentLambda.cardBackSectionV3)
      addBitmapItems(frontImage, ScreenContentLambda.cardFrontSectionV4)
      addBitmapItems(backImage, ScreenContentLambda.cardBackSectionV4)
    }
    // Only visible items are kept, and addAll appends to what the lists already hold instead of
    // replacing it.
    viewModel.normalResults.addAll(textResults.filterVisible())
    // The detail list is appended to alternateResults, the list the copy option uses in TECHNICAL
    // mode.
    viewModel.alternateResults.addAll(detailResults.filterVisible())
    // Passes the mode that is already set, so the active mode stays the same after both lists are
    // filled.
    viewModel.applyFilter(viewModel.filter.value)
    return Unit
  }
}
