package service.serviceapi.daletconfigurationsservice;

import com.dalet.util.keyregistry.exceptions.OperationFailedException;

import java.io.IOException;
import java.util.Map;

import javax.management.MXBean;

import service.serviceapi.DaletInstallationDescriptor;
import service.serviceapi.GlobalInstallerIfc;
import service.serviceapi.IllegalInstallationStateException;
import service.serviceapi.ModulesDeployment;

@MXBean
public interface DaletInstallationConfigurationServiceIfc {
	 
	public void configureVersion(long daletInstallationId, long versionId, boolean license) 
				throws OperationFailedException, IllegalInstallationStateException;
	
	public boolean isVersionConfigured(long daletInstallationId) 
			throws OperationFailedException, IllegalInstallationStateException;
	
    public String getClientLicense(final DaletInstallationDescriptor daletInstallationDescriptor) throws CouldNotReadLicenseException;
    public void setClientLicense(long daletInstallationId, String clientLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
    public String getServerLicense(final DaletInstallationDescriptor daletInstallationDescriptor) throws CouldNotReadLicenseException;
    public void setOneCutLicense(long daletInstallationId, String oneCutLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;      
    public String getOneCutLicense(final DaletInstallationDescriptor daletInstallationDescriptor) throws CouldNotReadLicenseException;
    public String getWebServiceLicense(final DaletInstallationDescriptor daletInstallationDescriptor) throws CouldNotReadLicenseException;
    public void setWebServiceLicense(long daletInstallationId, String webServiceLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
    
    public Map<String,String> getMachineKeys() throws CouldNotReadMachineKeyException, InterruptedException;

	public void setServerLicense(long daletInstallationId, String serverLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;

	/**
	 * Retrieves the dispatch license of the installation described by daletInstallationDescriptor.
	 * @param daletInstallationDescriptor -  to get residing machine
	 * @return -  the dispatch license value
	 * @throws - CouldNotReadLicenseException in case of error
	 */
	public String getDispatchLicense(final DaletInstallationDescriptor daletInstallationDescriptor) throws CouldNotReadLicenseException;
	
	/**
	 * Sets the dispatch license of the given installation.
	 * @param daletInstallationId - id of the daleclientinstallation to set license of.
	 * @param dispatchLicense - the new license value we want to set
	 * @throws CouldNotModifyLicenseKeyException
	 * @throws CouldNotCreateLicenseException
	 */
	public void setDispatchLicense(long daletInstallationId, String dispatchLicense) throws CouldNotCreateLicenseException, CouldNotModifyLicenseKeyException;
	
	public void createDSN(DSN dsn, boolean removeExisting) throws MissingKeyInDSNException, CouldNotCreateDSNException;

	public DSN getDSN(String dsnName) throws DSNDoesNotExistException;

/**
	 * Get Modules Deployment for daleclient installation passed as a parameter.
	 * @param daletInstallationId - the installation id to get module deployment of.
	 * @return - ModulesDeployment of the installation.
	 * @throws CouldNotParseDaletSoftwareXmlException
	 * @throws CouldNotGetClientPluginsFromRegistryException
	 */
	public ModulesDeployment getModulesDeployment(long daletInstallationId) throws CouldNotParseDaletSoftwareXmlException, CouldNotGetClientPluginsFromRegistryException;
	public void setModulesDeployment(long daletInstallationId , ModulesDeployment moduleDeployment) throws CouldNotModifyDaletSoftwareXmlException, CouldNotModifytClientPluginsInRegistryException;

	/**
	 *  Configures the Dashboard of the given installation
	 * @param daletInstalId the installation id
	 * @param overrideInternalDNS whether the internal DNS is overridden
	 * @param internalDns the internal DNS
	 * @param externalDNS the external DNS
	 */
	public void setDashboard(long daletInstalId, boolean overrideInternalDNS, String internalDns, String externalDNS);

	/**
	 * Retrieves a map of the Plug-ins and their status for Client installation.
	 * @param daletInstallationId installation id to get plug-ins for.
	 * @return Map containing plug-in as key and its status as value.
	 * @throws IOException
	 */
	public Map<String, Integer> getDaletPlusClientPlugins(long daletInstallationId) throws IOException;

	/**
	 * @param daletInstallerService - The daletInstallerService to be set to allow all operation to the main service installer service
	 */
	public void setDaletInstallerService(GlobalInstallerIfc daletInstallerService);
}
