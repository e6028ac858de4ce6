/*
 * Stand-in for the LM-X licence client's host ID (com.xformation.lmx), which no registry serves.
 */
package com.xformation.lmx;

public class LmxHostid {
	private final String description;
	private final String value;

	LmxHostid(String description, String value) {
		this.description = description;
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public String getValue() {
		return value;
	}
}
