/*
 * A Future completed from outside: only the first call to setValue or setException completes it,
 * and any later call throws IllegalStateException. The latch is counted down once and gates both
 * get methods, and its release makes the value or exception set beforehand visible to waiting
 * threads. validFrom then holds the result back, so get sleeps until that moment even after
 * completion, while isDone already reports true.
 */
package org.quamelor.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Future whose value is set from outside and that cannot be cancelled.
 * The value can be held back until a given delay has passed.
 */
public class UncancellableFutureValue<V, P> implements Future<V>{
	private V value;
	private final CountDownLatch latch = new CountDownLatch(1);
	private Exception ex;
	private long validFrom;
	
	public static <V1,P1> UncancellableFutureValue<V1,P1> create(){
		return new UncancellableFutureValue<V1,P1>();
	}
	
	public UncancellableFutureValue(){
		validFrom = System.nanoTime();
	}
	
	public UncancellableFutureValue(long timeToWait, TimeUnit unit){
		// The result is withheld until this moment, e.g. 2 seconds after construction; the
		// no-argument constructor uses the creation time, so nothing is held back.
		validFrom = unit.toNanos(timeToWait) + System.nanoTime();
	}

	public synchronized void setValue(P provider){
		if (latch.getCount()==0)
			throw new IllegalStateException();
		value = convert(provider);
		latch.countDown();
		done();
	}
	
	/**
	 * Subclasses can override this to turn the provider into the value; by default it is an
	 * unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	protected V convert(P p){
		return (V)p;
	}
	
	public synchronized void setException(Exception ex){
		if (latch.getCount()==0)
			throw new IllegalStateException();
		this.ex = ex;
		latch.countDown();
		done();
	}
	
	/** Called after a value or an exception has been set. */
	protected void done() {
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return false;
	}

	@Override
	public V get() throws InterruptedException, ExecutionException {
		latch.await();
		long stillToWaitNanos = validFrom - System.nanoTime();
		if (stillToWaitNanos > 0)
			TimeUnit.NANOSECONDS.sleep(stillToWaitNanos);
		if (ex!=null)
			throw new ExecutionException(ex);
		return value;
	}

	@Override
	public V get(long timeout, TimeUnit unit) throws InterruptedException,
			ExecutionException, TimeoutException {
		long timeoutTime = System.nanoTime()+unit.toNanos(timeout);
		if (latch.await(timeout, unit)){
			long now = System.nanoTime();
			if (now>=validFrom) {
				if (ex!=null)
					throw new ExecutionException(ex);
				return value;
			}
			// When the deadline comes before validFrom, waiting cannot succeed, so it times out at
			// once without sleeping.
			if (timeoutTime<validFrom)
				throw new TimeoutException();
			TimeUnit.NANOSECONDS.sleep(validFrom-now);
			if (ex!=null)
				throw new ExecutionException(ex);
			return value;
		}
		throw new TimeoutException();
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isDone() {
		// True as soon as a result is set, even while get still holds it back.
		if (latch.getCount() == 0)
			return true;
		else
			return false;
	}
}
