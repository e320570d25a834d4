/*
 * Checked exception that always carries an underlying cause, with an optional message describing
 * the failure.
 */
package service.serviceapi.daletconfigurationsservice;

public class CopyConfigFilesException extends Exception {

	public CopyConfigFilesException(String message, Throwable cause) {
		super(message, cause);
	}

	public CopyConfigFilesException(Throwable cause) {
		super(cause);
	}

	private static final long serialVersionUID = 1L;

}
