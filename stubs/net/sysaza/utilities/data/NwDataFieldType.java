/*
 * Stand-in for the maker's data layer (net.sysaza.utilities.data), which can't be had here:
 * only what the reporting library uses.
 */
package net.sysaza.utilities.data;

/**
 * The stored form of a field: the two the reporting library uses.
 */
public enum NwDataFieldType {
    TEXT,
    SUBTABLE
}
