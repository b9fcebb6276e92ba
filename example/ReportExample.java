/*
 * Builds a ReportOutputConfig from a destination key and output-type names given on the command
 * line and prints what it holds. It then rebuilds a destination from a stored BSON document, using
 * supplyImplementationClass and reflection on NwDataField annotations.
 */
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.sysaza.reporting.ReportingConstants;
import net.sysaza.reporting.ReportingConstants.NotificationPrefix;
import net.sysaza.reporting.api.types.ReportOutputType;
import net.sysaza.reporting.inputs.ReportDestination;
import net.sysaza.reporting.inputs.ReportDestinationNwTable;
import net.sysaza.reporting.inputs.ReportDestinationType;
import net.sysaza.reporting.inputs.ReportOutputConfig;
import net.sysaza.utilities.data.NwDataField;

import org.bson.Document;

/**
 * Plays a caller of the library, then the data layer reading one stored destination back.
 * Arguments: [destinationKey [outputType ...]], by default "w2p_user/1" and the default export
 * formats.
 */
public class ReportExample {

    public static void main(String[] args) throws Exception {
        String key = args.length > 0 ? args[0] : "w2p_user/1";
        // Names after the first argument are a view over args, and with none the default export
        // formats are used. For args "t/7", "pdf", "csv" the types come out CSV, PDF, in enum
        // declaration order. Any unknown name throws IllegalArgumentException and ends main.
        List<String> names = args.length > 1
                ? Arrays.asList(args).subList(1, args.length)
                : ReportingConstants.DEFAULT_EXPORT_FORMATS;

        ReportOutputConfig config = new ReportOutputConfig(
                List.of(ReportDestination.getDestination(ReportDestinationType.NW_TABLE, key, "example", null)),
                List.copyOf(ReportOutputType.getOutputTypes(names)),
                null);
        // The cast holds because an NW_TABLE destination is built as ReportDestinationNwTable,
        // which splits "w2p_user/1" into table "w2p_user" and id "1".
        ReportDestinationNwTable table = (ReportDestinationNwTable) config.getDestinations().get(0);
        System.out.println("output types: " + config.getIncludedFileTypes());
        System.out.println("destination: table " + table.getTableName() + ", id " + table.getNwId());
        // COMPLETED reads as "Report completed: ", so this prints that prefix followed by the key.
        System.out.println(NotificationPrefix.COMPLETED + key);

        // The data layer's part: create the supplied class and fill its fields by their keys
        Document stored = new Document("tableName", "w2p_report").append("nwId", "42");
        Class<? extends ReportDestination> type = ReportDestination.supplyImplementationClass(stored);
        ReportDestination read = type.getDeclaredConstructor().newInstance();
        // Only fields declared on the supplied class itself are visited, not inherited ones. Keys
        // absent from the document leave the field at its constructor value.
        for (Field field : type.getDeclaredFields()) {
            NwDataField data = field.getAnnotation(NwDataField.class);
            if (data != null && stored.containsKey(data.key())) {
                field.setAccessible(true);
                field.set(read, stored.get(data.key()));
            }
        }
        ReportDestinationNwTable readTable = (ReportDestinationNwTable) read;
        System.out.println("read back: table " + readTable.getTableName() + ", id " + readTable.getNwId());
    }
}
