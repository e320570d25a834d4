/*
 * Abstract base binding a DaletInstallationDescriptor to a notification. The generic constructor
 * accepts only subclasses of this type, and the simple name of the class passed in becomes the
 * notification type. The descriptor is final, open to subclasses as a protected field and to
 * others through the getter.
 */
package service.serviceapi.notifications;

import service.serviceapi.DaletInstallationDescriptor;

/**
 *         
 *  Base class to describe Dalet installation informational notifications
 *         
 */
public abstract class DaletInstallationNotificationBase extends DaletInstallerServiceNotification{
	private static final long serialVersionUID = -3192998465075933654L;
	protected final DaletInstallationDescriptor daletInstallationDescriptor;

	public <T extends DaletInstallationNotificationBase> DaletInstallationNotificationBase(Class<T> childClass, DaletInstallationDescriptor daletInstallationDescriptor) {
		super(childClass);
		this.daletInstallationDescriptor = daletInstallationDescriptor;
	}

	public DaletInstallationDescriptor getDaletInstallationDescriptor() {
		return daletInstallationDescriptor;
	}
	
}
