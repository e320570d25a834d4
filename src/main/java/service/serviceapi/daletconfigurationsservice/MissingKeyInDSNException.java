package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class MissingKeyInDSNException extends Exception {
	/**
	 * Checked exception holding a single message string, without a cause.
	 */
	public MissingKeyInDSNException(String s) {
		super(s);
	}
}
