/*
 * Checked exception holding a message only; no constructor accepts a cause.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotModifytClientPluginsInRegistryException extends Exception {
	public CouldNotModifytClientPluginsInRegistryException(String message) {
		super(message);
	}
}
