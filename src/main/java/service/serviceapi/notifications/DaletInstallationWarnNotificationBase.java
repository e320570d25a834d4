/*
 * Abstract base for notifications that carry one warning message. Its only constructor passes this
 * base class, so every subclass reports the type "DaletInstallationWarnNotificationBase", and
 * toString shows the host name and the message.
 */
package service.serviceapi.notifications;

public abstract class DaletInstallationWarnNotificationBase extends DaletInstallerServiceNotification{
	
	private static final long serialVersionUID = 1L;
	private String warnMessage;

	public DaletInstallationWarnNotificationBase(String warnMessage) {
		super(DaletInstallationWarnNotificationBase.class);
		this.warnMessage = warnMessage;
	}

	public String getWarnMessage() {
		return warnMessage;
	}
	
	@Override
	public String toString() {
		return "Warn Notification [hostName=" + this.getHostname()
				+ "warnMessage=" + warnMessage + "]";
	}
	
	
	
}
