/*
 * Kinds of report destination, which the destination factory accepts but does not branch on.
 */
package net.sysaza.reporting.inputs;

import net.sysaza.utilities.data.NwDataEnabled;

@NwDataEnabled
public enum ReportDestinationType {
    REPORT_PUBLISHING,
    NW_TABLE
}
