/*
 * Abstract base for notifications that carry one info message. Its only constructor passes this
 * base class upward, so every subclass gets the notification type
 * "DaletInstallationInfoNotificationBase". toString shows the host name and the message.
 */
package service.serviceapi.notifications;

/**
 *         
 * Base class to describe Dalet installation info notifications   
 *         
 */
public abstract class DaletInstallationInfoNotificationBase extends DaletInstallerServiceNotification{
	
	private static final long serialVersionUID = 1L;
	private String infoMessage;

	public DaletInstallationInfoNotificationBase(String infoMessage) {
		super(DaletInstallationInfoNotificationBase.class);
		this.infoMessage = infoMessage;
	}

	public String getInfoMessage() {
		return infoMessage;
	}
	
	@Override
	public String toString() {
		return "Info Notification [hostName=" + this.getHostname()
				+ "infoMessage=" + infoMessage + "]";
	}
	
	
	
}
