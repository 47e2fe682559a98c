// Stands in for LitePal's FluentQuery: where/order/limit, then find or findFirst on a model class's table.
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private String orderBy;
    private String limit;

    FluentQuery() {
    }

    /** conditions[0] is the SQL condition with ? placeholders, the rest are its values. */
    public FluentQuery where(String... conditions) {
        // Unlike LitePal, there is no check that the ? count matches the values.
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    /** e.g. "time desc". */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.query(modelClass, where, whereArgs, orderBy, limit);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePalStore.query(modelClass, where, whereArgs, orderBy, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
