/*
 * Checks that ReportingConstants loads and maps LIFECYCLE to TEXT in the query map. It also checks
 * how NotificationPrefix and the two schema placeholders behave in string operations.
 */
package net.sysaza.reporting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.sysaza.reporting.ReportingConstants.NotificationPrefix;
import net.sysaza.utilities.data.NwDataFieldType;

import org.junit.jupiter.api.Test;

class ReportingConstantsTest {

  @Test
  void constantsLoadAndNotificationPrefixReadsBeforeAppendedText() {
    assertEquals(NwDataFieldType.TEXT,
        ReportingConstants.DATA_ITEM_QUERY_MAP.get(ReportingConstants.LIFECYCLE));
    assertEquals("Report completed: Sales", NotificationPrefix.COMPLETED + "Sales");
  }

  @Test
  void eachSchemaPlaceholderIsReplacedWithoutTouchingTheOther() {
    // The two placeholders share the text "__NW_SCHEMA_", so each assertion confirms that a
    // replace rewrites only its own token and leaves the other intact.
    String sql = "select * from __NW_SCHEMA__.a join __NW_SCHEMA_CORE__.b";
    assertEquals("select * from tenant.a join __NW_SCHEMA_CORE__.b",
        sql.replace(ReportingConstants.REPORTING_PLACEHOLDER_TENANT_SCHEMA, "tenant"));
    assertEquals("select * from __NW_SCHEMA__.a join core.b",
        sql.replace(ReportingConstants.REPORTING_PLACEHOLDER_CORE_SCHEMA, "core"));
  }
}
