/*
 * Supplies the DDT sources, FB sources and global variable blocks that one component contributes
 * to a merged export file.
 */
package org.quamelor.unity.newgen;

import java.util.Collection;

import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.Variables;

public interface UnityCombinableSource{
	Collection<DDTSource> getDDTSources();
	Collection<FBSource> getFBSources();
	Collection<Variables> getGlobalVariables();
}
