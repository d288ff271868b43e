package org.quamelor.util;

import com.google.common.base.Function;

import java.util.concurrent.Future;

/**
 * Maps a Future to its value, waiting for it if needed
 */
public class FutureValuesFunction<T> implements Function<Future<T>,T> {

	@Override
	public T apply(Future<T> from) {
		// Blocks until done. Every failure, including interruption, becomes an
		// IllegalStateException carrying the original cause.
		try {
			return from.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}
	}

}
