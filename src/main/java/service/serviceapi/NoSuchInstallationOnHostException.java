package service.serviceapi;

public class NoSuchInstallationOnHostException extends Exception
{

	private static final long serialVersionUID = 1L;
	
	private long revisionId = -1;

	/*
	 * the revisionId value that caused the exception to be thrown
	 */
	public NoSuchInstallationOnHostException(long revisionId,String message) {
		super(message);
		this.revisionId=revisionId;
	}

	public long getRevisionId(){
		return revisionId;
	}

	
}
