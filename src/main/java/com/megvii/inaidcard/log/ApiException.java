/*
 * Checked exception whose message is errorMessage, optionally wrapping a cause; the errorCode and
 * errorDetail arguments are accepted but not stored.
 */
package com.megvii.inaidcard.log;

public final class ApiException extends Exception {

	private static final long serialVersionUID = -3451945810203597732L;

	public ApiException(String errorCode, String errorMessage, String errorDetail) {
		super(errorMessage);
	}

	public ApiException(String errorCode, String errorMessage, Throwable cause, String errorDetail) {
		super(errorMessage, cause);
	}

}
