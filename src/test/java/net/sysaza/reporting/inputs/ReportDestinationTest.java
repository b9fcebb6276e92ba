/*
 * Tests how destinations are built from a key, and how a stored BSON document is turned back into
 * a destination by the reflective steps the data layer uses. It also checks that
 * ReportOutputConfig keeps the very lists it is given.
 */
package net.sysaza.reporting.inputs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sysaza.reporting.api.types.ReportOutputType;
import net.sysaza.utilities.data.NwDataField;
import net.sysaza.utilities.data.NwDataImplementationClassSupplier;

import org.bson.Document;
import org.junit.jupiter.api.Test;

class ReportDestinationTest {

    @Test
    void destinationFromTableKeySetsTableAndIdAndAnyOtherKeyLeavesBothNull() {
        // An NW_TABLE key of the form table/id splits at the slash: "w2p_user/1" gives table
        // "w2p_user" and id "1".
        ReportDestinationNwTable table = (ReportDestinationNwTable) ReportDestination.getDestination(
                ReportDestinationType.NW_TABLE, "w2p_user/1", "users", Map.of());
        assertEquals("w2p_user", table.getTableName());
        assertEquals("1", table.getNwId());

        // REPORT_PUBLISHING still yields a ReportDestinationNwTable, but the key is not split, so
        // table and id stay null.
        ReportDestinationNwTable other = (ReportDestinationNwTable) ReportDestination.getDestination(
                ReportDestinationType.REPORT_PUBLISHING, "w2p_user", "users", null);
        assertNull(other.getTableName());
        assertNull(other.getNwId());
    }

    @Test
    void storedDestinationIsReadBackAsTheDataLayerDoes() throws Exception {
        // supplyImplementationClass must carry this annotation for the data layer to find it as
        // the class-choosing method.
        assertTrue(ReportDestination.class.getMethod("supplyImplementationClass", Document.class)
                .isAnnotationPresent(NwDataImplementationClassSupplier.class));
        Document stored = new Document("tableName", "w2p_report").append("nwId", "42");

        // For a document holding tableName and nwId the supplier returns ReportDestinationNwTable,
        // which needs a no-argument constructor for newInstance to work.
        Class<? extends ReportDestination> type = ReportDestination.supplyImplementationClass(stored);
        ReportDestination read = type.getDeclaredConstructor().newInstance();
        // Each declared field tagged with NwDataField takes the document value under its key.
        // setAccessible is needed when the field is not public.
        for (Field field : type.getDeclaredFields()) {
            NwDataField data = field.getAnnotation(NwDataField.class);
            if (data != null && stored.containsKey(data.key())) {
                field.setAccessible(true);
                field.set(read, stored.get(data.key()));
            }
        }

        assertEquals("w2p_report", ((ReportDestinationNwTable) read).getTableName());
        assertEquals("42", ((ReportDestinationNwTable) read).getNwId());
    }

    @Test
    void outputConfigHoldsItsListsAsGiven() {
        List<ReportDestination> destinations = new ArrayList<>();
        List<ReportOutputType> types = List.copyOf(ReportOutputType.getOutputTypes(List.of("pdf")));
        ReportOutputConfig config = new ReportOutputConfig(destinations, types, null);
        // Adding after construction still shows in the config, so it keeps the caller's list
        // rather than a copy. The null locales come back as null.
        destinations.add(ReportDestination.getDestination(ReportDestinationType.NW_TABLE, "t/1", "t", null));

        assertSame(destinations, config.getDestinations());
        assertEquals(1, config.getDestinations().size());
        assertSame(types, config.getIncludedFileTypes());
        assertNull(config.getIncludedLocales());
    }
}
