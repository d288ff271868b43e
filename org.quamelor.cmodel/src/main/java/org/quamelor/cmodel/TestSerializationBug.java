/*
 * Round-trips four small object graphs through Java serialization in memory. It prints OK for each
 * graph that reads back and a stack trace for any other. Each graph holds two objects that share
 * one list, and that list contains one of the two objects. The cases differ in the kind of list
 * and in which field holds the listed object.
 */
package org.quamelor.cmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class TestSerializationBug {
	public static class AJDK implements Serializable {
		private static final long serialVersionUID = 1L;
		List<AJDK> list;
	}
	public static class CJDK implements Serializable {
		private static final long serialVersionUID = 1L;
		List<AJDK> list;
	}
	public static class AGoogle implements Serializable {
		private static final long serialVersionUID = 1L;
		ImmutableList<AGoogle> immutableList;
	}
	public static class CGoogle implements Serializable {
		private static final long serialVersionUID = 1L;
		ImmutableList<AGoogle> immutableList;
	}
	public static class WorksJDK implements Serializable {
		private static final long serialVersionUID = 1L;
		AJDK f1 = new AJDK();
		CJDK f2 = new CJDK();
		public WorksJDK() {
			List<AJDK> list = Lists.newArrayList(f1);
			f2.list = list;
			f1.list = list;
		}
	}
	public static class WorksTooJDK implements Serializable {
		private static final long serialVersionUID = 1L;
		AJDK f2 = new AJDK();
		CJDK f1 = new CJDK();
		public WorksTooJDK() {
			List<AJDK> list = Lists.newArrayList(f2);
			f1.list = list;
			f2.list = list;
		}
	}
	/**
	 * Here f1 is the object not in the list. Default serialization writes object fields sorted by
	 * name, so f1's list is written before the object it contains, unlike in WorksGoogle.
	 */
	public static class FailsGoogle implements Serializable {
		private static final long serialVersionUID = 1L;
		AGoogle f2 = new AGoogle();
		CGoogle f1 = new CGoogle();
		public FailsGoogle() {
			ImmutableList<AGoogle> list = ImmutableList.of(f2);
			f2.immutableList = list;
			f1.immutableList = list;
		}
	}
	/**
	 * Same shape, but the listed object sits in f1 and is therefore written first.
	 */
	public static class WorksGoogle implements Serializable {
		private static final long serialVersionUID = 1L;
		AGoogle f1 = new AGoogle();
		CGoogle f2 = new CGoogle();
		public WorksGoogle() {
			ImmutableList<AGoogle> list = ImmutableList.of(f1);
			f1.immutableList = list;
			f2.immutableList = list;
		}
	}
	public static void main(String[] args) throws IOException, ClassNotFoundException {
		serializeAndDeserialize(new WorksGoogle());
		serializeAndDeserialize(new FailsGoogle());
		serializeAndDeserialize(new WorksJDK());
		serializeAndDeserialize(new WorksTooJDK());
	}


	/**
	 * Any Throwable from writing or reading is caught and printed, so main goes on to the next
	 * case.
	 */
	private static void serializeAndDeserialize( Object obj ) {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ObjectOutputStream o = new ObjectOutputStream( bo );
			o.writeObject( obj );
			o.close();
			
			ObjectInputStream i = new ObjectInputStream(new ByteArrayInputStream(bo.toByteArray()));
			i.readObject();
			System.out.println("OK");

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
