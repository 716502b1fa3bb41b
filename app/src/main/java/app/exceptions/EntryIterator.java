/*
 * Adapts a raw iterator into a read-only iterator of Map.Entry objects tied to an EntryMap,
 * building one entry per wrapped element.
 */
package app.exceptions;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator{
    public EntryIterator(EntryMap map, Iterator iterator){
        owner = map;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext(){ 
        return iterator.hasNext();  
    }
 
    // Wraps each element of the underlying iterator in a fresh entry of the owner
    @Override
    public Map.Entry next()
    { 
        EntryMap.MapEntry entry = new EntryMap.MapEntry(owner, null); 
        // Advances the wrapped iterator exactly once per call; if it is exhausted, its exception
        // propagates unchanged.
        EntryMap.MapEntry.setEntry(entry, iterator.next());
        return entry;
    }

    @Override
    public void remove(){
        // Removal is always refused, even when the wrapped iterator supports it.
        throw new UnsupportedOperationException();
    }

    public final EntryMap owner;
    public final Iterator iterator;
}
