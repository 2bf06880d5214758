/*
 * Declares one label singleton for each EHIC card value and one for its details section header.
 * Each object passes a single string resource id to the LabeledField constructor and adds no
 * members of its own.
 */
package app.fieldlabel

import io.gallero.demo.datascanner.R

/**
 * Unlike the labels below, this one binds a section-header resource rather than a field-name
 * resource.
 */
object EhicDetailsHeaderLabel : LabeledField(R.string.ehic_section_header_card_details)

object EhicSurnameLabel : LabeledField(R.string.ehic_field_surname)

object EhicGivenNameLabel : LabeledField(R.string.ehic_field_given_name)

object EhicDateOfBirthLabel : LabeledField(R.string.ehic_field_date_of_birth)

object EhicPersonalIdLabel : LabeledField(R.string.ehic_field_personal_identification_number)

object EhicInstitutionNumberLabel : LabeledField(R.string.ehic_field_institution_number)

object EhicInstitutionNameLabel : LabeledField(R.string.ehic_field_institution_name)

object EhicCardNumberLabel : LabeledField(R.string.ehic_field_card_number)

object EhicCardExpirationDateLabel : LabeledField(R.string.ehic_field_card_expiration_date)

object EhicCountryLabel : LabeledField(R.string.ehic_field_country)
