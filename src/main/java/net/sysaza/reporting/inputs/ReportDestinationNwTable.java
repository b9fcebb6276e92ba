/*
 * Destination naming a table and an id, filled either through the annotated fields or by splitting
 * a key on the separator. Only tableName and nwId have getters, and the two nullable fields are
 * never set from the key.
 */
package net.sysaza.reporting.inputs;

import java.util.Map;

import net.sysaza.utilities.data.NwDataEnabled;
import net.sysaza.utilities.data.NwDataField;
import net.sysaza.utilities.data.NwDataFieldType;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

@NwDataEnabled
public class ReportDestinationNwTable extends ReportDestination {

    @NwDataField(key = "tableName", required = true, type = NwDataFieldType.TEXT)
    private String tableName;

    @NwDataField(key = "nwId", required = true, type = NwDataFieldType.TEXT)
    private String nwId;

    @NwDataField(key = "detailTableName", nullable = true, type = NwDataFieldType.TEXT)
    private String detailTableName;

    @NwDataField(key = "nateId", nullable = true, type = NwDataFieldType.TEXT)
    private String nateId;

    /**
     * getKeySeparator is called while constructing, which works because the override returns a
     * constant and reads no fields.
     */
    public ReportDestinationNwTable(@NonNull String key, @Nullable Map<String, String> params)
    {
        // List of mandatory parameters
        // 1. Nw Table ID/Feature ID, e.g. w2p_user/1

        String[] keySplit = key.split(this.getKeySeparator());

        // Only a key of exactly two parts sets the table name and id
        if (keySplit.length == 2) {
            // For example, "w2p_user/1" gives tableName "w2p_user" and nwId "1", while "w2p_user"
            // or "a/b/c" leave both null, as does "w2p_user/", since split drops the trailing
            // empty part.
            tableName = keySplit[0];
            nwId = keySplit[1];
        }
    }

    public ReportDestinationNwTable() {
    }

    @Override
    protected String getKeySeparator() {
        // A slash has no special regex meaning, so split matches it literally.
        return "/";
    }

    public String getTableName() {
        return this.tableName;
    }

    public String getNwId() {
        return this.nwId;
    }
}
