/*
 * A serializable snapshot of which configuration pieces of an installation exist: three
 * file-presence flags, a RegistryStatus and five license key strings. isConfigured is true only
 * when every flag is true and the registry status is OK. getConfigurationState turns the gaps into
 * one readable message. The @ConstructorProperties annotations let JavaBeans and JMX MXBean
 * mapping rebuild an instance from its property values.
 */
package service.serviceapi;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstallationConfigurationState implements Serializable
{
	private static final long serialVersionUID = 1L;
	private boolean           existConfigIni;
	private boolean           existDaletSoftwareXml;
	private boolean           existDaletServiceXml;

	private String ClientLicenseKey;
	private String ServerLicenseKey;
	private String DispatchLicenseKey;
	private String OneCutLicenseKey;
	private String WebServiceLicenseKey;
	
	
	/**
	 * Records which registry key sets are absent. Only OK counts toward isConfigured.
	 */
	public static enum RegistryStatus {
		OK,
		MISSING_CLIENT,
		MISSING_SERVER,
		MISSING_BOTH 
	}
	
	private RegistryStatus existRegistryKeys;

	/**
	 * License keys start as empty strings here, not null.
	 */
	@ConstructorProperties({ "existConfigIni","existDaletSoftwareXml","existDaletServiceXml","existRegistryKeys"})
	public InstallationConfigurationState(boolean existConfigIni, boolean existDaletSoftwareXml, boolean existDaletServiceXml,RegistryStatus existRegistryKeys) {
		this.existConfigIni        = existConfigIni;
		this.existDaletSoftwareXml = existDaletSoftwareXml;
		this.existDaletServiceXml  = existDaletServiceXml;
		this.existRegistryKeys = existRegistryKeys;
		this.ClientLicenseKey="";
		this.ServerLicenseKey="";
		this.DispatchLicenseKey="";
		this.OneCutLicenseKey="";
		this.WebServiceLicenseKey="";
	}

	/**
	 * The names must follow the parameter order and match the getter property names. For example,
	 * "clientLicenseKey" corresponds to getClientLicenseKey.
	 */
	@ConstructorProperties({ "existConfigIni", "existDaletSoftwareXml", "existDaletServiceXml","existRegistryKeys","clientLicenseKey","serverLicenseKey", "dispatchLicenseKey","oneCutLicenseKey","webServiceLicenseKey" })
	public InstallationConfigurationState(boolean existConfigIni, boolean existDaletSoftwareXml, boolean existDaletServiceXml,RegistryStatus existRegistryKeys, String clientLicenseKey, String serverLicenseKey, String dispatchLicenseKey,String oneCutLicenseKey, String webServiceLicenseKey) {
		this.existConfigIni        = existConfigIni;
		this.existDaletSoftwareXml = existDaletSoftwareXml;
		this.existDaletServiceXml  = existDaletServiceXml;
		this.ClientLicenseKey = clientLicenseKey;
		this.ServerLicenseKey = serverLicenseKey;    
		this.OneCutLicenseKey = oneCutLicenseKey;
		this.WebServiceLicenseKey = webServiceLicenseKey;
		this.DispatchLicenseKey = dispatchLicenseKey;
		this.existRegistryKeys = existRegistryKeys;
	}
	
	/**
	 * Example: this gives three false flags and registry OK. isConfigured is false, and the
	 * message lists only the three files.
	 */
	public InstallationConfigurationState() {
		this(false);
	}

	/**
	 * The registry status is set to OK whatever the argument is, and the license keys are left
	 * null. new InstallationConfigurationState(true) therefore reports fully configured.
	 */
	public InstallationConfigurationState(boolean allConfigured) {
		this.existConfigIni        = allConfigured;
		this.existDaletSoftwareXml = allConfigured;
		this.existDaletServiceXml  = allConfigured;
		this.existRegistryKeys = RegistryStatus.OK;
	}
	
	/**
	 * Example: with existConfigIni false and registry MISSING_CLIENT, this returns "Missing
	 * configurations: Config.ini, Client Registry keys". With every flag true and a null registry
	 * status, the list stays empty and only the prefix is returned.
	 */
	public String getConfigurationState() {
		if(this.isConfigured()){
			return "Version is fully configured";
		}
		List<String> MissingConfigurations = new ArrayList<String>();
		
		if (!this.existConfigIni){
			MissingConfigurations.add("Config.ini");
		}
		if (!this.existDaletSoftwareXml){
			MissingConfigurations.add("DaletSoftware.xml");
		}
		if (!this.existDaletServiceXml){
			MissingConfigurations.add("DaletService.xml");
		}

		// An OK or null status adds nothing here, so each other status adds exactly one entry.
		if (this.existRegistryKeys == RegistryStatus.MISSING_BOTH) 
				MissingConfigurations.add("Client and Server Registry keys");
		else if (this.existRegistryKeys == RegistryStatus.MISSING_CLIENT)
				MissingConfigurations.add("Client Registry keys");
		else if (this.existRegistryKeys == RegistryStatus.MISSING_SERVER)
				MissingConfigurations.add("Server Registry keys");	
					
		return "Missing configurations: " +join(MissingConfigurations,", ");
	}

	@Override
	public String toString() {
		// The license keys are not included in this text.
		return "InstallationConfigurationState [isConfigured()=" + isConfigured() + ", existConfigIni=" + existConfigIni
		        + ", existDaletSoftwareXml=" + existDaletSoftwareXml + ", existDaletServiceXml=" + existDaletServiceXml + ", existRegistryKeys="+existRegistryKeys+"]";
	}
	
	public RegistryStatus getExistRegistryKeys() {
		return existRegistryKeys;
	}

	public void setExistRegistryKeys(RegistryStatus existRegistryKeys) {
		this.existRegistryKeys = existRegistryKeys;
	}
	
	public boolean isConfigured() {
		// A null registry status fails the == OK test, so it counts as not configured.
		return (this.existConfigIni && this.existDaletSoftwareXml && this.existDaletServiceXml && (this.existRegistryKeys == RegistryStatus.OK));
	}
	public boolean getExistConfigIni() {
		return existConfigIni;
	}

	public String getClientLicenseKey() {
		return ClientLicenseKey;
	}

	public void setClientLicenseKey(String clientLicenseKey) {
		ClientLicenseKey = clientLicenseKey;
	}

	public String getServerLicenseKey() {
		return ServerLicenseKey;
	}

	public void setServerLicenseKey(String serverLicenseKey) {
		ServerLicenseKey = serverLicenseKey;
	}
	
	public String getDispatchLicenseKey() {
		return DispatchLicenseKey;
	}

	public void setDispatchLicenseKey(String dispatchLicenseKey) {
		DispatchLicenseKey = dispatchLicenseKey;
	}

	public void setExistConfigIni(boolean existConfigIni) {
		this.existConfigIni = existConfigIni;
	}

	public boolean getExistDaletSoftwareXml() {
		return existDaletSoftwareXml;
	}

	public void setExistDaletSoftwareXml(boolean existDaletSoftwareXml) {
		this.existDaletSoftwareXml = existDaletSoftwareXml;
	}

	public boolean getExistDaletServiceXml() {
		return existDaletServiceXml;
	}

	public String getOneCutLicenseKey() {
		return OneCutLicenseKey;
	}

	public void setOneCutLicenseKey(String oneCutLicenseKey) {
		OneCutLicenseKey = oneCutLicenseKey;
	}

	public String getWebServiceLicenseKey() {
		return WebServiceLicenseKey;
	}

	public void setWebServiceLicenseKey(String webServiceLicenseKey) {
		WebServiceLicenseKey = webServiceLicenseKey;
	}

	public void setExistDaletServiceXml(boolean existDaletServiceXml) {
		this.existDaletServiceXml = existDaletServiceXml;
	}
	/**
	 * Puts the delimiter only between items, so ["a", "b"] with ", " gives "a, b". An empty list
	 * gives "".
	 */
	private static String join(List<String> strings, String delimiter) {
		if (strings.isEmpty()) 
			return "";
			
		Iterator<String> iter = strings.iterator();
		StringBuilder buffer = new StringBuilder(iter.next());
		while (iter.hasNext()) {
			buffer.append(delimiter).append(iter.next());
		}

		return buffer.toString();
	}
	
	
}
