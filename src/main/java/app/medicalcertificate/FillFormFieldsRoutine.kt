/*
 * Builds the row list that the medical certificate result screen shows and publishes it to the
 * view model's items state. mcFormDisplayRoutine takes the recognizer result out of
 * viewModel.resultStore by id. It then walks four groups in a fixed order: patient fields, dates,
 * checkboxes and the image. Each group adds a section header, followed by one row per value found
 * by the view model's lookup helpers. Each add appends, so the screen order is exactly the order
 * of the calls below. Moving a call moves its row.
 */
package app.medicalcertificate

import android.graphics.Bitmap
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
import io.gallero.mcscanner.model.CheckBox
import io.gallero.mcscanner.model.CheckBoxType
import io.gallero.mcscanner.model.DateRecord
import io.gallero.mcscanner.model.DateRecordType
import io.gallero.mcscanner.model.McPatientInfoFieldType
import app.results.item.TextWithTitleField as FieldItem
import app.results.item.ImageField as ImageItem
import app.results.item.SectionHeader as SectionItem
import app.results.item.ResultField
import java.util.Locale
import labels.AccidentNoLabel
import labels.AccidentYesLabel
import labels.Address1Label
import labels.Address2Label
import labels.AssignedToAccidentInsuranceDoctorLabel
import labels.BirthDateLabel
import labels.CheckBoxesSection
import labels.ChildNeedsCareFromLabel
import labels.ChildNeedsCareUntilLabel
import labels.DatesSection
import labels.DiagnoseLabel
import labels.DiagnosedOnLabel
import labels.DoctorNumberLabel
import labels.DocumentDateLabel
import labels.FinalCertificateLabel
import labels.FirstNameLabel
import labels.FormTypeLabel
import labels.HealthInsuranceNumberLabel
import labels.ImageSection
import labels.IncapableOfWorkSinceLabel
import labels.IncapableOfWorkUntilLabel
import labels.InitialCertificateLabel
import labels.InsuranceProviderLabel
import labels.InsuredPayCaseLabel
import labels.InsuredPersonNumberLabel
import labels.LastNameLabel
import labels.OtherAccidentLabel
import labels.PatientSection
import labels.PlaceOfOperationNumberLabel
import labels.RenewedCertificateLabel
import labels.RequiresCareNoLabel
import labels.RequiresCareYesLabel
import labels.StatusLabel
import labels.WorkAccidentLabel
import brariren.recognizer.MedicalCertificateRecognizerResult as CertificateScanResult

/**
 * Reads the stored result once. If no result is stored under resultId, the screen closes with
 * false and nothing is published.
 */
internal suspend fun mcFormDisplayRoutine(
    viewModel: MedicalCertificateResultViewModel,
    resultId: String,
) {
    // A null resultStore makes the ?. chain yield null, which leads to the close(false) branch. A
    // stored value of some other type throws ClassCastException here instead.
    val result = viewModel.resultStore?.get(resultId) as CertificateScanResult?
    if (result != null) {
        // Removed after reading, so a second call with the same id closes the screen.
        viewModel.resultStore?.remove(resultId)
        // Section headers are always added, even when none of their fields has a value. Each field
        // row appears only when its lookup is non-null.
        val elements = ArrayList<ResultField>()
        // Rows under this header follow the lookup order below: first name, last name, two address
        // lines, birth date, and then the insurance, doctor, diagnose, status and
        // place-of-operation fields.
        elements.add(SectionItem(PatientSection))
        // patientInfoBox is read without a null check. Its fields list is the input for every
        // patient lookup below.
        val patientInfo = result.patientInfoBox
        // findPatientInfoValue is called on the companion, so it receives the field list
        // explicitly. A null return skips the row, and no placeholder is added.
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.FirstName, patientInfo.fields)
            ?.let { elements.add(FieldItem(FirstNameLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.LastName, patientInfo.fields)
            ?.let { elements.add(FieldItem(LastNameLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.AddressString1, patientInfo.fields)
            ?.let { elements.add(FieldItem(Address1Label, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.AddressString2, patientInfo.fields)
            ?.let { elements.add(FieldItem(Address2Label, it)) }
        // This single dates list serves three places: the birth date lookup, the dates section and
        // the document date at the end.
        val dates = result.dates as List<DateRecord>
        // The birth date comes from dates but is listed among the patient fields.
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordBirthDate, dates)
            ?.let { elements.add(FieldItem(BirthDateLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.InsuranceProvider, patientInfo.fields)
            ?.let { elements.add(FieldItem(InsuranceProviderLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.HealthInsuranceNumber, patientInfo.fields)
            ?.let { elements.add(FieldItem(HealthInsuranceNumberLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.InsuredPersonNumber, patientInfo.fields)
            ?.let { elements.add(FieldItem(InsuredPersonNumberLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.DoctorNumber, patientInfo.fields)
            ?.let { elements.add(FieldItem(DoctorNumberLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.Diagnose, patientInfo.fields)
            ?.let { elements.add(FieldItem(DiagnoseLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.Status, patientInfo.fields)
            ?.let { elements.add(FieldItem(StatusLabel, it)) }
        MedicalCertificateResultViewModel.findPatientInfoValue(McPatientInfoFieldType.PlaceOfOperationNumber, patientInfo.fields)
            ?.let { elements.add(FieldItem(PlaceOfOperationNumberLabel, it)) }

        // The dates section holds up to five rows, in this order: diagnosed on, incapable since,
        // incapable until, child care from and child care until.
        elements.add(SectionItem(DatesSection))
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordDiagnosedOn, dates)
            ?.let { elements.add(FieldItem(DiagnosedOnLabel, it)) }
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordIncapableOfWorkSince, dates)
            ?.let { elements.add(FieldItem(IncapableOfWorkSinceLabel, it)) }
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordIncapableOfWorkUntil, dates)
            ?.let { elements.add(FieldItem(IncapableOfWorkUntilLabel, it)) }
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordChildNeedsCareFrom, dates)
            ?.let { elements.add(FieldItem(ChildNeedsCareFromLabel, it)) }
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordChildNeedsCareUntil, dates)
            ?.let { elements.add(FieldItem(ChildNeedsCareUntilLabel, it)) }

        // Under this header the form type row comes first, followed by up to eleven checkbox rows
        // and then the document date.
        elements.add(SectionItem(CheckBoxesSection))
        // The form type row is always present. For example, an enum name "Form_abc" becomes "ABC".
        // Locale.ROOT keeps the uppercasing independent of the device language.
        elements.add(
            FieldItem(FormTypeLabel, result.mcFormType.name.replace("Form_", "").uppercase(Locale.ROOT))
        )
        // checkBoxValue is an instance method on the view model, unlike the companion lookups used
        // for patient fields and dates. A null return from it likewise skips the row.
        val checkBoxes = result.checkboxes as List<CheckBox>
        viewModel.checkBoxValue(CheckBoxType.McBoxAssignedToAccidentInsuranceDoctor, checkBoxes)
            ?.let { elements.add(FieldItem(AssignedToAccidentInsuranceDoctorLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxInsuredPayCase, checkBoxes)
            ?.let { elements.add(FieldItem(InsuredPayCaseLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxInitialCertificate, checkBoxes)
            ?.let { elements.add(FieldItem(InitialCertificateLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxRenewedCertificate, checkBoxes)
            ?.let { elements.add(FieldItem(RenewedCertificateLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxFinalCertificate, checkBoxes)
            ?.let { elements.add(FieldItem(FinalCertificateLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxRequiresCareYes, checkBoxes)
            ?.let { elements.add(FieldItem(RequiresCareYesLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxRequiresCareNo, checkBoxes)
            ?.let { elements.add(FieldItem(RequiresCareNoLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxAccidentYes, checkBoxes)
            ?.let { elements.add(FieldItem(AccidentYesLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxAccidentNo, checkBoxes)
            ?.let { elements.add(FieldItem(AccidentNoLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxWorkAccident, checkBoxes)
            ?.let { elements.add(FieldItem(WorkAccidentLabel, it)) }
        viewModel.checkBoxValue(CheckBoxType.McBoxOtherAccident, checkBoxes)
            ?.let { elements.add(FieldItem(OtherAccidentLabel, it)) }
        // The document date is listed last, after the checkbox rows.
        MedicalCertificateResultViewModel.findDateValue(DateRecordType.DateRecordDocumentDate, dates)
            ?.let { elements.add(FieldItem(DocumentDateLabel, it)) }

        // A result without an image ends the list after the checkbox section.
        val image = result.image
        // For example, a 1000x600 image gives factor 1000 / 500 = 2.0 and a 500x300 bitmap. A
        // 400x300 image gives factor 1, so width and height stay the same. The aspect ratio is
        // kept because both sides are divided by the same factor.
        if (image != null) {
            // Downscale wide images to about 500 px wide
            val factor = if (image.width > 500) image.width / 500f else 1f
            // With filter false, pixels are sampled without smoothing.
            val scaled = Bitmap.createScaledBitmap(image, (image.width / factor).toInt(), (image.height / factor).toInt(), false)
            // The original bitmap is recycled here unless it is the one shown (no scaling needed).
            if (scaled !== image) image.recycle()
            // The image section is added only when the result has an image.
            elements.add(SectionItem(ImageSection))
            // The row holds the scaled bitmap, which is not recycled in this routine. Its title is
            // passed as a string resource id rather than a label object.
            elements.add(ImageItem(scaled, R.string.check_section_check_image))
        }
        // The list is published in a single call after every row is built.
        viewModel.items.value = elements
    } else {
        // This is the same call the Cancel action makes. Nothing is written to items on this path,
        // so whatever list items already held stays in place.
        viewModel.close(false)
    }
}
