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
 * Marks the static method that names the concrete class to create for a stored document.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NwDataImplementationClassSupplier {
}
