/*
 * Groups revision report types; the nested serializable report holds a mutable map from file to
 * revision, exposed directly by its getter and replaced wholesale by its setter.
 */
package tools.dalletinstallationinfofileutils.versioninfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class InstallationRevisionsReports {

	/**
	 * Revision of each of an installation's files (file to revision)
	 */
	public static class InstallationFilesRevisionsReport implements Serializable {
		private static final long serialVersionUID = 1L;
		private Map<String, String> filesRevisions = new HashMap<String, String>();

		public Map<String, String> getFilesRevisions() {
			return filesRevisions;
		}

		public void setFilesRevisions(Map<String, String> filesRevisions) {
			// Stores the given map itself, so later changes by the caller show in the report.
			this.filesRevisions = filesRevisions;
		}

		@Override
		public String toString() {
			return "InstallationFilesRevisionsReport [filesRevisions=" + filesRevisions + "]";
		}
	}
}
