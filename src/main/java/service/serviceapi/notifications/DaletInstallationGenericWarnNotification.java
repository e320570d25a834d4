/*
 * Warning notification holding a message; process passes itself to the processor's generic warning
 * handler, choosing the processor method by concrete type.
 */
package service.serviceapi.notifications;

import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationGenericWarnNotification
extends DaletInstallationWarnNotificationBase
{
	
	public DaletInstallationGenericWarnNotification(String warnMessage) {
		super(warnMessage);
	}
	
	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processGenericDaletInstallationWarnNotification(this);
	}
	


}
