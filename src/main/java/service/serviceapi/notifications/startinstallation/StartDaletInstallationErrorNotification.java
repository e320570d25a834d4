/*
 * Reports that starting an installation failed, passing the installation id and the causing
 * exception to the base class. process forwards this object to
 * processStartDaletInstallationErrorNotification, and toString reports the inherited hostName,
 * daletInstallationId and errMsg fields.
 */
package service.serviceapi.notifications.startinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class StartDaletInstallationErrorNotification extends 
DaletInstallationErrorNotificationBase
{

	private static final long serialVersionUID = 64167492514L;

	/**
	 * Takes an id rather than a descriptor, so the failure can be reported with just the
	 * installation's identifier.
	 */
	public StartDaletInstallationErrorNotification (long daletInstallationId, 
            Exception e) 
    {
        super (StartDaletInstallationErrorNotification.class, 
                daletInstallationId, e);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processStartDaletInstallationErrorNotification (this);
    }
    
    @Override
    public String toString () {
        return "StartDaletInstallationErrorNotification [hostName=" + hostName 
                + ", daletInstallationId=" + daletInstallationId 
                + ", errMsg=" + errMsg + "]";
    }
}
