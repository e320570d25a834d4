/*
 * Error notification for failed DSN creation that keeps a message and the causing exception.
 * process() routes it to the processor's DSN-error method.
 */
package service.serviceapi.notifications.createdsn;

import service.serviceapi.notifications.DaletInstallerServiceNotification;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class CreateDSNErrorNotification extends DaletInstallerServiceNotification {
	private static final long serialVersionUID = 64167492506L;
	private String message;
	/**
	 * Exposed only through getException(); toString() shows the message but not the exception.
	 */
	private Exception exception;

	public CreateDSNErrorNotification(String message, Exception e) {
		super(CreateDSNErrorNotification.class);
		this.message = message;
		this.exception = e;
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processCreateDSNErrorNotification(this);
	}

	@Override
	public String toString() {
		return "CreateDSNErrorNotification [hostname=" + this.getHostname() + "]: " + message;
	}
	
	/**
	 * Returns the exception exactly as passed to the constructor, which may be null.
	 */
	public Exception getException() {
		return this.exception;
	}
}
