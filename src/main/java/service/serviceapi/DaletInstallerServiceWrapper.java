/*
 * Wraps a GlobalInstallerIfc with compound calls that stop, deactivate and activate installations
 * in the order the service needs. forceActivateDaletInstallation first confirms the requested
 * revision exists, refuses it if it is already active, and clears any other active installation
 * through forceDeactivateDaletInstallation before activating. An active installation is detected
 * by catching IllegalInstallationStateException from getActiveDaletInstallation, not by a boolean
 * query.
 */
package service.serviceapi;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.dalet.util.keyregistry.exceptions.OperationFailedException;

/*
 * Convenience methods utilizing the basic installer API methods.
 */
public class DaletInstallerServiceWrapper {
	private static final Logger logger=LoggerFactory.getLogger(DaletInstallerServiceWrapper.class);
	GlobalInstallerIfc dis;
	public DaletInstallerServiceWrapper(GlobalInstallerIfc dis) {
		this.dis=dis;
	}
	
	public GlobalInstallerIfc getDaletInstallerService()
	{
		return dis; 
	}
	
	/**
	 * A running installation is stopped before it is deactivated. If nothing is active,
	 * getActiveDaletInstallation throws IllegalInstallationStateException and nothing is changed.
	 */
	public void forceDeactivateDaletInstallation() throws IllegalInstallationStateException, OperationFailedException, InterruptedException, IOException {
		DaletInstallationDescriptor dd = dis.getActiveDaletInstallation();
		DaletInstallationState activeState = dd.getState();
		if (activeState == DaletInstallationState.RUNNING){
			logger.debug("Active version is running. calling stopDaletInstallation()" );
			dis.stopDaletInstallation(); 
		}
		dis.deactivateDaletInstallation(); 
	}

	public void forceActivateDaletInstallation(long revisionId) throws IllegalInstallationStateException, OperationFailedException, InterruptedException, NoSuchInstallationOnHostException, IOException {
		verifyInstallationExists(revisionId); 
		// -1 stands for "nothing active". Because existsActiveInstallation is asked again below,
		// the active state is read from the service several times during one call.
		long activeInstallationId = existsActiveInstallation() ? dis.getActiveDaletInstallation().getSelf() : -1; 
		if (activeInstallationId == revisionId)
		{ 
			throw new IllegalInstallationStateException(revisionId, "Version '" + revisionId + "' is already active.");
		}
		else if (existsActiveInstallation() == true) {
			logger.debug("Another version is active. Calling forceDeactivateDaletInstallation()" );
			forceDeactivateDaletInstallation(); 
		} 
		dis.activateDaletInstallation(revisionId,"","");  // TODO: place proper username password
	}
	
	/**
	 * Returns false only when getActiveDaletInstallation throws IllegalInstallationStateException.
	 * IOException and InterruptedException still propagate to the caller.
	 */
	private boolean existsActiveInstallation() throws IOException, InterruptedException
	{
		boolean ans = true;
		try {
			dis.getActiveDaletInstallation(); 
		} catch (IllegalInstallationStateException e) {
			// This exception is expected to be of kind "No installations at all or no active installation"
			ans= false; 
		}
		return ans; 
	}
	/**
	 * The returned descriptor is discarded. This relies on getDaletInstallation throwing
	 * NoSuchInstallationOnHostException for an unknown id, which aborts activation before any
	 * state changes.
	 */
	private void verifyInstallationExists(long revisionId) throws NoSuchInstallationOnHostException, IOException, InterruptedException {
		dis.getDaletInstallation(revisionId);   
	}
}
