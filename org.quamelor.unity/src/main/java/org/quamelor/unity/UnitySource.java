/*
 * Collects sections and merges their variables, types and includes into sets, so an item shared by
 * several sections is stored once according to its equals. Sections are kept sorted by priority.
 */
package org.quamelor.unity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.SortedSet;

import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;

public class UnitySource {
	/**
	 * The comparator decides identity here: a section with the same priority as one already held
	 * is not stored, though addSection still merges its variables, types and includes.
	 */
	private final SortedSet<UnitySection> sections = Sets
			.newTreeSet(new UnitySection.UnitySectionComparator());
	private final Set<UnityVariable> variables = Sets.newHashSet();
	private final Set<DDTSource> types = Sets.newHashSet();
	private final Set<FBSource> includes = Sets.newHashSet();

	public void addSection(UnitySection section) {
		for (UnityVariable v : section.getVariables())
			variables.add(v);
		for (DDTSource s : section.getTypes())
			types.add(s);
		for (FBSource s : section.getIncludes())
			includes.add(s);
		sections.add(section);
	}

	ImmutableSet<UnityVariable> getVariables() {
		return ImmutableSet.copyOf(variables);
	}

	ImmutableList<UnitySection> getSections() {
		return ImmutableList.copyOf(sections);
	}

	ImmutableSet<DDTSource> getTypes() {
		return ImmutableSet.copyOf(types);
	}

	ImmutableSet<FBSource> getIncludes() {
		return ImmutableSet.copyOf(includes);
	}
}
