/*
 * Keeps descriptors in insertion order and numbers new ones from 1 up. getDaletInstallation hands
 * back the stored object itself, so changes made to it show in later reads. The first ACTIVE or
 * RUNNING entry counts as the active one, and activation is refused while one exists. Start, stop
 * and deactivate each move only that entry: ACTIVE to RUNNING, RUNNING to ACTIVE and ACTIVE to
 * INSTALLED. They throw IllegalInstallationStateException when it is in another state or none is
 * active. An unknown id given to activation is rethrown as IllegalInstallationStateException
 * carrying that id.
 */
package service.serviceapi.stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;
import service.serviceapi.GlobalInstallerIfc;
import service.serviceapi.IllegalInstallationStateException;
import service.serviceapi.InstallationConfigurationState;
import service.serviceapi.ModulesDeployment;
import service.serviceapi.NoSuchInstallationOnHostException;
import service.serviceapi.daletconfigurationsservice.DSN;

/**
 * In-memory stand-in of the Dalet installer service, which installs and runs Dalet versions on a Windows host.
 * It keeps the installed versions and their states in a list; it installs, configures and runs nothing.
 * Only the calls of the installation life cycle are served, every other method throws UnsupportedOperationException.
 */
public class InMemoryDaletInstallerService implements GlobalInstallerIfc {
	private final List<DaletInstallationDescriptor> installations = new ArrayList<DaletInstallationDescriptor>();
	private long nextId = 1;

	@Override
	public synchronized void addDaletInstallation(String daletVersion, boolean x64, String installationName, String setupLanguage) {
		installations.add(new DaletInstallationDescriptor(nextId++, daletVersion, DaletInstallationState.INSTALLED, new InstallationConfigurationState(), setupLanguage, x64));
	}

	@Override
	public synchronized List<DaletInstallationDescriptor> getInstalledVersions() {
		return new ArrayList<DaletInstallationDescriptor>(installations);
	}

	@Override
	public synchronized DaletInstallationDescriptor getDaletInstallation(long id) throws NoSuchInstallationOnHostException {
		for (DaletInstallationDescriptor descriptor : installations) {
			if (descriptor.getSelf() == id) {
				return descriptor;
			}
		}
		throw new NoSuchInstallationOnHostException(id, "Version '" + id + "' is not on the host.");
	}

	@Override
	public synchronized DaletInstallationDescriptor getActiveDaletInstallation() throws IllegalInstallationStateException {
		DaletInstallationDescriptor active = findActive();
		if (active == null) {
			throw new IllegalInstallationStateException("No active installation.");
		}
		return active;
	}

	@Override
	public synchronized void activateDaletInstallation(long id, String user, String password) throws IllegalInstallationStateException {
		DaletInstallationDescriptor active = findActive();
		if (active != null) {
			throw new IllegalInstallationStateException(id, "Version '" + active.getSelf() + "' is active.");
		}
		try {
			getDaletInstallation(id).setState(DaletInstallationState.ACTIVE);
		} catch (NoSuchInstallationOnHostException e) {
			throw new IllegalInstallationStateException(id, e.getMessage());
		}
	}

	@Override
	public synchronized void startDaletInstallation() throws IllegalInstallationStateException {
		changeActiveState(DaletInstallationState.ACTIVE, DaletInstallationState.RUNNING);
	}

	@Override
	public synchronized void stopDaletInstallation() throws IllegalInstallationStateException {
		changeActiveState(DaletInstallationState.RUNNING, DaletInstallationState.ACTIVE);
	}

	@Override
	public synchronized void deactivateDaletInstallation() throws IllegalInstallationStateException {
		changeActiveState(DaletInstallationState.ACTIVE, DaletInstallationState.INSTALLED);
	}

	private DaletInstallationDescriptor findActive() {
		for (DaletInstallationDescriptor descriptor : installations) {
			if (descriptor.getState() == DaletInstallationState.ACTIVE || descriptor.getState() == DaletInstallationState.RUNNING) {
				return descriptor;
			}
		}
		return null;
	}

	private void changeActiveState(DaletInstallationState from, DaletInstallationState to) throws IllegalInstallationStateException {
		DaletInstallationDescriptor active = getActiveDaletInstallation();
		if (active.getState() != from) {
			throw new IllegalInstallationStateException(active.getSelf(), "Version '" + active.getSelf() + "' is " + active.getState() + ", not " + from + ".");
		}
		active.setState(to);
	}

	@Override
	public void addDaletInstallationAndConfigure(String daletVersion, long licenseID, boolean x64, String installationName, String setupLanguage) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteDaletInstallation(long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void switchActiveDaletInstallation(long id, String user, String password, boolean bWaitForActivation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasDaletInstallation(long id, String setupLanguage) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasActiveDaletInstallation() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getDaletInstallerVersion() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void shutdown() {
		throw new UnsupportedOperationException();
	}

	@Override
	public long ping() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void configureVersion(long id, long timeout, boolean stopIfAlreadyRun) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isVersionConfigured(long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getClientLicense(DaletInstallationDescriptor descriptor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setClientLicense(long revisionId, String newLicense) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getServerLicense(DaletInstallationDescriptor descriptor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getOneCutLicense(DaletInstallationDescriptor descriptor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setOneCutLicense(long revisionId, String newLicense) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setWebServiceLicense(long id, String license) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getWebServiceLicense(DaletInstallationDescriptor descriptor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Map<String, String> getMachineKeys() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setServerLicense(long revisionId, String newLicense) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getDispatchLicense(DaletInstallationDescriptor descriptor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDispatchLicense(long revisionId, String newLicense) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void createDSN(DSN dsn, boolean overwrite) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DSN getDSN(String dbName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ModulesDeployment getModulesDeployment(long revisionId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setModulesDeployment(long revisionId, ModulesDeployment modulesDeployment) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDashboard(long revisionId, boolean enabled, String dashboardHost, String dashboardPort) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Map<String, Integer> getDaletPlusClientPlugins(long revisionId) {
		throw new UnsupportedOperationException();
	}
}
