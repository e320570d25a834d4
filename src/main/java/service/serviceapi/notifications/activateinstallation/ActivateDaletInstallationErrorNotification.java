/*
 * Error notification for a failed activation. The installation id and exception are stored through
 * the error base class, and process() hands the notification to the processor's activation-error
 * method, so the processor's handling is picked by this concrete type.
 */
package service.serviceapi.notifications.activateinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ActivateDaletInstallationErrorNotification extends DaletInstallationErrorNotificationBase {
	
	private static final long serialVersionUID = 64167492497L;

	public ActivateDaletInstallationErrorNotification(long daletInstallationId, Exception e) {
		super(ActivateDaletInstallationErrorNotification.class, daletInstallationId, e);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// Double dispatch: the processor method that runs is fixed by this class, so no runtime
		// type test is needed to reach it.
		processor.processActivateDaletInstallationErrorNotification(this);
	} 
	
	@Override
	public String toString() {
		// Host name, id and error text come from the base getters, and the string is rebuilt on
		// each call.
		return "ActivateDaletInstallationErrorNotification [hostname=" + this.getHostname() + ", getDaletInstallationId()=" + getDaletInstallationId() + ", errMsg=" + getErrMsg() + "]";
	}
}
