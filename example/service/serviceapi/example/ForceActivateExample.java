/*
 * Registers an in-memory installer MBean on the platform MBean server and drives it only through
 * an MXBean proxy, adding one installation per argument. A wrapper then force-activates the first
 * listed installation, the service is started, and the last installation is force-activated. A
 * repeat of that activation is attempted, with its IllegalInstallationStateException caught and
 * printed, and force-deactivation runs last. After each step, every descriptor's representation
 * and state is printed.
 */
package service.serviceapi.example;

import java.lang.management.ManagementFactory;
import java.util.List;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallerServiceWrapper;
import service.serviceapi.GlobalInstallerIfc;
import service.serviceapi.IllegalInstallationStateException;
import service.serviceapi.stubs.InMemoryDaletInstallerService;

/**
 * Drives the installer service stand-in through a JMX proxy, as a client does, with the Dalet versions given as arguments (two or more).
 */
public class ForceActivateExample {

	public static void main(String[] args) throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName("service.serviceapi:type=GlobalInstaller");
		server.registerMBean(new InMemoryDaletInstallerService(), name);
		// Calls made through this proxy go via the MBean server, so arguments and descriptors pass
		// through MXBean type mapping as they would for a client.
		GlobalInstallerIfc installer = JMX.newMXBeanProxy(server, name, GlobalInstallerIfc.class);
		for (String daletVersion : args) {
			installer.addDaletInstallation(daletVersion, true, daletVersion, "English");
		}
		printVersions(installer, "added");
		List<DaletInstallationDescriptor> versions = installer.getInstalledVersions();
		// An empty argument list makes get(0) throw; with one argument, first and last are the
		// same installation.
		long first = versions.get(0).getSelf();
		long last = versions.get(versions.size() - 1).getSelf();
		DaletInstallerServiceWrapper wrapper = new DaletInstallerServiceWrapper(installer);

		wrapper.forceActivateDaletInstallation(first);
		printVersions(installer, "force-activated " + first);
		installer.startDaletInstallation();
		printVersions(installer, "started");
		wrapper.forceActivateDaletInstallation(last);
		printVersions(installer, "force-activated " + last);
		try {
			wrapper.forceActivateDaletInstallation(last);
		} catch (IllegalInstallationStateException e) {
			System.out.println("force-activate " + last + " again: " + e.getMessage());
		}
		printVersions(installer, "refused");
		wrapper.forceDeactivateDaletInstallation();
		printVersions(installer, "force-deactivated");
	}

	private static void printVersions(GlobalInstallerIfc installer, String step) throws Exception {
		StringBuilder line = new StringBuilder(step + ":");
		for (DaletInstallationDescriptor descriptor : installer.getInstalledVersions()) {
			line.append(" [").append(descriptor.toRepresentalString()).append(" ").append(descriptor.getState()).append("]");
		}
		System.out.println(line);
	}
}
