/*
 * Windows side of the named pipe: the constructor asks native code for a pipe handle, and reads go
 * through readPipe on that handle. A handle of 0 marks no pipe, either because creation failed or
 * because a read returned -1 and the handle was closed. Once that happens, read reports -1 without
 * calling native code.
 */
package com.zalrato.vdt.base.jni;

import com.zalrato.vdt.base.INamedPipe;

import java.io.FileDescriptor;
import java.io.IOException;

public class NamedPipeWin32JNI implements INamedPipe {
	private long	fPipeHandle;
	private String	fName;

	private boolean fMakePipe = false;

	public static final int bufSize = 8192;

	static public native long createPipe(String name);
	static public native int readPipe(long handle, byte buf[], int off, int len);
	static public native void closePipe(long handle);

	static
	{
		// The library path is VIVANTE_VIP_HOME with a fixed subpath appended directly, so the
		// variable needs a trailing separator. A load Error is printed rather than thrown, so
		// class initialization still completes.
		String VivanteVipHome = System.getenv("VIVANTE_VIP_HOME");
		String path = null;
		String OS = System.getProperty("os.name").toLowerCase();
		if (OS.indexOf( "win" ) >= 0) {
			path = VivanteVipHome + "cmdtools\\common\\bin\\";
			path += "namedpipe.dll";
		} else if ( (OS.indexOf( "nix") >=0) || (OS.indexOf( "nux") >=0) || (OS.indexOf( "aix") >= 0) ) {//Linux/Unix
			path = VivanteVipHome + "/cmdtools/common/lib/";
			path += "libnamedpipe.so";
		} else {
			System.err.printf("Unsupported OS %s is detected!\n",OS);
		}
        try {
			System.load(path);
		} catch (java.lang.Error ex) {
			ex.printStackTrace();
		}
	 }

	/**
	* Creates a new instance of NamedPipeWin32JNI class and creates the named pipe
	*	@param name <code>String</code>
	*/
	public NamedPipeWin32JNI(String name)
	{
		if(name!=null) {
			fName = name;

			fPipeHandle = createPipe(name);
			if(fPipeHandle != 0l)
				fMakePipe = true;
		}
	}

	/**
	* Read data from named pipe
	*	@param 	buffer <code>byte[]</code>
	*	@param 	offset		<code>int</code>
	*	@param 	length		<code>int</code>
	*	@return <code>int</code>
	*/
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int		readReturn = 0;

		// If the pipe was never created, readReturn stays 0 and read returns 0.
		if(fMakePipe) {
			if(fPipeHandle == 0) {
				return -1;
			}

			readReturn = readPipe(fPipeHandle, buffer, offset, length);
			if(readReturn==-1) {
				closePipe(fPipeHandle);
				fPipeHandle = 0;
			}
		}
		return readReturn;
	}

	/**
	 * Close named pipe.
	 */
	public void close() {
		if(fPipeHandle == 0)
			return;

		closePipe(fPipeHandle);
	}

	public boolean valid() {
		return fMakePipe;
	}

	/**
	 * Windows reads never use a descriptor, and NamedPipeStream does not call open on this path.
	 */
	public FileDescriptor open() {
		return null;
	}
}
