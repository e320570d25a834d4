/*
 * Checked exception keeping both a message and the Exception that triggered it.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotReadLicenseException extends Exception {
	public CouldNotReadLicenseException(String message, Exception cause) {
		super(message,cause);
	}
}
