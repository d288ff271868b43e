package org.quamelor.runtime;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

/**
 * Ids to read and ids to write with their values, carried together to a device. Equality is
 * identity, so two transactions with the same ids stay apart in the executors' maps.
 */
public class Transaction {
	private final ImmutableSet<String> reads;
	private final ImmutableMap<String, Integer> writes;
	private final ImmutableSet<String> ids;

	public Transaction(Set<String> reads, Map<String, Integer> writes) {
		this.reads = ImmutableSet.copyOf(reads);
		this.writes = ImmutableMap.copyOf(writes);
		this.ids = ImmutableSet.<String> builder().addAll(this.reads)
				.addAll(this.writes.keySet()).build();
	}

	public ImmutableSet<String> getReads() {
		return reads;
	}

	public ImmutableMap<String, Integer> getWrites() {
		return writes;
	}

	/**
	 * Every id the transaction touches, read or written, each once.
	 */
	public ImmutableSet<String> getIds() {
		return ids;
	}

	@Override
	public String toString() {
		return "Transaction [reads=" + reads + ", writes=" + writes + "]";
	}
}
