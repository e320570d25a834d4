/*
 * Error notification for a failed configuration. It records the installation id and exception
 * through the error base, and process() routes the notification to the processor's configure-error
 * method.
 */
package service.serviceapi.notifications.configureinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ConfigureInstallationErrorNotification extends DaletInstallationErrorNotificationBase {
	private static final long serialVersionUID = 64167492504L;

	public ConfigureInstallationErrorNotification(long daletInstallationId, Exception e) {
		super(ConfigureInstallationErrorNotification.class, daletInstallationId, e);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// The processor method is selected by this class, so each error kind has its own handler.
		processor.processConfigureInstallationErrorNotification(this);
	} 

	@Override
	public String toString() {
		// Host, id and error text all come from the base getters, and the string is built fresh on
		// each call.
		return "ConfigureInstallationErrorNotification [hostname=" + this.getHostname() + ", getDaletInstallationId()=" + getDaletInstallationId() + ", errMsg=" + getErrMsg() + "]";
	}
}
