/*
 * Singleton labels that tie each medical certificate result row, and each section heading of that
 * screen, to a string resource by passing its id to LabeledField. Because each label is an object,
 * code can match or pass it by identity without building one.
 */
package labels

import app.fieldlabel.LabeledField
import io.gallero.demo.datascanner.R

// Labels of the medical certificate result rows and sections.

object FirstNameLabel : LabeledField(R.string.common_field_name_first_name)

/**
 * Like the first name above, the last name and the birth date point at common_ strings shared
 * beyond this screen, while the other rows use mc_ strings.
 */
object LastNameLabel : LabeledField(R.string.common_field_name_last_name)

object Address1Label : LabeledField(R.string.mc_field_name_address_1)

object Address2Label : LabeledField(R.string.mc_field_name_address_2)

object BirthDateLabel : LabeledField(R.string.common_field_name_birth_date)

object InsuranceProviderLabel : LabeledField(R.string.mc_field_name_insurance_provider)

object HealthInsuranceNumberLabel : LabeledField(R.string.mc_field_name_insurance_number)

object InsuredPersonNumberLabel : LabeledField(R.string.mc_field_name_insured_person_number)

object DoctorNumberLabel : LabeledField(R.string.mc_field_name_doctor_number)

object DiagnoseLabel : LabeledField(R.string.mc_field_name_diagnose)

object StatusLabel : LabeledField(R.string.mc_field_name_status)

object PlaceOfOperationNumberLabel : LabeledField(R.string.mc_field_name_place_of_operation_number)

/**
 * Each bound of a date span has its own label, for the incapacity span and the child-care span
 * alike, rather than one shared label for both ends.
 */
object DiagnosedOnLabel : LabeledField(R.string.mc_field_name_diagnosed_on)

object IncapableOfWorkSinceLabel : LabeledField(R.string.mc_field_name_incapable_of_work_since)

object IncapableOfWorkUntilLabel : LabeledField(R.string.mc_field_name_incapable_of_work_until)

object ChildNeedsCareFromLabel : LabeledField(R.string.mc_field_name_child_need_care_from)

object ChildNeedsCareUntilLabel : LabeledField(R.string.mc_field_name_child_need_care_until)

object FormTypeLabel : LabeledField(R.string.mc_field_name_form_type)

object AssignedToAccidentInsuranceDoctorLabel : LabeledField(R.string.mc_field_name_assigned_to_accident_insurance_doctor)

object InsuredPayCaseLabel : LabeledField(R.string.mc_field_name_insured_pay_case)

/**
 * Initial, renewed and final certificate are three separate labels rather than one label with a
 * value.
 */
object InitialCertificateLabel : LabeledField(R.string.mc_field_name_initial_certificate)

object RenewedCertificateLabel : LabeledField(R.string.mc_field_name_renewed_certificate)

object FinalCertificateLabel : LabeledField(R.string.mc_field_name_final_certificate)

/**
 * Yes and no get their own labels, for care and for accident alike, so each answer is its own row.
 */
object RequiresCareYesLabel : LabeledField(R.string.mc_field_name_requires_care_yes)

object RequiresCareNoLabel : LabeledField(R.string.mc_field_name_requires_care_no)

object AccidentYesLabel : LabeledField(R.string.mc_field_name_accident_yes)

object AccidentNoLabel : LabeledField(R.string.mc_field_name_accident_no)

object WorkAccidentLabel : LabeledField(R.string.mc_field_name_work_accident)

object OtherAccidentLabel : LabeledField(R.string.mc_field_name_other_accident)

object DocumentDateLabel : LabeledField(R.string.mc_field_name_document_date)

/**
 * From here on the objects label section headers, using mc_section_header_ strings, though they
 * share the LabeledField base with the row labels.
 */
object PatientSection : LabeledField(R.string.mc_section_header_patient)

object DatesSection : LabeledField(R.string.mc_section_header_dates)

object CheckBoxesSection : LabeledField(R.string.mc_section_header_checkboxes)

object ImageSection : LabeledField(R.string.mc_section_header_image)
