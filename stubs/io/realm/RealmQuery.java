// Stand-in for Realm Java's io.realm.RealmQuery (in-memory Realm stand-in of this folder). Conditions
// are ANDed; or() starts a new group that is ORed with the ones before, as in Realm.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> source;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> field(String path, Predicate<Object> test) {
        return add(row -> test.test(Realm.value(row, path)));
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> equal(String path, Object value) {
        // When the value's type does not fit the field, this stub simply finds no match, while
        // Realm throws IllegalArgumentException.
        return field(path, v -> same(v, value));
    }

    private RealmQuery<E> notEqual(String path, Object value) {
        return field(path, v -> !same(v, value));
    }

    private RealmQuery<E> compared(String path, Object value, Predicate<Integer> accept) {
        return field(path, v -> v != null && accept.test(compare(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            return field(fieldName, v -> v == null ? value == null : value != null && ((String) v).equalsIgnoreCase(value));
        }
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return compared(fieldName, from, c -> c >= 0).compared(fieldName, to, c -> c <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return compared(fieldName, from, c -> c >= 0).compared(fieldName, to, c -> c <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return compared(fieldName, from, c -> c >= 0).compared(fieldName, to, c -> c <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return field(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return field(fieldName, v -> v != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return field(fieldName, v -> v instanceof CharSequence && ((CharSequence) v).length() == 0
                || v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return field(fieldName, v -> v instanceof CharSequence && ((CharSequence) v).length() > 0
                || v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return field(fieldName, v -> v != null && (casing == Case.INSENSITIVE
                ? v.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : v.toString().contains(value)));
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values) {
        // As Realm 5.1 and later: no values match nothing.
        Object[] given = values != null ? values : new Object[0];
        return field(fieldName, v -> {
            for (Object value : given) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> or() {
        if (groups.get(groups.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> condition : group) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike Realm, this stub does not check whether the Realm is closed or which thread is
     * calling, so a query on a closed Realm still runs.
     */
    private List<E> evaluate() {
        if (groups.size() > 1 && groups.get(groups.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing right-hand side of OR");
        }
        List<E> rows = new ArrayList<>();
        for (E row : source != null ? new ArrayList<>(source) : realm.rows(clazz)) {
            if (matches(row)) {
                rows.add(row);
            }
        }
        if (sortField != null) {
            rows.sort(comparator(sortField, sortOrder));
        }
        return rows;
    }

    static <T> Comparator<T> comparator(String fieldName, Sort sortOrder) {
        Comparator<T> ascending = (a, b) -> {
            Object x = Realm.value(a, fieldName);
            Object y = Realm.value(b, fieldName);
            if (x == null || y == null) {
                return x == y ? 0 : x == null ? -1 : 1;
            }
            return compare(x, y);
        };
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E row : evaluate()) {
            Object value = Realm.value(row, fieldName);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = (Number) value;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        // These results are a snapshot taken when findAll runs, unlike Realm's live RealmResults,
        // so objects written after this call never appear in them.
        return new RealmResults<>(realm, clazz, evaluate());
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
