/*
 * The JNI library "namedpipe" behind NamedPipeLinuxJNI (a FIFO on Linux and Unix) and
 * NamedPipeWin32JNI (an inbound named pipe on Windows). The headers come from javac -h.
 */
#include <jni.h>

#ifdef _WIN32
#include <windows.h>
#include "com_zalrato_vdt_base_jni_NamedPipeWin32JNI.h"

JNIEXPORT jlong JNICALL Java_com_zalrato_vdt_base_jni_NamedPipeWin32JNI_createPipe(JNIEnv *env, jclass cls, jstring name)
{
	const char *path = (*env)->GetStringUTFChars(env, name, NULL);
	HANDLE pipe = CreateNamedPipeA(path, PIPE_ACCESS_INBOUND, PIPE_TYPE_BYTE | PIPE_READMODE_BYTE | PIPE_WAIT, 1,
			com_zalrato_vdt_base_jni_NamedPipeWin32JNI_bufSize, com_zalrato_vdt_base_jni_NamedPipeWin32JNI_bufSize, 0, NULL);
	(*env)->ReleaseStringUTFChars(env, name, path);
	return pipe == INVALID_HANDLE_VALUE ? 0 : (jlong)(INT_PTR)pipe;
}

JNIEXPORT jint JNICALL Java_com_zalrato_vdt_base_jni_NamedPipeWin32JNI_readPipe(JNIEnv *env, jclass cls, jlong handle, jbyteArray buf, jint off, jint len)
{
	HANDLE pipe = (HANDLE)(INT_PTR)handle;
	jbyte *bytes;
	DWORD count = 0;
	BOOL ok;

	/* Waits for the writer; one that came before the call is already connected. */
	if (!ConnectNamedPipe(pipe, NULL) && GetLastError() != ERROR_PIPE_CONNECTED)
		return -1;
	bytes = (*env)->GetByteArrayElements(env, buf, NULL);
	ok = ReadFile(pipe, bytes + off, (DWORD)len, &count, NULL);
	(*env)->ReleaseByteArrayElements(env, buf, bytes, 0);
	return (ok && count > 0) ? (jint)count : -1;
}

JNIEXPORT void JNICALL Java_com_zalrato_vdt_base_jni_NamedPipeWin32JNI_closePipe(JNIEnv *env, jclass cls, jlong handle)
{
	HANDLE pipe = (HANDLE)(INT_PTR)handle;
	DisconnectNamedPipe(pipe);
	CloseHandle(pipe);
}

#else
#include <fcntl.h>
#include <sys/stat.h>
#include "com_zalrato_vdt_base_jni_NamedPipeLinuxJNI.h"

JNIEXPORT jboolean JNICALL Java_com_zalrato_vdt_base_jni_NamedPipeLinuxJNI_makePipe(JNIEnv *env, jclass cls, jstring name)
{
	const char *path = (*env)->GetStringUTFChars(env, name, NULL);
	int rc = mkfifo(path, 0600);
	(*env)->ReleaseStringUTFChars(env, name, path);
	return rc == 0 ? JNI_TRUE : JNI_FALSE;
}

/* Opening a FIFO for reading waits until a writer opens it too. */
JNIEXPORT jobject JNICALL Java_com_zalrato_vdt_base_jni_NamedPipeLinuxJNI_openPipe(JNIEnv *env, jclass cls, jstring name)
{
	const char *path = (*env)->GetStringUTFChars(env, name, NULL);
	int fd = open(path, O_RDONLY);
	jclass fdClass;
	jobject fdObject;

	(*env)->ReleaseStringUTFChars(env, name, path);
	if (fd < 0)
		return NULL;
	fdClass = (*env)->FindClass(env, "java/io/FileDescriptor");
	fdObject = (*env)->NewObject(env, fdClass, (*env)->GetMethodID(env, fdClass, "<init>", "()V"));
	(*env)->SetIntField(env, fdObject, (*env)->GetFieldID(env, fdClass, "fd", "I"), fd);
	return fdObject;
}
#endif
