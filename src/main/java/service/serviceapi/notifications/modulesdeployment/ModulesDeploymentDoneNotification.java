/*
 * Announces that module deployment finished for the installation described by the given
 * descriptor. process calls processModulesDeploymentDoneNotification on the processor with this
 * object, the same dispatch pattern each notification class here uses to reach its own typed
 * callback.
 */
package service.serviceapi.notifications.modulesdeployment;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ModulesDeploymentDoneNotification extends DaletInstallationNotificationBase
{

	private static final long serialVersionUID = 64167492511L;

	public ModulesDeploymentDoneNotification (
            DaletInstallationDescriptor daletInstallationDescriptor) {
        super (ModulesDeploymentDoneNotification.class, daletInstallationDescriptor);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        processor.processModulesDeploymentDoneNotification (this);
    }
    
    @Override
    public String toString() {
        // The host name comes through the inherited getHostname accessor rather than the field.
        return "ModulesDeploymentDoneNotification [hostname=" 
                + getHostname() 
                + ", daletInstallationDescriptor="
                + daletInstallationDescriptor + "]";
    }
}
