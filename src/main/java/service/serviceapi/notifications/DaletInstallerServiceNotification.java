/*
 * Root of the service's JMX notifications. Each instance gets the simple name of the class passed
 * in as its type, an empty message, a number from a shared counter and the creation time. The host
 * name starts empty and is set afterwards, and subclasses implement process to call their matching
 * handler on a processor.
 */
package service.serviceapi.notifications;

import javax.management.Notification;

import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

public abstract class DaletInstallerServiceNotification extends Notification {
	
	private static final long serialVersionUID = 8952312029701160716L;

	private static volatile long sequenceNumber = 0;
	
	protected String hostName;
	
	public <T extends DaletInstallerServiceNotification> DaletInstallerServiceNotification(Class<T> childClass) {
		super(childClass.getSimpleName(), "", getAndIncSequenceNumber(), System.currentTimeMillis()); 
		hostName = "";
	}
	
	/**
	 * Synchronized so concurrent constructors never get the same number; the first number handed
	 * out is 1.
	 */
	private static synchronized long getAndIncSequenceNumber(){
		return ++sequenceNumber;
	}
	
	public String getHostname() {
		return hostName;
	}
	
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public abstract void process(DaletInstallerServiceNotificationProcessorIfc processor);
}
