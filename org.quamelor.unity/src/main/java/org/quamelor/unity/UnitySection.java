/*
 * Immutable bundle of one block of generated code with its id, an ordering priority, and the data
 * types, function-block includes and variables it needs. The short constructor leaves types and
 * includes empty. UnitySectionComparator orders sections by ascending priority, and UnitySource
 * sorts with it, so a lower priority places the code earlier in the program.
 */
package org.quamelor.unity;

import com.google.common.collect.ImmutableSet;

import java.util.Comparator;

import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;

public class UnitySection {
	private final String code;
	private final String id;
	protected final int priority;
	private final ImmutableSet<DDTSource> ddt;
	private final ImmutableSet<FBSource> includes;
	private final ImmutableSet<? extends UnityVariable> variables;

	public static class UnitySectionComparator implements
			Comparator<UnitySection> {
		@Override
		public int compare(UnitySection o1, UnitySection o2) {
			// The subtraction is negative when o1 has the lower priority; for example -10 against
			// 10 gives -20, so o1 sorts first.
			return o1.priority - o2.priority;
		}
	}

	public UnitySection(String id, String code, int priority,
			ImmutableSet<DDTSource> types, ImmutableSet<FBSource> includes,
			ImmutableSet<? extends UnityVariable> variables) {
		this.id = id;
		this.code = code;
		this.priority = priority;
		this.ddt = types;
		this.includes = includes;
		this.variables = variables;
	}

	public UnitySection(String id, String code, int priority,
			ImmutableSet<UnityVariable> variables) {
		this.id = id;
		this.priority = priority;
		this.ddt = ImmutableSet.of();
		this.includes = ImmutableSet.of();
		this.code = code;
		this.variables = variables;
	}

	public String getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public ImmutableSet<DDTSource> getTypes() {
		return ImmutableSet.copyOf(ddt);
	}

	public ImmutableSet<FBSource> getIncludes() {
		return ImmutableSet.copyOf(includes);
	}

	public ImmutableSet<UnityVariable> getVariables() {
		return ImmutableSet.copyOf(variables);
	}

	public int getPriority() {
		return priority;
	}

}
