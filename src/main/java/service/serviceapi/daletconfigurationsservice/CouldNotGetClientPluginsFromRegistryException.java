/*
 * Checked exception carrying just a message text; no wrapped cause is kept.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotGetClientPluginsFromRegistryException extends Exception {
	public CouldNotGetClientPluginsFromRegistryException(String message) {
		super(message);
	}
}
