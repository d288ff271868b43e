/*
 * Immutable carrier of the values an executor produced, keyed by id, optionally with the
 * transaction that asked for them.
 */
package org.quamelor.runtime;

import com.google.common.collect.ImmutableMap;

/**
 * Values an executor returns for a transaction, by id.
 */
public class TransactionResults {
	private final Transaction transaction;
	private final ImmutableMap<String, Integer> valuesMap;

	public TransactionResults(ImmutableMap<String, Integer> valuesMap) {
		// Without a transaction the field stays null, and toString then shows transaction=null.
		this(null, valuesMap);
	}

	public TransactionResults(Transaction transaction, ImmutableMap<String, Integer> valuesMap) {
		this.transaction = transaction;
		this.valuesMap = valuesMap;
	}

	public ImmutableMap<String, Integer> getValuesMap() {
		return valuesMap;
	}

	@Override
	public String toString() {
		return "TransactionResults [transaction=" + transaction + ", values=" + valuesMap + "]";
	}
}
