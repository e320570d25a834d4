/*
 * Checks where DaletDirectoryStructure finds the program folders, ProgramData and the installer's
 * log and admin folders from Windows environment variables. It also checks how those lookups fall
 * back when variables are missing. Each test compares the child's printed lines with an expected
 * list in the same order.
 */
package service.serviceapi.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A JVM cannot set its own environment, so each case runs this class's main in a child JVM with the environment set.
 */
class DaletDirectoryStructureTest {

	/**
	 * Prints one line per lookup in a fixed order that the expected lists follow; the admin-folder
	 * failure is printed rather than thrown so the lines after it still appear.
	 */
	public static void main(String[] args) {
		System.out.println(DaletDirectoryStructure.getProgramFilesDirOnLocalHost());
		System.out.println(DaletDirectoryStructure.getDaletInstallerServiceLogDirOnLocalHost());
		try {
			System.out.println(DaletDirectoryStructure.getDaletInstallerAdminDataDirOnLocalHostForWin7_2008());
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
		System.out.println(DaletDirectoryStructure.getSystemDirectoris());
		System.out.println(DaletDirectoryStructure.getProgramFiles());
	}

	private static List<String> runWithEnvironment(Map<String, String> environment) throws Exception {
		// Starts the same java binary with the same class path, so the child finds this class and
		// the code under test.
		ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), DaletDirectoryStructureTest.class.getName());
		// Drops the four variables copied from this process, so only the given map decides what
		// the child sees.
		builder.environment().keySet().removeAll(List.of("ProgramFiles(x86)", "ProgramFiles", "ProgramData", "ProgramW6432"));
		builder.environment().putAll(environment);
		// Merging stderr puts any stack trace into the assertion message; the output is read fully
		// before waitFor so a full pipe cannot stall the child.
		builder.redirectErrorStream(true);
		Process process = builder.start();
		String printed = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), printed);
		return printed.lines().toList();
	}

	@Test
	void directoriesComeFromTheEnvironment() throws Exception {
		// With all four set, the program folder comes from ProgramFiles(x86), logs and admin data
		// from ProgramData, and getProgramFiles from ProgramW6432.
		List<String> printed = runWithEnvironment(Map.of("ProgramFiles(x86)", "/pf86", "ProgramFiles", "/pf", "ProgramData", "/pd", "ProgramW6432", "/pf64"));
		assertEquals(List.of("/pf86", "/pd/Dalet/DaletInstaller/log", "/pd/Dalet/DaletInstallerSiteAdmin", "[/pf86, /pf, /pd]", "/pf64"), printed);
	}

	@Test
	void withoutProgramDataLogsGoUnderProgramFilesAndAdminDataFails() throws Exception {
		// With only ProgramFiles set, it serves as program folder and log base, the admin lookup
		// throws, and getProgramFiles falls back to the fixed C:\Program Files path.
		List<String> printed = runWithEnvironment(Map.of("ProgramFiles", "/x86"));
		assertEquals(List.of("/x86", "/x86/Dalet/DaletInstaller/log",
		        "system environment variable \"ProgramData\" not found. It was expected to be found in this method.", "[/x86]", "C:\\Program Files"), printed);
	}
}
