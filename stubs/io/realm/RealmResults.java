// Stand-in for Realm Java's io.realm.RealmResults (in-memory Realm stand-in of this folder): the rows a
// query found, in order; deleting them removes them from the Realm.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Realm's live results, the rows are fixed when the query runs. Later writes are not
 * reflected, except that deleteAllFromRealm empties this list.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, rows);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(RealmQuery.comparator(fieldName, sortOrder));
        return new RealmResults<>(realm, clazz, sorted);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        realm.deleteRows(rows);
        rows.clear();
        return true;
    }
}
