// Stands in for LitePal's storage layer: one SQLite table per model class (named after the class), its columns made from the class's fields by reflection.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Internal to the stand-in. Field mapping: a field named "id" (any case) is the INTEGER PRIMARY KEY
 * AUTOINCREMENT column "id"; other non-static, non-transient fields of primitive, boxed, String or char
 * type become columns of the same name (INTEGER, REAL or TEXT). Fields of other types are not stored.
 */
public final class LitePalStore {
    private static final String DB_NAME = "litepal.db";

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<Class<?>> sReadyTables = new HashSet<>();
    private static final Map<Class<?>, List<Field>> sFields = new HashMap<>();

    private LitePalStore() {
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        Context next = app != null ? app : context;
        // A new application (e.g. the next test's) gets its own database file.
        if (sHelper != null && sContext != next) {
            sHelper.close();
            sHelper = null;
            sReadyTables.clear();
        }
        sContext = next;
    }

    private static synchronized SQLiteDatabase db() {
        if (sHelper == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            sHelper = new SQLiteOpenHelper(sContext, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        // Field types other than these, such as java.util.Date or byte[], get no column in this
        // stub, so their values are neither saved nor read back; LitePal itself stores Date and
        // byte[] fields as well.
        return null;
    }

    /** Stored fields of the model class and its superclasses below LitePalSupport. */
    private static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> list = sFields.get(modelClass);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                    c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || sqlType(f.getType()) == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            list = Collections.unmodifiableList(list);
            sFields.put(modelClass, list);
        }
        return list;
    }

    /** Opens the database and creates the class's table, or adds columns for fields it lacks. */
    private static synchronized SQLiteDatabase ready(Class<?> modelClass) {
        SQLiteDatabase db = db();
        if (sReadyTables.contains(modelClass)) {
            return db;
        }
        String table = table(modelClass);
        // This stub creates each class's table the first time that class is saved or queried, with
        // no litepal.xml mapping list; LitePal builds tables for the classes listed in
        // litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(modelClass)) {
            if (!isId(f)) {
                sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            }
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        }
        // This stub adds any column a table lacks on the first use of the class in each process,
        // whereas LitePal changes an existing schema only when the version in litepal.xml is
        // raised.
        for (Field f : fields(modelClass)) {
            if (!isId(f) && !existing.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" "
                        + sqlType(f.getType()));
            }
        }
        sReadyTables.add(modelClass);
        return db;
    }

    private static ContentValues values(Object model) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                if (isId(f)) {
                    continue;
                }
                Object v = f.get(model);
                String name = f.getName();
                if (v == null) {
                    cv.putNull(name);
                } else if (v instanceof Character) {
                    cv.put(name, v.toString());
                } else if (v instanceof Boolean) {
                    cv.put(name, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Float || v instanceof Double) {
                    cv.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    cv.put(name, ((Number) v).longValue());
                } else {
                    cv.put(name, (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    private static void setIdField(Object model, long id) {
        try {
            for (Field f : fields(model.getClass())) {
                if (isId(f)) {
                    Class<?> t = f.getType();
                    if (t == long.class || t == Long.class) {
                        f.set(model, id);
                    } else if (t == int.class || t == Integer.class) {
                        f.set(model, (int) id);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean save(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = ready(modelClass);
        ContentValues cv = values(model);
        String table = table(modelClass);
        if (model.baseObjId > 0) {
            int n = db.update(table, cv, "id = ?", new String[]{String.valueOf(model.baseObjId)});
            if (n > 0) {
                return true;
            }
        }
        long id = db.insert(table, cv.size() == 0 ? "id" : null, cv);
        if (id == -1) {
            return false;
        }
        model.baseObjId = id;
        setIdField(model, id);
        return true;
    }

    static int delete(LitePalSupport model) {
        if (model.baseObjId <= 0) {
            return 0;
        }
        Class<?> modelClass = model.getClass();
        int n = ready(modelClass).delete(table(modelClass), "id = ?",
                new String[]{String.valueOf(model.baseObjId)});
        model.baseObjId = 0;
        return n;
    }

    /** Rows of the class's table; where/args/orderBy/limit as for SQLiteDatabase.query (each may be null). */
    public static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
        SQLiteDatabase db = ready(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(table(modelClass), null, where, args, null, null, orderBy, limit)) {
            while (c.moveToNext()) {
                result.add(read(c, modelClass));
            }
        }
        return result;
    }

    public static int deleteAll(Class<?> modelClass, String where, String[] args) {
        return ready(modelClass).delete(table(modelClass), where, args);
    }

    private static <T> T read(Cursor c, Class<T> modelClass) {
        try {
            T model = newInstance(modelClass);
            for (Field f : fields(modelClass)) {
                int i = c.getColumnIndex(isId(f) ? "id" : f.getName());
                if (i < 0) {
                    continue;
                }
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) {
                        f.set(model, null);
                    }
                    continue;
                }
                if (t == long.class || t == Long.class) {
                    f.set(model, c.getLong(i));
                } else if (t == int.class || t == Integer.class) {
                    f.set(model, c.getInt(i));
                } else if (t == short.class || t == Short.class) {
                    f.set(model, c.getShort(i));
                } else if (t == byte.class || t == Byte.class) {
                    f.set(model, (byte) c.getInt(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(model, c.getInt(i) != 0);
                } else if (t == float.class || t == Float.class) {
                    f.set(model, c.getFloat(i));
                } else if (t == double.class || t == Double.class) {
                    f.set(model, c.getDouble(i));
                } else if (t == char.class || t == Character.class) {
                    String s = c.getString(i);
                    if (!s.isEmpty()) {
                        f.set(model, s.charAt(0));
                    }
                } else {
                    f.set(model, c.getString(i));
                }
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read a " + modelClass.getName() + " row", e);
        }
    }

    /** The no-arg constructor, else the one with fewest parameters given null/zero/false (fields are set after). */
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : modelClass.getDeclaredConstructors()) {
            if (best == null || k.getParameterTypes().length < best.getParameterTypes().length) {
                best = k;
            }
        }
        if (best == null) {
            throw new InstantiationException(modelClass.getName() + " has no constructor");
        }
        best.setAccessible(true);
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        return modelClass.cast(best.newInstance(args));
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) {
            return null;
        }
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return '\0';
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == float.class) {
            return 0f;
        }
        if (t == double.class) {
            return 0d;
        }
        if (t == short.class) {
            return (short) 0;
        }
        if (t == byte.class) {
            return (byte) 0;
        }
        return 0;
    }
}
