/*
 * Checked exception holding a message plus the originating Exception as its cause.
 */
package service.serviceapi.daletconfigurationsservice;

@SuppressWarnings("serial")
public class CouldNotReadMachineKeyException extends Exception {
	public CouldNotReadMachineKeyException(String message, Exception cause) {
		super(message, cause);
	}
}
