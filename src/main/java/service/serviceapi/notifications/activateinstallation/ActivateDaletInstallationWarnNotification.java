/*
 * Warning notification for activation that carries only a message string, kept by the warn base
 * class. process() routes it to the processor's activation-warning method.
 */
package service.serviceapi.notifications.activateinstallation;

import service.serviceapi.notifications.DaletInstallationWarnNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ActivateDaletInstallationWarnNotification extends DaletInstallationWarnNotificationBase {
	private static final long serialVersionUID = 64167492498L;

	/**
	 * Only the warning text reaches the base constructor; no class or installation id is passed,
	 * unlike the error notifications.
	 */
	public ActivateDaletInstallationWarnNotification(String warnMessage) {
		super(warnMessage);
	}
	
	

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processActivateDaletInstallationWarnNotification(this);
	} 

}
