/*
 * Success notification for DSN creation that carries a free-text message. process() routes it to
 * the processor's DSN-done method, and toString() appends the message after the host name.
 */
package service.serviceapi.notifications.createdsn;

import service.serviceapi.notifications.DaletInstallerServiceNotification;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class CreateDSNDoneNotification extends DaletInstallerServiceNotification {
	private static final long serialVersionUID = 64167492505L;
	/**
	 * Free text printed after the host; a null value prints as "null".
	 */
	private String message;

	public CreateDSNDoneNotification(String message) {
		// Extends the general notification directly, so no installation id or descriptor is
		// attached.
		super(CreateDSNDoneNotification.class);
		this.message = message;
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processCreateDSNDoneNotification(this);
	}

	@Override
	public String toString() {
		return "CreateDSNDoneNotification [hostname=" + this.getHostname() + "]: " + message;
	}
}
