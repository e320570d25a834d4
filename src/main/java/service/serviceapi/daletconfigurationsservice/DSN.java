/*
 * Mutable, serializable bean holding the settings of a named data source: description, server,
 * database, driver name and path, language, a trusted-connection flag and a 64-bit flag. The
 * @ConstructorProperties annotations let frameworks that read them, such as JMX MXBean mapping,
 * rebuild an instance by matching property names to getters. toString prints every field for
 * logging.
 */
package service.serviceapi.daletconfigurationsservice;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public class DSN implements Serializable {

	private String description;
	private String server;
	private boolean trustedConnection;
	/**
	 * Defaults to false; only the full constructor or setX64 changes it.
	 */
	private boolean x64 = false;
	private String database;
	private String driverName;
	private String DSNName;
	/**
	 * Neither constructor sets this, and it is absent from the constructor property list, so it
	 * stays null until setDriverPath is called.
	 */
	private String driverPath;
	private String language;

	
	/**
	 * The empty name list marks the no-argument constructor for reconstruction, leaving strings
	 * null and flags false.
	 */
	@ConstructorProperties({})
	public DSN() {}

	/**
	 * The names line up with the parameters in order; "DSNName" maps to getDSNName and "x64" to
	 * isX64, so renaming a getter breaks reconstruction.
	 */
	@ConstructorProperties({"description", "server", "trustedConnection", "database", "driverName", "DSNName", "language", "x64"})
	public DSN(String description, String server, boolean trustedConnection, String database, String driverName, String dSNName, String language, boolean x64) {
		super();
		this.description = description;
		this.server = server;
		this.trustedConnection = trustedConnection;
		this.database = database;
		this.driverName = driverName;
		// The parameter name differs in case from the field, so the plain assignment targets the
		// field without needing this.
		DSNName = dSNName;
		this.language = language;
		this.x64 = x64;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getDriverName() {
		return driverName;
	}
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public String getDSNName() {
		return DSNName;
	}
	public void setDSNName(String dSNName) {
		DSNName = dSNName;
	}
	public String getDriverPath() {
		return driverPath;
	}
	public void setDriverPath(String driverPath) {
		this.driverPath = driverPath;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getServer() {
		return server;
	}
	public void setServer(String server) {
		this.server = server;
	}
	/**
	 * Uses the get prefix, while the 64-bit flag uses is; JavaBeans accepts both for boolean
	 * properties.
	 */
	public boolean getTrustedConnection() {
		return trustedConnection;
	}
	public void setTrustedConnection(boolean trustedConnection) {
		this.trustedConnection = trustedConnection;
	}
	public String getDatabase() {
		return database;
	}
	public void setDatabase(String database) {
		this.database = database;
	}

	@Override
	public String toString() {
		// Strings are wrapped in single quotes, and a null field prints as 'null'.
		return "DSN{" +
				"description='" + description + '\'' +
				", server='" + server + '\'' +
				", trustedConnection=" + trustedConnection +
				", x64=" + isX64() +
				", database='" + database + '\'' +
				", driverName='" + driverName + '\'' +
				", DSNName='" + DSNName + '\'' +
				", driverPath='" + driverPath + '\'' +
				", language='" + language + '\'' +
				'}';
	}

	public boolean isX64() {
		return x64;
	}

	public void setX64(boolean x64) {
		this.x64 = x64;
	}
}
