/*
 * Error notification for switching from one installation version to another. The target version id
 * goes to the base as the installation id, and the source id is kept here. process() routes the
 * notification to the processor's switch-error method.
 */
package service.serviceapi.notifications.activateinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class SwitchDaletInstallationErrorNotification extends DaletInstallationErrorNotificationBase{
	private static final long serialVersionUID = 64167492500L;
	
	/**
	 * Version the switch started from. The only constructor always overwrites the -1 default.
	 */
	private long fromVersionId = -1;

	public SwitchDaletInstallationErrorNotification(long fromVersionId, long toVersionId, Exception e) {
		super(SwitchDaletInstallationErrorNotification.class, toVersionId, e);
		this.fromVersionId = fromVersionId;
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processSwitchDaletInstallationErrorNotification(this);
	} 
	
	@Override
	public String toString() {
		// getDaletInstallationId() is the target version here, so a switch from 3 to 5 prints
		// "from version 3 to version 5".
		return "SwitchDaletInstallationErrorNotification [hostname=" + this.getHostname() + ", from version " + this.fromVersionId + " to version " + getDaletInstallationId() + ", errMsg=" + getErrMsg() + "]";
	}

}
