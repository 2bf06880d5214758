/*
 * Patient info field kinds; Undefined is the fallback for numeric codes outside 0 to 10.
 */
package io.gallero.mcscanner.model

enum class McPatientInfoFieldType {
    InsuranceProvider,
    FirstName,
    LastName,
    AddressString1,
    AddressString2,
    Diagnose,
    HealthInsuranceNumber,
    InsuredPersonNumber,
    Status,
    PlaceOfOperationNumber,
    DoctorNumber,
    Undefined;
}
