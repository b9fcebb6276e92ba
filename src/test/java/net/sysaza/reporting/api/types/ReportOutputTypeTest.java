/*
 * Pins how ReportOutputType turns names into enum values, one at a time and in bulk. It also
 * checks that ZnwReportDetailType constants match only their exact lowercase names.
 */
package net.sysaza.reporting.api.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.sysaza.reporting.ReportingConstants;

import org.junit.jupiter.api.Test;

class ReportOutputTypeTest {

  @Test
  void outputTypeByNameIgnoresCaseAndRejectsUnknownOrEmptyNames() {
    // Mixed-case "Pdf" still resolves. Both "xml" and the empty string throw
    // IllegalArgumentException rather than returning null.
    assertEquals(ReportOutputType.PDF, ReportOutputType.getOutputType("Pdf"));
    assertThrows(IllegalArgumentException.class, () -> ReportOutputType.getOutputType("xml"));
    assertThrows(IllegalArgumentException.class, () -> ReportOutputType.getOutputType(""));
  }

  @Test
  void outputTypesCollapseDuplicatesInDeclarationOrderAndFailOnOneUnknownName() {
    // Three names with one duplicate yield two types, ordered CSV before PDF as the enum declares
    // them rather than as given.
    assertEquals(List.of(ReportOutputType.CSV, ReportOutputType.PDF),
        List.copyOf(ReportOutputType.getOutputTypes(List.of("pdf", "CSV", "PDF"))));
    assertEquals(List.of(ReportOutputType.CSV, ReportOutputType.HTML, ReportOutputType.PDF,
            ReportOutputType.XLSX, ReportOutputType.JSON),
        List.copyOf(ReportOutputType.getOutputTypes(ReportingConstants.DEFAULT_EXPORT_FORMATS)));
    // One unknown name fails the whole call instead of being skipped.
    assertThrows(IllegalArgumentException.class,
        () -> ReportOutputType.getOutputTypes(List.of("pdf", "xml")));
  }

  @Test
  void detailTypesAreNamedInLowercaseAsTheCodeNamesThem() {
    assertEquals(ZnwReportDetailType.domainTopic, ZnwReportDetailType.valueOf("domainTopic"));
    assertThrows(IllegalArgumentException.class, () -> ZnwReportDetailType.valueOf("FILE"));
  }
}
