/*
 * Message-only checked exception; ModifyingRunningVersionException extends it, so catching this
 * catches both.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotModifyLicenseKeyException extends Exception {
	public CouldNotModifyLicenseKeyException(String s) {
		super(s);
	}
}
