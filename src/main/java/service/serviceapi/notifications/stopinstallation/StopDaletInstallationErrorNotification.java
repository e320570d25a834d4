/*
 * Reports that stopping an installation failed, passing the installation id and the causing
 * exception to the base class. process forwards this object to
 * processStopDaletInstallationErrorNotification, and toString prints the inherited hostName,
 * daletInstallationId and errMsg fields.
 */
package service.serviceapi.notifications.stopinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class StopDaletInstallationErrorNotification extends 
DaletInstallationErrorNotificationBase
{

	private static final long serialVersionUID = 1L;

	public StopDaletInstallationErrorNotification (long daletInstallationId, 
            Exception e) {
        super (StopDaletInstallationErrorNotification.class, daletInstallationId, e);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        // This call alone picks the callback, so every processor must implement it even if it
        // ignores stop errors.
        processor.processStopDaletInstallationErrorNotification (this);
    }
    
    @Override
    public String toString () {
        return "StopDaletInstallationErrorNotification [hostName=" + hostName 
                + ", daletInstallationId=" + daletInstallationId 
                + ", errMsg=" + errMsg + "]";
    }
}
