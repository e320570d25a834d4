/*
 * Declares the management interface for installations on a host: adding, deleting, activating,
 * starting, stopping and listing them, then licenses, DSNs, module deployment, dashboard settings
 * and client plugins. Installations are addressed by a long id, while start, stop and deactivate
 * take no id. The wrapper reads the active installation before stopping or deactivating it.
 * Failures are reported through checked exceptions rather than return codes. Because the interface
 * is an MXBean, every parameter and return type must map to JMX open types, so descriptor, DSN and
 * deployment classes have to follow the MXBean mapping rules.
 */
package service.serviceapi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.management.MXBean;

import com.dalet.util.keyregistry.exceptions.OperationFailedException;

import service.serviceapi.daletconfigurationsservice.CouldNotCreateDSNException;
import service.serviceapi.daletconfigurationsservice.CouldNotCreateLicenseException;
import service.serviceapi.daletconfigurationsservice.CouldNotGetClientPluginsFromRegistryException;
import service.serviceapi.daletconfigurationsservice.CouldNotModifyDaletSoftwareXmlException;
import service.serviceapi.daletconfigurationsservice.CouldNotModifyLicenseKeyException;
import service.serviceapi.daletconfigurationsservice.CouldNotModifytClientPluginsInRegistryException;
import service.serviceapi.daletconfigurationsservice.CouldNotParseDaletSoftwareXmlException;
import service.serviceapi.daletconfigurationsservice.CouldNotReadLicenseException;
import service.serviceapi.daletconfigurationsservice.CouldNotReadMachineKeyException;
import service.serviceapi.daletconfigurationsservice.DSN;
import service.serviceapi.daletconfigurationsservice.DSNDoesNotExistException;
import service.serviceapi.daletconfigurationsservice.MissingKeyInDSNException;

/**
 * The annotation makes this an MXBean interface even though its name does not end in "MXBean".
 */
@MXBean
public interface GlobalInstallerIfc{
	
	void addDaletInstallation(String daletVersion, boolean x64, String installationName, String setupLanguage) throws IOException, OperationFailedException;

	/**
	 * This is the same as addDaletInstallation with an extra licenseID. Unlike the plain variant,
	 * it also declares InterruptedException.
	 */
	void addDaletInstallationAndConfigure(String daletVersion, long licenseID, boolean x64, String installationName, String setupLanguage) throws IOException, OperationFailedException, InterruptedException; 


	void deleteDaletInstallation(long id)
			throws IllegalInstallationStateException, OperationFailedException,
			IOException;

	/**
	 * The wrapper calls this only after it has deactivated any other active installation. It
	 * throws IllegalInstallationStateException when the id is already the active one.
	 */
	void activateDaletInstallation(long id, String user, String password) throws IllegalInstallationStateException,
    OperationFailedException, IOException;
	
	void deactivateDaletInstallation() throws IllegalInstallationStateException,
	OperationFailedException, IOException;
	
	void switchActiveDaletInstallation(long id, String user, String password,
			boolean bWaitForActivation) throws IllegalInstallationStateException,
			OperationFailedException, IOException;
	
	void startDaletInstallation() throws InterruptedException,
			IllegalInstallationStateException, IOException, OperationFailedException;
	
	void stopDaletInstallation() throws InterruptedException,
			OperationFailedException, IllegalInstallationStateException,
			IOException;

	List<DaletInstallationDescriptor> getInstalledVersions()
			throws IOException, InterruptedException;
			
			/**
			 * The wrapper uses this as an existence check. An unknown id is reported by
			 * NoSuchInstallationOnHostException rather than by a return value.
			 */
			DaletInstallationDescriptor getDaletInstallation(
			long id) throws NoSuchInstallationOnHostException, IOException,
			InterruptedException;
			
			boolean hasDaletInstallation(long id, String setupLanguage)
			throws IOException, InterruptedException;

	/**
	 * Unlike getActiveDaletInstallation, this declares no checked exceptions. The wrapper still
	 * tests for activity by catching the exception from the other method.
	 */
	boolean hasActiveDaletInstallation();
			
			/**
			 * Throws IllegalInstallationStateException when no installation is active. Callers
			 * such as the wrapper treat that exception as "none active".
			 */
			DaletInstallationDescriptor getActiveDaletInstallation()
			throws IllegalInstallationStateException, IOException,
			InterruptedException;
			
			String getDaletInstallerVersion() throws IOException;
			
			void shutdown() throws IOException;
			
			long ping() throws IOException;

			//--------------------- licensee methods ---------------------
			void configureVersion(long id, long timeout, boolean stopIfAlreadyRun) throws OperationFailedException,IllegalInstallationStateException;

			/**
			 * This pairs with configureVersion, whose timeout and stopIfAlreadyRun arguments
			 * control how configuration proceeds on a live installation.
			 */
			boolean isVersionConfigured(long id) throws OperationFailedException,IllegalInstallationStateException;	
			
			/**
			 * License getters take a descriptor while setters take a revision id. A caller holding
			 * only an id therefore fetches the descriptor through getDaletInstallation first.
			 */
			String getClientLicense(DaletInstallationDescriptor descriptor) throws CouldNotReadLicenseException;
			void setClientLicense(long revisionId,String newLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;

			String getServerLicense(DaletInstallationDescriptor descriptor) throws CouldNotReadLicenseException;
			String getOneCutLicense(DaletInstallationDescriptor descriptor) throws CouldNotReadLicenseException;
			void setOneCutLicense(long revisionId,String newLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
			void setWebServiceLicense(long id, String license) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
			String getWebServiceLicense(DaletInstallationDescriptor descriptor) throws CouldNotReadLicenseException;

			Map<String,String> getMachineKeys() throws CouldNotReadMachineKeyException, InterruptedException;

			void setServerLicense(long revisionId,String newLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
			String getDispatchLicense(DaletInstallationDescriptor descriptor) throws CouldNotReadLicenseException;
			void setDispatchLicense(long revisionId,String newLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;


	//--------------------- dsn methods ---------------------
	void createDSN(DSN dsn, boolean overwrite) throws MissingKeyInDSNException, CouldNotCreateDSNException;
	/**
	 * DSNs are keyed by database name, not by installation id. A missing name is reported by
	 * DSNDoesNotExistException.
	 */
	DSN getDSN(String dbName) throws  DSNDoesNotExistException;
	//--------------------- modules ---------------------
	ModulesDeployment getModulesDeployment(long revisionId) throws CouldNotParseDaletSoftwareXmlException, CouldNotGetClientPluginsFromRegistryException;
	/**
	 * Counterpart of getModulesDeployment for the same revisionId. A caller normally reads the
	 * deployment, changes it and writes it back.
	 */
	void setModulesDeployment(long revisionId,ModulesDeployment modulesDeployment) throws CouldNotModifyDaletSoftwareXmlException, CouldNotModifytClientPluginsInRegistryException;

	//--------------------- dashboard ---------------------
	void setDashboard(long revisionId, boolean enabled, String dashboardHost, String dashboardPort);

	//--------------------- Client Plugins ---------------------
	Map<String,Integer> getDaletPlusClientPlugins(long revisionId) throws IOException;
}
