/*
 * Notification carrying a DaletInstallationDescriptor with its own class name as the type. process
 * hands it to the processor's generic update handler, and toString shows the host name and the
 * descriptor.
 */
package service.serviceapi.notifications;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationInformationGenericUpdate
extends DaletInstallationNotificationBase
{
	
	public DaletInstallationInformationGenericUpdate(DaletInstallationDescriptor daletInstallationDescriptor) {
		super(DaletInstallationInformationGenericUpdate.class, daletInstallationDescriptor);
	}
	
	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processDaletInstallationInformationGenericUpdate(this);
	}
	
	@Override
	public String toString() {
		// The protected descriptor field is read directly here, and its own toString formats it.
		return "[DaletInstallationInformationGenericUpdate: hostName=" + this.getHostname() + ", daletInstallationDescriptor=" + daletInstallationDescriptor +"]";
	}

}
