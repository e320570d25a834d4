/*
 * Checks the contract shared by every notification the installer service sends. Each must dispatch
 * to the one processor method for its class and report the right type name. Sequence numbers must
 * rise, error notifications must carry the right messages and hints, and a notification must
 * survive Java serialization. One list holds an instance of each notification class in a fixed
 * order, and most tests loop over it.
 */
package service.serviceapi.notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.DaletInstallationState;
import service.serviceapi.InstallationConfigurationState;
import service.serviceapi.notifications.activateinstallation.ActivateDaletInstallationErrorNotification;
import service.serviceapi.notifications.activateinstallation.ActivateDaletInstallationWarnNotification;
import service.serviceapi.notifications.activateinstallation.DaletInstallationActivatedNotification;
import service.serviceapi.notifications.activateinstallation.SwitchDaletInstallationErrorNotification;
import service.serviceapi.notifications.addinsallation.AddDaletInstallationErrorNotification;
import service.serviceapi.notifications.addinsallation.AddDaletInstallationProgressNotification;
import service.serviceapi.notifications.addinsallation.DaletInstallationAddedNotification;
import service.serviceapi.notifications.configureinstallation.ConfigureInstallationDoneNotification;
import service.serviceapi.notifications.configureinstallation.ConfigureInstallationErrorNotification;
import service.serviceapi.notifications.createdsn.CreateDSNDoneNotification;
import service.serviceapi.notifications.createdsn.CreateDSNErrorNotification;
import service.serviceapi.notifications.deactivateinstallation.DaletInstallationDeactivatedNotification;
import service.serviceapi.notifications.deactivateinstallation.DeactivateDaletInstallationErrorNotification;
import service.serviceapi.notifications.deleteinstallation.DaletInstallationDeletedNotification;
import service.serviceapi.notifications.deleteinstallation.DeleteDaletInstallationErrorNotification;
import service.serviceapi.notifications.modulesdeployment.ModulesDeploymentDoneNotification;
import service.serviceapi.notifications.modulesdeployment.ModulesDeploymentErrorNotification;
import service.serviceapi.notifications.processor.DaletInstallerServiceNotificationProcessorIfc;
import service.serviceapi.notifications.startinstallation.DaletInstallationStartedNotification;
import service.serviceapi.notifications.startinstallation.StartDaletInstallationErrorNotification;
import service.serviceapi.notifications.stopinstallation.DaletInstallationStoppedNotification;
import service.serviceapi.notifications.stopinstallation.StopDaletInstallationErrorNotification;

class DaletInstallerServiceNotificationTest {

	/**
	 * Shared by every notification that carries a descriptor; its id 5 matches the ids passed to
	 * the error notifications.
	 */
	private static final DaletInstallationDescriptor DESCRIPTOR = new DaletInstallationDescriptor(5, "8.1.2.12345", DaletInstallationState.INSTALLED, new InstallationConfigurationState(), "English", true);

	/**
	 * Builds new instances on every call, so sequence numbers are drawn in list order and the
	 * processor test sees each class once.
	 */
	private static List<DaletInstallerServiceNotification> allNotifications() {
		// Every error notification gets this exception, and the two that also take text get
		// "failed" as well, so each getErrMsg is checked against one value.
		Exception e = new Exception("failed");
		return List.of(new DaletInstallationGenericErrorNotification(e, "failed"), new DaletInstallationGenericInfoNotification("info"),
		        new DaletInstallationGenericWarnNotification("warn"), new DaletInstallationInformationGenericUpdate(DESCRIPTOR),
		        new ActivateDaletInstallationErrorNotification(5, e), new ActivateDaletInstallationWarnNotification("warn"),
		        new DaletInstallationActivatedNotification(DESCRIPTOR), new SwitchDaletInstallationErrorNotification(4, 5, e),
		        new AddDaletInstallationErrorNotification(5, e), new AddDaletInstallationProgressNotification(DESCRIPTOR, new Progress(50, "copying")),
		        new DaletInstallationAddedNotification(DESCRIPTOR), new ConfigureInstallationDoneNotification(DESCRIPTOR),
		        new ConfigureInstallationErrorNotification(5, e), new CreateDSNDoneNotification("done"), new CreateDSNErrorNotification("failed", e),
		        new DaletInstallationDeactivatedNotification(DESCRIPTOR), new DeactivateDaletInstallationErrorNotification(5, e),
		        new DaletInstallationDeletedNotification(DESCRIPTOR), new DeleteDaletInstallationErrorNotification(5, e),
		        new ModulesDeploymentDoneNotification(DESCRIPTOR), new ModulesDeploymentErrorNotification(5, e),
		        new DaletInstallationStartedNotification(DESCRIPTOR), new StartDaletInstallationErrorNotification(5, e),
		        new DaletInstallationStoppedNotification(DESCRIPTOR), new StopDaletInstallationErrorNotification(5, e));
	}

	@Test
	void processCallsTheProcessorMethodOfItsOwnClass() {
		List<Method> methods = new ArrayList<>();
		List<Object> arguments = new ArrayList<>();
		// A dynamic proxy that records each invoked method and its first argument and returns
		// null.
		DaletInstallerServiceNotificationProcessorIfc processor = (DaletInstallerServiceNotificationProcessorIfc) Proxy.newProxyInstance(getClass().getClassLoader(),
		        new Class<?>[] { DaletInstallerServiceNotificationProcessorIfc.class }, (proxy, method, args) -> {
			        methods.add(method);
			        arguments.add(args[0]);
			        return null;
		        });
		Set<Method> reached = new HashSet<>();
		for (DaletInstallerServiceNotification notification : allNotifications()) {
			// Cleared for each notification so the checks below see only what this process call
			// did.
			methods.clear();
			arguments.clear();
			notification.process(processor);
			// Exactly one processor method must run. Its parameter type must be the notification's
			// own class, not a base class. The argument must be the notification itself.
			assertEquals(1, methods.size(), notification.getType());
			assertEquals(notification.getClass(), methods.get(0).getParameterTypes()[0]);
			assertSame(notification, arguments.get(0));
			reached.add(methods.get(0));
		}
		// The distinct methods reached must number one fewer than the interface's public methods,
		// so these notifications cover all of them but one.
		assertEquals(DaletInstallerServiceNotificationProcessorIfc.class.getMethods().length - 1, reached.size());
	}

	@Test
	void typeIsTheClassNameAndSequenceNumbersIncrease() {
		// Starting at 0 also requires the first sequence number to be positive.
		long previous = 0;
		for (DaletInstallerServiceNotification notification : allNotifications()) {
			Class<?> typeClass = notification.getClass();
			// A notification extending the info or warn base reports its direct superclass's
			// simple name as type; every other one reports its own.
			if (notification instanceof DaletInstallationInfoNotificationBase || notification instanceof DaletInstallationWarnNotificationBase) {
				typeClass = typeClass.getSuperclass();
			}
			assertEquals(typeClass.getSimpleName(), notification.getType());
			// Must rise strictly in creation order, at least within one call of allNotifications.
			assertTrue(notification.getSequenceNumber() > previous);
			previous = notification.getSequenceNumber();
		}
	}

	@Test
	void errorNotificationsCarryTheExceptionMessage() {
		for (DaletInstallerServiceNotification notification : allNotifications()) {
			if (notification instanceof DaletInstallationErrorNotificationBase) {
				assertEquals("failed", ((DaletInstallationErrorNotificationBase) notification).getErrMsg(), notification.getType());
			}
		}
		// The doubled backslash is one character, so the hint reads read\execute.
		String hint = "Please make sure that the COMPUTER account have read\\execute permission";
		// An IOException whose message is Access is denied gets the permission hint in toString.
		assertTrue(new AddDaletInstallationErrorNotification(5, new IOException("Access is denied")).toString().contains(hint));
		// A NoSuchFileException becomes Can not read file followed by its path, and the hint comes
		// after the closing bracket of that part.
		String noSuchFile = new AddDaletInstallationErrorNotification(5, new NoSuchFileException("repository/setup.exe")).toString();
		assertTrue(noSuchFile.contains("errMsg()=Can not read file repository/setup.exe] - " + hint), noSuchFile);
		// Other IOException messages, such as a full disk, get no hint.
		assertFalse(new AddDaletInstallationErrorNotification(5, new IOException("disk full")).toString().contains(hint));
	}

	@Test
	void notificationWithADescriptorSurvivesSerialization() throws Exception {
		DaletInstallationDescriptor descriptor = new DaletInstallationDescriptor(5, "8.1.2.12345", DaletInstallationState.INSTALLED, new InstallationConfigurationState(), "English", true);
		// A non-empty revisions map checks that the nested report is written and read back, not
		// only the top-level fields.
		descriptor.getFilesRevisionsReport().setFilesRevisions(Map.of("DaletPlus.exe", "12345"));
		DaletInstallationAddedNotification sent = new DaletInstallationAddedNotification(descriptor);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writes and reads the object in memory with standard Java serialization, so every object
		// in the graph must be Serializable.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(sent);
		}
		DaletInstallationAddedNotification received;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			received = (DaletInstallationAddedNotification) in.readObject();
		}
		assertEquals(sent.getType(), received.getType());
		// The sequence number must be the stored one, not a new number drawn when the object is
		// read.
		assertEquals(sent.getSequenceNumber(), received.getSequenceNumber());
		// Descriptor equality covers only id and state, so the version and the map are checked on
		// their own.
		assertEquals(descriptor, received.getDaletInstallationDescriptor());
		assertEquals("8.1.2.12345", received.getDaletInstallationDescriptor().getDaletVersion());
		assertEquals(Map.of("DaletPlus.exe", "12345"), received.getDaletInstallationDescriptor().getFilesRevisionsReport().getFilesRevisions());
	}
}
