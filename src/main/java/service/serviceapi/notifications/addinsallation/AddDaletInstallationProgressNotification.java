package service.serviceapi.notifications.addinsallation;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.notifications.DaletInstallerServiceNotification;
import service.serviceapi.notifications.Progress;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

/**
 * represents progress notifications that is created when installation is added and progress is achieved
 *
 */
public class AddDaletInstallationProgressNotification extends DaletInstallerServiceNotification {

	private static final long serialVersionUID = 64167492502L;
	private final Progress progress;
	private final DaletInstallationDescriptor installationDesc;

	/**
	 * create progress notification
	 * @param installationDesc
	 * @param progress
	 */
	public AddDaletInstallationProgressNotification(DaletInstallationDescriptor installationDesc, Progress progress) {
		super(AddDaletInstallationProgressNotification.class);
		this.progress = progress;
		this.installationDesc = installationDesc;
	}
	
	/**
	 * get the progress object
	 * @return the progress object
	 */
	public Progress getProgress() {
		return progress;
	}
	
	/**
	 * get the daletInstallation for which progress object is reported
	 * @return daletInstallation for which progress object is reported
	 */
	public DaletInstallationDescriptor getInstallationDesc() {
		return installationDesc;
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processAddDaletInstallationProgressNotification(this);
	}

	@Override
	public String toString() {
		return "AddDaletInstallationProgressNotification [Hostname =" + getHostname() + ", installationDesc=" + installationDesc + ", progress=" + progress + "]";
	}
	
	
	
}
