/*
 * Takes a stored scan result out of the view model's repository by id and turns it into two lists
 * of result rows on the view model, then refreshes the shown mode. load requires the result's
 * document to wrap as a DePassport. It then appends plain titled text rows to normalItems. To
 * pendingItems it appends rows that also carry each field's crop image and a confidence level.
 * Both lists end with optional signature and card-front image rows. The lists are appended to, not
 * replaced, so rows already in them stay ahead of the new ones. When nothing is stored for the id,
 * copyResult(false) is called instead.
 */
package app.passport.results

import app.confidence.ConfidenceMapper
import app.fieldlabel.BirthDateField.INSTANCE as BirthDateField
import app.fieldlabel.BirthPlaceField.INSTANCE as BirthPlaceField
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonMaidenNameLabel
import app.fieldlabel.CommonNationalityLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.ExpiryDateField.instance as ExpiryDateField
import app.fieldlabel.FirstNameField.instance as FirstNameField
import app.fieldlabel.GdrCardFrontHeaderLabel
import app.fieldlabel.GdrIssueDateLabel
import app.fieldlabel.GdrIssuingAuthorityLabel
import app.fieldlabel.GdrMrzHeaderLabel
import app.fieldlabel.GdrSignatureHeaderLabel
import app.fieldlabel.GenderField.instance as GenderField
import app.fieldlabel.GpCountryCodeField.INSTANCE as GpCountryCodeField
import app.fieldlabel.GpPassportNumberField.INSTANCE as GpPassportNumberField
import app.fieldlabel.GpPassportTypeField.INSTANCE as GpPassportTypeField
import app.results.item.CommonTextField
import app.results.item.ImageField
import app.results.item.ResultField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.genericdocument.entity.DePassport
import io.gallero.genericdocument.entity.GenericDocumentLibrary

/**
 * Passport-specific result loader implementation.
 */
class PassportResultsLoader(private val viewModel: DePassportResultsViewModel) {

    suspend fun load(resId: String) {
        val repositoryResult = viewModel.repository.get(resId)
        if (repositoryResult != null) {
            // The result is removed as soon as it is found, before any checks, so each stored
            // result is consumed by one call. A later call with the same id finds nothing and
            // takes the copyResult(false) branch.
            viewModel.repository.remove(resId)

            // A null document gives a null wrapper, which then fails the type check below and
            // reports "Got null".
            val wrapper = repositoryResult.document?.let { GenericDocumentLibrary.wrapperFromGenericDocument(it) }

            // error throws IllegalStateException, so load stops before any rows are added but
            // after the result has left the repository. Past this check wrapper is smart-cast to
            // DePassport.
            if (wrapper !is DePassport) {
                val className = DePassport::class.simpleName
                val wrapperClassName = wrapper?.javaClass?.simpleName
                error("Provided result should be $className! Got $wrapperClassName")
            }

            val stringUseCase = viewModel.stringUseCase

            val normalItems = viewModel.normalItems
            // Normal rows show text only, in this order: a header, personal details, card details
            // and the raw MRZ text. The header name joins given names, a space and the surname;
            // for example, given names "X Y" and surname "Z" give "X Y Z". An absent maiden name
            // shows as an empty string.
            normalItems.addAll(
                listOf(
                    ResultHeader(
                        stringUseCase.getResourceString(R.string.gp_header_result_type),
                        wrapper.givenNames.value.text + " " + wrapper.surname.value.text,
                        wrapper.photo.image,
                    ),
                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    TextWithTitleField(FirstNameField, wrapper.givenNames.value.text),
                    TextWithTitleField(CommonMaidenNameLabel, wrapper.maidenName?.value?.text ?: ""),
                    TextWithTitleField(CommonLastNameLabel, wrapper.surname.value.text),
                    TextWithTitleField(GenderField, wrapper.gender.value.text),
                    TextWithTitleField(BirthDateField, wrapper.birthDate.value.text),
                    TextWithTitleField(BirthPlaceField, wrapper.birthplace.value.text),
                    TextWithTitleField(CommonNationalityLabel, wrapper.nationality.value.text),
                    TextWithTitleField(GpCountryCodeField, wrapper.countryCode.value.text),
                    SectionHeader(CommonCardDetailsHeaderLabel),
                    TextWithTitleField(GpPassportTypeField, wrapper.passportType.value.text),
                    TextWithTitleField(GpPassportNumberField, wrapper.id.value.text),
                    TextWithTitleField(GdrIssuingAuthorityLabel, wrapper.issuingAuthority.value.text),
                    TextWithTitleField(GdrIssueDateLabel, wrapper.issueDate.value.text),
                    TextWithTitleField(ExpiryDateField, wrapper.expiryDate.value.text),
                    SectionHeader(GdrMrzHeaderLabel),
                    TextOnlyField(wrapper.rawMRZ.value.text),
                )
            )
            // Image rows are gathered in their own list and appended after the text rows. Each
            // image gets its own section header, and an absent image drops both its header and its
            // row.
            val imageItems = mutableListOf<ResultField>()
            if (wrapper.signature.image != null) {
                imageItems.add(SectionHeader(GdrSignatureHeaderLabel))
                imageItems.add(ImageField(wrapper.signature.image!!, R.string.gdr_section_header_signature))
            }
            // The card-front image comes from the repository result, not from the passport
            // wrapper.
            repositoryResult.croppedImage?.let { cardImage ->
                imageItems.add(SectionHeader(GdrCardFrontHeaderLabel))
                imageItems.add(ImageField(cardImage, R.string.gdr_section_header_card_front))
            }
            normalItems.addAll(imageItems)

            val pendingItems = viewModel.pendingItems
            // Pending rows follow the same order as the normal rows, but each field also passes
            // its crop image and a confidence level from ConfidenceMapper. For example, a missing
            // maiden name gives an empty text, a null image and confidence 0f. The MRZ section
            // here shows the MRZ crop image instead of its text, and the !! on that image throws
            // if it is null.
            pendingItems.addAll(
                listOf(
                    ResultHeader(
                        stringUseCase.getResourceString(R.string.gp_header_result_type),
                        wrapper.givenNames.value.text + " " + wrapper.surname.value.text,
                        wrapper.photo.image,
                    ),
                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    CommonTextField(
                        FirstNameField,
                        wrapper.givenNames.value.text,
                        wrapper.givenNames.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.givenNames.value.confidence),
                    ),
                    CommonTextField(
                        CommonMaidenNameLabel,
                        wrapper.maidenName?.value?.text ?: "",
                        wrapper.maidenName?.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.maidenName?.value?.confidence ?: 0f),
                    ),
                    CommonTextField(
                        CommonLastNameLabel,
                        wrapper.surname.value.text,
                        wrapper.surname.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.surname.value.confidence),
                    ),
                    CommonTextField(
                        GenderField,
                        wrapper.gender.value.text,
                        wrapper.gender.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.gender.value.confidence),
                    ),
                    CommonTextField(
                        BirthDateField,
                        wrapper.birthDate.value.text,
                        wrapper.birthDate.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.birthDate.value.confidence),
                    ),
                    CommonTextField(
                        BirthPlaceField,
                        wrapper.birthplace.value.text,
                        wrapper.birthplace.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.birthplace.value.confidence),
                    ),
                    CommonTextField(
                        CommonNationalityLabel,
                        wrapper.nationality.value.text,
                        wrapper.nationality.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.nationality.value.confidence),
                    ),
                    CommonTextField(
                        GpCountryCodeField,
                        wrapper.countryCode.value.text,
                        wrapper.countryCode.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.countryCode.value.confidence),
                    ),
                    SectionHeader(CommonCardDetailsHeaderLabel),
                    CommonTextField(
                        GpPassportTypeField,
                        wrapper.passportType.value.text,
                        wrapper.passportType.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.passportType.value.confidence),
                    ),
                    CommonTextField(
                        GpPassportNumberField,
                        wrapper.id.value.text,
                        wrapper.id.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.id.value.confidence),
                    ),
                    CommonTextField(
                        GdrIssuingAuthorityLabel,
                        wrapper.issuingAuthority.value.text,
                        wrapper.issuingAuthority.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.issuingAuthority.value.confidence),
                    ),
                    CommonTextField(
                        GdrIssueDateLabel,
                        wrapper.issueDate.value.text,
                        wrapper.issueDate.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.issueDate.value.confidence),
                    ),
                    CommonTextField(
                        ExpiryDateField,
                        wrapper.expiryDate.value.text,
                        wrapper.expiryDate.image,
                        ConfidenceMapper.toConfidenceLevel(wrapper.expiryDate.value.confidence),
                    ),
                    SectionHeader(GdrMrzHeaderLabel),
                    ImageField(wrapper.rawMRZ.image!!, R.string.gdr_section_header_mrz),
                )
            )
            // The same signature and card-front rows are built again as new objects in a new list,
            // so the two row lists hold no shared row instances.
            val pendingImageItems = mutableListOf<ResultField>()
            if (wrapper.signature.image != null) {
                pendingImageItems.add(SectionHeader(GdrSignatureHeaderLabel))
                pendingImageItems.add(ImageField(wrapper.signature.image!!, R.string.gdr_section_header_signature))
            }
            repositoryResult.croppedImage?.let { cardImage ->
                pendingImageItems.add(SectionHeader(GdrCardFrontHeaderLabel))
                pendingImageItems.add(ImageField(cardImage, R.string.gdr_section_header_card_front))
            }
            pendingItems.addAll(pendingImageItems)

            // Runs only after both lists are complete, passing the current mode back to updateMode
            // so the view model can act on the newly added rows.
            viewModel.updateMode(viewModel.modeState.value)
        } else {
            // No stored result for resId: this makes the same copyResult(false) call as the
            // DISMISS action.
            viewModel.copyResult(false)
        }
    }
}
