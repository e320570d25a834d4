/*
 * Success notification for an added installation. The descriptor is kept in the shared base class,
 * process() routes the notification to the processor's added-notification method, and toString()
 * prints the host and descriptor.
 */
package service.serviceapi.notifications.addinsallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallationNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

/**
 * represents notification that is created when installation is successfully added
 *
 */
public class DaletInstallationAddedNotification extends DaletInstallationNotificationBase {
	/**
	 * Changing this id makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -1382015356307383366L;

	/**
	 * create new notifications
	 * @param daletInstallationDescriptor that have been added 
	 */
	public DaletInstallationAddedNotification(DaletInstallationDescriptor daletInstallationDescriptor) {
		super(DaletInstallationAddedNotification.class, daletInstallationDescriptor);
	}


	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		// The processor method that runs is chosen by this concrete class, not by a type check on
		// the processor side.
		processor.processDaletInstallationAddedNotification(this);
	} 


	@Override
	public String toString() {
		// The descriptor prints through its own toString(), or as "null" when absent.
		return "DaletInstallationAddedNotification [hostname=" + this.getHostname() + ", daletInstallationDescriptor=" + daletInstallationDescriptor + "]";
	}
}
