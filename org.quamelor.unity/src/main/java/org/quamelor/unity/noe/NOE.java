/*
 * Collects the scan lines of one NOE and tracks the word ranges they occupy. registerRead and
 * registerWrite append a block right after the highest address used so far on that side. They also
 * record which box and variable that block serves. registerReadWrite adds a line at addresses the
 * caller chooses. All three go through registerLine, which updates the lowest start and highest
 * end addresses for reads and for writes. Iteration and the map getters return sorted or immutable
 * copies, so callers cannot change the stored state through them.
 */
package org.quamelor.unity.noe;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.quamelor.cmodel.CBox;

public class NOE implements Iterable<IONoeScanLine>{
	private final String id;
	private final String comment;
	private final InetAddress address;
	private final InetAddress mask;
	private final InetAddress gwAddress;
	private final Set<IONoeScanLine> lines;
	private final SetMultimap<CBox, String> boxToReadVariable = HashMultimap.create();
	private final SetMultimap<CBox, String> boxToWriteVariable = HashMultimap.create();
	/**
	 * Each variable name maps to its latest line; registering the same name again replaces the
	 * earlier entry.
	 */
	private final Map<String, IONoeScanLine> varToIONoe = Maps.newHashMap();

	/**
	 * Starts at 0 and is returned as is when no line had that kind of block.
	 */
	private int readFirst = 0;
	private int writeFirst = 0;
	/**
	 * These flags tell whether readFirst and writeFirst hold a real address yet, so the first
	 * block's start replaces the initial 0 even when that start is larger.
	 */
	private boolean readFirstSet = false;
	private boolean writeFirstSet = false;
	/**
	 * The highest word used by any read or write block; the next registered block starts one past
	 * it, so the first one starts at word 1.
	 */
	private int maxTopoRead = 0;
	private int maxTopoWrite = 0;
	private int rwSize = 0;
	
	/**
	 * Stored as a line's read behavior, each value with a numeric code from longValue: HOLD_LAST
	 * gives 1 and ZERO gives 0.
	 */
	public enum Behavior {
		HOLD_LAST(1),
		ZERO (0);
		private final long val;
		private Behavior(long val){
			this.val = val;
		}
		public long longValue() {
			return val;
		}
	}
	public NOE(String id, String comment, InetAddress addr, InetAddress mask,
			InetAddress gwAddr, Logger logger) {
		this.lines = Sets.newHashSet();
		this.id = id;
		this.comment = comment;
		address = addr;
		this.mask = mask;
		gwAddress = gwAddr;
	}

	private IONoeScanLine registerLine(final InetAddress address, final int unitId,
			final int timeout, final int refreshRate, final int readTopoOffset,
			final int readOffset, final int readSize, final Behavior behavior,
			final int writeTopoOffset, final int writeOffset,
			final int writeSize, final String description) {
		// A timeout or refresh rate that is not positive fails with IllegalArgumentException
		// before any counter changes.
		Preconditions.checkArgument(timeout > 0);
		Preconditions.checkArgument(refreshRate > 0);
		rwSize += (readSize + writeSize);
		// Only %MW addresses are supported
		String readAdd = "%MW";
		// The address text is the prefix followed by the number, so offset 12 gives "%MW12"; it is
		// built even for a zero-size block.
		readAdd += readTopoOffset;
		// Only a block with a positive size moves readFirst, so write-only lines, which pass
		// offset 0 and size 0, do not pull it down to 0.
		if (readSize > 0) {
			if (!readFirstSet) {
				// Set the initial address
				readFirst = readTopoOffset;
				readFirstSet = true;
			} else {
				if (readTopoOffset < readFirst) {
					readFirst = readTopoOffset;
				}
			}
		} 
		// The end address is start plus size minus one, so start 1 and size 4 give 4; a zero-size
		// block at offset 0 gives -1 and leaves the maximum unchanged.
		maxTopoRead = Math.max(maxTopoRead, readTopoOffset + readSize - 1);
		String writeAdd = "%MW";
		writeAdd += writeTopoOffset;
		if (writeSize > 0) {
			if (!writeFirstSet) {
				// Set the initial address
				writeFirst = writeTopoOffset;
				writeFirstSet = true;
			} else {
				if (writeTopoOffset < writeFirst) {
					writeFirst = writeTopoOffset;
				}
			}
		} 
		maxTopoWrite = Math.max(maxTopoWrite, writeTopoOffset + writeSize - 1);
		IONoeScanLine line = new IONoeScanLine(address, unitId, timeout,
				refreshRate, readAdd, readOffset, readSize, behavior, writeAdd, writeOffset,
				writeSize, description);
		// An equal line already in the set is not added again, even though the counters above have
		// already been updated.
		lines.add(line);
		return line;
	}

	/**
	 * Sorts a fresh copy on each call, so the order comes from the comparator rather than the hash
	 * set, and removing through the iterator does not touch lines.
	 */
	@Override
	public Iterator<IONoeScanLine> iterator() {
		// Sort the lines according to the read/write topological address
		ArrayList<IONoeScanLine> sortedList = Lists.newArrayList();
		sortedList.addAll(lines);
		Collections.sort(sortedList, IONoeScanLine.READWRITESEQ_COMPARATOR);
		return sortedList.iterator();
	}

	/**
	 * Returns 0 when no read line with a positive size has been registered.
	 */
	public long getFirstReadAddress() {
		return readFirst;
	}

	public long getFirstWriteAddress() {
		return writeFirst;
	}

	public long getLinesCount() {
		return lines.size();
	}

	public String getId() {
		return id;
	}

	public String getComment() {
		return comment;
	}

	public InetAddress getAddress() {
		return address;
	}

	public InetAddress getMask() {
		return mask;
	}

	public InetAddress getGwAdd() {
		return gwAddress;
	}

	public int registerRead(final InetAddress addr, final int readOffset,
			final int len, final CBox box, final String mainVariableName) {
		// If we had two separated blocks in the Topological
		// or at the IO addresses the result would no be consistent	
		int pos = maxTopoRead + 1;
		// Uses a fixed timeout of 1500 and refresh of 25, hold-last behavior, and an empty write
		// part.
		IONoeScanLine registerLine = registerLine(addr, 0xFF, 1500, 25, pos,
				readOffset, len, Behavior.HOLD_LAST, 0, 0, 0,
				"read" + box.getFqName());
		boxToReadVariable.put(box, mainVariableName);
		varToIONoe.put(mainVariableName, registerLine);
		// Returns the start word of the new block so the caller can address its data.
		return pos;
	}

	public int registerWrite(final InetAddress addr, final int writeOffset,
			final  int len, final CBox box, final String mainVariableName) {
		// If we had two separated blocks in the Topological
		// or at the IO addresses the result would no be consistent
		int pos = maxTopoWrite + 1;
		// Mirrors registerRead with an empty read part, so it only moves the write counters.
		IONoeScanLine registerLine = registerLine(addr, 0xFF, 1500, 25, 0, 0, 0,
				Behavior.HOLD_LAST, pos, writeOffset, len, "write " + box.getFqName());
		boxToWriteVariable.put(box, mainVariableName);
		varToIONoe.put(mainVariableName, registerLine);
		return pos;
	}

	public void registerReadWrite(final  InetAddress masterAddr, final int refreshMS, final int readOffset,
			final int readLen, final int readTopoOffset, final int writeOffset,
			final int writeLen, final int writeTopoOffset) {
		// Takes its offsets from the caller but still updates the first and maximum addresses,
		// which shifts where later registerRead or registerWrite blocks land.
		registerLine(masterAddr, 0xFF, 1500, refreshMS, readTopoOffset, readOffset,
				readLen, Behavior.ZERO, writeTopoOffset, writeOffset, writeLen,
				"readWrite");
	}

	/**
	 * Copies the variable map; copyOf throws IllegalArgumentException if two variables map to
	 * equal lines.
	 */
	public ImmutableBiMap<String, IONoeScanLine> getGlobalMap() {
		return ImmutableBiMap.copyOf(varToIONoe);
	}
	
	public ImmutableSetMultimap<CBox, String> getReadBoxToVarMap() {
		return ImmutableSetMultimap.copyOf(boxToReadVariable);
	}
	
	public ImmutableSetMultimap<CBox, String> getWriteBoxToVarMap() {
		return ImmutableSetMultimap.copyOf(boxToWriteVariable);
	}

}
