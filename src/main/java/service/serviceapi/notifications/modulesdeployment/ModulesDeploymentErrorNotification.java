/*
 * Reports a failed module deployment for the installation with the given id, passing the exception
 * to the base class. process forwards this object to processModulesDeploymentErrorNotification,
 * and toString builds its text from the inherited accessors for host name, installation id and
 * error message.
 */
package service.serviceapi.notifications.modulesdeployment;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public class ModulesDeploymentErrorNotification extends 
DaletInstallationErrorNotificationBase
{

	private static final long serialVersionUID = 64167492512L;

	public ModulesDeploymentErrorNotification (long daletInstallationId, 
            Exception e) {
        super (ModulesDeploymentErrorNotification.class, daletInstallationId, e);
    }
    
    @Override
    public void process (DaletInstallerServiceNotificationProcessorIfc processor) 
    {
        // The handler receives this concrete type, so it needs no cast to read the id or message.
        processor.processModulesDeploymentErrorNotification (this);
    }
    
    @Override
    public String toString()
    {
        return "ModulesDeploymentErrorNotification [hostname=" 
                + getHostname() 
                + ", getDaletInstallationId()=" + getDaletInstallationId() 
                + ", errMsg=" + getErrMsg()+ "]";
    }
}
