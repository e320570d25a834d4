/*
 * Checks how InstallationConfigurationState turns which configuration files and registry keys
 * exist into isConfigured and a readable summary.
 */
package service.serviceapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import service.serviceapi.InstallationConfigurationState.RegistryStatus;

class InstallationConfigurationStateTest {

	@Test
	void fullyConfiguredWhenFilesAndRegistryKeysExist() {
		// The one-flag constructor with true marks every file and registry key as present.
		InstallationConfigurationState state = new InstallationConfigurationState(true);
		assertTrue(state.isConfigured());
		assertEquals("Version is fully configured", state.getConfigurationState());
	}

	@Test
	void listsWhatIsMissing() {
		// The no-argument form reports all three files missing but no registry keys.
		assertEquals("Missing configurations: Config.ini, DaletSoftware.xml, DaletService.xml", new InstallationConfigurationState().getConfigurationState());
		// Flags map in order to Config.ini, DaletSoftware.xml and DaletService.xml; missing files
		// are listed in that order, then the registry part.
		InstallationConfigurationState missingBoth = new InstallationConfigurationState(false, true, false, RegistryStatus.MISSING_BOTH);
		assertFalse(missingBoth.isConfigured());
		assertEquals("Missing configurations: Config.ini, DaletService.xml, Client and Server Registry keys", missingBoth.getConfigurationState());
	}

	@Test
	void aMissingRegistryKeyAloneLeavesTheVersionUnconfigured() {
		// All files are present, yet a missing registry key alone makes isConfigured false.
		InstallationConfigurationState missingClient = new InstallationConfigurationState(true, true, true, RegistryStatus.MISSING_CLIENT);
		assertFalse(missingClient.isConfigured());
		assertEquals("Missing configurations: Client Registry keys", missingClient.getConfigurationState());
		assertEquals("Missing configurations: Server Registry keys", new InstallationConfigurationState(true, true, true, RegistryStatus.MISSING_SERVER).getConfigurationState());
	}
}
