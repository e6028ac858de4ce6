/*
 * Linux side of the named pipe: the constructor asks native makePipe to create the pipe, and open
 * returns its file descriptor so the caller can read through a stream.
 */
package com.zalrato.vdt.base.jni;

import com.zalrato.vdt.base.INamedPipe;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class NamedPipeLinuxJNI implements INamedPipe {
	String fName = null;
	boolean fMakePipe = false;
	FileDescriptor fd = null;
	boolean fOpenPipe = false;

	static {
		System.loadLibrary("namedpipe");
	}

	static native public boolean makePipe(String name);
	static native public FileDescriptor openPipe(String name);

	public NamedPipeLinuxJNI(String name) {
		if(name!=null) {
			fName = name;

			if(makePipe(name)) {
				fMakePipe = true;
			}
		}
	}

	public boolean valid() {
		return fOpenPipe;
	}

	public FileDescriptor open() {
		fd = openPipe(fName);
		// valid turns true only once a descriptor was obtained, so after a failed open
		// NamedPipeStream tries again on its next read.
		if(fd != null) {
			fOpenPipe = true;
		}
		return fd;
	}

	/**
	 * Data is read from the descriptor returned by open, not here; this always returns 0.
	 */
	public int read(byte[] b, int off, int len) throws IOException {
		return 0;
	}

	public void close() {
		// Opening the pipe for reading and writing releases a reader waiting on it, and does not
		// wait for a reader when there is none
		try {
			new RandomAccessFile(fName, "rw").close();
		} catch(FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
