/*
 * Stand-in for the LM-X licence client's exception (com.xformation.lmx), which no registry
 * serves: an error code with a full and a short text.
 */
package com.xformation.lmx;

public class LmxException extends Exception {
	private static final long serialVersionUID = 1L;

	private final LmxErrorCode errorCode;
	private final String errorStrSimple;

	public LmxException(LmxErrorCode errorCode, String errorStrSimple, String detail) {
		super(errorStrSimple + ": " + detail);
		this.errorCode = errorCode;
		this.errorStrSimple = errorStrSimple;
	}

	public LmxErrorCode getErrorCode() {
		return errorCode;
	}

	public String getErrorStr() {
		return errorCode + " (" + errorCode.ordinal() + "): " + getMessage();
	}

	public String getErrorStrSimple() {
		return errorStrSimple;
	}
}
