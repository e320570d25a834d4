/*
 * An empty public class with no fields, constructors or methods.
 */
package service.serviceapi;

public class DaletRevitionsState {
}
