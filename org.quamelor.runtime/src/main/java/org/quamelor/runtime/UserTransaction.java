package org.quamelor.runtime;

import java.util.concurrent.Future;

/**
 * Collects writes and reads; end hands them over as one transaction. The read futures complete
 * when the transaction does.
 */
public interface UserTransaction {
	void write(String id, int value);

	Future<Integer> read(String id);

	Future<TransactionResults> end();
}
