package service.serviceapi;

import java.util.HashMap;
import java.util.Map;

//when this class is used as parameters/return values over JMX, there is no need for it to implement Serializable
public class ModulesDeployment {


	private Map<String, Integer> applicationServers = new HashMap<String, Integer>();
	private Map<String, Integer> clientPlugins = new HashMap<String, Integer>();

	public ModulesDeployment() {
	}

	/**
	 * Both maps are kept by reference, not copied, so later changes by the caller show through.
	 * The no-argument constructor starts with empty maps.
	 */
	public ModulesDeployment(Map<String, Integer> applicationServers, Map<String, Integer> clientPlugins)
	{
		this.applicationServers = applicationServers;
		this.clientPlugins = clientPlugins;
	}
	
	public Map<String, Integer> getApplicationServers() {
		return applicationServers;
	}
	public void setApplicationServers(Map<String, Integer> applicationServers) {
		this.applicationServers = applicationServers;
	}
	public Map<String, Integer> getClientPlugins() {
		return clientPlugins;
	}
	public void setClientPlugins(Map<String, Integer> clientPlugins) {
		this.clientPlugins = clientPlugins;
	}

	
}
