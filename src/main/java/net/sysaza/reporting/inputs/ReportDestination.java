/*
 * Abstract report destination mapped by the NwData layer, whose factory and implementation-class
 * supplier both resolve to the table destination whatever type, name or document is given.
 * Subclasses supply the separator that keys are split on.
 */
package net.sysaza.reporting.inputs;

import java.util.Map;

import net.sysaza.utilities.data.NwDataEnabled;
import net.sysaza.utilities.data.NwDataImplementationClassSupplier;

import org.bson.Document;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

@NwDataEnabled
public abstract class ReportDestination {

    public static ReportDestination getDestination
            (@NonNull ReportDestinationType type,
             @NonNull String key,
             @NonNull String destinationName,
             @Nullable Map<String, String> params)
    {
        return new ReportDestinationNwTable(key, params);
    }

    @NwDataImplementationClassSupplier
    public static Class<? extends ReportDestination> supplyImplementationClass(Document doc) {
        return ReportDestinationNwTable.class;
    }

    /**
     * The result is passed to String.split, so it is read as a regular expression, not a plain
     * string.
     */
    protected abstract String getKeySeparator();

    protected void send() {

    }
}
