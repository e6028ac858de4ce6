/*
 * Wraps a platform named pipe as an InputStream, picking the Windows or Linux native
 * implementation from the os.name property at construction. On Windows every read goes straight to
 * the native pipe read. Elsewhere the pipe's file descriptor is opened lazily on the first read
 * and wrapped in a FileInputStream, which then serves all reads. IOExceptions are printed and
 * reported as -1 instead of being thrown.
 */
package com.zalrato.vdt.base;

import com.zalrato.vdt.base.jni.NamedPipeLinuxJNI;
import com.zalrato.vdt.base.jni.NamedPipeWin32JNI;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class NamedPipeStream extends InputStream {
	private INamedPipe	npjni;
	private FileInputStream	in;
	String fName = null;

	private boolean isWindows;
	private boolean isWindows() {
		return isWindows;
	}

	public NamedPipeStream(String name) {
		String os = System.getProperty("os.name").toLowerCase();
		String pipePrefix = "\\\\.\\pipe\\";
		// Windows pipes live in the \\.\pipe\ namespace, so the bare name gets that prefix; on
		// other systems the name is used unchanged as the pipe's path.
		if (os.indexOf( "win" ) >= 0) {
			npjni = new NamedPipeWin32JNI(pipePrefix+name);
			isWindows = true;
		} else {
			npjni = new NamedPipeLinuxJNI(name);
			isWindows = false;
		}
		fName = name;
	}

	private boolean prepared() {
		if(isWindows()) {
			return true;
		}
		if (!npjni.valid()) {
			FileDescriptor fd = npjni.open();
			if (fd != null) {
		 		in = new FileInputStream(fd);
		 	}
		}
		return in != null;
	}

	@Override
	public int read() {
		try {
			if(isWindows()) {
				byte[] b = new byte[1];
				if(npjni.read(b, 0, 1)==1) {
					return b[0] & 0xff;
				} else {
					return -1;
				}
			}

			if(!prepared())
				return -1;
			return in.read();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -1;
	}

	public int read(byte[] b) {
		try {
			if(isWindows()) {
				return npjni.read(b, 0, b.length);
			}
			if(!prepared())
				return -1;
			return in.read(b);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -1;
	}

	public int read(byte[] b, int off, int len) {
		try {
			if(isWindows()) {
				return npjni.read(b, off, len);
			}
			if(!prepared())
				return -1;
			return in.read(b, off, len);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -1;
	}

	public void close() {
		npjni.close();
		try {
			if(in != null)
				in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
