// Stands in for LitePal's static entry point: initialize(Context) and the finders, over the stand-in's per-class SQLite tables.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.Arrays;
import java.util.List;

public class LitePal {
    private LitePal() {
    }

    /** Must run before any model is saved or queried (the database file is "litepal.db"). */
    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    /** All rows of the class, or only the rows with the given ids when ids are passed. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return LitePalStore.query(modelClass, null, null, null, null);
        }
        StringBuilder in = new StringBuilder("id IN (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ", ?");
            args[i] = String.valueOf(ids[i]);
        }
        return LitePalStore.query(modelClass, in.append(')').toString(), args, null, null);
    }

    /** conditions[0] is the SQL condition with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Deletes the matching rows (all rows when no conditions) and returns how many were deleted. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        // Unlike LitePal, conditions reach SQLite with no check that the ? count matches the
        // values.
        if (conditions == null || conditions.length == 0) {
            return LitePalStore.deleteAll(modelClass, null, null);
        }
        return LitePalStore.deleteAll(modelClass, conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
