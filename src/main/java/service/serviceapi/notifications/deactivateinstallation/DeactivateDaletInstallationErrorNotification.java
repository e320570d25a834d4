/*
 * Error notification for a failed deactivation. It records the installation id and exception
 * through the error base, and process() routes the notification to the processor's
 * deactivation-error method.
 */
package service.serviceapi.notifications.deactivateinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DeactivateDaletInstallationErrorNotification extends DaletInstallationErrorNotificationBase  {

	private static final long serialVersionUID = 64167492508L;

	public DeactivateDaletInstallationErrorNotification(long daletInstallationId, Exception e) {
		super(DeactivateDaletInstallationErrorNotification.class, daletInstallationId, e);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// The processor method is fixed by this concrete class.
		processor.processDeactivateDaletInstallationErrorNotification(this);
	} 
	
	@Override
	public String toString() {
		// Reads the base's protected daletInstallationId and errMsg fields directly, where the
		// other error notifications call the getters.
		return "DeactivateDaletInstallationErrorNotification [hostName=" + hostName + ", daletInstallationId=" + this.daletInstallationId + ", errMsg=" + this.errMsg + "]";
	}

}
