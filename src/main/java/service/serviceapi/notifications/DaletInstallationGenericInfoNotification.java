/*
 * Info notification holding a message; process hands itself to the processor's generic info
 * handler, so each notification picks its own processor method.
 */
package service.serviceapi.notifications;

import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationGenericInfoNotification
extends DaletInstallationInfoNotificationBase
{
	
	public DaletInstallationGenericInfoNotification(String infoMessage) {
		super(infoMessage);
	}
	
	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processGenericDaletInstallationInfoNotification(this);
	}
	


}
