/*
 * Declares the handler side of notification dispatch: one callback per concrete notification type,
 * plus a general process entry point that takes the common notification type. Each notification
 * class here implements its own process by calling exactly the callback named for it, passing
 * itself. An implementation therefore receives concrete types and needs no instanceof checks. The
 * delete, start, stop and module deployment operations each have a success callback, whose
 * notification carries a descriptor, and an error callback, whose notification carries an
 * installation id and error text instead.
 */
package service.serviceapi.notifications.processor;

import service.serviceapi.notifications.DaletInstallationGenericErrorNotification;
import service.serviceapi.notifications.DaletInstallationGenericInfoNotification;
import service.serviceapi.notifications.DaletInstallationGenericWarnNotification;
import service.serviceapi.notifications.DaletInstallationInformationGenericUpdate;
import service.serviceapi.notifications.DaletInstallerServiceNotification;
import service.serviceapi.notifications.activateinstallation.ActivateDaletInstallationErrorNotification;
import service.serviceapi.notifications.activateinstallation.ActivateDaletInstallationWarnNotification;
import service.serviceapi.notifications.activateinstallation.DaletInstallationActivatedNotification;
import service.serviceapi.notifications.activateinstallation.SwitchDaletInstallationErrorNotification;
import service.serviceapi.notifications.addinsallation.AddDaletInstallationErrorNotification;
import service.serviceapi.notifications.addinsallation.AddDaletInstallationProgressNotification;
import service.serviceapi.notifications.addinsallation.DaletInstallationAddedNotification;
import service.serviceapi.notifications.configureinstallation.ConfigureInstallationDoneNotification;
import service.serviceapi.notifications.configureinstallation.ConfigureInstallationErrorNotification;
import service.serviceapi.notifications.createdsn.CreateDSNDoneNotification;
import service.serviceapi.notifications.createdsn.CreateDSNErrorNotification;
import service.serviceapi.notifications.deactivateinstallation.DaletInstallationDeactivatedNotification;
import service.serviceapi.notifications.deactivateinstallation.DeactivateDaletInstallationErrorNotification;
import service.serviceapi.notifications.deleteinstallation.DaletInstallationDeletedNotification;
import service.serviceapi.notifications.deleteinstallation.DeleteDaletInstallationErrorNotification;
import service.serviceapi.notifications.modulesdeployment.ModulesDeploymentDoneNotification;
import service.serviceapi.notifications.modulesdeployment.ModulesDeploymentErrorNotification;
import service.serviceapi.notifications.startinstallation.DaletInstallationStartedNotification;
import service.serviceapi.notifications.startinstallation.StartDaletInstallationErrorNotification;
import service.serviceapi.notifications.stopinstallation.DaletInstallationStoppedNotification;
import service.serviceapi.notifications.stopinstallation.StopDaletInstallationErrorNotification;

public interface DaletInstallerServiceNotificationProcessorIfc
{
    /**
     * Takes the common notification type. An implementation can reach the typed callbacks below by
     * calling the notification's own process with itself, because each notification class here
     * forwards to exactly one of them.
     */
    public void process (DaletInstallerServiceNotification 
            daletInstallerServiceNotification);
    
    /**
     * Every implementing class must supply all of these callbacks. Adding a new notification type
     * means adding a method here and to each implementation, or compilation fails.
     */
    public void processDaletInstallationDeactivatedNotification (
            DaletInstallationDeactivatedNotification 
            daletInstallationDeactivatedNotification);

    public void processDeactivateDaletInstallationErrorNotification (
            DeactivateDaletInstallationErrorNotification 
            deactivateDaletInstallationErrorNotification);
    
    public void processActivateDaletInstallationErrorNotification (
            ActivateDaletInstallationErrorNotification 
            activateDaletInstallationErrorNotification);
    
    public void processDaletInstallationActivatedNotification (
            DaletInstallationActivatedNotification 
            daletInstallationActivatedNotification);
    
    public void processSwitchDaletInstallationErrorNotification (
            SwitchDaletInstallationErrorNotification switchDaletInstallationErrorNotification);
    
    public void processAddDaletInstallationErrorNotification (
            AddDaletInstallationErrorNotification addDaletInstallationErrorNotification);
    
    public void processAddDaletInstallationProgressNotification (
            AddDaletInstallationProgressNotification addDaletInstallationProgressNotification);
    
    public void processDaletInstallationAddedNotification (
            DaletInstallationAddedNotification daletInstallationAddedNotification);
    
    /**
     * DaletInstallationStartedNotification.process calls this with itself; the argument carries
     * the started installation's descriptor and the host name.
     */
    public void processDaletInstallationStartedNotification (
            DaletInstallationStartedNotification daletInstallationStartedNotification);
    
    /**
     * StartDaletInstallationErrorNotification.process calls this; the argument identifies the
     * installation only by id, alongside the host name and error message.
     */
    public void processStartDaletInstallationErrorNotification (
            StartDaletInstallationErrorNotification startDaletInstallationErrorNotification);
    
    /**
     * Reached from DaletInstallationStoppedNotification.process, whose argument holds the stopped
     * installation's descriptor.
     */
    public void processDaletInstallationStoppedNotification (
            DaletInstallationStoppedNotification daletInstallationStoppedNotification);
    
    /**
     * Reached from StopDaletInstallationErrorNotification.process; the argument offers an
     * installation id and error text but no descriptor.
     */
    public void processStopDaletInstallationErrorNotification (
            StopDaletInstallationErrorNotification stopDaletInstallationErrorNotification);
    
    /**
     * DaletInstallationDeletedNotification.process calls this with itself, passing the deleted
     * installation's descriptor and host name.
     */
    public void processDaletInstallationDeletedNotification (
            DaletInstallationDeletedNotification daletInstallationDeletedNotification);
    
    /**
     * DeleteDaletInstallationErrorNotification.process calls this; only the installation id, host
     * name and error message are available to the handler.
     */
    public void processDeleteDaletInstallationErrorNotification (
            DeleteDaletInstallationErrorNotification deleteDaletInstallationErrorNotification);

    public void processActivateDaletInstallationWarnNotification (
            ActivateDaletInstallationWarnNotification 
            activateDaletInstallationWarnNotification);
    
    public void processGenericDaletInstallationWarnNotification (
            DaletInstallationGenericWarnNotification 
            daletInstallationGenericWarnNotification);

    public void processGenericDaletInstallationErrorNotification (
            DaletInstallationGenericErrorNotification 
            daletInstallationGenericErrorNotification);

    public void processGenericDaletInstallationInfoNotification (
            DaletInstallationGenericInfoNotification 
            daletInstallationGenericInfoNotification);
    
    public void processConfigureInstallationDoneNotification (
            ConfigureInstallationDoneNotification 
            configureInstallationDoneNotification);

    public void processConfigureInstallationErrorNotification (
            ConfigureInstallationErrorNotification 
            configureInstallationErrorNotification);

    public void processDaletInstallationInformationGenericUpdate (
            DaletInstallationInformationGenericUpdate
            daletInstallationInformationGenericUpdate);

    /**
     * Receives a ModulesDeploymentDoneNotification from its process method, with the descriptor of
     * the installation whose modules were deployed.
     */
    public void processModulesDeploymentDoneNotification (
            ModulesDeploymentDoneNotification
            modulesDeploymentDoneNotification);

    /**
     * Receives a ModulesDeploymentErrorNotification from its process method; the handler reads the
     * id and message through its getDaletInstallationId and getErrMsg accessors.
     */
    public void processModulesDeploymentErrorNotification (
            ModulesDeploymentErrorNotification
            modulesDeploymentErrorNotification);
    
    public void processCreateDSNDoneNotification (
            CreateDSNDoneNotification createDSNDoneNotification);
    
    public void processCreateDSNErrorNotification (
            CreateDSNErrorNotification createDSNErrorNotification);
}
