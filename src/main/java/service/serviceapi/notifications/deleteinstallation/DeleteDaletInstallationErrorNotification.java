/*
 * Reports that deleting an installation failed. It hands the installation id and the causing
 * exception to the base class, whose hostName, daletInstallationId and errMsg fields appear in
 * toString. process forwards this object to processDeleteDaletInstallationErrorNotification, so
 * error handlers get the concrete type.
 */
package service.serviceapi.notifications.deleteinstallation;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DeleteDaletInstallationErrorNotification extends DaletInstallationErrorNotificationBase
{

	private static final long serialVersionUID = 64167492510L;

    public DeleteDaletInstallationErrorNotification (long daletInstallationId,
            Exception e) {
        super (DeleteDaletInstallationErrorNotification.class, 
                daletInstallationId, e);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processDeleteDaletInstallationErrorNotification (this);
    }
	
    @Override
    public String toString () {
        // Only the id is printed because this notification is built from an id, not from a
        // descriptor.
        return "DeleteDaletInstallationErrorNotification [hostName=" + hostName 
                + ", daletInstallationId=" + daletInstallationId 
                + ", errMsg=" + errMsg + "]";
    }
}
