package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class DSNDoesNotExistException extends Exception {
	/**
	 * Checked exception carrying only a descriptive message.
	 */
	public DSNDoesNotExistException(String message) {
		super(message);
	}
}
