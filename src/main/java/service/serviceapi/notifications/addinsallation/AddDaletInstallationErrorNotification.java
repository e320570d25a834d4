/*
 * Error notification for an installation that could not be added. It stores the id and exception
 * through the error base and dispatches to the processor's add-error method. Its message adds a
 * permissions hint for file-access failures.
 */
package service.serviceapi.notifications.addinsallation;

import java.nio.file.NoSuchFileException;

import service.serviceapi.notifications.DaletInstallationErrorNotificationBase;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;

/**
 * represents error notification that is created when installation failed to be added
 */
public class AddDaletInstallationErrorNotification extends DaletInstallationErrorNotificationBase {
	private static final long serialVersionUID = 64167492501L;

	public AddDaletInstallationErrorNotification(long daletInstallationId, Exception exception) {
		super(AddDaletInstallationErrorNotification.class, daletInstallationId, exception);
	}

	@Override
	public void process(DaletInstallerServiceNotificationProcessorIfc processor) {
		processor.processAddDaletInstallationErrorNotification(this);
	} 

	
	@Override
	public String toString() {
		// Uses the base's exception field; a null exception is not an instance of
		// NoSuchFileException, so this is false.
		boolean isNoSuchFileException = exception instanceof NoSuchFileException;
		// For a missing file the error text is prefixed, so a message "X" becomes "Can not read
		// file X".
		String errMsg = isNoSuchFileException ?  "Can not read file " + getErrMsg() : getErrMsg();
		// The text is lowercased before matching, so "Access is denied" also triggers the hint; a
		// missing file triggers it regardless of the text.
		if (errMsg.toLowerCase().contains("access is denied") || isNoSuchFileException) {
			// The doubled backslash in the literal prints as one, giving "read\execute".
			return "AddDaletInstallationErrorNotification [hostname=" + this.getHostname() + ", daletInstallationId=" + getDaletInstallationId() + ", errMsg()=" + errMsg + "] - Please make sure that the COMPUTER account have read\\execute permission to repository storage!";
		} else {
			return "AddDaletInstallationErrorNotification [hostname=" + this.getHostname() + ", daletInstallationId=" + getDaletInstallationId() + ", errMsg()=" + errMsg + "]";	
		}
	}


}
