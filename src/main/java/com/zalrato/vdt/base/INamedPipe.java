/*
 * Abstracts a platform named pipe that a reader can open, read from and close.
 */
package com.zalrato.vdt.base;

import java.io.FileDescriptor;
import java.io.IOException;

public interface INamedPipe {
	public boolean valid();
	public FileDescriptor open();
	public int read(byte b[], int off, int len) throws IOException;
	public void close();
}
