/*
 * Error notification carrying an exception and a message, built through
 * DaletInstallationErrorNotificationBase with its own class as the type; process passes it to the
 * processor's generic error handler.
 */
package service.serviceapi.notifications;

import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationGenericErrorNotification
extends DaletInstallationErrorNotificationBase {


	public DaletInstallationGenericErrorNotification(Exception exception, String message) {
		// When no version is supplied, -1 is passed in its place.
		super(DaletInstallationGenericErrorNotification.class, -1, exception,message);
	}
	
	public DaletInstallationGenericErrorNotification(Exception exception, String message, long daletVersion) {
		super(DaletInstallationGenericErrorNotification.class, daletVersion, exception,message);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processGenericDaletInstallationErrorNotification(this);
	}

}
