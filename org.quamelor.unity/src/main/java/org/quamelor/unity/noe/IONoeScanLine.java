/*
 * Holds one scan-line entry: a target address, a device value, timing, and a read block and a
 * write block. Each block has a topological address string, an offset and a size, and the line
 * also carries a description. NOE builds these lines and keeps them in a set that relies on equals
 * and hashCode over all fields. NOE also hands the lines out sorted by READWRITESEQ_COMPARATOR, so
 * lines with a read block come before write-only lines.
 */
package org.quamelor.unity.noe;

import java.net.InetAddress;
import java.util.Comparator;

public class IONoeScanLine {
	
	/**
	 * Orders lines by their read block first and falls back to the write block when the read parts
	 * tie.
	 */
	private static class ReadWriteSeqComparator implements Comparator<IONoeScanLine> {
		
		/**
		 * Classifies a pair of block sizes: 1 when only the first is positive, 2 when only the
		 * second is, 3 when both are, 4 when neither is; a zero or negative size counts as no
		 * block.
		 */
		private final int sizeComp(int size1, int size2) {
    		if (size1 > 0 && size2 <= 0) {
    			return 1;
    		} else if (size1 <= 0 && size2 > 0){
    			return 2;
    		} else if (size1 > 0 && size2 > 0){
    			return 3;
    		} else {
    			return 4;
    		}
    	}
		
		/**
		 * A line with a block sorts before one without it, two lines with blocks sort by their
		 * address strings, and two without blocks are equal here. For example, read sizes 4 and 0
		 * give class 1, which returns -1.
		 */
		private final int opComp(int size1,int size2, String topo1, String topo2) {
    		int size = sizeComp(size1, size2);
    		switch(size) {
    		case 1:
    			return -1;
    		case 2:
    			return 1;
    		case 3:
    			return topo1.compareTo(topo2);
    		default:
    			return 0;
    		}
    	}
		
		@Override
		public int compare(IONoeScanLine l1, IONoeScanLine l2) {
        	// First compare read operations, then write
        	int comp = opComp(l1.getRsize(), l2.getRsize(), l1.getRtopo(),l2.getRtopo());
        	if (comp != 0) {
        		return comp;
        	} 
        	// Reached when the read parts tie, for example for two write-only lines, which are
        	// then ordered by their write blocks in the same way.
        	return opComp(l1.getWsize(), l2.getWsize(), l1.getWtopo(),l2.getWtopo());
		}
	}
	
	/**
	 * A single shared, stateless instance, used by NOE's iterator.
	 */
	static final Comparator<IONoeScanLine> READWRITESEQ_COMPARATOR = new ReadWriteSeqComparator();
	
    private final InetAddress ioAdd;
	private int device;
    private final short id;
    private final int tout;
    private final int trefresh;
    private final String rtopo;
    private final int roffset;
    private final int rsize;
    private final NOE.Behavior rbehavior;
    private final String wtopo;
    private final int woffset;
    private final int wsize;
    private final String desc;
    public IONoeScanLine(InetAddress ioAdd, int device, int tout,
            int trefresh, String rtopo, int roffset, int rsize,
            NOE.Behavior behavior, String wtopo, int woffset, int wsize,
            String desc) {
        this.ioAdd = ioAdd;
        this.device = device;
        // Fixed, not using any other unit id
        this.id = 0xFF;
        this.tout = tout;
        this.trefresh = trefresh;
        this.rtopo = rtopo;
        this.roffset = roffset;
        this.rsize = rsize;
        this.rbehavior = behavior;
        this.wtopo = wtopo;
        this.woffset = woffset;
        this.wsize = wsize;
        this.desc = desc;
    }
	/**
	 * Combines every field with the usual multiply-by-31 scheme over the same fields that equals
	 * compares, so equal lines hash alike inside NOE's HashSet.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((desc == null) ? 0 : desc.hashCode());
		result = prime * result + device;
		result = prime * result + id;
		result = prime * result + ((ioAdd == null) ? 0 : ioAdd.hashCode());
		result = prime * result
				+ ((rbehavior == null) ? 0 : rbehavior.hashCode());
		result = prime * result + roffset;
		result = prime * result + rsize;
		result = prime * result + ((rtopo == null) ? 0 : rtopo.hashCode());
		result = prime * result + tout;
		result = prime * result + trefresh;
		result = prime * result + woffset;
		result = prime * result + wsize;
		result = prime * result + ((wtopo == null) ? 0 : wtopo.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		// Lines are equal only when every field matches, with null equal to null; an exact
		// duplicate added to NOE's set is therefore kept once.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		IONoeScanLine other = (IONoeScanLine) obj;
		if (desc == null) {
			if (other.desc != null)
				return false;
		} else if (!desc.equals(other.desc))
			return false;
		if (device != other.device)
			return false;
		if (id != other.id)
			return false;
		if (ioAdd == null) {
			if (other.ioAdd != null)
				return false;
		} else if (!ioAdd.equals(other.ioAdd))
			return false;
		if (rbehavior == null) {
			if (other.rbehavior != null)
				return false;
		} else if (!rbehavior.equals(other.rbehavior))
			return false;
		if (roffset != other.roffset)
			return false;
		if (rsize != other.rsize)
			return false;
		if (rtopo == null) {
			if (other.rtopo != null)
				return false;
		} else if (!rtopo.equals(other.rtopo))
			return false;
		if (tout != other.tout)
			return false;
		if (trefresh != other.trefresh)
			return false;
		if (woffset != other.woffset)
			return false;
		if (wsize != other.wsize)
			return false;
		if (wtopo == null) {
			if (other.wtopo != null)
				return false;
		} else if (!wtopo.equals(other.wtopo))
			return false;
		return true;
	}
	public InetAddress getIoAdd() {
		return ioAdd;
	}
	public int getDevice() {
		return device;
	}
	/**
	 * Always 255, as set in the constructor; device is the separate value passed in.
	 */
	public short getUnitId() {
		return id;
	}
	public int getTout() {
		return tout;
	}
	public int getTrefresh() {
		return trefresh;
	}
	public String getRtopo() {
		return rtopo;
	}
	public int getRoffset() {
		return roffset;
	}
	public int getRsize() {
		return rsize;
	}
	public NOE.Behavior getReadBehavior() {
		return rbehavior;
	}
	public String getWtopo() {
		return wtopo;
	}
	public int getWoffset() {
		return woffset;
	}
	public int getWsize() {
		return wsize;
	}
	public String getDesc() {
		return desc;
	}
}
