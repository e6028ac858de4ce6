/*
 * Drives NamedPipeStream as a blocking byte source on a path. Bytes written by another thread are
 * read until -1, and close must wake a blocked read with -1. Close without a read must return, and
 * a path that can't be opened must end at once. Each test gets its own temporary folder, and the
 * 10 s timeouts turn a hang into a failure.
 */
package com.zalrato.vdt.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NamedPipeStreamTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test(timeout = 10000)
	public void readsWhatAnotherThreadWritesThenTheEnd() throws Exception {
		String path = temp.getRoot().toPath().resolve("pipe").toString();
		NamedPipeStream stream = new NamedPipeStream(path);
		byte[] sent = "hello\nworld".getBytes(StandardCharsets.US_ASCII);
		CompletableFuture<Void> writer = CompletableFuture.runAsync(() -> {
			try (FileOutputStream out = new FileOutputStream(path)) {
				out.write(sent);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});

		ByteArrayOutputStream received = new ByteArrayOutputStream();
		// A 4-byte buffer makes the 11 bytes take at least three reads (4 + 4 + 3), which
		// exercises partial reads.
		byte[] buffer = new byte[4];
		for (int n; (n = stream.read(buffer, 0, buffer.length)) != -1;)
			received.write(buffer, 0, n);
		// Joining the writer makes any exception from its thread fail the test.
		writer.get(5, TimeUnit.SECONDS);
		assertArrayEquals(sent, received.toByteArray());
		// Once ended, the stream keeps returning -1.
		assertEquals(-1, stream.read());
	}

	@Test(timeout = 10000)
	public void closeReleasesAWaitingReader() throws Exception {
		NamedPipeStream stream = new NamedPipeStream(temp.getRoot().toPath().resolve("pipe").toString());
		CompletableFuture<Integer> reader = CompletableFuture.supplyAsync(stream::read);
		// The reader is given 200 ms to block; not being done then shows that read waits while
		// nothing is written.
		Thread.sleep(200);
		assertFalse(reader.isDone());
		stream.close();
		assertEquals(-1, (int) reader.get(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 10000)
	public void closeBeforeAnyReadReturns() {
		new NamedPipeStream(temp.getRoot().toPath().resolve("pipe").toString()).close();
	}

	@Test(timeout = 10000)
	public void aPipeThatCannotBeOpenedEndsTheStream() {
		// The folder "missing" is never created, so the path can't be opened.
		NamedPipeStream stream = new NamedPipeStream(temp.getRoot().toPath().resolve("missing/pipe").toString());
		assertEquals(-1, stream.read());
	}
}
