/*
 * A checked exception for a request that does not fit an installation's current state. It can
 * carry the revision id involved.
 */
package service.serviceapi;

public class IllegalInstallationStateException extends Exception
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays -1 unless the (long, String) constructor is used, so -1 means no revision was
	 * recorded.
	 */
	private long revisionId = -1;

	public IllegalInstallationStateException() {
	}


	/*
	 * the revisionId value that caused the exception to be thrown
	 */
	public IllegalInstallationStateException(long revisionId,String message) {
		super(message);
		this.revisionId=revisionId;
	}

	public IllegalInstallationStateException(String message, Throwable cause) {
		super(message, cause);
	}


	public IllegalInstallationStateException(String message) {
		super(message);
	}



	public IllegalInstallationStateException(Throwable cause) {
		super(cause);
	}

	
	public long getRevisionId(){
		return revisionId;
	}
}
