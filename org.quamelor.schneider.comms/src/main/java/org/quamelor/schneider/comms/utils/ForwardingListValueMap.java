/*
 * Keeps a list of Value objects together with a multimap from each element's id to the elements,
 * so getValue finds elements by id without scanning. Each adding or replacing operation, including
 * add through a list iterator, puts the element into the multimap, and removals take it out.
 * Removal through iterators and set through a list iterator are refused, since they would change
 * the list without the index seeing it. A sublist view shares the parent's multimap, so edits
 * through it keep the same index current.
 */
package org.quamelor.schneider.comms.utils;

import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.ForwardingList;
import com.google.common.collect.ForwardingListIterator;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ForwardingListValueMap<V extends Value> extends ForwardingList<V> {

    private final class ForwardingListIteratorExtension extends ForwardingListIterator<V> {
        private final ListIterator<V> listIterator;

        private ForwardingListIteratorExtension(ListIterator<V> listIterator) {
            this.listIterator = listIterator;
        }

        // Additions through the iterator are indexed before reaching the list.
        @Override
        public void add(V element) {
            map.put(element.getId(), element);
            super.add(element);
        }

        @Override
        public void set(V element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        protected ListIterator<V> delegate() {
            return listIterator;
        }
    }

    private final List<V> list;
    /**
     * The strategy is to declare that this map maintain an index of the data on
     * the main list.
     */
    private final Multimap<String, V> map;

    private ForwardingListValueMap() {
        this.list = Lists.newLinkedList();
        this.map = HashMultimap.create();
    }

    private ForwardingListValueMap(List<V> list, Multimap<String, V> map) {
        this.map = map;
        this.list = list;
    }

    @Override
    protected List<V> delegate() {
        return list;
    }

    @Override
    public void add(int index, V element) {
        // Indexing is done here because ForwardingList passes calls straight to the delegate list,
        // which knows nothing of the map.
        map.put(element.getId(), element);
        super.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends V> elements) {
        for (V v : elements) {
            map.put(v.getId(), v);
        }

        return super.addAll(index, elements);
    }

    @Override
    public ListIterator<V> listIterator() {
        return new ForwardingListIteratorExtension(super.listIterator());
    }

    @Override
    public ListIterator<V> listIterator(int index) {
        return new ForwardingListIteratorExtension(super.listIterator(index));
    }

    @Override
    public V remove(int index) {
        final V v = super.remove(index);
        // Removes one entry holding the removed element from the multimap's values view, so the id
        // need not be looked up.
        map.values().remove(v);
        return v;
    }

    @Override
    public V set(int index, V element) {
        final V v = super.set(index, element);
        // The replaced element's entry is dropped before the new one is indexed, so an element set
        // over itself stays indexed.
        map.values().remove(v);
        map.put(element.getId(), element);
        return v;
    }

    @Override
    public List<V> subList(int fromIndex, int toIndex) {
        return new ForwardingListValueMap<V>(super.subList(fromIndex, toIndex), map);
    }

    @Override
    public boolean add(V element) {
        map.put(element.getId(), element);
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        for (V v : collection) {
            map.put(v.getId(), v);
        }

        return super.addAll(collection);
    }

    @Override
    public void clear() {
        // The map is cleaned while the elements are still in the list; for a sublist view only
        // that view's elements leave the shared map.
        for (V v : list) {
            map.remove(v.getId(), v);
        }
        super.clear();
    }

    @Override
    public Iterator<V> iterator() {
        final Iterator<V> it = super.iterator();

        return new ForwardingIterator<V>() {

            @Override
            protected Iterator<V> delegate() {
                return it;
            }
            
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public boolean remove(Object object) {
        final V v = (V) object;
        map.remove(v.getId(), v);
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        for (Object o : collection) {
            final V v = (V) o;
            map.remove(v.getId(), v);
        }

        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        // Elements to be dropped are found before the list changes, since afterwards they could no
        // longer be read from it.
        for (V v : list) {
            if (!collection.contains(v)) {
                map.remove(v.getId(), v);
            }
        }
        return super.retainAll(collection);
    }

    public Collection<V> getValue(String id) {
        // Returns all elements indexed under id; a HashMultimap keeps one copy of an equal
        // id-element pair and yields an empty collection for an unknown id.
        return map.get(id);
    }
}
