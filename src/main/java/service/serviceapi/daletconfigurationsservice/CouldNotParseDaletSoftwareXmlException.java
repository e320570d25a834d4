/*
 * Checked exception created from a message alone, so any detail must go into the text.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotParseDaletSoftwareXmlException extends Exception {
	public CouldNotParseDaletSoftwareXmlException(String message) {
		super(message);
	}	
}
