/*
 * Success notification for a finished configuration. It holds the installation descriptor in the
 * shared base class, and process() routes the notification to the processor's configure-done
 * method.
 */
package service.serviceapi.notifications.configureinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ConfigureInstallationDoneNotification extends DaletInstallationNotificationBase {
	private static final long serialVersionUID = 64167492503L;

	public ConfigureInstallationDoneNotification(DaletInstallationDescriptor daletInstallationDescriptor) {
		super(ConfigureInstallationDoneNotification.class, daletInstallationDescriptor);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// Double dispatch lets the processor receive the concrete type without casting.
		processor.processConfigureInstallationDoneNotification(this);
	} 

	@Override
	public String toString() {
		// Reads the protected descriptor field directly, so the output depends on the descriptor's
		// toString().
		return "ConfigureInstallationDoneNotification [hostname=" + this.getHostname() + ", daletInstallationDescriptor=" + daletInstallationDescriptor + "]";
	}
}
