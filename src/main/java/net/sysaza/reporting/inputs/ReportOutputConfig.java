/*
 * Holds a report's output settings: the destinations to send to, the file types to produce and an
 * optional list of locales, each mapped as an NwData subtable field. The lists are kept exactly as
 * passed in and handed back by the getters.
 */
package net.sysaza.reporting.inputs;

import java.util.List;

import net.sysaza.reporting.api.types.ReportOutputType;
import net.sysaza.utilities.data.NwDataEnabled;
import net.sysaza.utilities.data.NwDataField;
import net.sysaza.utilities.data.NwDataFieldType;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

@NwDataEnabled
public class ReportOutputConfig {

    /**
     * Required by the NwData mapping, unlike the two lists below, which may be null.
     */
    @NwDataField(key = "destinations", required = true, type = NwDataFieldType.SUBTABLE)
    private List<ReportDestination> destinations;

    @NwDataField(key = "includedFileTypes", nullable = true, type = NwDataFieldType.SUBTABLE)
    private List<ReportOutputType> includedFileTypes;

    @NwDataField(key = "includedLocales", nullable = true, type = NwDataFieldType.SUBTABLE)
    private List<String> includedLocales;

    /**
     * The lists are assigned without copying, so later changes to a caller's list show through the
     * getters.
     */
    public ReportOutputConfig(
            @NonNull List<ReportDestination> destinations,
            @NonNull List<ReportOutputType> includedFileTypes,
            @Nullable List<String> includedLocales)
    {
        this.includedLocales = includedLocales;
        this.includedFileTypes = includedFileTypes;
        this.destinations = destinations;
    }

    public ReportOutputConfig() {
    }

    public @NonNull List<ReportDestination> getDestinations() {
        return destinations;
    }

    public @NonNull List<ReportOutputType> getIncludedFileTypes() {
        return includedFileTypes;
    }

    /**
     * Null when the config was built with no locale list.
     */
    public @Nullable List<String> getIncludedLocales() {
        return includedLocales;
    }
}
