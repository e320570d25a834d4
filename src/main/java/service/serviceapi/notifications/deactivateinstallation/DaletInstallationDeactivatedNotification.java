/*
 * Success notification for a deactivated installation. It keeps the descriptor in the shared base
 * class, and process() routes the notification to the processor's deactivated-notification method.
 */
package service.serviceapi.notifications.deactivateinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationDeactivatedNotification extends DaletInstallationNotificationBase {

	private static final long serialVersionUID = 64167492507L;
	
	public DaletInstallationDeactivatedNotification(DaletInstallationDescriptor daletInstallationDescriptor) {
		super(DaletInstallationDeactivatedNotification.class, daletInstallationDescriptor);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// Double dispatch: the processor receives the concrete type and so reaches the descriptor
		// without a cast.
		processor.processDaletInstallationDeactivatedNotification(this);
	} 
	

	@Override
	public String toString() {
		// Reads the protected hostName field rather than calling getHostname(), and labels it
		// "hostName".
		return "DaletInstallationDeactivatedNotification [hostName=" + hostName + ", daletInstallationDescriptor=" + this.daletInstallationDescriptor + "]";
	}
}
