/*
 * Checked exception that carries only a message describing why an operation failed.
 */
package com.dalet.util.keyregistry.exceptions;

public class OperationFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public OperationFailedException(String message) {
		super(message);
	}
}
