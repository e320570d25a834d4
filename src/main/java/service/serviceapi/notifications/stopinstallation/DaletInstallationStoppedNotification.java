/*
 * Announces that an installation was stopped and carries its descriptor. process routes this
 * object to processDaletInstallationStoppedNotification on the processor, letting the handler use
 * the concrete type. toString combines the inherited hostName field with the descriptor.
 */
package service.serviceapi.notifications.stopinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationStoppedNotification extends 
DaletInstallationNotificationBase
{

	/**
	 * Changing this serialization id makes previously serialized instances of this class
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public DaletInstallationStoppedNotification (
            DaletInstallationDescriptor daletInstallationDescriptor) {
        super (DaletInstallationStoppedNotification.class, 
        		daletInstallationDescriptor);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processDaletInstallationStoppedNotification (this);
    }
    
    @Override
    public String toString() {
        return "DaletInstallationStoppedNotification [hostName=" + hostName 
                + ", daletInstallationDescriptor=" + daletInstallationDescriptor + "]";
    }
}
