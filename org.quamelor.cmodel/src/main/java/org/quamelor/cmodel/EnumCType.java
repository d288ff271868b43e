/*
 * Defines a named enumeration whose members are EnumCValues numbered from zero in the order given,
 * with lookup by index and by name. Equality and hashing use only the type name.
 */
package org.quamelor.cmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.List;

public class EnumCType implements CType {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final ImmutableList<EnumCValue> members;
	private final ImmutableMap<String, EnumCValue> map;
	
	public EnumCType(String name, Collection<String> values){
		this.name = name;
		ImmutableList.Builder<EnumCValue> membersBuilder = new ImmutableList.Builder<EnumCValue>();
		ImmutableMap.Builder<String,EnumCValue> mapBuilder = new ImmutableMap.Builder<String,EnumCValue>();
		int i=0;
		for (String m : values){
			// Ordinals follow the collection's iteration order: values RED, GREEN give RED(0) and
			// GREEN(1). A repeated name makes the map build throw.
			EnumCValue element = new EnumCValue(m,i++,this);
			membersBuilder.add(element);
			mapBuilder.put(m,element);
		}
		members=membersBuilder.build();
		map = mapBuilder.build();
	}
	public List<EnumCValue> getMembers(){
		return members;
	}
	public EnumCValue stringToValue(String valueName){
		return map.get(valueName);
	}

	@Override
	public Value createValueFromInt(Integer value) throws ValueCreationException {
		// Only 0 to size minus one are valid: with three members, 2 returns the third member,
		// while 3 or -1 throws.
		if (value < 0 || value >= members.size())
			throw new ValueCreationException("Cannot create a value of type"+getName()+" with "+value);
		return members.get(value);
	}

	@Override
	public String getName() {
		return name;
	}
	@Override
	public int hashCode(){
		return name.hashCode();
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof EnumCType)) return false;
		// Two enum types with the same name compare equal even when their members differ.
		return name.equals(((EnumCType) obj).name);
	}
	public String toString(){
		return name;
	}
	@Override
	public Value createValueFromString(String value) throws ValueCreationException {
		if (map.containsKey(value))
			return map.get(value);
		throw new ValueCreationException(value+" is not a member of "+getName());
	}
	@Override
	public boolean isMember(Value value) {
		// Membership goes through EnumCValue.equals, which matches on type name and member string,
		// not on the instance.
		if (value instanceof EnumCValue){
			for (EnumCValue v : members){
				if (v.equals(value))
					return true;
			}
		}
		return false;
	}
}
