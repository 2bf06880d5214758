/*
 * Immutable value that holds a license status, an optional expiration date and an optional status
 * message. Equality and hashing cover all three fields, so two instances built from the same
 * values match as map keys or set members.
 */
package app.license;

import app.camera.ParamChecks;
import logging.LogUtil;

import java.util.Date;

public final class SdkLicenseInfo {
    public final Date expirationDate;
    public final String licenseStatusMessage;
    public final LicenseStatus status;

    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkLicenseInfo(status=");
        sb.append(this.status);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", licenseStatusMessage=");
        return LogUtil.finish(sb, this.licenseStatusMessage, ")");
    }

    public SdkLicenseInfo(LicenseStatus status, Date expirationDate, String licenseStatusMessage) {
        this.status = status;
        this.expirationDate = expirationDate;
        this.licenseStatusMessage = licenseStatusMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkLicenseInfo)) return false;
        SdkLicenseInfo that = (SdkLicenseInfo) other;
        // Status is compared by reference, not through equals, so matching statuses must be the
        // same instance.
        if (this.status != that.status) return false;
        if (!ParamChecks.areEqual(this.expirationDate, that.expirationDate)) return false;
        if (!ParamChecks.areEqual(this.licenseStatusMessage, that.licenseStatusMessage)) return false;
        return true;
    }

    public final int hashCode() {
        // Computes (31·status + date)·31 + message, where a null date or message adds 0. A null
        // status throws here, although equals accepts one.
        int i = this.status.hashCode() * 31;
        Date date = this.expirationDate;
        int hashCode = (i + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.licenseStatusMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
