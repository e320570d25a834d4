/*
 * Checked exception pairing a message with the Exception that caused it, kept as its cause.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotModifyDaletSoftwareXmlException extends Exception {
	public CouldNotModifyDaletSoftwareXmlException(String message, Exception cause) {
		super(message, cause);
	}	
}
