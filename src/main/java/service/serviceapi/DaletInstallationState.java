package service.serviceapi;

public enum DaletInstallationState
{
	/*
	 * Special state to indicate that the provided DaletInstallationDescriptor
	 * is not known to the installation service and has no actual files on the
	 * filesystem.
	 */
	NOT_ON_HOST,
	
	INSTALLED,

	ACTIVE,

	RUNNING,

	UNRECOGNIZED
}
