/*
 * Checked exception built from a message string only, without a cause.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotCreateLicenseException extends Exception {
	public CouldNotCreateLicenseException(String s) {
		super(s);
	}
}
