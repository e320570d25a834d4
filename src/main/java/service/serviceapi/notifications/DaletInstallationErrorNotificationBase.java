/*
 * Abstract base for error notifications tied to one installation id, holding an optional exception
 * and an error message. All three constructors funnel into the four-argument one, which passes the
 * concrete subclass to the superclass as the notification type before storing the fields; toString
 * adds hostname, message and type read from the superclass.
 */
package service.serviceapi.notifications;

/**
 *         
 * Base class to describe Dalet installation error notifications   
 *         
 */
public abstract class DaletInstallationErrorNotificationBase extends DaletInstallerServiceNotification{
	private static final long serialVersionUID = -3192998465075933654L;
	/**
	 * Final, unlike the exception and message fields, which subclasses may reassign.
	 */
	protected final long daletInstallationId;
	protected Exception exception = null;
	protected String errMsg = null;
/**
 * <p>{@link DaletInstallationErrorNotificationBase} constructor</p>
 * @param childClass : concrete notification class, used as the notification type
 * @param daletInstallationId : id of the Dalet installation the notification is targeted for  
 * @param exception
 */
	public <T extends DaletInstallationErrorNotificationBase> DaletInstallationErrorNotificationBase(Class<T> childClass, long daletInstallationId, Exception exception) {
		// Reads the message from the exception, so a null exception throws NullPointerException
		// here, before the superclass is built.
		this(childClass, daletInstallationId, exception, exception.getMessage());
	}
	
	public <T extends DaletInstallationErrorNotificationBase> DaletInstallationErrorNotificationBase(Class<T> childClass, long daletInstallationId, String errMsg) {
		// No exception is kept on this path, so getException returns null for notifications built
		// this way.
		this(childClass, daletInstallationId, null, errMsg);
	}
	
	public <T extends DaletInstallationErrorNotificationBase> DaletInstallationErrorNotificationBase(Class<T> childClass, long daletInstallationId, Exception exception, String errMsg) {
		super(childClass);
		this.exception = exception;
		this.errMsg = errMsg;
		this.daletInstallationId = daletInstallationId;
	}

	public long getDaletInstallationId() {
		return daletInstallationId;
	}
	
	public Exception getException() {
		return exception;
	}
	public String getErrMsg() {
		return errMsg;
	}
	
	@Override
	public String toString() {
		return "DaletInstallationErrorNotificationBase [hostName=" + this.getHostname() + " ,daletInstallationId=" + daletInstallationId + ", errMsg=" + errMsg + ", exception=" + exception
				+ ", msg" + this.getMessage() +",type=" + this.getType() + "]";
	}
	
	
}
