/*
 * Tests DaletInstallerServiceWrapper's forced activation and deactivation, with
 * InMemoryDaletInstallerService registered on the platform MBean server. Each test gets a fresh
 * service holding two installed versions with ids 1 and 2. The wrapper is given only the proxy.
 * States are checked afterwards by reading the descriptor again through that proxy, so every value
 * asserted has passed through MXBean conversion.
 */
package service.serviceapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.management.ManagementFactory;
import java.util.Map;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import service.serviceapi.InstallationConfigurationState.RegistryStatus;
import service.serviceapi.daletconfigurationsservice.DaletInstallationConfigurationServiceIfc;
import service.serviceapi.stubs.InMemoryDaletInstallerService;

/**
 * Drives the wrapper through a JMX MXBean proxy of the installer service stand-in, as a client does.
 */
class DaletInstallerServiceWrapperTest {

	/**
	 * This server is shared by the whole JVM, so each registration has to be undone after its
	 * test.
	 */
	private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
	private ObjectName name;
	private InMemoryDaletInstallerService service;
	private GlobalInstallerIfc installer;
	private DaletInstallerServiceWrapper wrapper;

	@BeforeEach
	void registerInstallerService() throws Exception {
		name = new ObjectName("service.serviceapi.test:type=GlobalInstaller");
		service = new InMemoryDaletInstallerService();
		server.registerMBean(service, name);
		installer = JMX.newMXBeanProxy(server, name, GlobalInstallerIfc.class);
		// The in-memory service numbers versions from 1 in call order, so this is id 1 (x64,
		// English) and the next is id 2 (32-bit, French); the tests rely on those ids.
		installer.addDaletInstallation("8.1.2.12345", true, "first", "English");
		installer.addDaletInstallation("8.2.0.13000", false, "second", "French");
		wrapper = new DaletInstallerServiceWrapper(installer);
	}

	@AfterEach
	void unregisterInstallerService() throws Exception {
		// Without this, the next test's registerMBean under the same name would fail with
		// InstanceAlreadyExistsException.
		server.unregisterMBean(name);
	}

	/**
	 * Reads through the proxy, so each call yields a newly converted descriptor rather than the
	 * stored object.
	 */
	private DaletInstallationState stateOf(long id) throws Exception {
		return installer.getDaletInstallation(id).getState();
	}

	@Test
	void forceActivateWithNothingActiveActivatesTheVersion() throws Exception {
		wrapper.forceActivateDaletInstallation(1);
		assertEquals(DaletInstallationState.ACTIVE, stateOf(1));
	}

	@Test
	void forceActivateStopsAndDeactivatesTheRunningVersion() throws Exception {
		// Version 1 is made RUNNING before version 2 is forced, so the end states show 1 was
		// brought back to INSTALLED while 2 became ACTIVE.
		wrapper.forceActivateDaletInstallation(1);
		installer.startDaletInstallation();
		wrapper.forceActivateDaletInstallation(2);
		assertEquals(DaletInstallationState.INSTALLED, stateOf(1));
		assertEquals(DaletInstallationState.ACTIVE, stateOf(2));
	}

	@Test
	void forceActivateRefusesTheActiveVersionAndOneNotOnTheHost() throws Exception {
		wrapper.forceActivateDaletInstallation(1);
		// Forcing the id that is already active is refused, with that id in the exception. An id
		// not on the host gives NoSuchInstallationOnHostException. Neither call changes version 1.
		IllegalInstallationStateException active = assertThrows(IllegalInstallationStateException.class, () -> wrapper.forceActivateDaletInstallation(1));
		assertEquals(1, active.getRevisionId());
		NoSuchInstallationOnHostException missing = assertThrows(NoSuchInstallationOnHostException.class, () -> wrapper.forceActivateDaletInstallation(9));
		assertEquals(9, missing.getRevisionId());
		assertEquals(DaletInstallationState.ACTIVE, stateOf(1));
	}

	@Test
	void forceDeactivateStopsTheRunningVersionAndRefusesWhenNoneIsActive() throws Exception {
		// Starting version 2 makes it RUNNING, yet forced deactivation still returns it to
		// INSTALLED; a second call finds nothing active and throws.
		wrapper.forceActivateDaletInstallation(2);
		installer.startDaletInstallation();
		wrapper.forceDeactivateDaletInstallation();
		assertEquals(DaletInstallationState.INSTALLED, stateOf(2));
		assertThrows(IllegalInstallationStateException.class, () -> wrapper.forceDeactivateDaletInstallation());
	}

	@Test
	void descriptorsCrossTheJmxProxyIntact() throws Exception {
		JMX.newMXBeanProxy(server, name, DaletInstallationConfigurationServiceIfc.class);
		// Taken from the service object, not the proxy, so this is the stored descriptor and the
		// changes below show up in later proxy reads.
		DaletInstallationDescriptor stored = service.getDaletInstallation(2);
		// The three flags stand for Config.ini, DaletSoftware.xml and DaletService.xml. False in
		// the middle plus MISSING_SERVER gives the message checked below. The last string is read
		// back as the web service license key.
		stored.setConfigurationState(new InstallationConfigurationState(true, false, true, RegistryStatus.MISSING_SERVER, "client", "server", "dispatch", "onecut", "webservice"));
		stored.getFilesRevisionsReport().setFilesRevisions(Map.of("DaletPlus.exe", "13000"));
		wrapper.forceActivateDaletInstallation(2);

		// Read after activation, so the checks cover both the state change and that every field,
		// the revisions map included, survives the MXBean round trip.
		DaletInstallationDescriptor read = installer.getDaletInstallation(2);
		assertEquals(2, read.getSelf());
		assertEquals("8.2.0.13000", read.getDaletVersion());
		assertEquals("French", read.getSetupLanguage());
		assertFalse(read.isX64());
		assertEquals(DaletInstallationState.ACTIVE, read.getState());
		assertEquals("Missing configurations: DaletSoftware.xml, Server Registry keys", read.getConfigurationState().getConfigurationState());
		assertEquals("webservice", read.getConfigurationState().getWebServiceLicenseKey());
		assertEquals(Map.of("DaletPlus.exe", "13000"), read.getFilesRevisionsReport().getFilesRevisions());
	}
}
