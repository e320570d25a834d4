package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class ModifyingRunningVersionException extends CouldNotModifyLicenseKeyException {
	/**
	 * Subtype of CouldNotModifyLicenseKeyException, so any handler for that type also receives
	 * this one.
	 */
	public ModifyingRunningVersionException(String s) {
		super(s);
	}
}
