/*
 * Stand-in for the maker's data layer (net.sysaza.utilities.data), which can't be had here:
 * only what the reporting library uses.
 */
package net.sysaza.utilities.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that the data layer stores and fills under the document key {@link #key()}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NwDataField {

    String key();

    NwDataFieldType type();

    boolean required() default false;

    boolean nullable() default false;
}
