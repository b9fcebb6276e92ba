/*
 * Six lowercase enum constants; valueOf needs that exact lowercase spelling.
 */
package net.sysaza.reporting.api.types;

public enum ZnwReportDetailType {
  file, folder,
  report, adhoc,
  domain, domainTopic
}
