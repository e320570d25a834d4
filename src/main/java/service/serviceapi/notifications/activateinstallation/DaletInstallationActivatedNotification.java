/*
 * Success notification for an activated installation. The installation's descriptor is held in the
 * shared base class, process() routes the notification to the processor's activated-notification
 * method, and toString() prints the host and descriptor.
 */
package service.serviceapi.notifications.activateinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationActivatedNotification extends DaletInstallationNotificationBase {

	private static final long serialVersionUID = 64167492499L;

	public DaletInstallationActivatedNotification(DaletInstallationDescriptor daletInstallationDescriptor) {
		super(DaletInstallationActivatedNotification.class, daletInstallationDescriptor);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// The processor receives this object typed as the concrete class, so it can reach the
		// descriptor without a cast.
		processor.processDaletInstallationActivatedNotification(this);
	} 

	@Override
	public String toString() {
		// Reads the protected descriptor field directly, so its text comes from the descriptor's
		// own toString(); a null descriptor prints as "null".
		return "DaletInstallationActivatedNotification [hostname=" + this.getHostname() + ", daletInstallationDescriptor=" + daletInstallationDescriptor + "]";
	}
	
}
