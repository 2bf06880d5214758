/*
 * Turns pending scan results for a two-sided permit card into two lists of result rows on the view
 * model. Each id is read from the repository and removed, so the results are used once. With
 * nothing found it starts a new request instead. Otherwise it needs both a front and a back
 * document, builds a plain text layout and a layout with field images and confidence, and keeps
 * only their visible items. It then reapplies the current filter so the screen shows the new rows.
 */
package app.calrorix.results

import app.confidence.toConfidence
import app.fieldlabel.BirthDateField.INSTANCE as BirthDateField
import app.fieldlabel.BirthPlaceField.INSTANCE as BirthPlaceField
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonNationalityLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.ExpiryDateField.instance as ExpiryDateField
import app.fieldlabel.FirstNameField.instance as FirstNameField
import app.fieldlabel.GdrDocIdField.INSTANCE as GdrDocIdField
import app.fieldlabel.GdrIssuingAuthorityLabel
import app.fieldlabel.GdrMrzHeaderLabel
import app.fieldlabel.GenderField.instance as GenderField
import app.fieldlabel.GidAddressField.INSTANCE as GidAddressField
import app.fieldlabel.GidEyesColorField.INSTANCE as GidEyesColorField
import app.fieldlabel.GidHeightField.INSTANCE as GidHeightField
import app.fieldlabel.GidPinField.INSTANCE as GidPinField
import app.fieldlabel.GrpPlaceOfIssueField.INSTANCE as GrpPlaceOfIssueField
import app.fieldlabel.RemarksField.instance as RemarksField
import app.fieldlabel.TitleTypeField.instance as TitleTypeField
import app.onboarding.ScreenContentLambda
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField
import app.scan.cache.GenericDocumentRecognitionResult
import app.ui.OverlayItemCollector
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
import io.gallero.genericdocument.entity.CalroRixPermitBack
import io.gallero.genericdocument.entity.CalroRixPermitFront
import io.gallero.genericdocument.entity.GenericDocumentLibrary

/**
 * Holds no state of its own; every input and output goes through the shared view model.
 */
internal class ResultsLoader(
    private val viewModel: CalroRixPermitResultsViewModel
) {

    /**
     * Runs in this order: read and remove the items, return early when empty, find the two sides,
     * build both layouts, then publish them.
     */
    suspend operator fun invoke(pendingItems: List<String>) {
        val results = buildList {
            pendingItems.forEach { itemId ->
                val item: GenericDocumentRecognitionResult? = viewModel.repository.get(itemId)
                // The id is removed even when get returned null, so an unknown id is dropped as
                // well.
                viewModel.repository.remove(itemId)

                item?.let {
                    add(it)
                }
            }

            // This check runs inside the buildList block after all ids are processed. Because
            // buildList is inline, the return leaves invoke itself, and no card lookup or layout
            // building happens.
            if (isEmpty()) {
                viewModel.runRequest(false)
                return
            }
        }

        // Each result is matched by the wrapper type of its document. The first front and the
        // first back found are used, and a result with a null document matches neither.
        val front = results.find {
            it.document?.let { doc -> GenericDocumentLibrary.wrapperFromGenericDocument(doc) } is CalroRixPermitFront
        }
        val back = results.find {
            it.document?.let { doc -> GenericDocumentLibrary.wrapperFromGenericDocument(doc) } is CalroRixPermitBack
        }

        // A missing side fails at once: error throws IllegalStateException, and the message
        // records which sides were present, for example "front: true, back: false".
        if (front?.document == null || back?.document == null) {
            error(
                "Result screen needs both sides of card to work! Now provided:" +
                        "front: ${front?.document != null}, back: ${back?.document != null}"
            )
        }

        // The documents are wrapped again here because the find calls above kept only the raw
        // results. The type check below then smart-casts them so that the side-specific fields can
        // be read.
        val frontOfCard = front?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) }
        val backOfCard = back?.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) }

        if (frontOfCard is CalroRixPermitFront && backOfCard is CalroRixPermitBack) {
            val frontParser = frontOfCard
            val backParser = backOfCard

            // These cropped card images are shown later as the front and back sections of both
            // layouts.
            val frontBitmap = front.croppedImage
            val backBitmap = back.croppedImage

            /**
             * Begin create normal layout
             */
            val normalCollector = OverlayItemCollector().apply {
                // The header joins given names and surname with one space, for example "X" and "Y"
                // give "X Y". Optional front fields (gender, birth date, nationality, place of
                // issue) become an empty string when absent. Newlines in the address become
                // spaces, so "A\nB" shows as "A B".
                addItems(
                    ResultHeader(
                        viewModel.stringUseCase.getResourceString(R.string.grp_header_result_type),
                        "${frontParser.givenNames.value.text} ${frontParser.surname.value.text}",
                        frontParser.photo.image,
                    ),

                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    TextWithTitleField(FirstNameField, frontParser.givenNames.value.text),
                    TextWithTitleField(CommonLastNameLabel, frontParser.surname.value.text),
                    TextWithTitleField(GenderField, frontParser.gender?.value?.text ?: ""),
                    TextWithTitleField(BirthDateField, frontParser.birthDate?.value?.text ?: ""),
                    TextWithTitleField(BirthPlaceField, backParser.birthplace.value.text),
                    TextWithTitleField(CommonNationalityLabel, frontParser.nationality?.value?.text ?: ""),
                    TextWithTitleField(GidEyesColorField, backParser.eyeColor.value.text),
                    TextWithTitleField(GidHeightField, backParser.height.value.text),
                    TextWithTitleField(
                        GidAddressField, backParser.address.value.text.replace("\n", " ")
                    ),

                    SectionHeader(CommonCardDetailsHeaderLabel),
                    TextWithTitleField(GdrDocIdField, frontParser.id.value.text),
                    TextWithTitleField(GidPinField, frontParser.cardAccessNumber.value.text),
                    TextWithTitleField(TitleTypeField, frontParser.titleType.value.text),
                    TextWithTitleField(RemarksField, frontParser.remarks.value.text),
                    TextWithTitleField(GrpPlaceOfIssueField, frontParser.placeOfIssue?.value?.text ?: ""),
                    TextWithTitleField(GdrIssuingAuthorityLabel, backParser.issuingAuthority.value.text),
                    TextWithTitleField(ExpiryDateField, frontParser.expiryDate.value.text),

                    SectionHeader(GdrMrzHeaderLabel),
                    TextOnlyField(backParser.rawMRZ.value.text)
                )

                // The signature and both card images are added after the field rows, each with its
                // own section content.
                addBitmapItems(frontParser.signature.image, ScreenContentLambda.signatureSection)
                addBitmapItems(frontBitmap, ScreenContentLambda.cardFrontSection)
                addBitmapItems(backBitmap, ScreenContentLambda.cardBackSection)
            }
            /**
             * End create normal layout
             */

            /**
             * Begin create alternate layout
             */
            val alternateCollector = OverlayItemCollector().apply {
                // This repeats the same rows in the same order, but each field also carries its
                // cropped image and a confidence. For an absent optional field the image is null
                // and the confidence is 0f before conversion. The MRZ is shown here as an image,
                // not as text, and the !! throws if the back has no MRZ image.
                addItems(
                    ResultHeader(
                        viewModel.stringUseCase.getResourceString(R.string.grp_header_result_type),
                        "${frontParser.givenNames.value.text} ${frontParser.surname.value.text}",
                        frontParser.photo.image,
                    ),

                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    CommonTextField(
                        FirstNameField,
                        frontParser.givenNames.value.text,
                        frontParser.givenNames.image,
                        frontParser.givenNames.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        CommonLastNameLabel,
                        frontParser.surname.value.text,
                        frontParser.surname.image,
                        frontParser.surname.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        GenderField,
                        frontParser.gender?.value?.text ?: "",
                        frontParser.gender?.image,
                        (frontParser.gender?.value?.confidence ?: 0f).toConfidence()
                    ),
                    CommonTextField(
                        BirthDateField,
                        frontParser.birthDate?.value?.text ?: "",
                        frontParser.birthDate?.image,
                        (frontParser.birthDate?.value?.confidence ?: 0f).toConfidence()
                    ),
                    CommonTextField(
                        BirthPlaceField,
                        backParser.birthplace.value.text,
                        backParser.birthplace.image,
                        backParser.birthplace.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        CommonNationalityLabel,
                        frontParser.nationality?.value?.text ?: "",
                        frontParser.nationality?.image,
                        (frontParser.nationality?.value?.confidence ?: 0f).toConfidence()
                    ),
                    CommonTextField(
                        GidEyesColorField,
                        backParser.eyeColor.value.text,
                        backParser.eyeColor.image,
                        backParser.eyeColor.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        GidHeightField,
                        backParser.height.value.text,
                        backParser.height.image,
                        backParser.height.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        GidAddressField, backParser.address.value.text.replace("\n", " "),
                        backParser.address.image,
                        backParser.address.value.confidence.toConfidence()
                    ),

                    SectionHeader(CommonCardDetailsHeaderLabel),
                    CommonTextField(
                        GdrDocIdField,
                        frontParser.id.value.text,
                        frontParser.id.image,
                        frontParser.id.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        GidPinField,
                        frontParser.cardAccessNumber.value.text,
                        frontParser.cardAccessNumber.image,
                        frontParser.cardAccessNumber.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        TitleTypeField,
                        frontParser.titleType.value.text,
                        frontParser.titleType.image,
                        frontParser.titleType.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        RemarksField,
                        frontParser.remarks.value.text,
                        frontParser.remarks.image,
                        frontParser.remarks.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        GrpPlaceOfIssueField,
                        frontParser.placeOfIssue?.value?.text ?: "",
                        frontParser.placeOfIssue?.image,
                        (frontParser.placeOfIssue?.value?.confidence ?: 0f).toConfidence()
                    ),
                    CommonTextField(
                        GdrIssuingAuthorityLabel,
                        backParser.issuingAuthority.value.text,
                        backParser.issuingAuthority.image,
                        backParser.issuingAuthority.value.confidence.toConfidence()
                    ),
                    CommonTextField(
                        ExpiryDateField,
                        frontParser.expiryDate.value.text,
                        frontParser.expiryDate.image,
                        frontParser.expiryDate.value.confidence.toConfidence()
                    ),

                    SectionHeader(GdrMrzHeaderLabel),
                    ImageField(
                        backParser.rawMRZ.image!!,
                        R.string.gdr_section_header_mrz
                    )
                )

                // This layout uses its own section content for the signature and card images,
                // separate from the one used in the normal layout.
                addBitmapItems(
                    frontParser.signature.image,
                    ScreenContentLambda.addSectionItems2
                )
                addBitmapItems(frontBitmap, ScreenContentLambda.cardFrontSectionV2)
                addBitmapItems(backBitmap, ScreenContentLambda.cardBackSectionV2)
            }
            /**
             * End create alternate layout
             */

            viewModel.normalResults.addAll(normalCollector.filterVisible())
            // Both filtered lists are appended to what the view model already holds; nothing here
            // clears them first.
            viewModel.alternateResults.addAll(alternateCollector.filterVisible())

            // Reapplying the current filter refreshes the shown rows from the lists just filled,
            // keeping the mode the user had selected.
            viewModel.applyFilter(viewModel.filter.value)
        }
    }
}
