/*
 * Checked exception for failed DSN creation; carries only a message string.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotCreateDSNException extends Exception {
	public CouldNotCreateDSNException(String s) {
		super(s);
	}
}
