/*
 * Resolves Windows program, data and log folders on the local host from the environment variables
 * ProgramFiles(x86), ProgramFiles, ProgramW6432 and ProgramData. The fixed relative paths in the
 * nested constants are joined onto them. Each method reads the environment afresh, except
 * getSystemDirectoris, which fills a shared static list on its first call and returns that same
 * list afterwards. Missing variables are handled differently: some methods fall back to another
 * variable, one throws, and getProgramFilesDirOnLocalHost returns null when neither of its
 * variables is set.
 */
package service.serviceapi.commons;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold Dalet directory structure naming convention
 */
public class DaletDirectoryStructure {
	public final static String DEFAULT_ACTIVE_VERSION_SHARED_NAME = "DaletPlus";
	
	public static class RelativeToProgramFiles {
		public final static String DALET_PATH = "Dalet";
		public final static String DALETPLUS_PATH = "DaletPlus";
		/**
		 * With the Windows separator this is "Dalet\DaletInstaller".
		 */
		public final static String DALET_INSTALLER_SERVICE_PATH = DALET_PATH + File.separator + "DaletInstaller";
	}
	
	/**
	 * Filled lazily by getSystemDirectoris and returned as is, so changes a caller makes to the
	 * list are seen by every later caller.
	 */
	private static List<String> SystemPaths = new ArrayList<String>();
	
	/**
	 * The "ProgramFiles" is on the local Host (where the client runs)
	 */
	public static String getProgramFilesDirOnLocalHost(){
		// The x86 folder is preferred, so on 64-bit Windows the 32-bit folder wins over plain
		// ProgramFiles.
		String result = System.getenv("ProgramFiles(x86)");
		if (result!=null) {
			return result;
		}
		result = System.getenv("ProgramFiles");
		return result;
	}

	public static String getDaletInstallerServiceLogDirOnLocalHost(){
		String dataRoot = System.getenv("ProgramData");
		if (dataRoot == null) {
			dataRoot = getProgramFilesDirOnLocalHost();
		}
		// Example: with ProgramData set to C:\ProgramData, the result is
		// C:\ProgramData\Dalet\DaletInstaller\log.
		dataRoot = new File(dataRoot, RelativeToProgramFiles.DALET_INSTALLER_SERVICE_PATH).getAbsolutePath();
		return new File(dataRoot, "log").getAbsolutePath();	
	}
	
	/**
	 * Constructs Windows7\2008 Dalet installer administrative data dir
	 */
	public static String getDaletInstallerAdminDataDirOnLocalHostForWin7_2008(){
		String programData = System.getenv("ProgramData");
		if (programData==null) {
			throw new RuntimeException("system environment variable \"ProgramData\" not found. It was expected to be found in this method.");
		}
		return new File(programData, "Dalet" + File.separator + "DaletInstallerSiteAdmin").getAbsolutePath();
	}
	
	public static List<String> getSystemDirectoris(){
		// If none of the three variables exists the list stays empty, so this block runs again on
		// every call.
		if (SystemPaths.isEmpty()) {
			//prepare once the folders
			String result = System.getenv("ProgramFiles(x86)");
			if (result!=null) {
				SystemPaths.add(result);
			}
			result = System.getenv("ProgramFiles");
			if (result!=null) {
				SystemPaths.add(result);
			}
			
			result = System.getenv("ProgramData");
			if (result!=null) {
				SystemPaths.add(result);
			}
		}
		return SystemPaths;
	}
	
	/**
	 * Returns the 64-bit ProgramFiles directory
	 */
	public static String getProgramFiles(){
		String result = System.getenv("ProgramW6432");
		if (result==null) {
			result = System.getenv("ProgramFiles");
			// A ProgramFiles value containing "86" is taken as the 32-bit folder, so the fixed
			// 64-bit path is returned instead.
			if (result.contains("86")) {
				return "C:\\Program Files";
			}
			else {
				return result;
			}
		}
		else {
			return result;
		}
	}
	
}
