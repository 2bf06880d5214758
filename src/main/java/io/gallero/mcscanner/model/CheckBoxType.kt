/*
 * Lists the checkbox kinds a CheckBox can carry; CheckBox parcels these by name and maps numeric
 * codes 0 to 17 onto them in this exact order.
 */
package io.gallero.mcscanner.model

enum class CheckBoxType {
    McBoxUnknown,
    McBoxWorkAccident,
    McBoxAssignedToAccidentInsuranceDoctor,
    McBoxInitialCertificate,
    McBoxRenewedCertificate,
    McBoxInsuredPayCase,
    McBoxFinalCertificate,
    McBoxRequiresCareYes,
    McBoxRequiresCareNo,
    McBoxAccidentYes,
    McBoxAccidentNo,
    McBoxOtherAccident,
    McBoxEntitlementToContinuedPaymentYes,
    McBoxEntitlementToContinuedPaymentNo,
    McBoxSickPayWasClaimedNo,
    McBoxSickPayWasClaimedYes,
    McBoxSingleParentNo,
    McBoxSingleParentYes
}
