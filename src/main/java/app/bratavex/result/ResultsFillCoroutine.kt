package app.bratavex.result

import app.confidence.toConfidenceLevel
import app.events.BinaryLambda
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
import app.results.section.cardBackSectionV3
import app.results.section.cardBackSectionV4
import app.results.section.cardFrontSectionV3
import app.results.section.cardFrontSectionV4
import app.results.section.signatureSectionV3
import app.results.section.signatureSectionV4
import app.scan.cache.GenericDocumentRecognitionResult
import app.ui.OverlayItemCollector
import app.vin.throwOnFailure
import coroutine.Continuation
import coroutine.CoroutineSingletons
import coroutine.SuspendLambda
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.genericdocument.entity.DeIdCardBack
import io.gallero.genericdocument.entity.DeIdCardFront
import io.gallero.genericdocument.entity.GenericDocumentLibrary

/**
 * Suspend lambda of two arguments: the list of callback ids and a continuation. label picks the
 * resume point. state holds the id list at start and the saved result list across a suspension.
 */
class ResultsFillCoroutine(val viewModel: BrataVexResultsViewModel, completion: Continuation<Any>)
  : SuspendLambda(2, completion), BinaryLambda {

  var label = 0
  var state: Any? = null

  /**
   * Each call builds a new instance, so label starts at 0 and state is the id list passed in.
   */
  override fun create(value: Any, completion: Continuation<*>): Continuation<*> {
    return ResultsFillCoroutine(viewModel, completion as Continuation<Any>).also {
      it.state = value
    }
  }

  override fun invoke(p1: Any, p2: Any): Any {
    // Runs a fresh instance with Unit as the initial result; this instance itself is not run.
    return (create(p1, p2 as Continuation<*>) as ResultsFillCoroutine).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any): Any {
    val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
    val scanResults = when (label) {
      0 -> {
        // Rethrows when the coroutine was started with a failure result.
        throwOnFailure(result)
        ((state as List<String>).mapNotNull { callbackId ->
          (viewModel.repository.get(callbackId) as GenericDocumentRecognitionResult?).also {
            // Each id's entry is removed as it is read, so the entries are consumed here. Ids with
            // no entry are dropped by mapNotNull.
            viewModel.repository.remove(callbackId)
          }
        }).let { results ->
          results.ifEmpty {
            // Only reached when nothing was found. The list and resume point are saved before
            // runRequest(false), so a suspended call resumes in branch 1 with this same list.
            state = results
            label = 1
            when (viewModel.runRequest(false, this)) {
              // Passes the suspension marker back to the caller; work continues later in
              // invokeSuspend with label 1.
              COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
              else -> results
            }
          }
        }
      }

      1 -> {
        throwOnFailure(result)
        (state as List<GenericDocumentRecognitionResult>)
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The first result that wraps as a front side is used; any further results of either side are
    // ignored.
    val frontResult = scanResults.firstOrNull {
      it.document?.let { document -> GenericDocumentLibrary.wrapperFromGenericDocument(document) } is DeIdCardFront
    }
    val backResult = scanResults.firstOrNull {
      it.document?.let { document -> GenericDocumentLibrary.wrapperFromGenericDocument(document) } is DeIdCardBack
    }
    // Both sides must carry a document, else IllegalStateException saying which side was missing.
    // The casts and the non-null image reads below rely on this check.
    check(frontResult?.document != null && backResult?.document != null) {
      "Result screen needs both sides of card to work! Now provided:" +
        "front: ${frontResult?.document != null}, back: ${backResult?.document != null}"
    }
    // Wrapped again here rather than reused from the search above.
    val cardFront = frontResult?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) } as DeIdCardFront
    val cardBack = backResult?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) } as DeIdCardBack
    val frontImage = frontResult.documentImage
    val backImage = backResult.documentImage

    // Text-only entries
    val textCollector = OverlayItemCollector()
    // Text-only list, paired with the V3 image sections.
    val textResults = textCollector.apply {
      // The pseudonym is the only field read as optional; when it is absent it shows as empty
      // text. Line breaks in the address become spaces so it shows on one line.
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
      // Images go after the text items, in this order: signature, front, back.
      addBitmapItems(cardFront.signature.image, signatureSectionV3)
      addBitmapItems(sourceImage = frontImage, cardFrontSectionV3)
      addBitmapItems(sourceImage = backImage, cardBackSectionV3)
    }
    // Entries with field images and confidence
    val detailCollector = OverlayItemCollector()
    // Same field order as the text list, but each field also carries its crop image and confidence
    // level. A missing pseudonym gets a null image and confidence 0f.
    val detailResults = detailCollector.apply {
      // The MRZ entry uses !!, so a back side without an MRZ image throws NullPointerException
      // here.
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
      // V4 section variants for the detail list.
      addBitmapItems(cardFront.signature.image, signatureSectionV4)
      addBitmapItems(sourceImage = frontImage, cardFrontSectionV4)
      addBitmapItems(sourceImage = backImage, cardBackSectionV4)
    }
    // Only visible items are kept, and += appends to what the lists already hold instead of
    // replacing it.
    viewModel.normalResults += textResults.filterVisible()
    viewModel.alternateResults += detailResults.filterVisible()
    // Re-applies the current mode so the shown list includes the new items.
    viewModel.applyFilter(viewModel.filter.value)
    return Unit
  }
}
