/*
 * Converts format names to enum constants case-insensitively, either singly or collected into an
 * EnumSet.
 */
package net.sysaza.reporting.api.types;

import java.util.EnumSet;
import java.util.Set;

import net.sysaza.utilities.data.NwDataEnabled;

import org.checkerframework.checker.nullness.qual.NonNull;

@NwDataEnabled
public enum ReportOutputType {
  CSV,
  HTML,
  PDF,
  XLSX,
  DOCX,
  JSON,
  NWJSON;

  public static ReportOutputType getOutputType(@NonNull String outputType) {
    // Default-locale upper-casing turns "pdf" into PDF; an unknown name makes valueOf throw
    // IllegalArgumentException.
    return ReportOutputType.valueOf(outputType.toUpperCase());
  }

  public static Set<ReportOutputType> getOutputTypes(@NonNull Iterable<String> stringTypesList) {
    // EnumSet drops duplicates; one bad name aborts the loop.
    Set<ReportOutputType> types = EnumSet.noneOf(ReportOutputType.class);
    for (var stringType : stringTypesList) {
      types.add(getOutputType(stringType));
    }
    return types;
  }
}
