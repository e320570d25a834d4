/*
 * Signals that an installation was deleted and carries its descriptor. Callers pass a processor to
 * process, and this class answers by calling processDaletInstallationDeletedNotification with
 * itself, so the handler receives the concrete type without casting.
 */
package service.serviceapi.notifications.deleteinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationDeletedNotification extends DaletInstallationNotificationBase
{

	/**
	 * Java serialization compares this id between writer and reader; changing it stops instances
	 * written earlier from being read back.
	 */
	private static final long serialVersionUID = 64167492509L;
    
    public DaletInstallationDeletedNotification (DaletInstallationDescriptor daletInstallationDescriptor) {
        super (DaletInstallationDeletedNotification.class, daletInstallationDescriptor);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processDaletInstallationDeletedNotification (this);
    }
    
    @Override
    public String toString () {
        return "DaletInstallationDeletedNotification [hostName=" + hostName 
                + ", daletInstallationDescriptor=" + 
                daletInstallationDescriptor + "]";
    }
}
