/*
 * Turns a stored scanned check into the ordered list of rows shown on the check result screen.
 * loadCheckResult looks the entry up by id in the view model's repository, builds the rows,
 * removes the entry and publishes the rows through resultState; a missing entry or a failure while
 * building ends in copyResult(false), the same call the close action uses. buildFields picks a
 * country wrapper from the document's type name and hands it to fieldsOf for the details rows,
 * then appends an image section built from a downscaled copy of the bitmap. The details rows
 * therefore come before the image rows.
 */
package app.checkresult

import android.graphics.Bitmap

import app.cheque.AusCheckWrapper
import app.cheque.CanCheckWrapper
import app.cheque.ChequeWrapper
import app.cheque.FraCheckWrapper
import app.cheque.IndCheckWrapper
import app.cheque.IsrCheckWrapper
import app.cheque.KwtCheckWrapper
import app.cheque.UaeCheckWrapper
import app.cheque.UnknownCheckWrapper
import app.cheque.UsaCheckWrapper

import app.fieldlabel.CheckAccountNumberLabel
import app.fieldlabel.CheckAuxDomesticLabel
import app.fieldlabel.CheckAuxOnUsLabel
import app.fieldlabel.CheckBankNumberLabel
import app.fieldlabel.CheckBranchNumberLabel
import app.fieldlabel.CheckBsbLabel
import app.fieldlabel.CheckCheckNumberLabel
import app.fieldlabel.CheckDesignationNumberLabel
import app.fieldlabel.CheckDetailsLabel
import app.fieldlabel.CheckExtraAuxDomesticLabel
import app.fieldlabel.CheckFontTypeLabel
import app.fieldlabel.CheckImageSection
import app.fieldlabel.CheckRawStringLabel
import app.fieldlabel.CheckRoutingNumberLabel
import app.fieldlabel.CheckSerialNumberField
import app.fieldlabel.CheckSortCodeField
import app.fieldlabel.CheckSortNumberField
import app.fieldlabel.CheckTransactionCodeField
import app.fieldlabel.CheckTransitNumberField

import app.results.item.ImageField
import app.results.item.ResultField
import app.results.item.SectionHeader
import app.results.item.TextWithTitleField

import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
import io.gallero.genericdocument.entity.GenericDocument

/**
 * Suspends on the repository lookup; a null result closes the screen and leaves resultState as it
 * was.
 */
suspend fun CheckResultViewModel.loadCheckResult(documentId: String) {
    val check = repository.get(documentId)
    if (check == null) {
        copyResult(false)
        return
    }

    // The fields are built before the entry is removed, so a later load with the same id finds
    // nothing and closes; if building throws, the screen closes and the entry stays stored.
    val fields = runCatching { buildFields(check.document, check.bitmap) }.getOrElse { copyResult(false); return }
    // Removal happens only after the rows were built without throwing, and resultState is set
    // last, so the screen never shows rows for an entry that is still stored.
    repository.remove(documentId)
    resultState.value = fields
}

/**
 * A null document skips the details rows and a null image skips the image rows, so both null gives
 * an empty list; an unknown type name throws AssertionError, which runCatching in loadCheckResult
 * catches.
 */
private fun buildFields(doc: GenericDocument?, image: Bitmap?): ArrayList<ResultField> {
    val fields = arrayListOf<ResultField>()
    doc?.let {
        // Matches the exact type name string, for example "USACheck" gives a UsaCheckWrapper; any
        // other name, including a differently cased one, reaches the throwing branch.
        val wrapper = when (doc.type.name) {
            "AUSCheck" -> AusCheckWrapper(doc)
            "UnknownCheck" -> UnknownCheckWrapper(doc)
            "FRACheck" -> FraCheckWrapper(doc)
            "KWTCheck" -> KwtCheckWrapper(doc)
            "USACheck" -> UsaCheckWrapper(doc)
            "CANCheck" -> CanCheckWrapper(doc)
            "INDCheck" -> IndCheckWrapper(doc)
            "ISRCheck" -> IsrCheckWrapper(doc)
            "UAECheck" -> UaeCheckWrapper(doc)
            else -> throw java.lang.AssertionError("Unsupported root document type")
        }
        // The details rows are added before the image block below, which fixes the order on
        // screen.
        fields += fieldsOf(wrapper)
    }
    image?.let {
        // Integer division picks a whole-number scale, for example a width of 1200 gives 2 and a
        // 600 wide copy, while 999 gives 1 and leaves the size as it was; widths of 500 or less
        // are never scaled.
        val scale = when {
            image.width > 500 -> image.width / 500
            else -> 1
        }
        // The source bitmap is recycled after scaling unless scaling returned it as is, so the
        // caller must not use it afterwards; false turns off filtering.
        val scaled = Bitmap.createScaledBitmap(image, image.width / scale, image.height / scale, false)
            .also { if (it !== image) image.recycle() }
        // The image section header goes right before its single image row, labelled by a string
        // resource.
        fields += SectionHeader(CheckImageSection.INSTANCE)
        fields += ImageField(
            scaled,
            R.string.check_section_check_image
        )
    }
    return fields
}

/**
 * Each branch starts with a details header, reads the required fields through value.text without
 * null checks, adds most optional fields only when present, and puts font type last; for example a
 * USA check with both optional fields gives six rows and without them four. buildFields creates
 * only the nine wrapper types matched here, so from there the else branch is not reached.
 */
private fun fieldsOf(chequeWrapper: ChequeWrapper): ArrayList<ResultField> {
    val fields = arrayListOf<ResultField>()
    // Branches are picked by runtime type with is checks, so the first matching branch wins.
    when (chequeWrapper) {
        is UsaCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            // The auxiliary on-us row is the only optional one placed before the transit number.
            chequeWrapper.auxiliaryOnUs?.let { fields += TextWithTitleField(CheckAuxOnUsLabel, it.value.text) }
            fields += TextWithTitleField(CheckTransitNumberField.INSTANCE, chequeWrapper.transitNumber.value.text)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is FraCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckRoutingNumberLabel, chequeWrapper.routingNumber.value.text)
            fields += TextWithTitleField(CheckCheckNumberLabel, chequeWrapper.chequeNumber.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is KwtCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckCheckNumberLabel, chequeWrapper.chequeNumber.value.text)
            fields += TextWithTitleField(CheckSortCodeField.INSTANCE, chequeWrapper.sortCode.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is AusCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            // The extra auxiliary domestic row comes before the auxiliary domestic row, and both
            // are left out when missing.
            chequeWrapper.extraAuxDomestic?.let { fields += TextWithTitleField(CheckExtraAuxDomesticLabel, it.value.text) }
            chequeWrapper.auxDomestic?.let { fields += TextWithTitleField(CheckAuxDomesticLabel, it.value.text) }
            fields += TextWithTitleField(CheckBsbLabel, chequeWrapper.bsb.value.text)
            fields += TextWithTitleField(CheckTransactionCodeField.INSTANCE, chequeWrapper.transactionCode.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is IndCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckSerialNumberField.INSTANCE, chequeWrapper.serialNumber.value.text)
            // The sort number row sits between serial number and transaction code and is left out
            // when missing.
            chequeWrapper.sortNumber?.let { fields += TextWithTitleField(CheckSortNumberField.INSTANCE, it.value.text) }
            fields += TextWithTitleField(CheckTransactionCodeField.INSTANCE, chequeWrapper.transactionCode.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is IsrCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckCheckNumberLabel, chequeWrapper.chequeNumber.value.text)
            fields += TextWithTitleField(CheckBankNumberLabel, chequeWrapper.bankNumber.value.text)
            fields += TextWithTitleField(CheckBranchNumberLabel, chequeWrapper.branchNumber.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is CanCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckCheckNumberLabel, chequeWrapper.chequeNumber.value.text)
            fields += TextWithTitleField(CheckBankNumberLabel, chequeWrapper.bankNumber.value.text)
            // Unlike optional fields elsewhere, a missing designation number still adds a row,
            // with empty text, so a Canadian check always shows this row.
            fields += TextWithTitleField(
                CheckDesignationNumberLabel,
                chequeWrapper.designationNumber?.value?.text ?: ""
            )
            // The transaction code follows the same rule: a row with empty text when missing.
            fields += TextWithTitleField(
                CheckTransactionCodeField.INSTANCE,
                chequeWrapper.transactionCode?.value?.text ?: ""
            )
            fields += TextWithTitleField(CheckTransitNumberField.INSTANCE, chequeWrapper.transitNumber.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is UaeCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            fields += TextWithTitleField(CheckAccountNumberLabel, chequeWrapper.accountNumber.value.text)
            fields += TextWithTitleField(CheckCheckNumberLabel, chequeWrapper.chequeNumber.value.text)
            fields += TextWithTitleField(CheckRoutingNumberLabel, chequeWrapper.routingNumber.value.text)
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        is UnknownCheckWrapper -> {
            fields += SectionHeader(CheckDetailsLabel.INSTANCE)
            // An unknown check has no parsed fields here, only the raw string and, if present, the
            // font type.
            fields += TextWithTitleField(CheckRawStringLabel, chequeWrapper.rawString.value.text)
            chequeWrapper.fontType?.let { fields += TextWithTitleField(CheckFontTypeLabel, it.value.text) }
        }
        else -> throw IllegalArgumentException(
            "Unhandled check type: ${chequeWrapper::class.java.simpleName}"
        )
    }
    // The list is newly built on each call, and buildFields appends it to its own list.
    return fields
}
