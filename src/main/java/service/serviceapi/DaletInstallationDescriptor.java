/*
 * Describes one installation on a host by a numeric id, a version string, a lifecycle state, a
 * configuration state, a file-revisions report, a setup language and an architecture flag. The
 * constructors split the version into a prefix and a numeric suffix. A space-separated string
 * carries the id, version, language and architecture out and back, but the state is not carried
 * and comes back as UNRECOGNIZED. Hashing uses only the id, and equality also compares state.
 */
package service.serviceapi;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tools.dalletinstallationinfofileutils.versioninfo.InstallationRevisionsReports.InstallationFilesRevisionsReport;

public class DaletInstallationDescriptor implements Serializable{
	private static final long     serialVersionUID       = 1L;
	private long                  self;
	private String                daletVersion;
	/**
	 * Both keep these initial values when the version is null.
	 */
	private String daletVersionPrefix="";
	private long daletVersionSuffix=0;
	private boolean x64=false;
	private String setupLanguage;

	private DaletInstallationState state;
	private InstallationConfigurationState configurationState;
	private InstallationFilesRevisionsReport filesRevisionsReport;
	private boolean needInstallJava;

	public boolean isNeedInstallJava() {
		return needInstallJava;
	}

	public void setNeedInstallJava(boolean needInstallJava) {
		this.needInstallJava = needInstallJava;
	}

	public String getDaletVersion() {
		return daletVersion;
	}
	public String getDaletVersionPrefix() {
		return daletVersionPrefix;
	}
	public long getDaletVersionSuffix() {
		return daletVersionSuffix;
	}

	public void setDaletVersion(String daletVersion) {
		this.daletVersion=daletVersion;
	}
	@ConstructorProperties({ "self", "daletVersion", "state", "configurationState", "filesRevisionsReport","setupLanguage","x64" })
	public DaletInstallationDescriptor(long self, String daletVersion, DaletInstallationState state, InstallationConfigurationState configurationState, InstallationFilesRevisionsReport filesRevisionsReport, String setupLanguage, boolean x64)
	{
		// Runs the other constructor first, then replaces the empty report it built with the given
		// one.
		this(self, daletVersion, state, configurationState, setupLanguage,x64);
		this.filesRevisionsReport=filesRevisionsReport;
	}

	public DaletInstallationDescriptor(long self, String daletVersion, DaletInstallationState state, InstallationConfigurationState configurationState, String setupLanguage, boolean x64) {
		this.setX64(x64);
		this.self  = self;
		this.daletVersion = daletVersion;
		this.state = state;
		this.configurationState = configurationState;

		// The descriptor starts with an empty report, so this path never leaves the report null.
		this.filesRevisionsReport = new InstallationFilesRevisionsReport();

		this.setupLanguage = setupLanguage;
		// The prefix and suffix are derived here, from the version given to the constructor.
		this.setDaletVersionPrefixAndSuffix(this.daletVersion);
	}

	public long getSelf() {
		return self;
	}

	public void setSelf(long self) {
		this.self = self;
	}

	public DaletInstallationState getState() {
		return state;
	}

	public void setState(DaletInstallationState state) {
		this.state = state;
	}

	public InstallationConfigurationState getConfigurationState() {
		return configurationState;
	}

	public void setConfigurationState(InstallationConfigurationState configurationState) {
		this.configurationState = configurationState;
	}

	public InstallationFilesRevisionsReport getFilesRevisionsReport() {
		return filesRevisionsReport;
	}

	public void setFilesRevisionsReport(InstallationFilesRevisionsReport filesRevisionsReport) {
		this.filesRevisionsReport = filesRevisionsReport;
	}

	public String toRepresentalString() {
		// Gives a form like "3.4 50000 English x64". The version and language must contain no
		// spaces, because the parser splits on single spaces.
		return daletVersion + " " + self + " " + setupLanguage + " " + (x64 ? "x64" : "x86");
	}

	public String getSetupLanguage() {
		return setupLanguage;
	}

	public void setSetupLanguage(String setupLanguage) {
		this.setupLanguage = setupLanguage;
	}

	public static DaletInstallationDescriptor fromRepresentalString(String representalString) {
		// Trace of "3.4 50000": the id is 50000, the language defaults to English, and with fewer
		// than four parts the result is x64. The state is always UNRECOGNIZED and the
		// configuration state is new.
		String[] array = representalString.split(" ");
		String daletVersion;
		long id;
		try {
			id = Long.parseLong(array[1]);
			daletVersion = array[0];
			String language = "English";
			if (array.length > 2)
				language = array[2];

			// 64 bit unless the fourth part says x86
			return new DaletInstallationDescriptor(id, daletVersion, DaletInstallationState.UNRECOGNIZED, new InstallationConfigurationState(),language,array.length < 4 || !array[3].equals("x86"));
		}
		catch (Exception e) {
			// Any failure becomes this unchecked exception. This includes fewer than two parts, a
			// non-numeric id, or a version whose suffix does not fit a long.
			throw new RuntimeException("Could not parse string " + representalString + " and create a DaletInstallationDescriptor objects");
		}
	}

	@Override
	public String toString() {
		return "DaletInstallationDescriptor [daletVersion=" + daletVersion + ", id=" + self + ", state=" + state + ", setupLanguage=" + setupLanguage + ", configurationState="
		        + configurationState + ", filesRevisionsReport=" + filesRevisionsReport + "]";
	}

	public static void main(String[] args) throws Exception {
		DaletInstallationDescriptor daletInstallationDescriptor = new DaletInstallationDescriptor(50000, "3.4", DaletInstallationState.INSTALLED, new InstallationConfigurationState(), "English",true);
		String ans = daletInstallationDescriptor.toRepresentalString();
		// The state INSTALLED does not survive the round trip, so the printed copy shows
		// UNRECOGNIZED and would not be equal to the original.
		DaletInstallationDescriptor daletInstallationDescriptor2 = DaletInstallationDescriptor.fromRepresentalString(ans);
		System.out.println("daletInstallationDescriptor = " + daletInstallationDescriptor2);
	}
	@Override
	public int hashCode(){
		// Uses only the id, which is consistent with equals because equal objects always share the
		// id.
		return Long.hashCode(self);
	}
	@Override
	public boolean equals(Object obj){
		if (obj instanceof DaletInstallationDescriptor ){
			DaletInstallationDescriptor other=(DaletInstallationDescriptor)obj;
			// Comparing the enum states with == is enough, since each constant is a single
			// instance.
			if (self == other.self && getState() == other.getState())
				return true;

		}
		return false;
	}

	public static Predicate<DaletInstallationDescriptor> CustomMatchId(long id){
		// Matches the id but rejects ACTIVE and RUNNING descriptors. A descriptor with a null
		// state throws a NullPointerException when tested.
		return p-> p.getSelf()== id && !p.getState().equals(DaletInstallationState.ACTIVE) && !p.getState().equals(DaletInstallationState.RUNNING);
	}

	public boolean isX64() {
		return x64;
	}

	public void setX64(boolean x64) {
		this.x64 = x64;
	}

	private void setDaletVersionPrefixAndSuffix(String daletVersion){
		if(daletVersion==null)return;
		// The pattern needs at least four digits after the last dot. "7.2.1.12345" gives the
		// prefix "7.2.1" and the suffix 12345, while "3.4" fails to match and takes the else
		// branch.
		Pattern patt=Pattern.compile("^((?:[0-9]+\\.?)+)\\.([0-9]{4,})$");
		Matcher matcher=patt.matcher(daletVersion);
		if (matcher.matches()){
			daletVersionPrefix=matcher.group(1);
			// A suffix too large for a long throws a NumberFormatException out of the constructor.
			daletVersionSuffix=Long.parseLong(matcher.group(2));
		}
		else {
			daletVersionPrefix = daletVersion;
			daletVersionSuffix = 0;
		}
	}

}
