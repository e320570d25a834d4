/*
 * Announces that an installation was started and carries its descriptor. process hands this object
 * to processDaletInstallationStartedNotification on the given processor, so the handler receives
 * the concrete type. toString prints the inherited hostName field together with the descriptor.
 */
package service.serviceapi.notifications.startinstallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class DaletInstallationStartedNotification extends
DaletInstallationNotificationBase
{

	/**
	 * Java serialization checks this id on read; instances written under a different value are
	 * rejected.
	 */
	private static final long serialVersionUID = 64167492513L;

	public DaletInstallationStartedNotification (
            DaletInstallationDescriptor daletInstallationDescriptor) {
        super (DaletInstallationStartedNotification.class, daletInstallationDescriptor);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processDaletInstallationStartedNotification (this);
    }
    
	@Override
    public String toString() {
        return "DaletInstallationStartedNotification [hostName=" + hostName 
                + ", daletInstallationDescriptor=" 
                + daletInstallationDescriptor + "]";
    }
}
