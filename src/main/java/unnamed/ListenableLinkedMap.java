/*
 * Stores key/value pairs as a doubly linked list of ListNode with head, tail and a size counter.
 * put and remove both scan from head, so each is linear in size. Every iterator call registers a
 * new MapIterator in a WeakHashMap, and remove passes the node to each registered entry before
 * unlinking it. An iterator leaves that map once nothing else references it. equals, hashCode and
 * toString all go through iterator, so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A map implementation backed by a linked list that keeps insertion order and notifies its
 * live iterators when an entry is removed.
 */
public final class ListenableLinkedMap implements Iterable {
    public ListNode head;
    public int size = 0;
    public ListNode tail;
    /**
     * Used as a weak set: the value is always Boolean.FALSE and only the keys matter.
     */
    public final WeakHashMap observers = new WeakHashMap<>();

    public final Object put(Object k, Object obj) {
        ListNode listNode = this.head;
        while (listNode != null && !listNode.key.equals(k)) {
            listNode = listNode.next;
        }
        // An existing key keeps its old value, which put returns without replacing it. Example:
        // put(a, 1) then put(a, 2) returns 1, and a still maps to 1.
        if (listNode != null) {
            return listNode.value;
        }
        ListNode listNode2 = new ListNode(k, obj);
        this.size++;
        ListNode listNode3 = this.tail;
        // Empty list: the new node becomes both head and tail.
        if (listNode3 == null) {
            this.head = listNode2;
            this.tail = listNode2;
        } else {
            listNode3.next = listNode2;
            listNode2.previous = listNode3;
            this.tail = listNode2;
        }
        return null;
    }

    public final Object remove(Object k) {
        ListNode listNode2 = this.head;
        while (listNode2 != null && !listNode2.key.equals(k)) {
            listNode2 = listNode2.next;
        }
        if (listNode2 == null) {
            return null;
        }
        // Listeners are called while the node still holds its next and previous links, so they can
        // still see its neighbours.
        this.size--;
        WeakHashMap weakHashMap = this.observers;
        if (!weakHashMap.isEmpty()) {
            Set keySet = weakHashMap.keySet();
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onRemove(listNode2);
            }
        }
        ListNode listNode3 = listNode2.previous;
        ListNode listNode4 = listNode2.next;
        if (listNode3 != null) {
            listNode3.next = listNode4;
        } else {
            this.head = listNode4;
        }
        if (listNode4 != null) {
            listNode4.previous = listNode3;
        } else {
            this.tail = listNode3;
        }
        // Clearing the links means the removed node no longer reaches into the list.
        listNode2.next = null;
        listNode2.previous = null;
        return listNode2.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListenableLinkedMap)) {
            return false;
        }
        ListenableLinkedMap listenableLinkedMap = (ListenableLinkedMap) obj;
        // Maps of different sizes fail here without being walked.
        if (this.size != listenableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = listenableLinkedMap.iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext() || !((MapIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) mapIterator.next();
            // Entries are compared pairwise in order, so the same pairs inserted in a different
            // order are not equal.
            Object other = it2.next();
            if (entry == null && other != null) {
                return false;
            }
            if (entry != null && !entry.equals(other)) {
                return false;
            }
        }
        // If either iterator still has items, the lengths differ.
        if (((MapIterator) it).hasNext()) {
            return false;
        }
        return !((MapIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return i;
            }
            // The hash is a plain sum of entry hashes, so it ignores order even though equals does
            // not.
            i += ((Map.Entry) mapIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        MapIterator mapIterator = new MapIterator();
        // The iterator starts at head and is given the tail as its last node.
        mapIterator.lastNode = this.tail;
        mapIterator.nextNode = this.head;
        this.observers.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            MapIterator mapIterator = (MapIterator) it;
            if (!mapIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) mapIterator.next()).toString());
            if (mapIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
